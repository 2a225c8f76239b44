/*
 * The app's own names that TaskLambda's cases use: the code block's value as case 27 hands it on (ValueSource,
 * ValueSourceImpl: CodeBlock is one), a sketch stroke as case 26 draws it (Stroke), the jump-to-latest scroll that
 * case 8 launches (ImageScrollJob), the export that case 23 launches (ExportJob, ExportPayload) and what case 9
 * hands on with a message's id (ItemInfo).
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A block whose value is handed on. */
interface ValueSource

/** A block whose value is its text: a code block's code. */
abstract class ValueSourceImpl(@JvmField val value: String) : ValueSource

/** One stroke of a sketch: its points (packed offsets) and its width. */
class Stroke(@JvmField val points: List<PackedOffset>, @JvmField val width: Float)

/** What a message action hands on with the message's id (case 9). */
interface ItemInfo

@Suppress("UNCHECKED_CAST")
private fun launched(continuation: Any?, body: suspend () -> Unit): Any? =
    (suspend { body(); Unit }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Kind 2: scrolls the list to its last item (the jump-to-latest button). */
class ImageScrollJob(
    private val items: List<*>,
    private val position: ScrollPosition,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = launched(continuation) {
        position.scrollToItem(if (items.isEmpty()) 0 else items.size - 1)
    }
}

/** What case 23 exports: it writes itself out, with [progress] telling that the export runs. */
interface ExportPayload {
    suspend fun export(context: Context, progress: cw5<*>)
}

/** Kind 8: runs the payload's export. */
class ExportJob(
    private val context: Context,
    private val payload: ExportPayload,
    private val progress: cw5<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = launched(continuation) {
        payload.export(context, progress)
    }
}
