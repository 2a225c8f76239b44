/*
 * Stand-in for the body of ProcessCameraProvider.getInstance's transform, which CameraControlFunction calls by its
 * shrunk name (ProcessCameraProvider.d): once CameraX is initialized, the process's camera provider. The served
 * CameraX 1.5.3 configures that instance itself while it initializes, so the transform only hands it on (read from
 * its private static field).
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.lang.reflect.Field;

public final class CameraProviders {
    private CameraProviders() {
    }

    public static ProcessCameraProvider appInstance(Context context, CameraX cameraX) {
        try {
            Field instance = ProcessCameraProvider.class.getDeclaredField("sAppInstance");
            instance.setAccessible(true);
            return (ProcessCameraProvider) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
