package com.syrilor.jela.os

import android.content.Intent
import androidx.compose.runtime.Composable
import com.syrilor.jela.JelaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeRecorder
import unnamed.JelaGlanceWidget
import unnamed.LocalContextKey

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
}
