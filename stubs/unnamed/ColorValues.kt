// Stand-in for Compose's Color(argb) function and Color.copy(alpha) under the made-up name ColorValues (see ColorUtils).
package unnamed

object ColorValues {
    @JvmField val primary: Long = ColorConstants.PRIMARY

    @JvmStatic fun fromArgb(argb: Long): Long = d2b.c(argb)
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = u51.c(alpha, color)
}
