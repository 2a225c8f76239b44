/*
 * Startup sync launched by JelaApplication.onCreate in the chat repository's scope (mode 8):
 * when a stored session resolves to a token, the chat repository's outbox and pending uploads
 * are synced; signed out, nothing runs.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SyncAuthBlock(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run(): Any? {
        val app = owner as JelaApplication
        val token = runCatching { app.authRepository?.resolveSession(null, true) }.getOrNull()
        if (token != null) {
            val repository = app.getChatRepository()
            repository.syncOutbox()
            repository.syncPendingUploads()
        }
        return Unit
    }
}
