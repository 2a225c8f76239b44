// Stand-in for Compose's sp/em text units under the made-up name FlowConverters (see TextUnits, whose helpers it
// inherits), and for kotlinx-coroutines' MutableStateFlow.asStateFlow, which the files also call under this name.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FlowConverters : TextUnits() {
    companion object {
        @JvmStatic fun <T> asStateFlow(state: MutableStateFlow<T>): ReadOnlyStateFlow<T> = ReadOnlyStateFlow(state.asStateFlow())
    }
}
