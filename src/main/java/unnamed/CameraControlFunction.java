/*
 * Dispatches one of four operations on a stored target, chosen by a kind fixed at construction:
 * torch, linear zoom or zoom ratio on a CameraController, or a call to CameraProviders.appInstance
 * with a Context target and a CameraX input.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;

public final class CameraControlFunction implements Converter {
    public final Object target;
    public final int kind;

    public CameraControlFunction(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        // Any kind other than 0, 1 or 2 falls to the default branch, so the target must then be a
        // Context and the input a CameraX, or the casts throw ClassCastException.
        switch (kind) {
            case 0: return ((CameraController) target).enableTorch((Boolean) input);
            case 1: return ((CameraController) target).setLinearZoom((Float) input);
            case 2: return ((CameraController) target).setZoomRatio((Float) input);
            default:
                return CameraProviders.appInstance((Context) target, (CameraX) input);
        }
    }
}
