// Stand-in for Compose's drawing Stroke style (width, miter, cap, join, path effect) under the made-up name StrokeStyle.
package unnamed

class StrokeStyle(
    @JvmField val width: Float = 0f,
    @JvmField val miter: Float = 4f,
    @JvmField val cap: Int = 0,
    @JvmField val join: Int = 0,
    @JvmField val pathEffect: Any? = null,
) {
    /** Stroke(...) with its defaults mask: a left-out miter is 4. */
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, defaults: Int) :
        this(width, if (defaults and 2 != 0) 4f else miter, cap, join, pathEffect)

    override fun toString(): String = "Stroke(width=$width, miter=$miter, cap=$cap, join=$join)"
}
