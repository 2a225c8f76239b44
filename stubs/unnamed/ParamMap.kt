// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf) under the made-up names ParamMap and SelectionMap: a map
// whose reads and writes hand on to the served androidx.compose.runtime SnapshotStateMap, so a composition that reads
// it composes again when it changes. The value is made as SelectionMap, the deeper name.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

open class ParamMap : MutableMap<Any?, Any?> by SnapshotStateMap()

class SelectionMap : ParamMap()
