// Stand-ins for the Material3 and Compose names that ResponseComposables' icon button and footer call:
// LocalContentColor (df1), colour equality (ur8), the icon button's tokens (moa) and the shape a token names
// (ss7), its unused defaults (db3, lp3), minimumInteractiveComponentSize (tp5), DpSize (LazyGetter, b82),
// ripple (dc7), Role (gc7), the semantics modifier (i01), currentCompositeKeyHash (m2b) and DropdownMenu (ch).
// Nothing is measured or drawn: the modifiers keep their values, the menu is a recorded node.
package unnamed

import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat

/** Material3's LocalContentColor: black where nothing provides one. */
object df1 {
    @JvmField val a: fc2 = fc2 { ColorConstants(ColorUtils.c(0xFF000000L)) }
}

/** Compose's Color equality (its packed values). */
object ur8 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}

/** Material3's IconButtonTokens: [a] the state layer's shape (full corners), [b] the padding around the icon, [c] the icon size. */
object moa {
    @JvmField val a: Any = "CornerFull"
    @JvmField val b: Float = 8.0f
    @JvmField val c: Float = 24.0f
}

/** Material3's shape for a shape token: the icon button's full corners are a circle. */
object ss7 {
    @JvmStatic fun a(token: Any?, composer: Composer): ns7 = hd7.a
}

/** Material3's IconButtonDefaults, which the button reads and does not use. */
open class db3() {
    /** HorizontalAlignmentLine(merger): the line's two positions merge through [merger] (SharedAlignments' baselines). */
    @JvmField var merger: Function2<Int, Int, Int>? = null
    constructor(merger: Function2<Int, Int, Int>) : this() { this.merger = merger }
}

object lp3 {
    @JvmField val a: db3 = db3()
}

/** Material3's minimumInteractiveComponentSize: nothing is measured, so it adds nothing. */
object tp5 {
    @JvmField val b: br5 = yq5.b
}

/** Compose's DpSize(width, height), packed as two floats. */
object LazyGetter {
    @JvmStatic fun a(width: Float, height: Float): Long =
        (floatToRawIntBits(width).toLong() shl 32) or (floatToRawIntBits(height).toLong() and 0xffffffffL)
}

/** DpSize's height ([a]) and width ([b]). */
object b82 {
    @JvmStatic fun a(size: Long): Float = intBitsToFloat(size.toInt())
    @JvmStatic fun b(size: Long): Float = intBitsToFloat((size ushr 32).toInt())
}

/** Material3's ripple(bounded, radius, color); bits of [defaults] leave arguments at their defaults. Nothing is drawn. */
object dc7 {
    @JvmStatic fun a(radius: Float, defaults: Int, bounded: Boolean): Any = Ripple(bounded, radius)

    class Ripple(@JvmField val bounded: Boolean, @JvmField val radius: Float)
}

/** Compose's Role: 0 is Button. */
class gc7(@JvmField val value: Int)

/** Compose's semantics modifier element with its property block. */
class i01(@JvmField val properties: Any?) : br5(UiElement("semantics", properties))

/** The composer's currentCompositeKeyHash. */
object m2b {
    @JvmStatic fun a(composer: Composer): Int = composer.currentCompositeKeyHash.hashCode()
}

/** Material3's DropdownMenu: while [expanded], a recorded menu node whose dismiss runs [onDismiss], its items inside. */
object ch {
    @JvmStatic fun a(expanded: Boolean, onDismiss: Function0<*>, modifier: Any?, offset: Long, scrollState: Any?,
                     properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, content: Any?,
                     composer: Composer, changed: Int) {
        if (expanded) {
            UiNode.emit(composer, "DropdownMenu", modifier, null, mapOf("onDismiss" to onDismiss, "containerColor" to containerColor)) {
                UiNode.slot3(content, v61.a, composer)
            }
        }
    }
}
