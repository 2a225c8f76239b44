// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (value and compareAndSet), under the made-up name AtomicState.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface AtomicState : MutableStateFlow<Any?>
