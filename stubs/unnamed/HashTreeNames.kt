// Stand-in for a hash-based signature library's tree parts (the XMSS scheme as the served Bouncy Castle
// holds it in package-private classes), under made-up names: the keyed hash functions (i81), the WOTS+
// instance (gc8) with its parameters (q56) and public key (k55), a tree node (t99), the hash-tree
// address (fx4, built by ex4) and the L-tree address (t93, built by s93) with their common type (k99),
// and the array copies (v0a, wxa), which hand on to Bouncy Castle's Arrays.
package unnamed

import java.security.MessageDigest
import org.bouncycastle.util.Arrays as BcArrays

/** An address whose bytes key a hash (XMSSAddress). */
interface k99 {
    fun a(): ByteArray
}

private fun addressBytes(layer: Int, tree: Long, type: Int, w1: Int, w2: Int, w3: Int, keyAndMask: Int): ByteArray {
    val out = java.nio.ByteBuffer.allocate(32)
    out.putInt(layer).putLong(tree).putInt(type).putInt(w1).putInt(w2).putInt(w3).putInt(keyAndMask)
    return out.array()
}

/** Builder of a hash-tree address: c layer, b tree, e padding, f tree height, g tree index, d key-and-mask. */
class ex4(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField var c: Int = 0
    @JvmField var b: Long = 0L
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var g: Int = 0
    @JvmField var d: Int = 0
}

/** A hash-tree address (type 2). */
class fx4(builder: ex4) : k99 {
    @JvmField val a: Int = builder.c
    @JvmField val b: Long = builder.b
    @JvmField val e: Int = builder.e
    @JvmField val f: Int = builder.f
    @JvmField val g: Int = builder.g
    @JvmField val d: Int = builder.d
    override fun a(): ByteArray = addressBytes(a, b, 2, e, f, g, d)
}

/** Builder of an L-tree address: c layer, b tree, e L-tree address, f tree height, d key-and-mask. */
class s93 {
    @JvmField var c: Int = 0
    @JvmField var b: Long = 0L
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var d: Int = 0
}

/** An L-tree address (type 1). */
class t93(builder: s93) : k99 {
    @JvmField val a: Int = builder.c
    @JvmField val b: Long = builder.b
    @JvmField val e: Int = builder.e
    @JvmField val f: Int = builder.f
    @JvmField val d: Int = builder.d
    override fun a(): ByteArray = addressBytes(a, b, 1, e, f, 0, d)
}

/** A tree node: its height (b) and value (n). */
class t99(@JvmField val b: Int, value: ByteArray) {
    @JvmField val n: ByteArray = value.clone()
}

/** WOTS+ parameters: b the digest size, n the number of chains (leaves of the L-tree). */
class q56(@JvmField val b: Int, @JvmField val n: Int)

/** A WOTS+ public key: n its chain ends. */
class k55(@JvmField val n: Any?)

/** A WOTS+ instance: b its parameters (q56), n its keyed hash functions (i81), z the public seed. */
class gc8(@JvmField var b: Any?, @JvmField var n: Any?, @JvmField var z: Any?)

/**
 * Keyed hash functions over a served digest: each hashes a padding (the function's type as n
 * big-endian bytes), the key and the input; n is the digest size.
 */
class i81(private val algorithm: String, @JvmField val n: Int) {
    private fun hash(type: Int, key: ByteArray, input: ByteArray): ByteArray {
        val padding = ByteArray(n)
        for (i in 0 until minOf(4, n)) padding[n - 1 - i] = (type ushr (8 * i)).toByte()
        val digest = MessageDigest.getInstance(algorithm)
        digest.update(padding)
        digest.update(key)
        digest.update(input)
        return digest.digest().copyOf(n)
    }

    /** PRF: the key and a 32-byte address. */
    fun b(key: ByteArray, address: ByteArray): ByteArray = hash(3, key, address)

    /** The keyed hash of the given type (1 is H, the node merge). */
    fun l(key: ByteArray, type: Int, input: ByteArray): ByteArray = hash(type, key, input)
}

/** Array copies (XMSSUtil), handing on to Bouncy Castle's Arrays. */
object v0a {
    @JvmStatic fun b(bytes: ByteArray?): ByteArray? = BcArrays.clone(bytes)
    @JvmStatic fun c(bytes: Array<ByteArray>?): Array<ByteArray>? = BcArrays.clone(bytes)
}

/** A copy of a byte array (XMSSUtil.cloneArray). */
object wxa {
    @JvmStatic fun a(bytes: ByteArray?): ByteArray? = BcArrays.clone(bytes)
}
