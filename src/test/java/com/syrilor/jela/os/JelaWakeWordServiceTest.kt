/*
 * Drives the wake word from the starter to the chat. The intent that WakeWordStarter queues is fed
 * to a Robolectric-built JelaWakeWordService, and the test answers the service's speech recognizer
 * through ShadowSpeechRecognizer. A phrase without the wake word opens nothing. "hey jela", sent
 * as a partial result on two routes in turn, starts an activity carrying the voice_dictation
 * action. The test hands that activity back to the running controller and answers the next
 * recognizer, whose words must reach the composer. Audio permission, a resolvable recognition
 * service and the enabled setting are all in place before the starter runs.
 */
package com.syrilor.jela.os

import android.Manifest
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import unnamed.RouteTest
import unnamed.WakeWordProfiles
import unnamed.WakeWordStarter
import unnamed.await
import unnamed.rootRecorder

/** The wake word: once switched on, hearing "Hey Jela" on any screen opens the chat with dictation started. */
@RunWith(RobolectricTestRunner::class)
class JelaWakeWordServiceTest : RouteTest() {
    /**
     * Builds the Bundle shape that onResults and onPartialResults take: a one-item
     * RESULTS_RECOGNITION list, so heard("hey jela") is a single recognized phrase.
     */
    private fun heard(text: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    }

    @Test
    fun theWakeWordOpensDictation() {
        // Granted first, because the service is expected to have made a recognizer right after
        // startCommand (read back just below).
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The device's speech recognition service.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Recognizer" } })
        val controller = startSignedIn()
        WakeWordProfiles.setWakeWordEnabled(app, true)

        WakeWordStarter.start(app)
        // nextStartedService pops the one intent the starter queued, and the assertion checks it
        // names the wake word service class.
        val start = shadowOf(app).nextStartedService
        assertEquals(JelaWakeWordService::class.java.name, start.component?.className)
        // The starter's own intent is handed to buildService, so the service sees the same extras;
        // startCommand passes flags 0 and start id 1.
        Robolectric.buildService(JelaWakeWordService::class.java, start).create().startCommand(0, 1)
        val listening = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        // A final result without the wake word: no activity may be queued for it.
        shadowOf(listening).triggerOnResults(heard("what time is it"))
        assertNull(shadowOf(app).nextStartedActivity)

        // Heard on the wake word's enrolment page (the assistant permissions) and on the library: the chat opens and its
        // dictation listens; what it hears goes into the composer.
        var dictation = listening
        // Each pair is a route and the words dictated there. `listening` stays the wake word
        // recognizer throughout, while `dictation` follows the newest dictation recognizer.
        for ((route, words) in listOf("settings/assistant_permissions" to "buy milk and bread", "library" to "call the bakery")) {
            controller.newIntent(routeIntent(route))
            // Waits until the route request has been consumed (the state is back to null), so the
            // wake word is heard on that route.
            await({ controller.get().navigateRouteState.value }) { it == null }
            // Sent as a partial result, on the recognizer that was listening before any dictation
            // began.
            shadowOf(listening).triggerOnPartialResults(heard("hey jela"))
            val opened = shadowOf(app).nextStartedActivity
            assertEquals("voice_dictation", opened.getStringExtra("extra_action"))
            // The started intent is delivered back to the running activity, as the system would
            // deliver it to the existing task.
            controller.newIntent(opened)
            val previous = dictation
            // Compared by identity with the previous recognizer. In the first round that is the
            // wake word recognizer; in the second it is round one's dictation, so a stale
            // recognizer is never picked.
            dictation = await({ ShadowSpeechRecognizer.getLatestSpeechRecognizer() }) { it !== previous }
            shadowOf(dictation).triggerOnResults(heard(words))
            assertNotNull(await({ rootRecorder!!.find(words) }) { it != null })
        }
    }
}
