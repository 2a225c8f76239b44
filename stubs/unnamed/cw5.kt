// Stand-in for the Compose runtime's mutable state (MutableState), under the made-up name cw5 and its
// other names: it hands on to a served snapshot state, so composition reads of it are tracked and a
// write composes again the places that read it.
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState as RealMutableState

open class cw5(initial: Any?) : RealMutableState<Any?> {
    @JvmField val real: RealMutableState<Any?> = mutableStateOf(initial)

    override var value: Any?
        get() = real.value
        set(v) { real.value = v }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
    override fun toString(): String = "MutableState(value=$value)"
}

// Its other names, one chain; the state factories make the last.
open class MutableState(initial: Any?) : cw5(initial)
