// Stand-in for Compose's animated float State under the made-up name gm3: with no frames drawn it holds the animation's start value.
package unnamed

import androidx.compose.runtime.State

class gm3(initial: Float, @JvmField val target: Float, @JvmField val spec: Any?, @JvmField val label: String) : State<Any?>, m38 {
    private val state = cw5(initial)
    override val value: Any? get() = state.value
}
