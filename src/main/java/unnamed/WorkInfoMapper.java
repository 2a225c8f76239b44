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
import androidx.camera.video.internal.CameraLambdas;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;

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
                return CameraLambdas.validateProfile((EncoderProfilesProxy.VideoProfileProxy) input);
            case 1:
                {
                    DynamicRange range = (DynamicRange) input;
                    return DefaultSurfaceProcessor.Factory.newInstance(range);
                }
            case 2:
                return CameraLambdas.stillCaptureDone((List) input);
            case 3:
                return VideoEncoderInfoImpl.FINDER.find(((VideoEncoderConfig) input).getMimeType());
            default:
                {
                    Iterable specs = (List) input;
                    ArrayList infos;
                    // A null input list yields null rather than an empty list.
                    if (specs != null) {
                        int capacity = o51.d(specs, 10);
                        infos = new ArrayList<>(capacity);
                        for (u79 spec : (Iterable<u79>) specs) {
                            WorkInfo.State state = spec.b;
                            List progressList = spec.r;
                            // Only the first progress entry is used, and np1.b stands in when the
                            // list is empty.
                            Data progress = !progressList.isEmpty() ? (Data) progressList.get(0) : Data.EMPTY;
                            // UUID.fromString throws IllegalArgumentException if the id string is
                            // malformed.
                            UUID uuid = UUID.fromString(spec.a);
                            List tagList = spec.p;
                            // Copying tags into a HashSet collapses duplicate tags.
                            HashSet tags = new HashSet<>(tagList);
                            Data output = spec.c;
                            int attempts = spec.h;
                            int generation = spec.m;
                            Constraints constraints = spec.g;
                            long initialDelay = spec.d;
                            long interval = spec.e;
                            WorkInfo.PeriodicityInfo periodicity;
                            // An interval of 0 means the spec is not periodic, so no h79 is built
                            // and the periodicity is null.
                            if (interval != 0L) {
                                long flex = spec.f;
                                periodicity = new WorkInfo.PeriodicityInfo(interval, flex);
                            } else {
                                periodicity = null;
                            }
                            WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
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
                                BackoffPolicy policy = spec.i;
                                long delay = spec.j;
                                long timestamp = spec.k;
                                int count = spec.l;
                                boolean periodic = interval != 0L;
                                nextRunTime = androidx.work.impl.model.WorkSpec.Companion.calculateNextRunTime(retrying, attempts, policy, delay, timestamp, count, periodic,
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
