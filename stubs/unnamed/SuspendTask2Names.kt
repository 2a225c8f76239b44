// Stand-ins for outside code that SuspendTask2 and DocumentUtils call: Navigation's back-stack entry (xx5), navigator (wz5,
// its state Items) and dialog navigator (t42), as the dialog host (MessageListComposables) runs them, DataStore's MutablePreferences (rv5),
// kotlin.io's stream and file reads (StreamReader, FileIo) and kotlin.text.Charsets (Charsets).
package unnamed

import java.io.File
import java.io.InputStream
import java.nio.charset.Charset
import kotlinx.coroutines.flow.MutableStateFlow

/** A back-stack entry. */
interface xx5

/**
 * A navigator: b() gives its state, the back stack (e.b; messages, read-only) and the entries in transition (pending);
 * c completes an entry's transition.
 */
interface wz5 {
    fun b(): Items

    class Items {
        @JvmField val e = Taken()
        internal val transitions = MutableStateFlow<Set<Any?>>(emptySet())
        @JvmField val messages = ReadOnlyStateFlow(e.b)
        @JvmField val pending = ReadOnlyStateFlow<Set<Any?>>(transitions)

        fun c(item: Any?) {
            transitions.value = transitions.value - item
        }
    }

    class Taken {
        @JvmField val b = MutableStateFlow<List<Any?>>(emptyList())
    }
}

/** The dialog navigator: its state as model(); dismiss pops an entry (and those above it) into transition. */
open class t42 : wz5 {
    private val items = wz5.Items()
    override fun b(): wz5.Items = items
    fun model(): wz5.Items = items

    fun dismiss(entry: Any?) {
        val stack = items.e.b.value
        if (!stack.contains(entry)) return
        items.transitions.value = items.transitions.value + entry
        items.e.b.value = stack.subList(0, stack.indexOf(entry))
    }
}

/**
 * DataStore's MutablePreferences over its map of key to value: a() the map, c(key) a value, f(key,
 * value) sets one; a frozen copy (the flag) can't be changed.
 */
class rv5(private val map: MutableMap<Any?, Any?>, private val frozen: Boolean) {
    fun a(): Map<Any?, Any?> = map
    fun c(key: Any?): Any? = map[key]
    fun f(key: Any?, value: Any?) {
        check(!frozen) { "these preferences are frozen" }
        map[key] = value
    }
    override fun equals(other: Any?) = other is rv5 && other.map == map
    override fun hashCode() = map.hashCode()
    override fun toString() = map.toString()
}

/** kotlin.io's InputStream.readBytes. */
object StreamReader {
    @JvmStatic fun readBytes(stream: InputStream): ByteArray = stream.readBytes()
}

/** kotlin.io's File.readBytes and File.writeBytes. */
object FileIo {
    @JvmStatic fun readBytes(file: File): ByteArray = file.readBytes()
    @JvmStatic fun writeBytes(file: File, bytes: ByteArray) = file.writeBytes(bytes)
}

/** kotlin.text.Charsets. */
object Charsets {
    @JvmField val UTF_8: Charset = kotlin.text.Charsets.UTF_8
    @JvmField val UTF_16: Charset = kotlin.text.Charsets.UTF_16
    @JvmField val US_ASCII: Charset = kotlin.text.Charsets.US_ASCII
    @JvmField val ISO_8859_1: Charset = kotlin.text.Charsets.ISO_8859_1
}

/** kotlinx.coroutines' Dispatchers: the default dispatcher (DEFAULT) and, for Kotlin code of this package, the served ones. */
object Dispatchers {
    @JvmField val DEFAULT: DefaultDispatcher = DefaultDispatcher.INSTANCE
    val Default: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Default
    val IO: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO
    val Main: kotlinx.coroutines.MainCoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Main
    val Unconfined: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Unconfined
}
