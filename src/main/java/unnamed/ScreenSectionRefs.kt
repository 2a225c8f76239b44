/*
 * The callbacks ScreenSectionLambda remembers for the history drawer (case 2), the data and storage screen (case 3)
 * and the settings hub (case 4): bound references to the view model's methods, told apart by id, and the small
 * lambdas it builds around the navigation and its arguments. An id whose view-model method the tree lacks says so.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun missing(name: String): Nothing = throw IllegalStateException("ChatViewModel holds no $name yet")

/** A one-argument reference of the drawer, by id: 12 deletes a bookmark, 13 searches, 14 archives a chat, 15 deletes it. */
class DrawerFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                              @JvmField val id: Int) : w13(arity, flags, owner, receiver, name, signature), p03, ReferenceCallable {
    override fun invoke(value: Any?): Any? {
        val viewModel = receiver as ChatViewModel
        when (id) {
            12 -> viewModel.viewModelScope.launch { viewModel.appRepository.deleteBookmark(value as String) }
            13 -> viewModel.setSearchQuery(value as String)
            14 -> viewModel.archiveSession(value as String)
            15 -> viewModel.deleteSession(value as String)
            else -> missing(name)
        }
        return kotlin.Unit
    }
}

/** A two-argument reference, by id: 17 renames a chat, 19 adds a memory (text, category). */
class BiFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                          @JvmField val id: Int) : w13(arity, flags, owner, receiver, name, signature), a13, ReferenceCallable {
    override fun invoke(first: Any?, second: Any?): Any? {
        val viewModel = receiver as ChatViewModel
        when (id) {
            17 -> viewModel.renameChat(first as String, second as String)
            19 -> viewModel.saveMemory(first as String, second as String)
            else -> missing(name)
        }
        return kotlin.Unit
    }
}

/** A reference taking nothing, by id: 29 syncs the workspace now. */
class ViewModelTaskReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                             @JvmField val id: Int) : w13(arity, flags, owner, receiver, name, signature), Callback, ReferenceCallable {
    override fun invoke(): Any? {
        val viewModel = receiver as ChatViewModel
        when (id) {
            29 -> viewModel.syncWorkspaceNow()
            else -> missing(name)
        }
        return kotlin.Unit
    }
}

/**
 * A one-argument reference of the data screen, by id: 0 measures the storage, 1 the cellular data saver, 2 clears the
 * cache, 3 the chat history, 4 automatic memory, 5 the four memory switches, 6 deletes a memory, 7 revokes a shared link.
 */
class SettingsFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                                @JvmField val id: Int) : w13(arity, flags, owner, receiver, name, signature), p03, ReferenceCallable {
    override fun invoke(value: Any?): Any? {
        val viewModel = receiver as ChatViewModel
        when (id) {
            0 -> viewModel.refreshStorageStats(value as Context)
            1 -> viewModel.writeSetting("cellularDataSaverEnabled", value as Boolean)
            2 -> viewModel.clearLocalCache(value as Context)
            3 -> viewModel.clearAllChatHistory(value as Context)
            4 -> UnaryFunctionRef(1, viewModel, ChatViewModel::class.java, name, signature, 0, 10).invoke(value)
            // Stored, then sent to the backend (ResumableTask's memory settings save).
            5 -> viewModel.viewModelScope.launch { ResumableTask(29, viewModel, value as MemorySettings).invoke(this) }
            6 -> UnaryFunctionRef(1, viewModel, ChatViewModel::class.java, name, signature, 0, 11).invoke(value)
            7 -> ViewModelActionReference(1, viewModel, ChatViewModel::class.java, name, signature, 0, 19).invoke(value)
            else -> missing(name)
        }
        return kotlin.Unit
    }
}

/**
 * A reference taking nothing, by id: 0 refreshes today's usage, 2 opens the update sheet, 3 checks for updates, 11 syncs the workspace now,
 * 12 clears the memories.
 */
class SettingsTaskReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                            @JvmField val id: Int) : w13(arity, flags, owner, receiver, name, signature), Callback, ReferenceCallable {
    override fun invoke(): Any? {
        val viewModel = receiver as ChatViewModel
        when (id) {
            0 -> viewModel.refreshDailyUsageFromSupabase()
            2 -> viewModel.showUpdatePrompt()
            3 -> viewModel.checkForUpdatesManual()
            11 -> viewModel.syncWorkspaceNow()
            12 -> NullaryFunctionRef(0, viewModel, ChatViewModel::class.java, name, signature, 0, 15).invoke()
            else -> missing(name)
        }
        return kotlin.Unit
    }
}

/** The drawer's tap on a chat (kind 1): hands it to [onOpen], opens it in the view model and shows the chat route. */
class ConversationFilterLambda(private val onOpen: SuspendFunction1?, private val viewModel: ChatViewModel,
                               private val navigation: Navigation, private val uiState: MutableState<*>, private val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        val id = if (value is ConversationSummary) value.id else value as String
        onOpen?.invoke(id)
        viewModel.handleExternalRequest(null, null, id)
        navigation.navigate("chat")
        return kotlin.Unit
    }
}

/** A two-argument function handed on as it is (kind 1: the data screen's link opener, a url and its title). */
class ActionAdapter(private val kind: Int, private val target: SuspendFunction2) : a13 {
    override fun invoke(first: Any?, second: Any?): Any? = target.invoke(first, second)
}

/** The data screen's navigation (kind 17: back). */
class DataControlLambda(private val navigation: Navigation, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        when (kind) {
            17 -> navigation.popBackStack()
            else -> throw IllegalStateException("DataControlLambda kind $kind")
        }
        return kotlin.Unit
    }
}

/**
 * The hub's plan picked in its plan dialog (kind 1): the account's billing is asked again through the view model
 * (refreshPlanTier), and the plan is the one the billing answers (unpaid: it stays free); the billing names no page for
 * the hub's link opener [open] to show.
 */
class ConfirmationLambda(private val viewModel: ChatViewModel, private val open: SuspendFunction2, private val kind: Int) :
    p03, ClickHandler {
    override fun invoke(value: Any?): Any? {
        viewModel.refreshPlanTier()
        return kotlin.Unit
    }

    /** The plan dialog shown: the account's billing overview (refreshPlanTier) and the plans offered are loaded. */
    fun loadPlans() {
        viewModel.refreshPlanTier()
        viewModel.loadPlanOptions()
    }
}

/** A canvas block's style button (kind 3): the block becomes the one the rewrite sheet is open for (the first state). */
class FileSelectionLambda(private val variant: ActionType, private val block: FileRef, private val selection: MutableState<Any?>,
                          private val second: MutableState<*>, private val third: MutableState<*>, private val fourth: MutableState<*>,
                          private val kind: Int) : m03 {
    override fun invoke(): Any? {
        selection.value = block
        return kotlin.Unit
    }
}

/** A one-argument function in the form HistoryPanelKt takes its one-argument callbacks: a Callback it casts to p03. */
class DrawerCallback(private val target: Function1<Any?, Any?>) : Callback, p03, UnaryFunction {
    override fun invoke(): Any? = target.invoke(null)
    override fun invoke(p1: Any?): Any? = target.invoke(p1)

    companion object {
        @JvmStatic fun of(target: Function1<Any?, Any?>): DrawerCallback = DrawerCallback(target)
    }
}
