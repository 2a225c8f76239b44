// Stands in for ktor's byte-channel write-task internals that DebugWriteTask names: the task's contract
// (WriteTask: where it was made, the continuation it resumes), that continuation (WriteContinuation) and
// Kotlin's radix check (RadixChecks); kotlinx-serialization's JSON composer that ConditionalSink extends (Settings2)
// and the text sink it writes to (StringSink).
package unnamed

/** A pending write on a byte channel: the throwable marking where it was made (in development mode) and the
 *  continuation it resumes. */
interface WriteTask {
    fun getOrigin(): Throwable?
    fun getContinuation(): Continuation2
}

/** The continuation of a suspended write. */
interface WriteContinuation : Continuation2

/** Kotlin's check of a radix before a number is written in it. */
object RadixChecks {
    @JvmStatic fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }
}

/** A JSON text sink: raw text as it is, strings quoted with JSON's escapes. */
open class StringSink {
    private val text = StringBuilder()

    open fun writeRaw(string: String) {
        text.append(string)
    }

    open fun writeQuoted(string: String) {
        text.append('"')
        for (c in string) {
            when {
                c == '"' -> text.append("\\\"")
                c == '\\' -> text.append("\\\\")
                c == '\n' -> text.append("\\n")
                c == '\r' -> text.append("\\r")
                c == '\t' -> text.append("\\t")
                c == '\b' -> text.append("\\b")
                c.code == 12 -> text.append("\\f")
                c.code < 0x20 -> text.append(String.format("\\u%04x", c.code))
                else -> text.append(c)
            }
        }
        text.append('"')
    }

    override fun toString(): String = text.toString()
}

/** The JSON composer: writes values to its sink; a string goes out quoted. */
open class Settings2(@JvmField val sink: StringSink) {
    open fun writeString(string: String) {
        sink.writeQuoted(string)
    }
}
