// Stand-ins for BouncyCastle's ASN.1 and CMS types under made-up names, over the served classes and the ASN.1
// stand-ins beside them (Primitive, Asn1Sequence, DerSequence, DerTaggedObject, Asn1EncodableVector, Asn1OctetString):
// p is ASN1Encodable, w ASN1Object (e its toASN1Primitive), v ASN1Integer, a0 ASN1OctetString, g0 ASN1Sequence (E its
// getInstance, F its getObjectAt), q ASN1EncodableVector (d its add), ro1 DERSequence (s its cached length), a40
// DERTaggedObject, ds3 CMS's IssuerAndSerialNumber, x27 CMS's RecipientIdentifier (b the choice's value); below,
// Guava's multimap for MapKeySetView and protobuf-lite's map-entry sizing for ProtoSizeCalculator.
package unnamed

import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence

interface p : ASN1Encodable

abstract class w : EncodableBase(), p {
    abstract fun e(): Primitive

    override fun source(): Primitive = e()
}

open class v(value: ASN1Integer) : Primitive(value)

open class a0(value: ASN1OctetString) : Asn1OctetString(value)

open class g0(sequence: ASN1Sequence) : Asn1Sequence(sequence) {
    /** The element at index as a stand-in: an integer as v, an octet string as a0, any other as the primitive it is. */
    fun F(index: Int): p = when (val element = sequence.getObjectAt(index).toASN1Primitive()) {
        is ASN1Integer -> v(element)
        is ASN1OctetString -> a0(element)
        else -> Primitive(element)
    }

    companion object {
        @JvmStatic
        fun E(obj: Any?): g0? = when (obj) {
            null -> null
            is g0 -> obj
            else -> g0(ASN1Sequence.getInstance(obj))
        }
    }
}

open class q(capacity: Int) : Asn1EncodableVector(capacity) {
    fun d(element: ASN1Encodable) {
        value.add(if (element is Primitive) element.value else element)
    }
}

open class ro1(vector: q, kind: Int) : DerSequence(vector, kind) {
    @JvmField var s: Int = 0
}

open class a40(explicitness: Int, tagClass: Int, tagNo: Int, obj: Primitive, kind: Int) :
    DerTaggedObject(explicitness, tagClass, tagNo, obj, kind)

abstract class ds3 : w()

open class x27() : w() {
    @JvmField var b: Primitive? = null

    constructor(issuerAndSerial: ds3) : this() {
        b = issuerAndSerial.e()
    }

    override fun e(): Primitive = b!!
}

// Guava's map-based multimap as MapKeySetView reads it: MultimapBase the multimap (map from each key to its values'
// collection, keySetView its cached key set), MapImpl that map, MultimapBacking its asMap view over submap (entries the
// kind-0 MapKeySetView), EntryIterator the view's entry walk and ViewIterator the key set's walk; removing a key
// through either empties its collection.

open class MapImpl : java.util.HashMap<Any?, Any?>()

open class MultimapBase(@JvmField var map: MapImpl) {
    @JvmField var keySetView: MapKeySetView? = null
}

open class MultimapBacking(@JvmField val owner: Any?, @JvmField val submap: MutableMap<Any?, Any?>) :
    java.util.AbstractMap<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST")
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = MapKeySetView(this) as MutableSet<MutableMap.MutableEntry<Any?, Any?>>

    override fun clear() {
        for (values in submap.values) {
            (values as MutableCollection<*>).clear()
        }
        submap.clear()
    }
}

open class EntryIterator(backing: MultimapBacking, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
    private val walk = backing.submap.entries.iterator()
    private var current: MutableMap.MutableEntry<Any?, Any?>? = null

    override fun hasNext(): Boolean = walk.hasNext()

    override fun next(): MutableMap.MutableEntry<Any?, Any?> = walk.next().also { current = it }

    override fun remove() {
        val values = current?.value as MutableCollection<*>?
        walk.remove()
        values?.clear()
        current = null
    }
}

open class ViewIterator(@Suppress("UNUSED_PARAMETER") view: MapKeySetView, private val walk: MutableIterator<Any?>) :
    MutableIterator<Any?> {
    private var current: Map.Entry<*, *>? = null

    override fun hasNext(): Boolean = walk.hasNext()

    override fun next(): Any? = (walk.next() as Map.Entry<*, *>).also { current = it }.key

    override fun remove() {
        val values = current?.value as MutableCollection<*>?
        walk.remove()
        values?.clear()
        current = null
    }
}

// protobuf-lite's map-entry sizing as ProtoSizeCalculator reads it: FieldKind is WireFormat.FieldType (its ordinal is
// the case ProtoSizeCalculator switches on; GROUP, GroupFieldKind, is case 9, the message sized without a length),
// TypedTriple the entry's key kind, value kind and default value, CodedSizes CodedOutputStream's tag and varint sizes
// (a tag is the field number over WireFormat.tagTypeBits bits of wire type), ByteChunk a ByteString (ByteData),
// MessageLite/AbstractMessage a message and its size by schema, LazyMessageField a lazily parsed field, Asserts the
// unreachable-branch failure.

open class FieldKind(private val ordinal: Int) {
    fun ordinal(): Int = ordinal

    companion object {
        @JvmField val GROUP = GroupFieldKind()
    }
}

class GroupFieldKind : FieldKind(9)

open class DefaultValueMessage

open class TypedTriple(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    third: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
)

object WireFormat {
    @JvmField val tagTypeBits: Int = 3
}

object CodedSizes {
    @JvmStatic fun tagSize(fieldNumber: Int): Int = varint32Size(fieldNumber shl WireFormat.tagTypeBits)

    @JvmStatic fun varint32Size(value: Int): Int = SizeCalculator.sizeOf(value)

    @JvmStatic fun varint64Size(value: Long): Int {
        var rest = value
        var size = 1
        while (rest and 0x7FL.inv() != 0L) {
            rest = rest ushr 7
            size++
        }
        return size
    }
}

open class ByteChunk(bytes: ByteArray) : ByteData(bytes)

interface MessageLite

abstract class AbstractMessage : MessageLite {
    abstract fun serializedSize(schema: Any?): Int
}

open class LazyMessageField

object Asserts {
    @JvmStatic fun unreachable(message: String): Nothing = throw IllegalStateException(message)
}
