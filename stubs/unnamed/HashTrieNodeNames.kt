// Stand-ins for library internals that small first-commit files name under made-up names:
// the persistent hash trie's nodes (wm8, xm8) and the node-buffer cursor (ym8) walked by TrieIterator.
package unnamed

/** A trie node of entries: [a] is the bitmap of slots holding data, [d] the node's buffer (data pairs, then child nodes). */
class wm8(@JvmField var a: Int, @JvmField var d: Array<Any?>) {
    companion object {
        /** The empty node. */
        @JvmField
        val e = wm8(0, arrayOf())
    }
}

/** A trie node of keys: [a] is the bitmap of slots holding data, [d] the node's buffer (data pairs, then child nodes). */
class xm8(@JvmField var a: Int, @JvmField var d: Array<Any?>) {
    companion object {
        /** The empty node. */
        @JvmField
        val e = xm8(0, arrayOf())
    }
}

/** A cursor over one node's buffer [n]: [s] is where its data ends, [z] the position; each step yields a key and passes its pair. */
open class ym8 : Iterator<Any?> {
    @JvmField
    var n: Array<Any?> = xm8.e.d
    @JvmField
    var s: Int = 0
    @JvmField
    var z: Int = 0

    fun a(buffer: Array<Any?>, size: Int, position: Int) {
        n = buffer
        s = size
        z = position
    }

    override fun hasNext(): Boolean = z < s

    override fun next(): Any? {
        val key = n[z]
        z += 2
        return key
    }
}

// kotlin-metadata's string table and qualified-name table that ClassNameResolver reads.

/** The strings of a metadata record, by index. */
class StringTable(@JvmField val values: List<String>)

/** The qualified-name records of a metadata record, by index. */
class RecordTable(@JvmField val entries: List<RecordEntry>)

/** One qualified-name record: its segment's string index, its kind and its parent record (-1 at the root). */
class RecordEntry(@JvmField val parent: Int, @JvmField val nameIndex: Int, @JvmField val kind: PackageCompat)

/** A qualified-name segment's kind, in the order ClassNameResolver switches on. */
enum class PackageCompat { CLASS, PACKAGE, LOCAL }

// Compose's graphics-layer scope as CanvasEffectAction sets it (AnimatedItem), handing each property on to the served scope.

/** The layer's density, read through get(). */
fun interface LayerDensity {
    fun get(): Float
}

/** A graphics-layer scope: its density and the transform properties that are set on it. */
class AnimatedItem(@JvmField val served: androidx.compose.ui.graphics.GraphicsLayerScope) {
    @JvmField
    val density = LayerDensity { served.density }

    fun setTranslationX(value: Float) { served.translationX = value }
    fun setRotation(value: Float) { served.rotationZ = value }
    fun setScaleX(value: Float) { served.scaleX = value }
    fun setScaleY(value: Float) { served.scaleY = value }
    fun setAlpha(value: Float) { served.alpha = value }
}

// BouncyCastle's ASN.1 object, algorithm identifier, bit string, encodable vector and DER sequence under the names
// KeyAndBitString gives them; each carries the served one.

/** BouncyCastle's ASN1Object under this name: it encodes through toPrimitive. */
abstract class EncodableObject : EncodableBase() {
    abstract fun toPrimitive(): Primitive

    override fun source(): Primitive = toPrimitive()
}

private fun servedOf(obj: Any): Any = if (obj is Primitive) obj.value else obj

/** BouncyCastle's AlgorithmIdentifier. */
class AlgorithmId(@JvmField val value: org.bouncycastle.asn1.x509.AlgorithmIdentifier) : EncodableObject() {
    override fun toPrimitive(): Primitive = Primitive(value.toASN1Primitive())

    companion object {
        @JvmStatic
        fun from(obj: Any?): AlgorithmId? = when (obj) {
            null -> null
            is AlgorithmId -> obj
            else -> AlgorithmId(org.bouncycastle.asn1.x509.AlgorithmIdentifier.getInstance(servedOf(obj)))
        }
    }
}

/** BouncyCastle's DER bit string: its pad bits and bytes. */
class BitString(@JvmField val value: org.bouncycastle.asn1.ASN1BitString) : EncodableObject() {
    constructor(padBits: Int, bytes: ByteArray) : this(org.bouncycastle.asn1.DERBitString(bytes, padBits))

    fun getBytes(): ByteArray = value.bytes

    override fun toPrimitive(): Primitive = Primitive(value.toASN1Primitive())

    companion object {
        @JvmStatic
        fun from(obj: Any?): BitString? = when (obj) {
            null -> null
            is BitString -> obj
            else -> BitString(org.bouncycastle.asn1.ASN1BitString.getInstance(servedOf(obj)))
        }
    }
}

/** BouncyCastle's ASN1EncodableVector under this name. */
class EncodableList(capacity: Int) {
    @JvmField
    val value = org.bouncycastle.asn1.ASN1EncodableVector(capacity)

    fun add(element: org.bouncycastle.asn1.ASN1Encodable) {
        value.add(element)
    }
}

/** BouncyCastle's DER sequence of a vector; encodedLength is its cached length (-1 unknown). */
class EncodedSequence(elements: EncodableList, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Primitive(org.bouncycastle.asn1.DERSequence(elements.value)) {
    @JvmField
    var encodedLength: Int = -1
}

/** Throws IllegalArgumentException with the message followed by the value. */
object ErrorHelper {
    @JvmStatic
    fun throwWithValue(value: Int, message: String): Nothing = throw IllegalArgumentException(message + value)
}

// The image loader's memory-cache parts that MemoryCacheFactory builds: a weak-reference cache (WeakCache, made as
// EntryCache or RequestBodies), a strong cache over it (MemoryCache: BoundedMemoryCache with its SizeLimiter, or
// PassThroughCache), the pair handed back (CacheBundle) and the default bitmap config. Nothing reads them yet, so
// they hold what the factory sets.

/** The weak-reference cache. */
interface WeakCache

/** A weak-reference cache made with its kind. */
open class EntryCache(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : WeakCache

/** A weak-reference cache made with its kind. */
open class RequestBodies(@JvmField val kind: Int) : WeakCache

/** The strong memory cache. */
interface MemoryCache

/** A strong cache bounded by its size limiter, over its weak cache. */
class BoundedMemoryCache : MemoryCache {
    @JvmField
    var entries: WeakCache? = null
    @JvmField
    var sizeLimiter: SizeLimiter? = null
}

/** The size bound of a bounded cache: its maximum size in bytes. */
class SizeLimiter(@JvmField val maxSize: Int, @JvmField val owner: BoundedMemoryCache)

/** A strong cache that keeps nothing and hands on to its weak cache. */
class PassThroughCache(@JvmField val entries: WeakCache, @JvmField val kind: Int) : MemoryCache

/** The memory cache and its weak cache. */
class CacheBundle(@JvmField val memoryCache: MemoryCache, @JvmField val weakCache: WeakCache)

/** The default bitmap config. */
object BitmapDefaults {
    @JvmField
    val CONFIG: android.graphics.Bitmap.Config = android.graphics.Bitmap.Config.ARGB_8888
}
