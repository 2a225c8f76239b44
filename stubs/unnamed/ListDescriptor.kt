// Stand-in for kotlinx.serialization's list-like descriptors (kind 0: an array, "kotlin.Array"; else
// "kotlin.collections.ArrayList"), under the made-up name ListDescriptor; the served list descriptor does the work.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor

@OptIn(SealedSerializationApi::class, ExperimentalSerializationApi::class)
class ListDescriptor(val elementDescriptor: SerialDescriptor, kindCode: Int) :
    SerialDescriptor by listSerialDescriptor(elementDescriptor) {
    override val serialName: String = if (kindCode == 0) "kotlin.Array" else "kotlin.collections.ArrayList"
    override fun toString() = "$serialName($elementDescriptor)"
}
