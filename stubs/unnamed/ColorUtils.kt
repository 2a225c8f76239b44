// Stand-in for Compose's Color(argb) function and Color.copy(alpha) under the made-up name ColorUtils (d2b's and
// u51's other name): each returns the packed colour value.
package unnamed

object ColorUtils {
    @JvmStatic fun color(argb: Long): Long = d2b.c(argb)
    @JvmStatic fun fromArgb(argb: Long): Long = d2b.c(argb)
    @JvmStatic fun fromLong(argb: Long): Long = d2b.c(argb)
    @JvmStatic fun c(argb: Long): Long = d2b.c(argb)
    @JvmStatic fun colorOf(argb: Long): Long = d2b.c(argb)
    @JvmStatic fun of(argb: Long): Long = d2b.c(argb)
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = u51.c(alpha, color)
}
