// Stand-in for the Compose runtime's map of composition locals at a point of the composition, under the
// made-up name ah6 and its other names; it hands on to the served CompositionLocalMap.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap as RealLocalMap

open class ah6(@JvmField val real: RealLocalMap) {
    /** The value of [local] in this map. */
    fun a(local: fc2): Any? = real.get(local.real as CompositionLocal<Any?>)

    override fun equals(other: Any?) = other is ah6 && other.real == real
    override fun hashCode() = real.hashCode()
}

// Its other names, one chain; the composer hands out the last.
open class ComposeRemember(real: RealLocalMap) : ah6(real)
open class LocalsMap(real: RealLocalMap) : ComposeRemember(real)
open class LocalMap(real: RealLocalMap) : LocalsMap(real)
open class RecompositionHandler(real: RealLocalMap) : LocalMap(real)
open class CompositionLocalMap(real: RealLocalMap) : RecompositionHandler(real)
open class PersistentCompositionLocalMap(real: RealLocalMap) : CompositionLocalMap(real)
open class LocalValueMap(real: RealLocalMap) : PersistentCompositionLocalMap(real)
open class LocalValues(real: RealLocalMap) : LocalValueMap(real) {
    companion object {
        /** currentValueOf(node, local): a node attached to no composition reads no local. */
        @JvmStatic fun current(node: Any?, local: Any?): Any? = null
    }
}
open class RememberScope(real: RealLocalMap) : LocalValues(real) {
    companion object {
        /** The map that provides no local: each local reads its default. */
        @JvmField val DEFAULT = BackwardsCompatLocalMap(RealLocalMap.Empty)
    }
}
class BackwardsCompatLocalMap(real: RealLocalMap) : RememberScope(real), RoomDao, LocalValuesMap
