/*
 * The waveform's launched effect (WaveformUiHelpers.drawParticleWaveform, keyed on active), under the
 * name the file gives it: in the effect's scope it plays the reveal animation of GenerateVideoCoroutine.kt
 * (playRevealAnimation): the particle progress sweep over durationMillis and the height flash, with a
 * long-press haptic, then calls onFinished. When not active both values rest at their start.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GenerateVideoCoroutine(
    private val active: Boolean,
    private val progress: Animatable,
    private val flash: Animatable,
    private val durationMillis: Int,
    private val onFinished: Callback,
    private val haptics: DeviceHandle,
    completion: Continuation<*>?,
) : SuspendBlock(2, completion) {
    private var scope: CoroutineScope? = null

    override suspend fun invokeSuspend(result: Any?): Any? {
        val feedback = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
                (haptics as? Haptics)?.performHapticFeedback(if (hapticFeedbackType == HapticFeedbackType.LongPress) 0 else 9)
            }
        }
        requireNotNull(scope).playRevealAnimation(active, progress.animatable, flash.animatable, durationMillis,
            { onFinished.invoke() }, feedback)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        GenerateVideoCoroutine(active, progress, flash, durationMillis, onFinished, haptics, completion)
            .also { it.scope = value as CoroutineScope }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as GenerateVideoCoroutine).invokeSuspend(Unit)
}
