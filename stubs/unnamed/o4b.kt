// Stand-in for the Compose runtime's state factories (mutableStateOf, ...), under the made-up names o4b
// and StateFactory.
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

object o4b {
    /** A new mutable state holding [value]. */
    @JvmStatic fun c(value: Any?): MutableValueHolder<Any?> = MutableValueHolder(value)
}

object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?): MutableValueHolder<Any?> = o4b.c(value)
    @JvmStatic fun create(value: Any?): MutableValueHolder<Any?> = o4b.c(value)
    @JvmStatic fun of(value: Any?): MutableValueHolder<Any?> = o4b.c(value)
    @JvmStatic fun mutableState(value: Any?): MutableValueHolder<Any?> = o4b.c(value)
    @JvmStatic fun mutableOf(value: Any?): MutableValueHolder<Any?> = o4b.c(value)
    /** A new observable list (mutableStateListOf). */
    @JvmStatic fun stateList(): SnapshotStateList<Any?> = mutableStateListOf()
}
