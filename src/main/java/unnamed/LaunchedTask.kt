/*
 * The image editor's Export SVG job (SwitchingAction case 8 launches it with mode 25, after setting
 * the busy flag): reads the editor's image (its session's source), turns it into an SVG of flat
 * colored blocks titled with the prompt (ArtworkUtils.buildSvgArtwork, a placeholder when the image
 * can't be read), saves it beside the editor's PNGs, tells the outcome, and clears the busy flag.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LaunchedTask(
    private val context: Context,
    private val sessionId: String,
    private val promptState: MutableState<*>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run(): Any? {
        try {
            val title = promptState.value?.toString()?.trim().orEmpty()
            val bytes = ArtworkUtils.runImageTask(context, sessionId).getOrNull() as ByteArray?
            val svg = ArtworkUtils.buildSvgArtwork(title, bytes)
            val saved = ArtworkUtils.runArtworkTask(context, "artwork_${System.currentTimeMillis()}.svg", svg)
            Toast.makeText(context, if (saved.isSuccess) "SVG saved to Pictures/Artwork Studio" else "SVG export failed",
                Toast.LENGTH_SHORT).show()
        } finally {
            busy.value = false
        }
        return Unit
    }
}
