/*
 * The names ChatDataCoroutine's conversation delete (kind 1) reads on the repository: the session it
 * resolves, the access check, the journaled event and the time of the last change.
 */
package unnamed

import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject

/** The session the repository's calls resolve: its token provider. */
val ConversationRepository.sessionProvider: TokenProvider get() = authRepository

/** The conversation is the signed-in account's: it is stored on this device. */
suspend fun ConversationRepository.checkAccess(@Suppress("UNUSED_PARAMETER") accessToken: String, conversationId: String): Boolean =
    conversationDao.getConversationById(conversationId) != null

/** When the repository's data last changed (epoch milliseconds), as a flow. */
class ChangeStamp {
    @JvmField val value = MutableStateFlow(0L)

    /** Sets the time; [expected] is the flow's compare value, none here. */
    fun l(@Suppress("UNUSED_PARAMETER") expected: Any?, time: Long) {
        value.value = time
    }
}

private val changeStamps = WeakHashMap<ConversationRepository, ChangeStamp>()

val ConversationRepository.lastChanged: ChangeStamp
    get() = synchronized(changeStamps) { changeStamps.getOrPut(this) { ChangeStamp() } }

/**
 * A conversation's change journaled in the sync outbox ([actionType] on the conversation [conversationId], with
 * [payload]) and sent while a session resolves; run as a compiled suspend block (scope, continuation).
 */
class ConversationEventTask(
    private val repository: ConversationRepository,
    private val conversationId: String,
    private val actionType: String,
    private val payload: JsonObject?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        repository.syncCoordinator.enqueue("conversation", conversationId, actionType, payload ?: JsonObject(emptyMap()))
        repository.syncCoordinator.flush()
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
