// Stand-in for kotlinx.coroutines.flow's MutableStateFlow(value) and asStateFlow(), under the made-up name r38.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object r38 {
    @JvmStatic fun a(value: Any?): q38 = object : q38, MutableStateFlow<Any?> by MutableStateFlow(value) {}
    @JvmStatic fun asStateFlow(state: q38): i07 = object : i07, kotlinx.coroutines.flow.StateFlow<Any?> by state {}
}
