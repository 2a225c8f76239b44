/*
 * The chat screen's callbacks that ChatScreenContent remembers and hands to ChatComposables.ChatScreen:
 * references to the view model's members and small lambdas over the view model, the navigation, the
 * context or the route's callbacks, each picking its target by a kind number. A kind whose target the
 * first commit names is joined to the view model's member of that meaning; a kind it does not name
 * throws when called, naming the class and kind, until its target is known.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private fun unknown(owner: String, kind: Int): Nothing =
    throw IllegalStateException("$owner kind $kind: no target written yet")

/** A no-argument reference to a view-model member, by kind (ChatScreenContent names kinds 5 to 12, 15 and 27; 18, 22, 23 and 24 are ChatScreen's onStartNewChat, onOpenTemplates, onVoiceRequestHandled and onCameraRequestHandled). */
class UnitFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Int) : w13(arity, flags, owner, receiver, name, signature), m03 {

    constructor(receiver: Any?, kind: Int) :
        this(0, receiver, ChatViewModel::class.java, "kind$kind", "kind$kind()V", 0, kind)

    override fun invoke(): Any? {
        val viewModel = receiver as ChatViewModel
        when (kind) {
            // dismissNormalQuotaSwitchedNotice
            5 -> viewModel.updateState { it.copy(normalQuotaSwitchedNotice = null) }
            // clearStatusBanner: the banner and its message (statusBannerMessage) go
            6 -> viewModel.updateState { it.copy(statusBanner = null, statusMessage = null) }
            // togglePrivateChat: a fresh chat, private when the open one was not
            7 -> viewModel.resetSession(!viewModel.uiState.value.privateChat)
            // ChatScreen's onStartNewChat (the chat header's New Chat): a fresh chat, not private
            18 -> viewModel.resetSession()
            // stopGenerating
            9 -> viewModel.cancelStream()
            // retryLastFailedPrompt
            10 -> viewModel.retryLastPrompt()
            // regenerateLastResponse: the last prompt sent again as a new branch of its turn
            11 -> viewModel.uiState.value.messages.lastOrNull { it.isUser() }?.let { viewModel.editMessage(it.id, it.content) }
            // Unnamed; ChatScreen hands it to its content beside remindLaterUpdate and startUpdateApkDownload, as the
            // view model's cancelUpdateDownload stands beside startUpdateDownload: the update sheet's Cancel Download
            21 -> viewModel.cancelUpdateDownload()
            // ChatScreen's onVoiceRequestHandled (its voice-request effect, after the voice click): the dictation request
            // cleared
            23 -> viewModel.uiState.update { it.copy(startVoiceDictation = false) }
            // ChatScreen's onCameraRequestHandled (its camera-request effect, after the camera click): the OCR
            // scanner request cleared
            24 -> viewModel.uiState.update { it.copy(openOcrScanner = false) }
            // ChatScreen's onOpenTemplates: the prompt templates panel opened, or closed again
            22 -> viewModel.updateState { it.copy(promptTemplatesOpen = !it.promptTemplatesOpen) }
            // dismissAvailableUpdate: the update dialog closed, nothing snoozed
            27 -> viewModel.uiState.update { it.copy(showUpdateDialog = false) }
            else -> unknown("UnitFunctionRef", kind)
        }
        return Unit
    }
}

/** A bound no-argument reference whose member takes an optional argument (continueAssistantResponse: the last reply). */
class BoundFunctionRef(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    w13(arity, flags, owner, receiver, name, signature), m03 {
    override fun invoke(): Any? {
        (receiver as ChatViewModel).continueResponse(null)
        return Unit
    }
}

/** A navigation action, by kind. */
class StateHolderRef(@JvmField val navigation: Navigation, @JvmField val kind: Int) : m03 {
    override fun invoke(): Any? = unknown("StateHolderRef", kind)
}

/** A three-argument navigation callback, by kind. */
class StateHolderCallbackRef(@JvmField val navigation: Navigation, @JvmField val kind: Int) : ComposeListener {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = unknown("StateHolderCallbackRef", kind)
}

/** A one-argument action over the view model and the route's handler, by kind. */
class ChatCallbackRef(@JvmField val viewModel: ChatViewModel, @JvmField val handler: a13, @JvmField val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? = unknown("ChatCallbackRef", kind)
}

/** A one-argument view-model action, by kind (3: the composer's Send, handed the typed text). */
class ChatSignalRef(@JvmField val viewModel: ChatViewModel, @JvmField val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // The composer's own text is sent as the composer (its pasted blocks with it, the field cleared after);
            // any other text is sent as given.
            3 -> if (p1 == null || p1 == viewModel.uiState.value.inputText) viewModel.sendMessage() else viewModel.sendMessage(text = p1 as String)
            else -> unknown("ChatSignalRef", kind)
        }
        return Unit
    }
}

