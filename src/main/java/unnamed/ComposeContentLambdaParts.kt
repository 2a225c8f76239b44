/*
 * ComposeContentLambda's own pieces written in Kotlin: the studio's audio turned into a staged attachment
 * (TranscriptionTask, case 12), the offset animation of case 18 (OffsetAnimationTask follows the state's
 * offset; AnimatedOffsetProvider reads the animated value when called) and case 20's press gesture
 * (PressGestureHandler marks a press while a pointer is down; InteractionCleanup clears it when the key changes
 * or the modifier leaves).
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The audio a studio hands in: the file and its type. */
class AudioInput(@JvmField val uri: Uri, @JvmField val mimeType: String?)

/** Stages the studio's audio file on the view model as the chat's pending audio attachment, for [threadId]. */
class TranscriptionTask(
    private val appContext: Context,
    private val threadId: String,
    private val audio: AudioInput,
    private val agentId: String?,
    private val viewModel: ChatViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock(2, completion) {
    override suspend fun invokeSuspend(result: Any?): Any? {
        viewModel.addPendingAudioFile(audio.uri)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TranscriptionTask(appContext, threadId, audio, agentId, viewModel, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TranscriptionTask).invokeSuspend(Unit)
}

/** The launched effect of case 18: the animatable follows the offset held by the state. */
class OffsetAnimationTask(
    private val state: StateValue,
    private val animatable: OffsetAnimatable,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock(2, completion) {
    override suspend fun invokeSuspend(result: Any?): Any? {
        (state.value as? Offset)?.let { animatable.snapTo(it) }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        OffsetAnimationTask(state, animatable, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as OffsetAnimationTask).invokeSuspend(Unit)
}

/** Reads the animated offset when called, so its reader is not recomposed each frame. */
class AnimatedOffsetProvider(private val state: AnimationState, private val kind: Int) : Callback {
    override fun invoke(): Any? = state.getValue()
}

/** The press-state disposer of case 20: its effect scope's dispose clears the press of the old key. */
class InteractionCleanup(private val kind: Int, private val pressState: MutableStateValue<Any?>, private val key: InteractionKey) :
    Callback1 {
    override fun invoke(p1: Any?): Any? = object : Disposable {
        override fun dispose() { if (pressState.value != null) pressState.value = null }
    }
}

/** Case 20's pointer handler: a press sets the press state to the key until the pointer is up, then tells the gesture. */
class PressGestureHandler(
    private val scope: Any?,
    private val pressState: MutableStateValue<Any?>,
    private val key: InteractionKey,
    private val gesture: MutableStateValue<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = {
            pressState.value = key
            tryAwaitRelease()
            pressState.value = null
        })
    }
}
