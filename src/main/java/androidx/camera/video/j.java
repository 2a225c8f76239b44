/*
 * Defers one of three calls behind a Runnable. The kind code fixes the types of the target and the
 * argument, and run() casts both stored objects to them before calling a static method on
 * Recorder.RecordingRecord, VideoCapture$2 or VideoEncoderSession.
 */
package androidx.camera.video;

import android.view.Surface;

import androidx.camera.core.impl.SessionConfig;

public final class j implements Runnable {
    public final int b;
    public final Object n;
    public final Object s;

    public j(int kind, Object target, Object argument) {
        this.b = kind;
        this.n = target;
        this.s = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.b;
        Object argument = this.s;
        Object target = this.n;
        switch (kind) {
            case 0:
                RecorderLambdas.sendEvent((Recorder.RecordingRecord) target, (VideoRecordEvent) argument);
                return;
            case 1:
                RecorderLambdas.removeCaptureCallback((VideoCapture$2) target, (SessionConfig.Builder) argument);
                return;
            // Any kind above 1 takes this branch, so the target must then be a VideoEncoderSession
            // and the argument a Surface.
            default:
                RecorderLambdas.surfaceUpdate((VideoEncoderSession) target, (Surface) argument);
                return;
        }
    }
}
