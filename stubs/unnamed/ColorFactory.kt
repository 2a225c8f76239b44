// Stand-in for Compose's Color(argb) function under the made-up name ColorFactory (see ColorUtils), and for
// Modifier.fillMaxWidth, which one file calls under this name.
package unnamed

object ColorFactory {
    @JvmStatic fun fromLong(argb: Long): Long = d2b.c(argb)
    @JvmStatic fun fromArgb(argb: Long): Long = d2b.c(argb)
    @JvmStatic fun argb(argb: Long): Long = d2b.c(argb)
    @JvmStatic fun of(argb: Long): Long = d2b.c(argb)
    /** Modifier.fillMaxWidth(fraction), which one file calls under this name. */
    @JvmStatic fun fill(modifier: Any?, fraction: Float): br5 = ModifierFactory.fillWidth(modifier, fraction)
    @JvmStatic fun fromInt(argb: Int): Long = d2b.c(argb.toLong() and 0xFFFFFFFFL)
}
