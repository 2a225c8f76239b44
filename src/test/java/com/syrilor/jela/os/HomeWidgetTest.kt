package com.syrilor.jela.os

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.Composable
import com.syrilor.jela.JelaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeRecorder
import unnamed.JelaGlanceWidget
import unnamed.LocalContextKey
import unnamed.await
import unnamed.startUpProvider

/** Job 30: the home-screen widget's content shows its composer field, which opens the chat's composer. */
@RunWith(RobolectricTestRunner::class)
class HomeWidgetTest {
    @Test
    fun theWidgetShowsItsComposerField() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val content: @Composable () -> Unit = { JelaGlanceWidget().provideContent(app) }
        @Suppress("UNCHECKED_CAST")
        val recorder = ComposeRecorder().setContent(arrayOf(LocalContextKey.key.provides(app))) { c ->
            (content as Function2<Any?, Any?, Any?>).invoke(c.real, 0)
        }
        val field = recorder.root.all().first { node -> node.find("Ask anything") != null && node.props["action"] is Intent }
        assertNotNull(field)
        assertEquals("focus_composer", (field.props["action"] as Intent).getStringExtra("extra_action"))
    }

    /** Android's update of a placed widget reaches Glance's widget manager, which then knows the widget by its class. */
    @Test
    fun anAppWidgetUpdateReachesTheWidgetManager() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        startUpProvider(app)
        val provider = ComponentName(app, JelaGlanceWidgetReceiver::class.java)
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, provider)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        val manager = GlanceAppWidgetManager(app)
        val ids = await({ runBlocking { manager.getGlanceIds(JelaGlanceWidget::class.java) } }) { it.isNotEmpty() }
        assertEquals(listOf(7), ids.map { manager.getAppWidgetId(it) })
    }
}
