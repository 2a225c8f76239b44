// Stand-in for kotlinx-serialization-json's Json and its streaming sequence decoder (Json.decodeToSequence over an okio
// source) under made-up names: the codec JsonCodec (with its module and JsonConfiguration), the source BufferedSource,
// ktor's TypeInfo with SerializerLookup, the char reader (CharReader, JsonReaderAdapter), the lexer StreamingJsonLexer,
// the element iterators (WhitespaceJsonIterator, ArrayJsonIterator), DecodeSequenceMode and the sequences
// (IteratorSequence, ConstrainedSequence, SequenceResult). Each value is decoded by the served Json.
package unnamed

import java.io.Reader
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

open class JsonCodec(@JvmField val json: Json) {
    @JvmField val serializersModule: SerializersModule = json.serializersModule
    @JvmField val configuration: JsonConfiguration = JsonConfiguration(json.configuration)
}

class JsonConfiguration(@JvmField val real: kotlinx.serialization.json.JsonConfiguration)

/** okio's BufferedSource (sealed there), handed on. */
class BufferedSource(@JvmField val real: okio.BufferedSource)

/** The type asked for: its class and full type (ktor's TypeInfo). */
class TypeInfo(@JvmField val type: KClass<*>, @JvmField val kotlinType: KType?) {
    /** The type of the elements of a sequence or list type. */
    fun elementType(): TypeInfo {
        val element = kotlinType?.arguments?.firstOrNull()?.type ?: return this
        return TypeInfo(element.classifier as KClass<*>, element)
    }
}

object SerializerLookup {
    @JvmStatic fun serializer(module: SerializersModule, type: TypeInfo): KSerializer<Any?> =
        module.serializer(type.kotlinType ?: throw IllegalArgumentException("no type for ${type.type}"))
}

/** Reads the source's text as UTF-8. */
class CharReader(source: BufferedSource, charset: Any?) : Reader() {
    private val reader = source.real.inputStream().reader(Charsets.UTF_8)
    override fun read(cbuf: CharArray, off: Int, len: Int): Int = reader.read(cbuf, off, len)
    override fun close() = reader.close()
}

class JsonReaderAdapter(@JvmField val reader: Reader)

enum class DecodeSequenceMode { WHITESPACE_SEPARATED, ARRAY_WRAPPED, AUTO_DETECT }

/** Splits the text into JSON values: tokens 8 '[', 9 ']', 4 ',', 6 '{', 7 '}', 1 a string, 0 another value, 10 the end. */
class StreamingJsonLexer(source: JsonReaderAdapter, buffer: CharArray, @JvmField val configuration: JsonConfiguration) {
    private val reader = source.reader
    private var next = -2

    private fun peekChar(): Int {
        if (next == -2) next = reader.read()
        return next
    }

    private fun readChar(): Int = peekChar().also { next = -2 }

    private fun skipWhitespace() {
        while (peekChar() >= 0 && peekChar().toChar().isWhitespace()) readChar()
    }

    fun peekNextToken(): Byte {
        skipWhitespace()
        return when (val c = peekChar()) {
            -1 -> 10
            '['.code -> 8
            ']'.code -> 9
            ','.code -> 4
            '{'.code -> 6
            '}'.code -> 7
            '"'.code -> 1
            else -> if (c < 0) 10 else 0
        }
    }

    fun consumeNextToken(token: Byte) {
        val found = peekNextToken()
        if (found != token) throw IllegalArgumentException("Expected token $token, but had $found")
        readChar()
    }

    /** The text of the next whole value. */
    fun readValue(): String {
        skipWhitespace()
        val out = StringBuilder()
        var depth = 0
        var inString = false
        while (true) {
            val c = peekChar()
            if (c < 0) break
            val ch = c.toChar()
            if (!inString && depth == 0 && out.isNotEmpty() && (ch.isWhitespace() || ch == ',' || ch == ']' || ch == '}')) break
            out.append(ch)
            readChar()
            if (inString) {
                if (ch == '\\') { val e = readChar(); if (e >= 0) out.append(e.toChar()) } else if (ch == '"') inString = false
            } else when (ch) {
                '"' -> inString = true
                '[', '{' -> depth++
                ']', '}' -> depth--
            }
            if (!inString && depth == 0 && (ch == '"' || ch == ']' || ch == '}')) break
        }
        return out.toString()
    }
}

/** Values one after another, separated by whitespace. */
class WhitespaceJsonIterator(private val json: JsonCodec, private val lexer: StreamingJsonLexer, private val serializer: KSerializer<*>) : Iterator<Any?> {
    override fun hasNext(): Boolean = lexer.peekNextToken() != 10.toByte()
    override fun next(): Any? = json.json.decodeFromString(serializer, lexer.readValue())
}

/** The elements of an array whose '[' has been read. */
class ArrayJsonIterator(private val json: JsonCodec, private val lexer: StreamingJsonLexer, private val serializer: KSerializer<*>) : Iterator<Any?> {
    private var done = false
    override fun hasNext(): Boolean {
        if (done) return false
        if (lexer.peekNextToken() == 9.toByte()) {
            lexer.consumeNextToken(9)
            done = true
        }
        return !done
    }
    override fun next(): Any? {
        val value = json.json.decodeFromString(serializer, lexer.readValue())
        if (lexer.peekNextToken() == 4.toByte()) lexer.consumeNextToken(4)
        return value
    }
}

interface SequenceResult : Sequence<Any?>

class IteratorSequence(private val iterator: Iterator<Any?>, @JvmField val kind: Int) : SequenceResult {
    override fun iterator(): Iterator<Any?> = iterator
}

/** A sequence that can be iterated once (constrainOnce). */
class ConstrainedSequence(sequence: Sequence<Any?>) : SequenceResult {
    private val once = sequence.constrainOnce()
    override fun iterator(): Iterator<Any?> = once.iterator()
}
