// Stand-in for kotlinx.serialization's collection serializer base (a collection written as its size and
// elements, read back through a builder), under the made-up name CollectionSerializerBase.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Unlike kotlinx.serialization's collection serializers, this stub has no merge step: deserialize
 * always starts from newBuilder() and never builds on a previously decoded value.
 */
abstract class CollectionSerializerBase(private val elementSerializer: KSerializer<Any?>) : KSerializer<Any?> {
    abstract fun newBuilder(): Any?
    abstract fun builderSize(builder: Any?): Int
    abstract fun collectionIterator(collection: Any?): Iterator<*>
    abstract fun collectionSize(collection: Any?): Int
    abstract fun rebuild(builder: Any?): Any?
    abstract fun add(index: Int, builder: Any?, element: Any?)

    override fun serialize(encoder: Encoder, value: Any?) {
        val size = collectionSize(value)
        val composite = encoder.beginCollection(descriptor, size)
        val iterator = collectionIterator(value)
        for (index in 0 until size) {
            composite.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next())
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Any? {
        val builder = newBuilder()
        val composite = decoder.beginStructure(descriptor)
        if (composite.decodeSequentially()) {
            val size = composite.decodeCollectionSize(descriptor)
            for (index in 0 until size) {
                add(index, builder, composite.decodeSerializableElement(descriptor, index, elementSerializer))
            }
        } else {
            while (true) {
                val index = composite.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                // In the non-sequential path, the element is appended at builderSize(builder) and
                // the index the decoder returned is ignored; the library inserts at that decoded
                // index plus the builder's starting size.
                add(builderSize(builder), builder, composite.decodeSerializableElement(descriptor, index, elementSerializer))
            }
        }
        composite.endStructure(descriptor)
        return rebuild(builder)
    }
}
