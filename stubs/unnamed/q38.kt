// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, under the made-up name q38.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface q38 : AtomicState, i07 {
    /** compareAndSet */
    fun j(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
