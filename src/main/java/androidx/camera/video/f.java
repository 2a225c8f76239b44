/*
 * Fits three different one-argument callbacks to we1. The kind fixed at construction decides how
 * accept() casts the stored target and the incoming value before passing both to a static method.
 */
package androidx.camera.video;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.camera.core.SurfaceRequest;

import unnamed.we1;

public final class f implements we1 {
    public final int a;
    public final Object b;

    public f(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // unnamed.we1
    public final void accept(Object value) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                RecorderLambdas.clearPending((MediaStoreOutputOptions) target, (Uri) value);
                return;
            case 1:
                RecorderLambdas.closeDescriptor((ParcelFileDescriptor) target, (Uri) value);
                return;
            // Kinds other than 0 and 1, for example 2, expect a VideoEncoderSession target and a
            // SurfaceRequest.Result value.
            default:
                RecorderLambdas.surfaceRequestComplete((VideoEncoderSession) target, (SurfaceRequest.Result) value);
                return;
        }
    }
}
