// Stand-ins for library internals that the second-sweep files (wave 2b) name under made-up names:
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
