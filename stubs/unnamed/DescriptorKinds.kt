// Stand-in for kotlinx.serialization's PrimitiveKind values, under the made-up name DescriptorKinds.
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind

object DescriptorKinds {
    @JvmField val e: PrimitiveKind = PrimitiveKind.DOUBLE
}
