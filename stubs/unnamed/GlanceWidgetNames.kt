// Stand-ins for Glance's names that JelaGlanceWidget (the home-screen widget) gives under made-up names:
// - af0.d: GlanceAppWidget.provideContent (the served one; its receiver is not read);
// - GlanceAppWidget's own parts copied into the widget: its session manager ep7.a (whose a runs a locked body), its error
//   layout pw7.a (0, the served default), its state definition tz4.c (the served PreferencesGlanceStateDefinition),
//   GlanceState q53.a (a deletes a widget's store) and createUniqueRemoteUiName jxa.a;
// - ColorProvider(color) cq2, a ColorSource of one colour; Dimension.Fill i52.a; height(dimension) oa3; and
//   appWidgetBackground() pq.a, elements of the GlanceModifier chain j53 (ScreenSlotNames.kt).
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition

object af0 {
    private val host = object : GlanceAppWidget() {
        override suspend fun provideGlance(context: Context, id: GlanceId) {}
    }

    suspend fun d(content: @Composable () -> Unit): Nothing = host.provideContent(content)
}

/** The widget's session manager: [a] runs a body under its lock. */
class GlanceSessions {
    private val lock = WidgetSessionLock()
    suspend fun a(body: ChatScreenEffect) = lock.a { body.run() }
}

object ep7 {
    @JvmField val a: GlanceSessions = GlanceSessions()
}

object pw7 {
    @JvmField val a: Int = 0
}

object tz4 {
    @JvmField val c: GlanceStateDefinition<*>? = PreferencesGlanceStateDefinition
}

/** GlanceState: [a] deletes the store of [fileKey]. */
class GlanceStore {
    suspend fun a(context: Context, definition: GlanceStateDefinition<*>, fileKey: String) =
        GlanceState.deleteStore(context, definition, fileKey)
}

object q53 {
    @JvmField val a: GlanceStore = GlanceStore()
}

object jxa {
    @JvmStatic fun a(appWidgetId: Int): String = "appWidget-$appWidgetId"
}

/** ColorProvider(color): one colour whatever the context. */
class cq2(@JvmField val color: Long) : ColorSource {
    override fun resolve(context: Context): Long = color
}

object i52 {
    @JvmField val a: Any = h52.a
}

/** height(dimension). */
class oa3(@JvmField val height: Any?) : j53(null)

/** appWidgetBackground(). */
class AppWidgetBackground : j53(null)
object pq {
    @JvmField val a: j53 = AppWidgetBackground()
}
