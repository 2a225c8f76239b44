package com.syrilor.jela

import unnamed.BackendTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.await
import unnamed.rootRecorder
import unnamed.signIn
import com.syrilor.jela.data.local.db.PromptTemplateEntity
import kotlinx.coroutines.runBlocking

/**
 * Jobs 8 and 10 from the start: signed in, the chat route's composer opens its attach sheet, its mode sheet (the mode
 * picker) and, for a "/" typed, its slash templates.
 */
@RunWith(RobolectricTestRunner::class)
class ChatComposerRouteTest : BackendTest() {
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** The activity leaves the foreground and the app's database closes: tests after this one get new ones. */
    @After
    fun closeDatabase() {
        controller?.pause()?.stop()?.destroy()
        val app = RuntimeEnvironment.getApplication()
        com.syrilor.jela.data.local.db.JelaDatabase.getInstance(app).close()
        com.syrilor.jela.data.local.db.JelaDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    private fun openChat(): MainActivity {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        signIn(app)
        await({ rootRecorder?.find("Ask Orbit Helper") }) { it != null }
        return activity
    }

    @Test
    fun theComposersAttachButtonOpensTheAttachSheet() {
        openChat()
        println("== chat ==\n" + rootRecorder!!.dumpText())
        rootRecorder!!.click("Attach photo, file, or camera")
        await({ rootRecorder!!.find("Upload Audio") }) { it != null }
        println("== attach ==\n" + rootRecorder!!.dumpText())
        assertNotNull(rootRecorder!!.find("Scan Text from Camera"))
    }

    @Test
    fun theModeChipOpensTheModePickerWhichSetsTheMode() {
        val activity = openChat()
        // Normal is for paid plans: on the free plan the view model keeps Fast.
        (RuntimeEnvironment.getApplication() as JelaApplication).getPreferences().update("userPlanCode" to "pro")
        rootRecorder!!.click("Fast")
        await({ rootRecorder!!.find("Choose Mode") }) { it != null }
        println("== modes ==\n" + rootRecorder!!.dumpText())
        rootRecorder!!.click("Normal")
        await({ activity.viewModel.uiState.value.chatMode }) { it == unnamed.ChatMode.NORMAL }
        assertEquals(unnamed.ChatMode.NORMAL, activity.viewModel.uiState.value.chatMode)
    }

    @Test
    fun aSlashTypedOpensTheSavedTemplatesAndRunsOne() {
        val activity = openChat()
        // The saved template is the device's, which the view model collects into its state.
        val vault = (RuntimeEnvironment.getApplication() as JelaApplication).getDatabase().vaultDao()
        runBlocking { vault.upsertPromptTemplate(PromptTemplateEntity("t1", "/haiku", "Write a haiku", "Write a haiku about", "writing")) }
        rootRecorder!!.type("Ask Orbit Helper", "/ha")
        await({ rootRecorder!!.find("/haiku") }) { it != null }
        println("== slash ==\n" + rootRecorder!!.dumpText())
        rootRecorder!!.click("/haiku")
        await({ rootRecorder!!.find("Run") }) { it != null }
        rootRecorder!!.click("Run")
        await({ activity.viewModel.uiState.value.messages }) { it.isNotEmpty() }
        assertEquals("/haiku", activity.viewModel.uiState.value.messages.first().content)
        await({ activity.viewModel.uiState.value.isStreaming() }) { !it }
        runBlocking { vault.deletePromptTemplate("t1") }
    }
}
