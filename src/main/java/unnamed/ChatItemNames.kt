/*
 * ChatItemContent's own names: the conversation row's long press and its pin mark.
 */
package unnamed

/** The row's long press (kind 1): a tap of haptic feedback, then the row's action dialog opened. */
class ScopedStateLambda(private val device: DeviceHandle?, private val expanded: MutableState<*>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        (device as? Haptics)?.performHapticFeedback(0)
        @Suppress("UNCHECKED_CAST")
        (expanded as MutableState<Any?>).value = true
        return Unit
    }
}

/** The pin mark of a pinned conversation: the pin icon in [tint], [size] across, filled or outlined. */
object PinIndicator {
    @JvmStatic fun show(filled: Boolean, modifier: Any?, tint: Long, size: Float, composer: Composer, changed: Int, defaults: Int) {
        oh3.a(AppIcons.pinIcon(), if (filled) "Pinned" else "Pin", nw7.j(modifier ?: yq5.b, size), tint, composer, 0, 0)
    }
}
