/*
 * Listens for the wake word ("Hi Jela", VoiceCommands.wakePhrasePattern) in the foreground while the
 * wake word is switched on (WakeWordStarter starts it, the voice settings stop it). On hearing it,
 * opens the app on the chat (whatever screen it showed) with voice dictation started; otherwise it
 * listens again.
 */
package com.syrilor.jela.os

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.core.app.NotificationCompat
import com.syrilor.jela.MainActivity
import com.syrilor.jela.R
import unnamed.VoiceCommands

class JelaWakeWordService : Service(), RecognitionListener {
    private var recognizer: SpeechRecognizer? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(NotificationChannel(CHANNEL, "Wake word", NotificationManager.IMPORTANCE_MIN))
        val notice = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_stat_jela_ribbon)
            .setContentTitle("Listening for \"Hi Jela\"")
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notice)
        if (!SpeechRecognizer.isRecognitionAvailable(this)) {
            stopSelf()
            return
        }
        recognizer = SpeechRecognizer.createSpeechRecognizer(this).also { it.setRecognitionListener(this) }
        listen()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        recognizer?.destroy()
        recognizer = null
        super.onDestroy()
    }

    private fun listen() {
        recognizer?.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        )
    }

    private fun heard(results: Bundle?): Boolean {
        val texts = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).orEmpty()
        if (texts.none { VoiceCommands.wakePhrasePattern.a(it) }) return false
        recognizer?.cancel()
        startActivity(
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("extra_navigate_route", "chat")
                .putExtra("extra_action", "voice_dictation")
        )
        // Listening resumes after a pause; while the app's dictation holds the microphone, the busy
        // recognizer's error retries it.
        handler.postDelayed(::listen, RETRY_MS)
        return true
    }

    override fun onPartialResults(partialResults: Bundle?) { heard(partialResults) }
    override fun onResults(results: Bundle?) { if (!heard(results)) listen() }
    override fun onError(error: Int) {
        // Without the microphone permission nothing can be heard; other errors (silence, a busy
        // recognizer) retry after a pause.
        if (error == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS) stopSelf() else handler.postDelayed(::listen, RETRY_MS)
    }
    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onEvent(eventType: Int, params: Bundle?) {}

    companion object {
        private const val CHANNEL = "jela_wake_word"
        private const val NOTIFICATION_ID = 4201
        private const val RETRY_MS = 1_000L
    }
}
