// Stand-ins for the outside code that TaskRunner's cases and PlanUsageManager name under made-up names:
// - Compose's ClipboardManager (LocalClipboardManager's value) as ClipboardHandle, and its Android one, which writes
//   the system clipboard, as PlatformClipboard;
// - the Compose runtime's keyed content cache (case 27): a scatter map (DiskCache2, on the served androidx.collection
//   MutableScatterMap) with its empty control group (HashTables), the owner that holds it, its keys and the lazily
//   composed values it hands out;
// - Compose's lazy list item provider (case 26): the state reader of the list's content (StateReader, ScrollValue),
//   the item scope (RowScope), the nearest-range state (WindowState), the key index map over that range (RangeKey)
//   and the provider (ScrollSpec);
// - Kotlin's Pair (ValuePair), kotlin.io's closeFinally (Closeables), kotlinx.coroutines' MutableStateFlow factory
//   (StateFlowFactory) and read-only state flow (ReadOnlyStateFlow), and kotlin.comparisons' compareBy comparator
//   (ComparatorAdapter).
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.collection.MutableScatterMap
import java.io.Closeable
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface ClipboardHandle

class PlatformClipboard(private val context: Context) : ClipboardHandle {
    /** setText: the text becomes the system clipboard's plain-text clip. */
    fun write(text: AnnotatedText) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.text))
    }
}

/** A mutable scatter map, handing on to the served one. */
class DiskCache2 {
    private val map = MutableScatterMap<Any?, Any?>()
    fun get(key: Any?): Any? = map[key]
    fun put(key: Any?, value: Any?) { map[key] = value }
}

object HashTables {
    /** The scatter map's control bytes of an empty table: all empty, then the sentinel. */
    @JvmField val emptyGroup: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
}

/** A content key. */
interface Key

/** What holds a keyed content cache, created on first use. */
open class Owner {
    @JvmField var cache: DiskCache2? = null
}

/** A value composed lazily for its owner; not ready until it is composed again. */
class LazyValue(@JvmField val owner: Any?) {
    @JvmField var ready: Boolean = true
}

/** Compose's RowScope as an interface, which d05 (the scope a row's content gets) implements; a lazy item's scope in case 26. */
interface RowScope

/** A state whose value is read. */
interface StateReader {
    fun getValue(): Any?
}

/** A lazy list's content (its item intervals). */
interface ScrollValue

/** The nearest-items range state: a window of 30 items around the first visible one, with 100 beyond each side. */
class WindowState(private val firstVisible: () -> Int) {
    fun getValue(): IntRange {
        val start = firstVisible() / 30 * 30
        return maxOf(start - 100, 0) until start + 30 + 100
    }
}

/** The list state's scroll position, whose window is the nearest range. */
class ScrollPosition(@JvmField val state: ScrollState) {
    @JvmField val window: Any = WindowState { state.firstVisibleItemIndex }
    /** The item a scroll was asked to bring to the top (scrollToItem); -1 before any. Nothing is measured here. */
    @JvmField var target: Int = -1
    suspend fun scrollToItem(index: Int) { target = index }
}

/** The key index map over the nearest range of a list's content. */
class RangeKey(@JvmField val range: IntRange, @JvmField val content: ScrollValue?)

/** The lazy list's item provider: its state, content, item scope and key index map. */
class ScrollSpec(@JvmField val state: ScrollState, @JvmField val content: ScrollValue?, @JvmField val itemScope: RowScope?,
                 @JvmField val keyIndexMap: RangeKey)

/** Kotlin's Pair under the made-up name ValuePair. */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

object Closeables {
    /** closeFinally: closes; a failure to close is added to [cause] when there is one. */
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close()
        else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }
}

object StateFlowFactory {
    @JvmStatic fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** kotlinx.coroutines' read-only view of a state flow (what asStateFlow gives). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow

/** compareBy(selector): compares the selector's values, nulls first. */
class ComparatorAdapter(private val selector: Function1<Any?, Comparable<*>?>, @JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a), selector(b))
}
