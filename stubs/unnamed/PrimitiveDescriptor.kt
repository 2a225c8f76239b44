// Stand-in for kotlinx.serialization's internal PrimitiveSerialDescriptor (a named primitive descriptor), under the made-up name PrimitiveDescriptor.
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class PrimitiveDescriptor(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {
    override val elementsCount: Int get() = 0
    override fun getElementName(index: Int): String = error("Primitive descriptor $serialName does not have elements")
    override fun getElementIndex(name: String): Int = error("Primitive descriptor $serialName does not have elements")
    override fun isElementOptional(index: Int): Boolean = error("Primitive descriptor $serialName does not have elements")
    override fun getElementDescriptor(index: Int): SerialDescriptor = error("Primitive descriptor $serialName does not have elements")
    override fun getElementAnnotations(index: Int): List<Annotation> = error("Primitive descriptor $serialName does not have elements")
    /**
     * This stub lacks the library's equals and hashCode, so two descriptors with the same name and
     * kind compare unequal.
     */
    override fun toString() = "PrimitiveDescriptor($serialName)"
}
