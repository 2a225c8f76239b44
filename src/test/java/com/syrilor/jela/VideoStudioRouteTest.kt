package com.syrilor.jela

import android.content.Intent
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import kotlinx.coroutines.runBlocking
import unnamed.RouteTest
import unnamed.Notifier
import unnamed.SongVideoGenerator
import unnamed.await
import unnamed.rootRecorder

/**
 * From the start: on the studio/video route a prompt is entered and Generate pressed; the backend stand-in's
 * generate-video answer shows as the video result, its Save puts the video in the shared Movies collection, its Open
 * shows the preview, whose Share sends its link, and its Delete takes it off the studio.
 */
@RunWith(RobolectricTestRunner::class)
class VideoStudioRouteTest : RouteTest() {
    /** Starts the app signed in (a new account, so today's allowance is unused) and opens the video studio. */
    private fun openStudio(): ActivityController<MainActivity> {
        val controller = startSignedIn()
        controller.newIntent(routeIntent("studio/video"))
        return controller
    }

    @Test
    fun aVideoIsGeneratedShownSavedAndDeleted() {
        val controller = openStudio()
        await({ rootRecorder!!.find("Describe your video") }) { it != null }
        println("== video studio ==\n" + rootRecorder!!.dumpText())
        rootRecorder!!.type("Describe your video", "a sunrise over the harbour")
        await({ rootRecorder!!.find("a sunrise over the harbour") }) { it != null }
        rootRecorder!!.click("Generate")
        val videos = controller.get().viewModel.uiState
        val video = await({ videos.value.videos.firstOrNull() }) { it != null && it.status == "ready" }!!
        println("== result ==\n" + rootRecorder!!.dumpText())
        assertEquals("a sunrise over the harbour", video.content)
        assertTrue(video.url.contains("generated-video/"))
        assertNotNull(await({ rootRecorder!!.find("Save") }) { it != null })
        rootRecorder!!.click("Save")
        assertEquals("Video saved", await({ Notifier.feedbackLabel.value }) { it == "Video saved" })
        app.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { c ->
            assertTrue(c.moveToFirst())
            assertEquals("Movies/Jela AI", c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)))
        }
        // Its Open shows the preview (the player muted at first), whose Share sends the video's link.
        rootRecorder!!.click("Open")
        assertNotNull(await({ rootRecorder!!.find("Unmute") }) { it != null })
        val share = rootRecorder!!.root.all().last { it.text == "Share" && it.parts["onClick"] != null }
        (share.parts["onClick"] as Function0<*>).invoke()
        val sent = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(video.url, sent.getStringExtra(Intent.EXTRA_TEXT))
        rootRecorder!!.click("Close")
        // Its Delete takes it off the studios' media.
        rootRecorder!!.click("Delete")
        await({ videos.value.videos }) { it.isEmpty() }
    }

    /** The daily allowance stays in force: a start the backend refuses (its status, 429) adds no video, ends the generating state and shows the notice. */
    @Test
    fun aRefusedStartShowsTheBackendsMessage() {
        val viewModel = openStudio().get().viewModel
        await({ rootRecorder!!.find("Describe your video") }) { it != null }
        runBlocking { SongVideoGenerator(viewModel, "a paper boat", "9:16", 4, listOf("Anime"), "", "image/jpeg", false)() }
        await({ viewModel.uiState.value.videos.single().status }) { it == "ready" }
        runBlocking { SongVideoGenerator(viewModel, "a second boat", "9:16", 4, listOf("Anime"), "", "image/jpeg", false)() }
        assertNotNull(await({ rootRecorder!!.find("Could not start video generation right now.") }) { it != null })
        val state = viewModel.uiState.value
        assertEquals(listOf("a paper boat"), state.videos.map { it.content })
        assertTrue(!state.isGeneratingVideo)
    }
}
