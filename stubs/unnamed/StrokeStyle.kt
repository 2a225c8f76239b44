// Stand-in for Compose's stroke under the made-up name StrokeStyle: the files give this name both to the border stroke
// (one of ga0's other names, see OutlineStroke) and to the drawing Stroke style (width, miter, cap, join, path effect).
package unnamed

open class StrokeStyle(width: Float, brush: Any?) : BorderLine(width, brush) {
    @JvmField var miter: Float = 4f
    @JvmField var cap: Int = 0
    @JvmField var join: Int = 0
    @JvmField var pathEffect: Any? = null

    /** Stroke(width, miter, cap, join, pathEffect) with its defaults mask: a left-out miter is 4. */
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, defaults: Int) : this(width, null) {
        this.miter = if (defaults and 2 != 0) 4f else miter
        this.cap = cap
        this.join = join
        this.pathEffect = pathEffect
    }

    /** The stroke width. */
    val width: Float get() = a

    override fun toString(): String =
        if (b != null) super.toString() else "Stroke(width=$a, miter=$miter, cap=$cap, join=$join)"
}
