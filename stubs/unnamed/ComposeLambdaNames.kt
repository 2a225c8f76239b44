// Stand-ins for outside code that ComposeLambda names under made-up names: the composer's changed-flags update
// (RecomposeFlags, see p0b.b), a drag's pointer change (PointerSample, PointerInputChange: see PointerChange) and
// the text style that the typed text takes (TypedTextStyle, Compose's TextStyle under this name).
package unnamed

object RecomposeFlags {
    /** updateChangedFlags. */
    @JvmStatic fun update(flags: Int): Int = p0b.b(flags)
}

open class PointerSample(position: Long) : PointerChange(position)

interface TypedTextStyle
