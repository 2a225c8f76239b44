// Stand-ins for the Compose UI internals that ComposeContentLambda3 names: the Android compose view (ne) and
// its wrapped composition (u89) with the owner's event loops (t89) and its locals provider (ua1); the scroll
// logic (rj7) and its scroll scope (qj7); a draggable's anchored state (jk7) and its settle job (bz5); layout
// coordinates (dn6) and the node coordinator (z98); a pointer change (ym6); a pager's state (tc6); and the
// compiler's outlines ListHelper (string concatenation, a weighted child's modifier). Nothing is measured or
// drawn, so the owner's loops and the settle job have nothing to do.
package unnamed

import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat

/** Compose's AndroidComposeView (the owner of a composition's layout nodes) and its focus owner. */
open class ne {
    open val focusOwner: fv2 = iv2()
    /** The drag-and-drop manager and the holder of embedded views, as ActionHandler reads them. */
    private val dragAndDropManager = yf()
    open fun getDragAndDropManager_2(): Any = dragAndDropManager
    open fun `getAndroidViewsHandler$ui`(): Any = this
}

/** Compose's WrappedComposition: its owner is [b]. */
open class u89(@JvmField val b: ne)

/** ProvideAndroidCompositionLocals: runs [content] under the owner; the recording composer keeps its locals. */
open class ua1 {
    open fun a(owner: ne, content: l91, composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}

/** The owner's event loops (bounds updates, keyboard visibility), kind 0 and 1: nothing is laid out to watch. */
class t89(@JvmField val owner: u89, completion: Any?, @JvmField val kind: Int) : a13 {
    override fun invoke(p1: Any?, p2: Any?): Any? = xs8.a
}

/** Compose's ScrollingLogic: deltas as floats along one axis and as packed offsets; [d] dispatches a scroll. */
open class rj7(@JvmField val vertical: Boolean = true, @JvmField val reverse: Boolean = false) {
    /** The nested scroll scope the scroll is dispatched in. */
    @JvmField var k: Any? = null

    /** reverseIfNeeded. */
    fun e(value: Float): Float = if (reverse) -value else value

    /** toOffset: the delta on this axis, packed as Compose's Offset. */
    fun i(value: Float): Long = if (vertical) pack(0f, value) else pack(value, 0f)

    /** reverseIfNeeded, on a packed offset. */
    fun f(offset: Long): Long = if (reverse) pack(-intBitsToFloat((offset ushr 32).toInt()), -intBitsToFloat(offset.toInt())) else offset

    /** toFloat: this axis of a packed offset. */
    fun h(offset: Long): Float =
        intBitsToFloat((if (vertical) offset else offset ushr 32).toInt())

    /** Dispatches [delta] from [source] in [scope]; nothing nests here, so all of it is consumed. */
    open fun d(scope: Any?, delta: Long, source: Int): Long = delta

    private fun pack(x: Float, y: Float): Long =
        (floatToRawIntBits(x).toLong() shl 32) or (floatToRawIntBits(y).toLong() and 0xffffffffL)
}

/** The scroll scope over a scrolling logic [a]. */
open class qj7(@JvmField val a: rj7)

/** A draggable's anchored state, the target a settle job moves to. */
open class jk7

/** The job that settles [target] after a drag at [velocity]: nothing is laid out, so it has nothing to move. */
class bz5(@JvmField val velocity: Float, @JvmField val target: jk7, @JvmField val holder: xx5?, completion: Any?) : a13 {
    override fun invoke(p1: Any?, p2: Any?): Any? = xs8.a
}

/** Compose's LayoutCoordinates. */
interface dn6

/** Compose's NodeCoordinator: [G] is its measured size, width in the upper and height in the lower 32 bits. */
open class z98 : dn6 {
    @JvmField var G: Long = 0L
}

/** Compose's PointerInputChange: [c] is its position, x and y packed as floats. */
open class ym6(@JvmField var c: Long = 0L) {
    /** consume(): the change is marked consumed. */
    @JvmField var consumed: Boolean = false
    fun a() { consumed = true }
}

/** Compose's PagerState: [k] is the current page. */
open class tc6(@JvmField var currentPage: Int = 0) {
    fun k(): Int = currentPage
}

/** The compiler's outlines under the made-up name ListHelper. */
object ListHelper {
    @JvmStatic fun concatWithInt(prefix: String, value: Int, suffix: String): String = "$prefix$value$suffix"

    /** Sets the row's modifier and hands back the weighted child's modifier (BuilderUtil.applyModifierWithWeight). */
    @JvmStatic fun setModifierWithWeight(c: Composer, materialized: Any?, setModifier: Any?, weight: Float, fill: Boolean): vz4 =
        BuilderUtil.applyModifierWithWeight(c, materialized, setModifier, weight, fill)
}
