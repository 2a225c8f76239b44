/*
 * Binds a Context and MediaStoreOutputOptions, so that a Uri given to accept() reaches
 * Recorder.RecordingRecord.c together with both of them. A value that is not a Uri fails the cast.
 */
package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import unnamed.we1;

public final class g implements we1 {
    public final MediaStoreOutputOptions a;
    public final Context b;

    public g(Context context, MediaStoreOutputOptions mediaStoreOutputOptions) {
        this.a = mediaStoreOutputOptions;
        this.b = context;
    }

    @Override // unnamed.we1
    public final void accept(Object value) {
        Context context = this.b;
        Uri uri = (Uri) value;
        MediaStoreOutputOptions mediaStoreOutputOptions = this.a;
        RecorderLambdas.scanFile(mediaStoreOutputOptions, context, uri);
    }
}
