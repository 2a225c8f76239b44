/*
 * The live voice screen's lambdas (LiveVoiceScreenKt): the orb's tap (TapActionLambda kind 1), the orb's
 * drawing (DrawLambda kind 15) and End Session (CallbackLambda kind 6). The mute and captions toggles are
 * ToggleLambda kinds 10 and 11.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Kind 1: a tap on the orb hands the tap on, then moves the session to its next phase: listening gives way
 * to thinking, thinking to speaking, and a tap while speaking interrupts it, back to listening.
 */
class TapActionLambda(private val onOrbTap: Function0<*>, private val phase: MutableState<Any?>, @JvmField val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        onOrbTap.invoke()
        phase.value = when (phase.value as VoiceState) {
            VoiceState.LISTENING -> VoiceState.THINKING
            VoiceState.THINKING -> VoiceState.SPEAKING
            VoiceState.SPEAKING -> VoiceState.LISTENING
        }
        return Unit
    }
}

/**
 * Kind 15: the orb, a disc scaled by the pulse with a ring and a dot turning on the phase; grey while the
 * microphone is muted, otherwise coloured by the phase.
 */
class DrawLambda(
    private val phase: MutableState<Any?>,
    private val orbPhase: AnimationState,
    private val muted: MutableState<Any?>,
    private val orbPulse: AnimationState,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val angle = (orbPhase.getValue() as Number).toFloat()
        val pulse = (orbPulse.getValue() as Number).toFloat()
        val color = if (muted.value as Boolean) Color(0xFF8E8E93)
        else when (phase.value as VoiceState) {
            VoiceState.LISTENING -> Color(0xFF4F8CFF)
            VoiceState.THINKING -> Color(0xFFB36BFF)
            VoiceState.SPEAKING -> Color(0xFF2ED3A0)
        }
        val center = scope.center
        val radius = min(scope.size.width, scope.size.height) / 2f * 0.7f
        scope.drawCircle(color.copy(alpha = 0.35f), radius * pulse, center)
        scope.drawCircle(color, radius * 0.8f, center, style = Stroke(width = radius * 0.06f))
        scope.drawCircle(Color.White, radius * 0.08f,
            Offset(center.x + cos(angle) * radius * 0.8f, center.y + sin(angle) * radius * 0.8f))
        return Unit
    }
}

/** Kind 6: End Session hands the transcript, as it reads when tapped, to the session's end callback. */
class CallbackLambda(private val onEndSession: Function1<Any?, *>, private val transcript: MutableState<Any?>,
                     @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        onEndSession.invoke(transcript.value)
        return Unit
    }
}
