// Stand-ins for outside code that LambdaContent names under made-up names: the text field's scroll modifier
// (textFieldScrollable, its default case): the field's scroller position (xe8: its maximum b, its orientation f, a
// me6 state, and its offset), the scroll delta it consumes (dn7), rememberUpdatedState's reader of it (rm5), the
// scrollable state (mj7; zw1 the default one, we8 the field's), Modifier.scrollable (hj7), Orientation (o96) and
// LayoutDirection (vx4) as names over Orientation and LayoutDirection; Material3's SheetState as cz3 (see gu7).
package unnamed

/** Orientation under the made-up name o96; Orientation's values are it. */
interface o96 {
    companion object {
        @JvmField val Vertical: o96 = Orientation.Vertical
        @JvmField val Horizontal: o96 = Orientation.Horizontal
    }
}

/** LayoutDirection under the made-up name vx4; LayoutDirection's values are it. */
interface vx4 {
    companion object {
        @JvmField val Ltr: vx4 = LayoutDirection.Ltr
        @JvmField val Rtl: vx4 = LayoutDirection.Rtl
    }
}

/** Material3's SheetState as LambdaContent names it. */
interface cz3

/** A snapshot state holding a value (the scroller's orientation). */
open class me6(initial: Any?) : MutableState<Any?>(initial) {
    /** A state made with its mutation policy (mutableStateOf(value, policy), g25). */
    constructor(initial: Any?, @Suppress("UNUSED_PARAMETER") policy: pz7?) : this(initial)
}

/** The text field's scroller position: how far it can scroll (b), its orientation (f) and its offset. */
class xe8(orientation: o96) {
    @JvmField val b: ie6 = ie6(0f)
    @JvmField val f: me6 = me6(orientation)
    @JvmField val offset: ie6 = ie6(0f)
}

/** The scroll delta the field consumes: its offset moves by it, kept between 0 and the maximum; the part used. */
class dn7(private val position: xe8, @JvmField val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        val delta = (value as Number).toFloat()
        val offset = position.offset.g()
        val moved = (offset + delta).coerceIn(0f, position.b.g()) - offset
        position.offset.i(offset + moved)
        return moved
    }
}

/** Calls the newest scroll-delta function that the remembered state holds. */
class rm5(private val updated: cw5<Any?>, @JvmField val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? = (updated.value as p03).invoke(value)
}

/** A scrollable state: it takes a scroll delta and gives the part used. */
interface mj7 {
    fun dispatchRawDelta(delta: Float): Float
}

/** The default scrollable state over a delta function. */
class zw1(private val onDelta: p03) : mj7 {
    override fun dispatchRawDelta(delta: Float): Float = (onDelta.invoke(delta) as Number).toFloat()
}

/** The text field's scrollable state: [behavior]'s, for the field's scroller [position]. */
class we8(private val behavior: mj7, @JvmField val position: xe8) : mj7 {
    override fun dispatchRawDelta(delta: Float): Float = behavior.dispatchRawDelta(delta)
}

object hj7 {
    /** The motion duration scale a fling runs under by default: unscaled. */
    @JvmField val b: t52 = t52(1f)
    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource). */
    @JvmStatic fun a(state: mj7, orientation: o96, enabled: Boolean, reverseDirection: Boolean, interactionSource: bv5?): br5 =
        br5.on(yq5.b, UiElement("scrollable", state, orientation, enabled, reverseDirection, interactionSource))
}
