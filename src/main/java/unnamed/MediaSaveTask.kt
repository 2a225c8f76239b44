/*
 * Saves a track or a video by file name through ImageLoader and reports the outcome with a
 * notification.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MediaSaveTask(
    private val context: Context,
    private val fileName: String,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    /** The launcher's form (ContextActionLambda kinds 4 and 9): context, file name, completion, variant. */
    constructor(context: Context, fileName: String, completion: Any?, variant: Int) : this(context, fileName, variant)

    /** Run as a compiled suspend block (scope, continuation), as BuildersKt.launch starts it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invokeSuspend() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * On failure the notification shows the exception message if there is one, otherwise a fixed
     * fallback, and uses the INFO kind instead of CHECK.
     */
    suspend fun invokeSuspend() {
        when (variant) {
            // Variant 0 saves a track and flags WAV when the name ends in .wav in any case, as
            // with "Mix.WAV". Any other variant saves a video.
            0 -> ImageLoader.saveTrack(
                context,
                fileName,
                fileName.endsWith(".wav", ignoreCase = true),
            ).also { result ->
                Notifier.show(
                    if (result.isSuccess) "Track saved" else result.exceptionOrNull()?.message ?: "Could not save track",
                    if (result.isSuccess) NotificationKind.CHECK else NotificationKind.INFO,
                )
            }
            else -> ImageLoader.saveVideo(context, fileName).also { result ->
                Notifier.show(
                    if (result.isSuccess) "Video saved" else result.exceptionOrNull()?.message ?: "Could not save video",
                    if (result.isSuccess) NotificationKind.CHECK else NotificationKind.INFO,
                )
            }
        }
    }
}
