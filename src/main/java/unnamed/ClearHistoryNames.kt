/*
 * The storage actions of the data-control screen as the view model runs them through
 * ClearHistoryCoroutine: their view-model entry points (refreshStorageStats, clearLocalCache,
 * clearAllChatHistory, by the names the screen's function references give), the tasks that clear
 * memories, conversations and the cache and then measure the app's storage again, and the flow
 * that measures it for the screen.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.syrilor.jela.JelaApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** Runs ClearHistoryCoroutine's case [caseId] in the view model's scope. */
private fun ChatViewModel.runStorageAction(caseId: Int, context: Context) {
    viewModelScope.launch {
        val scope = this
        ClearHistoryCoroutine(caseId, this@runStorageAction, context)
            .invoke(object : zj1 { override val coroutineContext = scope.coroutineContext })
    }
}

/** Measures the app's storage again for the data-control screen (case 0). */
fun ChatViewModel.refreshStorageStats(context: Context) = runStorageAction(0, context)

/** Empties the app's cache folder and measures again (case 2). */
fun ChatViewModel.clearLocalCache(context: Context) = runStorageAction(2, context)

/** Clears every memory and conversation with its attachments (case 1); busy until it ends. */
fun ChatViewModel.clearAllChatHistory(context: Context) {
    uiState.update { it.copy(isBusy = true) }
    runStorageAction(1, context)
}

/** The open conversation is gone once history is cleared: the screen starts a new chat. */
fun ChatViewModel.resetForegroundConversationState() = resetSession()

/** MutableStateFlow's compareAndSet under the name the coroutine calls. */
internal fun <T> MutableStateFlow<T>.j(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** Flow.collect under the name the coroutine calls. */
internal suspend fun <T> bt2<T>.a(collector: FlowCollector<T>) = collect(collector)

/** A repository task run as the compiled suspend block (scope, continuation) that kza.e takes. */
abstract class RepositoryTask : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

private fun ConversationRepository.storageUsage(context: Context) = StorageUsageCalculator(context.applicationContext, this)

/** Deletes every saved memory. */
class ClearAllMemoriesTask(
    private val repository: ConversationRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val context: Context,
) : RepositoryTask() {
    override suspend fun run(): Any? {
        repository.workspaceDao.clearMemories()
        return Unit
    }
}

/**
 * Deletes every message, then, through the repository's clearAllChats, every conversation, its code
 * artifacts and the stored attachment files, journaled, and, when signed in, the account's
 * conversations on the backend; answers the storage measured again.
 */
class ClearAllConversationsTask(
    private val repository: ConversationRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val context: Context,
) : RepositoryTask() {
    override suspend fun run(): Any? {
        chatPullLock.withLock {
            repository.messageDao.clearAll()
            repository.clearAllChats(context)
        }
        return repository.storageUsage(context).calculate()
    }
}

/** Empties the cache folder (the folder stays), then answers the storage measured again. */
class ClearTemporaryCacheTask(
    private val context: Context,
    private val repository: ConversationRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : RepositoryTask() {
    override suspend fun run(): Any? {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        return repository.storageUsage(context).calculate()
    }
}

/** The flow body that emits the app's storage, measured over the application's repository. */
class ContextFlowTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? = (suspend {
        val repository = (context.applicationContext as JelaApplication).chatRepository
        (collector as FlowCollector<Any?>).emit(repository.storageUsage(context).calculate())
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Puts each emitted StorageUsage into the view model's state (kind 2). */
class ChatStateCollector(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.uiState.update { it.copy(storageUsage = value as StorageUsage) }
    }
}
