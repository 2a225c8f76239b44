/*
 * Drives WaveState and TextToSpeechController directly under Robolectric. A registered
 * RecognitionService and the shadow recognizer and text-to-speech engine supply the results, level
 * readings and initialisation.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer

/** Dictation turns what the recognizer heard into the input text; read aloud speaks an answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoiceTest {
    /**
     * Builds the results Bundle that the recognizer's listener receives, with one candidate under
     * RESULTS_RECOGNITION.
     */
    private fun heard(text: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    }

    @Test
    fun dictationAddsWhatWasHeardToTheTypedText() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Recognizer" } })
        val results = mutableListOf<Any?>()
        // Each finished dictation is collected through the callback, and the test reads the list
        // after the final result.
        val voice = WaveState(app, object : p03 { override fun invoke(p1: Any?): Any? = results.add(p1) })

        // The typed text passed in is kept ahead of what is heard, trailing space included, so
        // "Remind me " and "to call" read "Remind me to call".
        voice.startRecording("Remind me ")
        assertTrue(voice.isRecording())
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // One RMS reading of 10 is expected to leave a single bar height of 1.0.
        recognizer.triggerOnRmsChanged(10f)
        recognizer.triggerOnPartialResults(heard("to call"))
        assertEquals("Remind me to call", voice.text)
        recognizer.triggerOnResults(heard("to call mum"))

        // The final result ends listening and hands the callback the typed text joined with the
        // last heard text, exactly once.
        assertFalse(voice.isListening())
        assertEquals(listOf<Any?>("Remind me to call mum"), results)
        assertEquals(listOf<Any?>(1.0f), voice.heights)
    }

    @Test
    fun readAloudSpeaksTheWholeAnswerInOrder() {
        val app = RuntimeEnvironment.getApplication()
        // The rate is 1.0, and the callback ignores what it is given.
        val controller = TextToSpeechController(app, 1.0f, object : UnaryFunction { override fun invoke(p1: Any?): Any? = null })
        val tts = shadowOf(controller.tts)
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)

        val answer = "Paris is the capital. It lies on the Seine."
        controller.loadText("m1", answer)
        assertTrue(controller.isPlaying())
        // Runs the work the controller posted to the main looper before the checks read the spoken
        // list.
        shadowOf(Looper.getMainLooper()).idle()

        // Each piece is spoken once the one before it is done, and the controller resets after the last.
        assertEquals(answer.replace(" ", ""), tts.spokenTextList.joinToString("").replace(" ", ""))
        assertFalse(controller.isPlaying())
    }
}
