// Stand-ins for outside code that ComposeLambda names under made-up names: the composer's changed-flags update
// (RecomposeFlags, see p0b.b), a drag's pointer change (PointerSample, PointerInputChange: see PointerChange) and
// the text style that the typed text takes (TypedTextStyle, Compose's TextStyle under this name).
package unnamed

object RecomposeFlags {
    /** updateChangedFlags. */
    @JvmStatic fun update(flags: Int): Int = p0b.b(flags)
}

open class PointerSample(position: Long) : PointerChange(position) {
    /** When the change happened (uptime millis). */
    @JvmField var uptime: Long = 0L
    /** This position plus [other]'s, x and y each (Offset.plus), at [other]'s time. */
    fun combine(other: PointerSample): PointerSample {
        val x = Float.fromBits((position ushr 32).toInt()) + Float.fromBits((other.position ushr 32).toInt())
        val y = Float.fromBits(position.toInt()) + Float.fromBits(other.position.toInt())
        return PointerSample((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)).also { it.uptime = other.uptime }
    }
}

interface TypedTextStyle
