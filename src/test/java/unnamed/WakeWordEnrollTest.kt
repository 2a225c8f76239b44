/*
 * Runs enrolment end to end. WaveState listens and passes each final result to a
 * WakeWordEnrollTask and each level reading into the shared level cell. The test feeds three
 * spoken samples through the shadow recognizer. It then checks the stored profile, the shared
 * state cells, the started service and the feedback label.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import com.syrilor.jela.os.JelaWakeWordService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer

/** The wake word: each enrolment sample heard is stored, and the third switches the wake word on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WakeWordEnrollTest {
    private fun heard(text: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    }

    @Test
    fun threeSamplesMakeTheVoiceProfileAndStartTheWakeWord() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Recognizer" } })
        // The shared state starts with enrolment on, sample index 0 and level 0, the transcript
        // holding the phrase, and the profile as currently stored.
        val enrolling = o4b.c(true)
        val sampleIndex = Counter(0)
        val level = LevelCell(0f)
        val profile = o4b.c(WakeWordProfiles.loadProfile(app))
        val transcript = o4b.c("hi jela")
        val enroll = WakeWordEnrollTask(app, enrolling, sampleIndex, level, profile, transcript, 1)
        // The recognizer hands the enrolment what it heard and its input level.
        val voice = WaveState(app, object : p03 { override fun invoke(p1: Any?): Any? = enroll.invoke(p1) }, null,
            object : p03 { override fun invoke(p1: Any?): Any? = level.set(p1 as Float) })

        // Each sample opens a fresh listen with empty text, reports one RMS reading, then delivers
        // the final result.
        fun say(text: String, rms: Float) {
            voice.startRecording("")
            val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            recognizer.triggerOnRmsChanged(rms)
            recognizer.triggerOnResults(heard(text))
        }

        say("Hi Jela", 6f)
        // After one sample, the heard phrase lower-cased is the only alias and its RMS is the
        // average; the transcript is cleared and no service has started yet.
        val first = profile.value as WakeWordProfile
        assertEquals(1, first.sampleCount)
        assertEquals(listOf("hi jela"), first.aliases)
        assertEquals(6f, first.averageRms)
        assertFalse(first.enabled)
        assertEquals(1, sampleIndex.get())
        assertEquals("", transcript.value)
        assertNull(shadowOf(app).nextStartedService)

        say("Hello Jela", 2f)
        // The third phrase carries extra words and is not expected among the aliases, though it
        // still counts as a sample.
        say("Hi Jela, what is the weather today", 0.5f)
        val done = WakeWordProfiles.loadProfile(app)
        assertEquals(3, done.sampleCount)
        assertEquals(setOf("hi jela", "hello jela"), done.aliases.toSet())
        assertEquals(2.5f, done.averageRms)
        assertTrue(done.enabled)
        assertEquals(done, profile.value)
        assertFalse(enrolling.value as Boolean)
        // Finishing turns enrolment off, puts the sample index back to 0 and starts the wake-word
        // service.
        assertEquals(0, sampleIndex.get())
        assertEquals(JelaWakeWordService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        assertTrue(Notifier.feedbackLabel.value!!.startsWith("Voice profile ready"))
        // Stops the recognizer so that nothing is left listening after the test.
        voice.stop()
    }
}
