/*
 * Wraps a kind code, a target and an argument in one Runnable, so a single class can stand for
 * four deferred calls. run() casts both objects to the types that the kind requires and passes
 * them to a static method on AndroidImageReaderProxy, ImageCapture.ImageCaptureRequest or
 * ImageSaver.
 */
package androidx.camera.core;

import android.net.Uri;

import androidx.camera.core.impl.ImageReaderProxy;

import java.io.File;

public final class a implements Runnable {
    public final int b;
    public final Object n;
    public final Object s;

    public a(int kind, Object target, Object argument) {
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
                AndroidImageReaderProxy.b((AndroidImageReaderProxy) target, (ImageReaderProxy.OnImageAvailableListener) argument);
                return;
            case 1:
                ImageCapture.ImageCaptureRequest.a((ImageCapture.ImageCaptureRequest) target, (SettableImageProxy) argument);
                return;
            case 2:
                ImageSaver.a((ImageSaver) target, (File) argument);
                return;
            // Every kind other than 0, 1 and 2 lands here, for example 3, so the argument must
            // then be a Uri or the cast throws.
            default:
                ImageSaver.c((ImageSaver) target, (Uri) argument);
                return;
        }
    }
}
