/*
 * The voice input (dictation): starts and stops the device's speech recognizer, keeps the recent
 * input levels that the waveform draws, and hands the recognised text, after the text typed before
 * listening began, to resultCallback. SpeechListener feeds it the recognizer's events.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class WaveState @JvmOverloads constructor(
    private val context: Context,
    @JvmField var resultCallback: p03?,
    @JvmField var errorCallback: p03? = null,
    @JvmField var waveformCallback: p03? = null,
) {
    @JvmField val waveformLevels = tz7()
    @JvmField var finalText = ""
    private var prefix = ""
    private var recognizer: SpeechRecognizer? = null
    private var listening by mutableStateOf(false)

    /** The transcript so far, shown while listening. */
    var text by mutableStateOf("")

    /** The bar heights the waveform draws: the recent levels. */
    val heights: List<Any?> get() = waveformLevels

    fun isListening(): Boolean = listening
    fun isRecording(): Boolean = listening
    fun setActive(value: Boolean) { listening = value }

    fun startRecording(initialText: String) {
        stop()
        prefix = initialText.trim()
        finalText = ""
        text = prefix
        waveformLevels.clear()
        val r = SpeechRecognizer.createSpeechRecognizer(context)
        r.setRecognitionListener(SpeechListener(this))
        recognizer = r
        listening = true
        r.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        )
    }

    /** Stops listening; the recognizer still hands over what it heard (onResults). */
    fun stopRecording() {
        recognizer?.stopListening()
    }

    /** Cancels listening without a result. */
    fun stop() {
        recognizer?.destroy()
        recognizer = null
        listening = false
    }

    /** The best recognised text, after the text typed before listening began. */
    open fun updatePartial(results: Bundle?) {
        val heard = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.trim().orEmpty()
        if (heard.isEmpty()) return
        finalText = if (prefix.isEmpty()) heard else "$prefix $heard"
        text = finalText
    }
}
