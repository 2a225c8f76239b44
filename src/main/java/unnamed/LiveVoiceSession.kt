/*
 * The live voice session over the chat: the chat header's Live Voice opens LiveVoiceContent, the first
 * commit's screen, above the chat. It listens through the dictation path (WaveState over the device's speech
 * recognizer), and what it hears is the screen's transcript. The orb's taps move the screen from phase to phase
 * (TapActionLambda), and the session does what each phase tells: listening -> thinking sends what was heard as a chat
 * message (the chat's send, sendMessage), thinking -> speaking reads the reply aloud through the chat's
 * TextToSpeechController as its Read Aloud does (once the reply has streamed in), speaking -> listening stops the
 * speech and listens again. End Session stops both and closes the screen; a transcript not sent yet is put in the
 * composer.
 */
package unnamed

import android.Manifest
import android.content.Context

class LiveVoiceSession(private val context: Context) {
    private val open = MutableValueHolder<Any?>(false)
    private val phase = MutableValueHolder<Any?>(VoiceState.LISTENING)
    private val voice = WaveState(context, null)
    private var speakWhenReady = false
    private var state: ChatUiState2? = null
    private var onSend: p03? = null
    private var onTextChange: p03? = null
    private var speech: TextToSpeechController? = null
    private var askMicrophone: fd5? = null

    /** The header's Live Voice: opens the screen, listening when the microphone may be used, else asking for it first. */
    @JvmField val opener = object : m03 {
        override fun invoke(): Any? {
            open.value = true
            phase.value = VoiceState.LISTENING
            if (granted(context, Manifest.permission.RECORD_AUDIO)) {
                voice.startRecording("")
            } else {
                askMicrophone?.launch(Manifest.permission.RECORD_AUDIO)
            }
            return xs8.a
        }
    }

    /** The orb tapped, before the screen moves to its next phase. */
    private val onOrbTap = object : m03 {
        override fun invoke(): Any? {
            when (phase.value as VoiceState) {
                VoiceState.LISTENING -> {
                    val heard = voice.text.trim()
                    voice.stop()
                    if (heard.isNotEmpty()) onSend?.invoke(heard)
                    phase.value = VoiceState.THINKING
                }
                VoiceState.THINKING -> {
                    phase.value = VoiceState.SPEAKING
                    speakWhenReady = true
                    speakReply()
                }
                VoiceState.SPEAKING -> {
                    speakWhenReady = false
                    speech?.reset()
                    phase.value = VoiceState.LISTENING
                    voice.startRecording("")
                }
            }
            return xs8.a
        }
    }

    /** End Session, with the transcript as the screen reads it. */
    private val onEndSession = object : p03 {
        override fun invoke(p1: Any?): Any? {
            voice.stop()
            speakWhenReady = false
            speech?.reset()
            val unsent = (p1 as String?).orEmpty().trim()
            if (unsent.isNotEmpty()) onTextChange?.invoke(unsent)
            open.value = false
            return xs8.a
        }
    }

    /** The last reply, read aloud once it has streamed in. */
    private fun speakReply() {
        val state = state ?: return
        if (!speakWhenReady || state.isStreaming()) return
        speakWhenReady = false
        val reply = state.messages.lastOrNull()?.takeIf { it.isAssistant() } ?: return
        speech?.loadText(reply.id, reply.text)
    }

    /** Shows the screen while open, over what the chat composed before it. */
    fun show(c: Composer, state: ChatUiState2, onSend: p03?, onTextChange: p03?, speech: TextToSpeechController?) {
        this.state = state
        this.onSend = onSend
        this.onTextChange = onTextChange
        this.speech = speech
        askMicrophone = lua.c(x8(4), object : p03 {
            override fun invoke(p1: Any?): Any? = if (p1 == true && open.value == true) voice.startRecording("") else Unit
        }, c, 0)
        speakReply()
        val shown = open.value == true
        // Its own group while open, so that the screen starts afresh (listening) each time it opens.
        c.startReplaceGroup(if (shown) -1297406501 else -1297406502)
        if (shown) {
            val transcript = if (phase.value == VoiceState.LISTENING) voice.text else ""
            // The phase and the hint as the screen starts them; its modifier is its own.
            LiveVoiceScreenKt.LiveVoiceContent(VoiceState.LISTENING, transcript, LISTENING_HINT, onOrbTap, onEndSession, null, c, 0)
        }
        c.endReplaceGroup()
    }

    companion object {
        private const val LISTENING_HINT = "I'm listening. Ask anything or tap the orb to interrupt anytime."
    }
}
