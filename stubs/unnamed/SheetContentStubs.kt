// Stand-ins for the Compose pieces that SheetContentLambda names under made-up names: FocusRequester (mv2) and
// Modifier.focusRequester (w3a), Modifier.onSizeChanged (gja), Modifier.pointerInput with a key (v98), a float range
// (m31, ClosedFloatingPointRange), and Kotlin's Float.roundToInt (mf5.h). The modifiers are recorded.
package unnamed

import kotlin.math.roundToInt

/** FocusRequester: asking for focus is recorded as a count, which the recorded tree can read. */
open class mv2 {
    @JvmField var focusRequests = 0
    fun requestFocus() { focusRequests++ }
}

object w3a {
    /** Modifier.focusRequester(requester) */
    @JvmStatic fun c(m: Any?, requester: mv2): br5 = br5.on(m, UiElement("focusRequester", requester))
}

object gja {
    /** Modifier.onSizeChanged(onSizeChanged) */
    @JvmStatic fun a(m: Any?, onSizeChanged: Function1<*, *>): br5 = SizeObserver.a(m, onSizeChanged)
}

object v98 {
    /** Modifier.pointerInput(key, handler) */
    @JvmStatic fun a(m: Any?, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): br5 =
        br5.on(m, UiElement("pointerInput", handler))
}

/** start..endInclusive over floats. */
class m31(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)

object mf5 {
    /** Float.roundToInt() */
    @JvmStatic fun h(value: Float): Int = value.roundToInt()
}
