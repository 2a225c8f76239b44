package com.syrilor.jela

import unnamed.RouteTest
import android.Manifest
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import com.syrilor.jela.data.local.db.MemoryEntity
import com.syrilor.jela.data.local.db.UserNotificationEntity
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import unnamed.ImageResult
import unnamed.ImageStudio
import unnamed.WakeWordProfiles
import unnamed.await
import unnamed.rootRecorder

/** The settings/storage, settings/assistant_permissions, settings/memory and notifications routes opened from the program's start. */
@RunWith(RobolectricTestRunner::class)
class SettingsRoutesTest : RouteTest() {
    /** The storage route sums the library into the plan's usage, and its Change plan opens the account page. */
    @Test
    fun storageRouteShowsTheUsage() {
        val vault = app.getDatabase().vaultDao()
        openRoute("settings/storage") {
            runBlocking {
                val image = ImageResult("img-2g", "c-2g", "https://x/img-2g.png", null, null, "generated-images/u/img-2g.png", null,
                    "p", null, 1024, 1024, 2L * 1024 * 1024 * 1024, null, null, null, 42L)
                ImageStudio.saveLibraryItem(vault, image, "Two gigabytes", "1:1")
            }
        }
        assertNotNull(await({ rootRecorder!!.find("Jela Cloud Storage") }) { it != null })
        assertNotNull(await({ rootRecorder!!.find("2.0 GB of 5.0 GB used") }) { it != null })
        runBlocking { vault.deleteLibraryItem("img-2g") }
        // Change plan opens the account page, where the plan is chosen.
        val changePlan = rootRecorder!!.root.all().last { n -> n.parts["onClick"] != null && n.all().any { it.text == "Change plan" } }
        (changePlan.parts["onClick"] as Function0<*>).invoke()
        assertNotNull(await({ rootRecorder!!.find("Sign out") }) { it != null })
    }

    /** A capability's row asks for its permission, and once granted the row shows it granted. */
    @Test
    fun assistantPermissionRowToggles() {
        val controller = openRoute("settings/assistant_permissions")
        assertNotNull(await({ rootRecorder!!.find("Assistant Permissions") }) { it != null })
        val granted = { rootRecorder!!.dumpText().split("Granted").size }
        val before = granted()
        // The Microphone row's button (its test tag): the row's title takes no click.
        val allow = rootRecorder!!.root.all().first { it.parts["testTag"] == "give_perm_microphone" }
        (allow.parts["onClick"] as Function0<*>).invoke()
        rootRecorder!!.advance()
        val activity = controller.get()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        assertEquals(before + 1, await(granted) { it == before + 1 })
    }

    /** On the same page, three wake-word samples recorded make the voice profile, which switches the wake word on. */
    @Test
    fun wakeWordSamplesRecordedThereMakeTheVoiceProfile() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Recognizer" } })
        openRoute("settings/assistant_permissions")
        assertNotNull(await({ rootRecorder!!.find("Voice profile: 0 of 3 samples") }) { it != null })
        for (said in listOf("Hi Jela", "Hello Jela", "Hi Jela")) {
            rootRecorder!!.click("Record a sample")
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
                .triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(said)) })
        }
        assertNotNull(await({ rootRecorder!!.find("Voice profile: 3 of 3 samples") }) { it != null })
        assertTrue(WakeWordProfiles.loadProfile(app).enabled)
        // The stored profile outlives the test in this process: leave it as found.
        app.getSharedPreferences("jela_wake_word_profile_v1", 0).edit().clear().commit()
    }

    /** The memory route lists a memory saved through the view model. */
    @Test
    fun memoryRouteListsASavedMemory() {
        openRoute("settings/memory") { controller!!.get().viewModel.saveMemory("Likes green tea", "preference") }
        assertNotNull(await({ rootRecorder!!.find("Likes green tea") }) { it != null })
    }

    /** With the memories at their limit, the memory page's Smart Clean opens the memory-full sheet, whose merge saves the two oldest as one. */
    @Test
    fun memoryFullSheetMergesTheOldestMemories() {
        val memories = app.getDatabase().workspaceDao()
        openRoute("settings/memory") {
            runBlocking { for (i in 1..30) memories.upsertMemory(MemoryEntity("mem-$i", "Fact $i", "general", false, i.toLong())) }
        }
        assertNotNull(await({ rootRecorder!!.find("30 of 30 memories used") }) { it != null })
        rootRecorder!!.click("\u2726 Smart Clean Duplicates")
        assertNotNull(await({ rootRecorder!!.advance(); rootRecorder!!.find("Memory is full") }) { it != null })
        rootRecorder!!.click("\u2726 Smart Merge Redundant Memories")
        val merged = await({ runBlocking { memories.observeMemories().first() }.firstOrNull { it.content == "Fact 1; Fact 2." } }) { it != null }
        assertNotNull(merged)
        assertTrue(await({ server.tables["user_memories"].orEmpty().any { it["content"] == JsonPrimitive("Fact 1; Fact 2.") } }) { it })
        // The backend outlives the test in this class: leave it as found.
        server.tables["user_memories"]?.let { rows -> synchronized(rows) { rows.removeAll { it["content"] == JsonPrimitive("Fact 1; Fact 2.") } } }
    }

    /** The notifications route lists a stored notice. */
    @Test
    fun notificationsRouteListsAStoredNotice() {
        val vault = app.getDatabase().vaultDao()
        openRoute("notifications") {
            runBlocking { vault.upsertUserNotification(UserNotificationEntity("n-route", "Responses", "Your essay is ready", "Tap to read it")) }
        }
        assertNotNull(await({ rootRecorder!!.find("Your essay is ready") }) { it != null })
        runBlocking { vault.deleteUserNotification("n-route") }
    }
}
