/*
 * Sends one chat toggle to a repository action chosen by mode, passing chatId and flag. Every mode
 * except 5 runs its work on the IO dispatcher. Modes 1, 2 and 4 then show a notice whose text
 * depends on flag.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatStateToggleCoroutine(
    private val serviceHolder: ChatViewModel,
    private val chatId: String,
    private val flag: Boolean,
    private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    /** The launched form (ViewModelCallAdapter): the continuation slot is unused. */
    constructor(serviceHolder: ChatViewModel, chatId: String, flag: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int) :
        this(serviceHolder, chatId, flag, mode)

    /** The launched body (scope, continuation): runs [run] as a compiled suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    suspend fun run() {
        val repository = serviceHolder.appRepository
        when (mode) {
            0 -> withContext(Dispatchers.IO) {
                syncPluginsCoroutine(repository, flag, chatId)
            }
            1 -> {
                withContext(Dispatchers.IO) {
                    BiometricSettingSync(repository, chatId, flag).invoke()
                }
                // The notice shows only after invoke returns; if it throws, no notice appears.
                Notifier.show(if (!flag) "Chat unlocked" else "Chat locked", NotificationKind.CHECK)
            }
            2 -> {
                withContext(Dispatchers.IO) {
                    ConversationStateUpdate(flag, repository, chatId).invoke()
                }
                Notifier.show(if (flag) "Chat pinned to top" else "Chat unpinned", NotificationKind.PIN)
            }
            3 -> withContext(Dispatchers.IO) {
                // Same type as mode 2, but the argument order picks a different constructor.
                ConversationStateUpdate(repository, flag, chatId).invoke()
            }
            4 -> {
                // The view model holds the app's context only once a call handed it one; the repository holds it from the start.
                val appContext = serviceHolder.appContext ?: repository.appContext
                withContext(Dispatchers.IO) {
                    JelaTaskCoroutine(repository, chatId, appContext, flag, 2).invoke()
                }
                Notifier.show(if (flag) "Task resumed" else "Task paused", NotificationKind.CHECK)
            }
            // Mode 5 runs on the caller's dispatcher, and its result is ignored.
            5 -> repository.canUseFeature(chatId, flag)
            else -> withContext(Dispatchers.IO) {
                // Any mode not listed above, including negative values, passes chatId as the
                // connector label to the settings sync; its success result is ignored.
                WorkspaceSettingsSyncCoroutine(repository, chatId, flag).run()
            }
        }
    }
}
