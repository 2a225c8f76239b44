/*
 * Unwraps a DrawingCanvas to the Android Canvas it holds; the cast assumes the argument is an
 * AndroidDrawingCanvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas PLACEHOLDER_CANVAS = new Canvas();

    public static final Canvas getCanvas(DrawingCanvas canvas) {
        canvas.getClass();
        return ((AndroidDrawingCanvas) canvas).nativeCanvas;
    }
}
