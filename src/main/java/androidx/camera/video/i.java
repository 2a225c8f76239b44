/*
 * Casts each accepted value to Uri and passes it to Recorder.RecordingRecord.b.
 */
package androidx.camera.video;

import android.net.Uri;

import unnamed.we1;

public final class i implements we1 {
    @Override // unnamed.we1
    public final void accept(Object value) {
        RecorderLambdas.ignoreUri((Uri) value);
    }
}
