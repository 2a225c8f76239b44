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