/**
 * A two-argument view-model action that needs the context, by kind: 1 is ChatScreen's onSuggestionClick, handed a follow-up
 * suggestion and its place in the row (SwitchContentLambda case 1), which sends the suggestion as the next prompt.
 */
class ContextRef(@JvmField val viewModel: ChatViewModel, @JvmField val context: Context, @JvmField val kind: Int) : a13 {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        1 -> viewModel.sendMessage(text = p1 as String)
        else -> unknown("ContextRef", kind)
    }
}

/** A one-argument view-model action with the context and a route callback, by kind. */
class ContextStateRef(@JvmField val viewModel: ChatViewModel, @JvmField val context: Context, @JvmField val callback: ClickHandler,
    @JvmField val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? = unknown("ContextStateRef", kind)
}

/** A no-argument view-model action with the context and two route callbacks, by kind: 0 adds an account (switchAccount). */
class ContextFactoriesRef(@JvmField val viewModel: ChatViewModel, @JvmField val context: Context, @JvmField val first: ClickHandler,
    @JvmField val second: ClickHandler, @JvmField val kind: Int) : m03 {
    override fun invoke(): Any? = if (kind == 0) viewModel.switchAccount(context, { first.invoke(it) }, { second.invoke(it) })
        else unknown("ContextFactoriesRef", kind)
}

/**
 * A no-argument view-model action that needs the context, by kind: 1 is ChatScreen's onOpenLibrary (the attach sheet's
 * Reuse from Library), which opens the library route through the activity's route request; an item's Reuse in New Chat
 * there brings it into the chat.
 */
class ContextActionRef(@JvmField val viewModel: ChatViewModel, @JvmField val context: Context, @JvmField val kind: Int) : m03 {
    override fun invoke(): Any? = when (kind) {
        1 -> (context as? com.syrilor.jela.MainActivity)?.navigateRouteState?.value = "library"
        else -> unknown("ContextActionRef", kind)
    }
}

/** A one-argument view-model action with a route state and callback, by kind. */
class StateFactoryRef(@JvmField val viewModel: ChatViewModel, @JvmField val state: cw5<Any?>, @JvmField val callback: ClickHandler,
    @JvmField val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? = unknown("StateFactoryRef", kind)
}

/**
 * A one-argument view-model action that then navigates, by kind: 3 and 4 (ChatScreen's last two callbacks, which the chat
 * content hands a studio hand-off reply's pill, inferred: the only ones over the view model and the navigation that take a
 * value) keep the prompt handed as the studio's and open the video (3) or the music (4) studio.
 */
class NavigationViewRef(@JvmField val viewModel: ChatViewModel, @JvmField val navigation: Navigation, @JvmField val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? = when (kind) {
        3, 4 -> {
            viewModel.uiState.update { it.copy(studioPrompt = p1 as String?) }
            navigation.navigate(if (kind == 3) "studio/video" else "studio/music")
        }
        else -> unknown("NavigationViewRef", kind)
    }
}

/** A three-argument reference to a view-model member, by kind. */
class ViewModelToggleRef(receiver: Any?, @JvmField val kind: Int) :
    w13(3, 0, ChatViewModel::class.java, receiver, "kind$kind", "kind$kind()V"), ComposeListener {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = unknown("ViewModelToggleRef", kind)
}

/**
 * A two-argument view-model action, by kind. 20: submitFeedback (a reply's id and its feedback), the view model's one
 * two-argument member without the context that the route's named references leave out (inferred); the chat content's
 * rows hand it Like and Dislike with the reply's id. Handed no feedback (ChatScreen's by0 1), it does nothing.
 */
class ChatRef(@JvmField val viewModel: ChatViewModel, @JvmField val kind: Int) : a13 {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        20 -> (p2 as? String)?.let { viewModel.submitFeedback(p1 as String, it) } ?: Unit
        else -> unknown("ChatRef", kind)
    }
}

/** The state copies that ActionFunctionRef and ViewModelCallAdapter write into the view model's uiState. */
object ChatRouteEdits {
    /** The conversation cut back to [kept] before a rewritten turn is sent again, under [branches], nothing streaming. */
    @JvmStatic
    fun branchRewrite(state: ChatUiState2, kept: List<*>, branches: Map<*, *>): ChatUiState2 =
        state.copy(messages = kept.filterIsInstance<ChatMessage>(),
            branches = branches.entries.associate { (k, v) -> k as String to v as BranchGroup }, streamState = ChatStreamState.IDLE)

