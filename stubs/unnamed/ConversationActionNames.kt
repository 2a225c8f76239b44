// Stand-ins that ConversationActionTask names: kotlinx.serialization's JSON tree (JsonNode, JsonMap, JsonList, the
// primitives JsonValues builds, JsonMapOps' put), kotlinx.coroutines' withContext on a dispatcher (ContextSwitch,
// Dispatch), and Compose foundation's bring-into-view node (ViewportNode: its queue of
// requests, its flags and its MutatorMutex, the target and animator, and the animation block), plain: nothing is measured.
package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

typealias JsonNode = JsonElement
typealias JsonMap = JsonObject
typealias JsonList = JsonArray

object JsonValues {
    fun ofString(value: String?): JsonNode = JsonPrimitive(value)
    fun ofBoolean(value: Boolean?): JsonNode = JsonPrimitive(value)
}

object JsonMapOps {
    fun putString(value: String?, key: String, fields: MutableMap<String, JsonNode>) {
        fields[key] = JsonPrimitive(value)
    }
}

enum class Dispatch(@JvmField val dispatcher: CoroutineDispatcher) { BACKGROUND(Dispatchers.IO), MAIN(Dispatchers.Main) }

object ContextSwitch {
    suspend fun <T> runWith(dispatch: Dispatch, block: suspend () -> T): T = withContext(dispatch.dispatcher) { block() }
}

fun TaskScope.context(): CoroutineContext = coroutineContext

/** The requests waiting for a bring-into-view animation to end: resumed when it ends, cancelled when it is cut short. */
class BringIntoViewQueue {
    private val waiting = ArrayList<kotlinx.coroutines.CancellableContinuation<Unit>>()

    fun add(request: kotlinx.coroutines.CancellableContinuation<Unit>) = synchronized(waiting) { waiting.add(request) }

    fun resumeAll() = drain().forEach { if (it.isActive) it.resumeWith(Result.success(Unit)) }

    fun cancelAll(cause: CancellationException?) = drain().forEach { it.cancel(cause) }

    private fun drain() = synchronized(waiting) { ArrayList(waiting).also { waiting.clear() } }
}

interface ViewportTarget
interface ViewportAnimator {
    /** Scrolls [target] into view over [durationMillis]; the stand-in measures nothing. */
    suspend fun animateIntoView(target: ViewportTarget, node: ViewportNode, durationMillis: Long)
}

class ViewportNode {
    @JvmField val requestQueue = BringIntoViewQueue()
    @JvmField var animationRunning = false
    @JvmField var trackingFocus = false
    @JvmField val scrollMutex = MutatorMutex()
}

/** The animation that runs under the node's scroll mutex: the animator brings the target into view. */
class AnimationBlock(
    private val target: ViewportTarget, private val node: ViewportNode, private val animator: ViewportAnimator,
    private val durationMillis: Long, @Suppress("UNUSED_PARAMETER") job: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = animator.animateIntoView(target, node, durationMillis)
}
