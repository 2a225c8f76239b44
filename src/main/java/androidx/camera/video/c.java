/*
 * Defers one of two static Recorder calls on the recorder and RecordingRecord held since
 * construction: run() calls Recorder.c for kind 0 and Recorder.a for any other kind.
 */
package androidx.camera.video;

public final class c implements Runnable {
    public final int b;
    public final Recorder n;
    public final Recorder.RecordingRecord s;

    public c(Recorder recorder, Recorder.RecordingRecord recordingRecord, int kind) {
        this.b = kind;
        this.n = recorder;
        this.s = recordingRecord;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.b;
        Recorder.RecordingRecord recordingRecord = this.s;
        Recorder recorder = this.n;
        switch (kind) {
            case 0:
                Recorder.c(recorder, recordingRecord);
                return;
            default:
                Recorder.a(recorder, recordingRecord);
                return;
        }
    }
}
