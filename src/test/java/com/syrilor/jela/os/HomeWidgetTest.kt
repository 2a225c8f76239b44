/*
 * Tests the home-screen widget in three ways. The first composes the widget's Glance content
 * through ComposeRecorder and reads the click intent of its composer field. The second sends the
 * update broadcast for two bound widget ids and collects the views each widget gets, then clicks
 * every clickable view and records the activity it starts. The third hands a callback broadcast's
 * intent straight to ResumableTask and reads what RecordingCallback stored. The last two tests set
 * up their own shadow AppWidgetManager state, and only RecordingCallback.ran is shared across
 * tests.
 */
package com.syrilor.jela.os

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.Composable
import com.syrilor.jela.JelaApplication
import com.syrilor.jela.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import unnamed.ComposeRecorder
import unnamed.JelaGlanceWidget
import unnamed.LocalContextKey
import unnamed.ResumableTask
import unnamed.await
import unnamed.startUpProvider

/** The home-screen widget's content shows its composer field, which opens the chat's composer. */
@RunWith(RobolectricTestRunner::class)
class HomeWidgetTest {
    @Test
    fun theWidgetShowsItsComposerField() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        // A @Composable () -> Unit is called with a composer and a changed-flags int, so below it
        // is invoked as a two-argument function with c.real and 0.
        val content: @Composable () -> Unit = { JelaGlanceWidget().provideContent(app) }
        // LocalContextKey.key is bound to the application so the Glance content can find its
        // context while it composes.
        @Suppress("UNCHECKED_CAST")
        val recorder = ComposeRecorder().setContent(arrayOf(LocalContextKey.key.provides(app))) { c ->
            (content as Function2<Any?, Any?, Any?>).invoke(c.real, 0)
        }
        // first throws if no node matches, so the assertion after it only documents the result.
        // The node must contain the "Ask anything" text and also carry an Intent as its action.
        val field = recorder.root.all().first { node -> node.find("Ask anything") != null && node.props["action"] is Intent }
        assertNotNull(field)
        assertEquals("focus_composer", (field.props["action"] as Intent).getStringExtra("extra_action"))
    }

    /**
     * Android's update of two placed widgets reaches Glance's widget manager, which knows them by the widget's class, and
     * Glance's update gives each its views: the composer field and the buttons, each opening the chat with its action.
     */
    @Test
    fun anAppWidgetUpdateGivesEachWidgetItsViews() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        // startUpProvider(app) runs before any widget is installed or bound.
        startUpProvider(app)
        val provider = ComponentName(app, JelaGlanceWidgetReceiver::class.java)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Installing the provider and binding ids 7 and 8 to it lets the shadow keep the views
        // posted for each of those ids.
        widgets.addInstalledProvider(AppWidgetProviderInfo().also { it.provider = provider })
        for (id in listOf(7, 8)) widgets.bindAppWidgetId(id, provider)
        // The broadcast targets the receiver's component directly and carries both ids, so a
        // single update covers both widgets.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7, 8)))
        val manager = GlanceAppWidgetManager(app)
        // Polls until Glance knows both widgets under the widget's class. Mapping them back must
        // give exactly {7, 8}.
        val ids = await({ runBlocking { manager.getGlanceIds(JelaGlanceWidget::class.java) } }) { it.size == 2 }
        assertEquals(setOf(7, 8), ids.map { manager.getAppWidgetId(it) }.toSet())
        for (id in listOf(7, 8)) {
            // Glance's session runs on the main looper and waits for its frames: the clock moves on between reads
            val views = await({ ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); widgets.getViewFor(id)?.let(::viewsOf) }) {
                it != null && it.any { v -> v is TextView }
            }
            // The widget has exactly one TextView, and its text ends in an ellipsis.
            assertEquals(listOf("Ask anything\u2026"), views!!.filterIsInstance<TextView>().map { it.text.toString() })
            // Clickable views are clicked in depth-first order. Each click pops the activity it
            // started, recorded as its class name plus extra_action. The expected order is
            // focus_composer, voice_dictation, ocr_scan, flyer_studio, all in MainActivity.
            val opened = views.filter { it.hasOnClickListeners() }.map { view ->
                view.performClick()
                shadowOf(app).nextStartedActivity.let { it.component!!.className + " " + it.getStringExtra("extra_action") }
            }
            val main = MainActivity::class.java.name
            assertEquals(listOf("focus_composer", "voice_dictation", "ocr_scan", "flyer_studio").map { "$main $it" }, opened)
        }
    }

    /** A widget action's broadcast runs the callback class it names, for its widget and with the parameters it carries. */
    @Test
    fun aWidgetActionBroadcastRunsItsCallback() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val provider = ComponentName(app, JelaGlanceWidgetReceiver::class.java)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.addInstalledProvider(AppWidgetProviderInfo().also { it.provider = provider })
        widgets.bindAppWidgetId(9, provider)
        // The extras name the callback by its class name, give widget id 9 and carry a Bundle with
        // prompt "hi".
        val intent = Intent().putExtra("ActionCallbackBroadcastReceiver:callbackClass", RecordingCallback::class.java.name)
            .putExtra("ActionCallbackBroadcastReceiver:appWidgetId", 9)
            .putExtra("ActionCallbackBroadcastReceiver:parameters", Bundle().apply { putString("prompt", "hi") })
        // After this call returns, the callback is expected to have run with widget 9 and the
        // prompt "hi".
        runBlocking { ResumableTask(2, intent, app).invoke(null) }
        assertEquals("9 hi", RecordingCallback.ran)
    }

    /**
     * Keeps its result in the companion's ran so the test can read it after the call. That value
     * stays set for the rest of the process.
     */
    class RecordingCallback : ActionCallback {
        override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
            // Maps the GlanceId back to its app widget id and reads the "prompt" parameter. With
            // the intent above this gives "9 hi".
            ran = "${GlanceAppWidgetManager(context).getAppWidgetId(glanceId)} ${parameters[ActionParameters.Key<String>("prompt")]}"
        }
        companion object { var ran: String? = null }
    }

    /** The views in [view]'s tree, depth first. */
    private fun viewsOf(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { viewsOf(group.getChildAt(it)) } } ?: emptyList())
}
