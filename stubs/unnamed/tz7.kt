// Stand-in for the Compose runtime's observable list (SnapshotStateList, mutableStateListOf), under the
// made-up name tz7: reads in a composition are tracked, and a change composes the readers again.
package unnamed

import androidx.compose.runtime.mutableStateListOf

open class tz7 : StateList, MutableList<Any?> by mutableStateListOf() {
    override fun toString(): String = joinToString(prefix = "[", postfix = "]")
}