    /** The branches a rewritten turn is sent under: the new turn, from [prompt] on, added to group [key] as its shown version. */
    @JvmStatic
    fun withNewVersion(branches: Map<String, BranchGroup>, key: String?, prompt: ChatMessage): Map<String, BranchGroup> {
        val group = branches[key] ?: return branches
        return branches + (key!! to group.copy(activeIndex = group.variants.size,
            variants = group.variants + BranchVariant(prompt.id, prompt.content, listOf(prompt))))
    }

    /** The notification primer closed. */
    @JvmStatic
    fun notificationPrimerDismissed(state: ChatUiState2): ChatUiState2 = state.copy(showNotificationPermissionPrompt = false)

    /** The tool picked for the next send, or none when the same tool is picked again. */
    @JvmStatic
    fun tool(state: ChatUiState2, tool: String?): ChatUiState2 =
        state.copy(pendingTool = if (state.pendingTool == tool) null else tool)

    /** The composer's staged attachments (its chips) as left after one was removed. */
    @JvmStatic
    fun attachments(state: ChatUiState2, remaining: List<*>): ChatUiState2 =
        state.copy(stagedAttachments = remaining.filterIsInstance<ArtifactItem>())

    /** The composer's pasted blocks as left after one was edited or removed. */
    @JvmStatic
    fun pastedBlocks(state: ChatUiState2, blocks: List<*>): ChatUiState2 =
        state.copy(pastedBlocks = blocks.filterIsInstance<PastedBlock>())

    /** Find in chat steps [step] matches on, wrapping round the [size] matches. */
    @JvmStatic
    fun findMatch(state: ChatUiState2, step: Int, size: Int): ChatUiState2 =
        state.copy(findMatchIndex = ((state.findMatchIndex + step) % size + size) % size)
}

/** A preset rewrite of an assistant reply (shorter, longer, simpler...): its label and the instruction sent with it. */
data class ResponseModifyPreset(@JvmField val label: String, @JvmField val instruction: String)

/** The chat actions that ActionFunctionRef and ViewModelCallAdapter call in forms the view model does not have. */
object ChatRouteActions {
    /** Sends [text] as a new turn. */
    @JvmStatic
    fun sendMessage(viewModel: ChatViewModel, text: String) = viewModel.sendMessage(text = text)

    /** Sends [content] again as the turn of branch [branchKey], the model told [prompt] (the earlier draft and the instruction). */
    @JvmStatic
    fun sendBranch(viewModel: ChatViewModel, content: String, prompt: String, branchKey: String, branches: Map<*, *>, attachments: List<*>?) =
        viewModel.sendMessage(
            text = content,
            branchKey = branchKey,
            branchSnapshot = branches.entries.associate { (k, v) -> k as String to v as BranchGroup },
            attachmentsOverride = attachments?.filterIsInstance<ArtifactItem>(),
            replyContextOverride = prompt,
        )

    /** A plugin picked from the composer's mention list joins the plugins the next turn uses. */
    @JvmStatic
    fun selectPluginMention(viewModel: ChatViewModel, plugin: ChatAttachment) = viewModel.updateState {
        if (it.selectedPlugins.any { p -> p.slug == plugin.slug }) it else it.copy(selectedPlugins = it.selectedPlugins + plugin)
    }

    /** Moves the conversation into project [projectId] (none: out of its project), as ProjectChatAction kind 1 does ("Moved to ..."). */
    @JvmStatic
    fun moveConversationToProject(viewModel: ChatViewModel, conversationId: String, projectId: String?) {
        viewModel.viewModelScope.launch { ProjectChatAction(1, viewModel, conversationId, projectId)(this) }
    }

    @JvmStatic
    fun bookmarkTextSnippet(viewModel: ChatViewModel, messageId: String, text: String) = viewModel.bookmarkTextSnippet(messageId, text)
}

/**
 * A launched view-model body by kind (29: the notification primer's follow-up, dismissNotificationPrimer(true)): the primer
 * is stored as dismissed (notificationPrimerDismissed), so a long reply no longer asks for notifications.
 */
class PlanRefreshCoroutine(@JvmField val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == 29) viewModel.writeSetting("notificationPrimerDismissed", true) else unknown("PlanRefreshCoroutine", kind)
}
