// Stand-ins for Glance's app-widget internals under made-up names: s14 is GlanceAppWidget (the served
// one, with its update of one widget by its int id, c, and its session lock, a), qq its AppWidgetId,
// cr the locked update body, hk8 and ik8 Glance's tracing switch and async-section tracer.
package unnamed

import android.content.Context
import android.os.Build
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import java.util.concurrent.atomic.AtomicBoolean

/** Glance's app widget: update of one widget by its int id, under the session lock [a]. */
abstract class s14 : GlanceAppWidget() {
    @JvmField val a: WidgetSessionLock = WidgetSessionLock()

    suspend fun c(context: Context, appWidgetId: Int) {
        update(context, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))
    }
}

/** Glance's session manager: runs each body under one lock. */
class WidgetSessionLock {
    private val lock = kotlinx.coroutines.sync.Mutex()
    suspend fun a(block: suspend () -> Unit) {
        lock.lock()
        try { block() } finally { lock.unlock() }
    }
}

/** Glance's AppWidgetId: an app widget's int id. */
data class qq(@JvmField val a: Int)

/** The locked update body: updates the widget [id] of [widget]. */
class cr(
    private val context: Context,
    private val id: qq,
    private val widget: s14,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        widget.update(context, GlanceAppWidgetManager(context).getGlanceIdBy(id.a))
    }
}

/** Glance's tracing switch. */
object hk8 {
    @JvmField val a: AtomicBoolean = AtomicBoolean(false)
}

/** Glance's async-section tracer (API 29 and above). */
class ik8 {
    fun a(label: String, cookie: Int) {
        if (Build.VERSION.SDK_INT >= 29) android.os.Trace.beginAsyncSection(label, cookie)
    }

    companion object {
        @JvmField val a: ik8 = ik8()
    }
}

// Compose's lazy-list animated scroll, as ChatDataCoroutine's kind 2 drives it: i35 the lazy layout's scroll scope
// over a scroll scope (zi7) and a list state (m35), g35 the list's measure result (its density, i), m35.f the state
// that holds the last measure result, ina.a animateScrollToItem.

/** The lazy list's scroll scope: the scroll scope [a] over the list state [b]. */
class i35(@JvmField val a: zi7, @JvmField val b: m35, @Suppress("UNUSED_PARAMETER") mask: Int)

/** The lazy list's measure result: the density it was measured at. */
class g35(@JvmField val i: g02)

private val measureResults = java.util.WeakHashMap<m35, androidx.compose.runtime.MutableState<Any?>>()

/** The list's last measure result: the recording composer measures nothing, so it holds none. */
val m35.f: androidx.compose.runtime.State<Any?>
    get() = synchronized(measureResults) { measureResults.getOrPut(this) { androidx.compose.runtime.mutableStateOf(null) } }

/**
 * animateScrollToItem(index, scrollOffset) in [scope]: nothing is measured, so the item at [index] becomes the first
 * visible one, [scrollOffset] pixels in, at once.
 */
suspend fun ina.a(scope: i35, index: Int, scrollOffset: Int, @Suppress("UNUSED_PARAMETER") density: g02) {
    scope.b.scrollToItem(index, scrollOffset)
}
