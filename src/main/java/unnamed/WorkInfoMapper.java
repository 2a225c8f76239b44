/*
 * One function object whose $id chooses the conversion. Cases 0 to 3 hand the input to CameraX
 * helpers: an HDR profile mapping, a surface processor built from a DynamicRange, an ImageCapture
 * list call and a VideoCapture default. Any other id turns a list of u79 specs into j79 records.
 * Each record gets a UUID, a tag set, progress, periodicity and a computed next run time.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.BackupHdrProfileEncoderProfilesProvider;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public final class WorkInfoMapper implements j13 {
    /**
     * This is fixed at construction. Values other than 0 to 3 all select the spec-list conversion.
     */
    public final int $id;

    public WorkInfoMapper(int id) {
        $id = id;
    }

    @Override
    public final Object apply(Object input) {
        switch ($id) {
            case 0:
                return BackupHdrProfileEncoderProfilesProvider.a((EncoderProfilesProxy.VideoProfileProxy) input);
            case 1:
                {
                    DynamicRange range = (DynamicRange) input;
                    return new DefaultSurfaceProcessor(range);
                }
            case 2:
                return ImageCapture.a((List) input);
            case 3:
                return VideoCapture.Defaults.a((VideoEncoderConfig) input);
            default:
                {
                    Iterable specs = (List) input;
                    ArrayList infos;
                    // A null input list yields null rather than an empty list.
                    if (specs != null) {
                        int capacity = o51.d(specs, 10);
                        infos = new ArrayList<>(capacity);
                        for (u79 spec : (Iterable<u79>) specs) {
                            i79 state = spec.b;
                            List progressList = spec.r;
                            // Only the first progress entry is used, and np1.b stands in when the
                            // list is empty.
                            np1 progress = !progressList.isEmpty() ? (np1) progressList.get(0) : np1.b;
                            // UUID.fromString throws IllegalArgumentException if the id string is
                            // malformed.
                            UUID uuid = UUID.fromString(spec.a);
                            List tagList = spec.p;
                            // Copying tags into a HashSet collapses duplicate tags.
                            HashSet tags = new HashSet<>(tagList);
                            np1 output = spec.c;
                            int attempts = spec.h;
                            int generation = spec.m;
                            ke1 constraints = spec.g;
                            long initialDelay = spec.d;
                            long interval = spec.e;
                            h79 periodicity;
                            // An interval of 0 means the spec is not periodic, so no h79 is built
                            // and the periodicity is null.
                            if (interval != 0L) {
                                long flex = spec.f;
                                periodicity = new h79(interval, flex);
                            } else {
                                periodicity = null;
                            }
                            i79 enqueued = i79.ENQUEUED;
                            long nextRunTime;
                            // A next run time is computed only for ENQUEUED specs. Every other
                            // state gets Long.MAX_VALUE.
                            if (state == enqueued) {
                                boolean retrying;
                                // The state was already checked above, so retrying reduces to
                                // attempts > 0. For example, an enqueued spec with 2 attempts is
                                // passed to e0a.b as retrying.
                                if (state == enqueued && attempts > 0) {
                                    retrying = true;
                                } else {
                                    retrying = false;
                                }
                                v40 policy = spec.i;
                                long delay = spec.j;
                                long timestamp = spec.k;
                                int count = spec.l;
                                boolean periodic = interval != 0L;
                                nextRunTime = e0a.b(retrying, attempts, policy, delay, timestamp, count, periodic,
                                        initialDelay, spec.f, interval, spec.n);
                            } else {
                                nextRunTime = Long.MAX_VALUE;
                            }
                            int reason = spec.o;
                            String detail = spec.q;
                            infos.add(new j79(uuid, state, tags, output, progress, attempts, generation, constraints,
                                    initialDelay, periodicity, nextRunTime, reason, detail));
                        }
                    } else {
                        infos = null;
                    }
                    return infos;
                }
        }
    }
}
