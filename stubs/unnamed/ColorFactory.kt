// Stand-in for Compose's Color(argb) function under the made-up name ColorFactory (see ColorUtils).
package unnamed

object ColorFactory {
    @JvmStatic fun fromLong(argb: Long): Long = d2b.c(argb)
    @JvmStatic fun fromArgb(argb: Long): Long = d2b.c(argb)
    @JvmStatic fun argb(argb: Long): Long = d2b.c(argb)
    @JvmStatic fun of(argb: Long): Long = d2b.c(argb)
    @JvmStatic fun fromInt(argb: Int): Long = d2b.c(argb.toLong() and 0xFFFFFFFFL)
}
