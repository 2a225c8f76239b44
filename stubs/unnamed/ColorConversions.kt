// Stand-in for Compose's Color(argb) function under the made-up name ColorConversions (see ColorUtils).
package unnamed

object ColorConversions {
    @JvmStatic fun fromArgb(argb: Long): Long = d2b.c(argb)
}
