package com.syrilor.jela

import unnamed.RouteTest
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import unnamed.await
import unnamed.generateMusic
import unnamed.rootRecorder

/**
 * From the start: signed in, the studio/music route shows the music studio; a prompt typed into its generate
 * card and Generate pressed sends it to the backend stand-in's generate-music, whose song shows as a card and is
 * stored; its Play plays and pauses it, and the card's delete button takes it off the studio.
 */
@RunWith(RobolectricTestRunner::class)
class MusicStudioRouteTest : RouteTest() {
    /** Starts the app, signs a new account in and opens the music studio. */
    private fun openStudio(): ActivityController<MainActivity> {
        val controller = startSignedIn()
        controller.newIntent(routeIntent("studio/music"))
        assertNotNull(await({ rootRecorder!!.find("Your songs will appear here") }) { it != null })
        return controller
    }

    /**
     * Reads [read] (until it is not null, or 15 s pass) as Robolectric's clock moves on a millisecond at a time, each step
     * once the served player's playback thread has done what was due. That thread runs on the clock, and Robolectric's
     * audio track plays a song out as soon as it is written, so a song plays for a few of the player's 10 ms steps only:
     * run ahead of the thread, or moved on by the screen's frames (which Robolectric's choreographer runs by moving the
     * clock unless paused, as [withFramesOnTheClock] does), the clock would let the song play out between two reads.
     */
    private fun <T> inStepWithThePlayer(read: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            val playback = ShadowLooper.getAllLoopers().filter { it.thread.name == "ExoPlayer:Playback" && it.thread.isAlive }
            val stepEnd = System.currentTimeMillis() + 200
            while (playback.any { !shadowOf(it).isIdle } && System.currentTimeMillis() < stepEnd) Thread.sleep(1)
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
            read()?.let { return it }
        }
        return null
    }

    /** Runs [steps] with the choreographer paused (a frame comes once the clock reaches it), then lets a frame held run. */
    private fun withFramesOnTheClock(steps: () -> Unit) {
        ShadowChoreographer.setPaused(true)
        try {
            steps()
        } finally {
            ShadowChoreographer.setPaused(false)
            ShadowLooper.idleMainLooper(ShadowChoreographer.getFrameDelay().toMillis(), TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun aSongGeneratedInTheMusicStudioShowsAndIsStored() {
        val controller = openStudio()
        println("== studio/music ==\n" + rootRecorder!!.dumpText())

        val field = rootRecorder!!.root.all().first { it.props["placeholder"] == "Describe your song" }
        @Suppress("UNCHECKED_CAST")
        (field.parts["onValueChange"] as Function1<Any?, Any?>).invoke("calm piano by the sea at dawn")
        // Generate is enabled once the typed prompt has come back to the card.
        await({ rootRecorder!!.root.all().firstOrNull { it.text == "Generate" }?.parts?.get("onClick") }) { it != null }
        rootRecorder!!.click("Generate")
        val state = controller.get().viewModel.uiState
        val track = await({ state.value.studioTracks.firstOrNull() }) { it != null }!!
        // The stand-in titles a song with the prompt's first five words; its card shows the title, and its length (a
        // quarter second a letter) and styles (the genre chosen by default).
        assertNotNull(await({ rootRecorder!!.root.all().firstOrNull { it.text == "calm piano by the sea" } }) { it != null })
        assertNotNull(rootRecorder!!.find("0:05 \u2022 Afrobeats"))
        println("== song ==\n" + rootRecorder!!.dumpText())
        assertEquals(2, state.value.musicEntitlement!!.remaining)
        val stored = server.tables["_studio_music"]!!.single { it["id"]!!.jsonPrimitive.content == track.id }
        assertEquals("calm piano by the sea at dawn", stored["prompt"]!!.jsonPrimitive.content)
        assertEquals(stored["url"]!!.jsonPrimitive.content, track.audioUrl)

        // Play plays it in the screen's player (its button then shows Pause), and Pause pauses it.
        withFramesOnTheClock {
            rootRecorder!!.click("Play")
            assertNotNull(inStepWithThePlayer { rootRecorder!!.root.all().firstOrNull { it.props["contentDescription"] == "Pause" } })
            rootRecorder!!.click("Pause")
            assertNotNull(inStepWithThePlayer { rootRecorder!!.root.all().firstOrNull { it.props["contentDescription"] == "Play" } })
        }

        val delete = rootRecorder!!.root.all().last { n -> n.parts["onClick"] != null && n.all().any { it.props["contentDescription"] == "Delete song" } }
        (delete.parts["onClick"] as Function0<*>).invoke()
        await({ state.value.studioTracks }) { it.isEmpty() }
        assertNotNull(await({ rootRecorder!!.find("Your songs will appear here") }) { it != null })
    }

    /**
     * The plan's daily allowance stays in force: once the backend reports it spent, the limit banner replaces the generate
     * card; a card's delete then takes that song alone off the studio.
     */
    @Test
    fun aSpentAllowanceReplacesTheGenerateCardWithTheLimitBanner() {
        val viewModel = openStudio().get().viewModel
        for (prompt in listOf("first light", "second wind", "third act")) {
            viewModel.generateMusic(prompt, "full_song", true, emptyList(), "", null, null)
            await({ viewModel.uiState.value.isGeneratingMusic }) { !it }
        }
        assertEquals(3, viewModel.uiState.value.studioTracks.size)
        assertNotNull(await({ rootRecorder!!.find("Daily limit reached") }) { it != null })
        assertNull(rootRecorder!!.root.all().firstOrNull { it.text == "Generate" })
        // A card's delete takes its song alone off the studios' media.
        val ids = viewModel.uiState.value.studioTracks.map { it.id }
        val delete = rootRecorder!!.root.all().first { n -> n.parts["onClick"] != null && n.all().any { it.props["contentDescription"] == "Delete song" } }
        (delete.parts["onClick"] as Function0<*>).invoke()
        assertEquals(ids.drop(1), await({ viewModel.uiState.value.studioTracks.map { it.id } }) { it.size == 2 })
    }
}
