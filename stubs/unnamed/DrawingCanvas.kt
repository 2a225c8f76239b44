// Stand-in for Compose's graphics Canvas and its Android implementation (AndroidCanvas, which wraps the framework
// canvas it draws on) under the made-up names DrawingCanvas and AndroidDrawingCanvas.
package unnamed

import android.graphics.Canvas

interface DrawingCanvas

class AndroidDrawingCanvas(@JvmField var nativeCanvas: Canvas) : DrawingCanvas
