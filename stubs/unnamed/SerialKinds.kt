// Stand-in for kotlinx.serialization's StructureKind values, under the made-up name SerialKinds.
package unnamed

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object SerialKinds {
    @JvmField val MAP: SerialKind = StructureKind.MAP
}
