// Stand-ins for Bouncy Castle's key-encoding helpers that KeyMaterial and EncodedPrivateKey use, under made-up
// names: the encodable interface (KeyEncodable, the served Encodable), a key's type and parameters (KeyType,
// KeyParameters: their tables of ids and sizes are the library's and not written here: each table holds the
// entries that code makes), the key base (KeyBase), the byte pairs (TaggedPair, BytePair), the argument check
// (KeyChecks), the big-endian int writer (ByteWriter, the served Pack) and the stream reader (ByteStreams, the
// served Streams); and fontbox's TrueType reader that OpenTypeFont extends (below).
package unnamed

import java.io.InputStream

/** An object with a byte encoding. */
interface KeyEncodable : org.bouncycastle.util.Encodable

/** A key type: its id and its size in 32-byte units; [BY_ID] finds a type by its id. */
open class KeyType(@JvmField val id: Int, @JvmField val keySize: Int) {
    init {
        BY_ID[id] = this
    }

    companion object {
        @JvmField val BY_ID: MutableMap<Int, KeyType> = java.util.concurrent.ConcurrentHashMap()
    }
}

/** A key size spec: the byte length of one key part. */
fun interface KeySpec {
    fun size(): Int
}

/** A key's parameters: its spec; [IDS] gives each parameter set's id. */
open class KeyParameters(@JvmField val spec: KeySpec) {
    companion object {
        @JvmField val IDS: MutableMap<KeyParameters, Int> = java.util.concurrent.ConcurrentHashMap()
    }
}

/** A key over its parameters. */
open class KeyBase(@JvmField val parameters: Any?)

/** Two values under a tag. */
class TaggedPair(tag: Int, @JvmField val first: Any?, @JvmField val second: Any?)

/** Two byte arrays. */
class BytePair(@JvmField val first: ByteArray, @JvmField val second: ByteArray)

object KeyChecks {
    /** Fails an argument check with [message]. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object ByteWriter {
    /** Writes [value] big-endian into [bytes] at [offset]. */
    @JvmStatic fun putInt(value: Int, offset: Int, bytes: ByteArray) = org.bouncycastle.util.Pack.intToBigEndian(value, bytes, offset)
}

object ByteStreams {
    /** Reads [input] to its end. */
    @JvmStatic fun readAll(input: InputStream): ByteArray = org.bouncycastle.util.io.Streams.readAll(input)
}

// Fontbox's TrueType reader, under the made-up names that OpenTypeFont extends and reads: the font (TrueTypeFont,
// its data stream FontDataStream) parses with the served OTFParser and hands on to the served font; its tables
// (CffTable with its CFF font CffFont, GlyphTable) wrap the served ones.

/** A font file's bytes. */
class FontDataStream(@JvmField val input: java.io.InputStream)

/** A TrueType or OpenType font read from [stream]; its version (setCff) is handed on once parsed. */
open class TrueTypeFont(stream: FontDataStream) {
    @JvmField protected val font: com.tom_roush.fontbox.ttf.OpenTypeFont =
        com.tom_roush.fontbox.ttf.OTFParser(false, true).parse(stream.input)

    init {
        setCff(font.version)
    }

    /** Takes the font's version value. */
    open fun setCff(version: Float) {}

    /** The table under [tag], read on first use. */
    open fun getTable(tag: String): Any? = when (tag) {
        "CFF " -> CffTable(CffFont(font.cff.font))
        "glyf" -> GlyphTable(font.glyph)
        else -> font.tableMap[tag]
    }

    /** The glyph id of the glyph named [name]. */
    open fun nameToGid(name: String): Int = font.nameToGID(name)

    /** The outline of the glyph named [name]. */
    open fun getGlyphPath(name: String): android.graphics.Path = font.getPath(name)

    /** The glyf table of TrueType outlines. */
    open fun getGlyfTable(): GlyphTable = GlyphTable(font.glyph)
}

/** The CFF table: its font. */
class CffTable(@JvmField val font: CffFont)

/** A CFF font: the charstring of a glyph id. */
class CffFont(private val real: com.tom_roush.fontbox.cff.CFFFont) {
    fun getCharString(gid: Int): com.tom_roush.fontbox.cff.Type2CharString = real.getType2CharString(gid)
}

/** The glyf table of TrueType outlines. */
class GlyphTable(@JvmField val table: com.tom_roush.fontbox.ttf.GlyphTable)
