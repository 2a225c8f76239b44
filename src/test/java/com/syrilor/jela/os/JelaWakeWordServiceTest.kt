package com.syrilor.jela.os

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer
import unnamed.WakeWordProfiles
import unnamed.WakeWordStarter

/** Job 20, the wake word: once switched on, hearing "Hey Jela" opens the app with dictation started. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JelaWakeWordServiceTest {
    private fun heard(text: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    }

    @Test
    fun theWakeWordOpensDictation() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        WakeWordProfiles.setWakeWordEnabled(app, true)
        // The device's speech recognition service.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Recognizer" } })

        WakeWordStarter.start(app)
        val start = shadowOf(app).nextStartedService
        assertEquals(JelaWakeWordService::class.java.name, start.component?.className)
        Robolectric.buildService(JelaWakeWordService::class.java, start).create().startCommand(0, 1)
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())

        recognizer.triggerOnResults(heard("what time is it"))
        assertNull(shadowOf(app).nextStartedActivity)
        recognizer.triggerOnPartialResults(heard("hey jela"))
        assertEquals("voice_dictation", shadowOf(app).nextStartedActivity.getStringExtra("extra_action"))
    }
}
