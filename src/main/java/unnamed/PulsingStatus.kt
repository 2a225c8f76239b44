/*
 * A status line with a pulsing dot of the given size before its label.
 */
package unnamed

object PulsingStatus {
    @JvmStatic fun render(dotSize: Float, changed: Int, composer: Composer, modifier: Any?, label: String?) {
        UiNode.emit(composer, "PulsingStatus", modifier, label, mapOf("dotSize" to dotSize), null)
    }
}
