/*
 * The chat screen's (ChatComposables.ChatScreen) launchers, effects and content, whose bodies are not in the first
 * commit: each is written from what ChatScreen hands it and the comments beside the call. The ones that read the
 * message list's state (m35) are in ChatScreenListEffects.kt. Each class holds one kind or a few, as the screen
 * builds it with a trailing kind.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A suspending effect body, as a launched effect starts it with (scope, continuation). */
abstract class ChatScreenEffect : a13 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    abstract suspend fun run()
}

/** The chat screen's states of type [T], remembered in the composer's next slot: made there the first time. */
private inline fun <reified T : Any> rememberSlot(c: Composer, make: () -> T): T =
    c.rememberedValue() as? T ?: make().also { c.updateRememberedValue(it) }

internal fun granted(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/** A new file in the cache for the camera to write, as a content URI of the app's file provider. */
private fun newCameraUri(context: Context): Uri {
    val dir = File(context.cacheDir, "camera").apply { mkdirs() }
    val file = File(dir, "photo_${System.currentTimeMillis()}.jpg")
    return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}

/**
 * Kind 2: hands the text that voice input heard to the composer's text callback.
 */
class ow0(private val kind: Int, private val target: p03?) : p03 {
    override fun invoke(value: Any?): Any? {
        target?.invoke(value)
        return xs8.a
    }
}

/**
 * Kind 11: the voice button: stops dictation while it listens; else starts it from the typed text when the
 * microphone may be used, or asks for the microphone first (the launcher's result, f1 kind 17, starts it).
 * Kind 12: the camera button: takes a picture into a new file when the camera may be used, else asks for it.
 * Kind 9 (ScreenContentLambda's Modify Response): hands the message and the option picked on, and closes the sheet.
 * Kind 15 (its family tiers): holds the tier picked and opens the parent PIN sheet that confirms it.
 */
class c7(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
         private val kind: Int) : m03 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            9 -> {
                (fourth as cw5<Any?>).value = false
                (second as a13).invoke(first, third)
            }
            15 -> {
                (third as cw5<Any?>).value = first
                (fourth as cw5<Any?>).value = true
            }
            11 -> {
                val voice = first as WaveState
                val context = second as Context
                val state = third as ChatUiState2
                when {
                    voice.isListening() -> voice.stopRecording()
                    granted(context, Manifest.permission.RECORD_AUDIO) -> voice.startRecording(state.inputText)
                    else -> (fourth as fd5).launch(Manifest.permission.RECORD_AUDIO)
                }
            }
            12 -> {
                val context = first as Context
                if (granted(context, Manifest.permission.CAMERA)) {
                    val uri = newCameraUri(context)
                    (fourth as cw5<Any?>).value = uri
                    (second as fd5).launch(uri)
                } else {
                    (third as fd5).launch(Manifest.permission.CAMERA)
                }
            }
        }
        return xs8.a
    }
}

/** Kind 1: the camera's result: a picture taken goes, by the URI it was written to, to the image sink. */
class rx0(private val onImagePicked: a13?, private val cameraImageUri: cw5<Any?>, private val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        val uri = cameraImageUri.value
        if (value == true && uri != null) onImagePicked?.invoke(uri, null)
        return xs8.a
    }
}

/**
 * Kind 0: the gallery's result: an image picked goes to the image sink. Kind 1: a message action that opens a new
 * column (onNewColumn, handed the value).
 */
class by0(private val kind: Int, private val target: a13?) : p03 {
    override fun invoke(value: Any?): Any? {
        if (kind != 0 || value != null) target?.invoke(value, null)
        return xs8.a
    }
}

/** Kind 0: the gallery button: picks an image. */
class cy0(private val pickImage: fd5, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        pickImage.launch("image/*")
        return xs8.a
    }
}

/**
 * The voice (kind 0) and camera (kind 1) requests of the state (the view model's start voice dictation, open the
 * scanner): asked for, the button's action runs, then the request is marked handled.
 */
class ty0(private val state: ChatUiState2, private val onHandled: m03?, private val action: m03?,
          @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) : ChatScreenEffect() {
    override suspend fun run() {
        val requested = if (kind == 0) state.voiceInputRequested else state.cameraRequested
        if (requested) {
            action?.invoke()
            onHandled?.invoke()
        }
    }
}

/** Kind 22: while the chat screen shows, each message sent clears the input's focus (the keyboard goes away). */
class h1(private val state: ChatUiState2, private val events: kotlinx.coroutines.flow.SharedFlow<*>,
         private val focusManager: m93, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    ChatScreenEffect() {
    override suspend fun run() {
        events.collect { event -> if (event == ChatUiEvent.SEND) focusManager.a(false) }
    }
}

/**
 * The list's scroll connection: the user's drags add up in [accumulated]; past [threshold] pixels towards older
 * messages the user has scrolled away from the end, past it towards the end no longer.
 */
class wz0(private val accumulated: u47, private val threshold: Float, private val userScrolledAway: cw5<Any?>) {
    fun onScroll(delta: Float) {
        accumulated.b += delta
        if (accumulated.b >= threshold) {
            userScrolledAway.value = true
            accumulated.b = 0f
        } else if (accumulated.b <= -threshold) {
            userScrolledAway.value = false
            accumulated.b = 0f
        }
    }
}

/**
 * The chat screen's content: its header (history, new chat, the chat's menu and its sheets, temporary chat); the empty
 * state while the chat has no message, else each message as a row (its links open with a view intent, its code blocks
 * and tables in the artifact route, LinkOpenAction and BlockOpenAction; its Like and Dislike, a studio hand-off's pill, an
 * image's tap and Download), Modify Response under the last reply and its follow-up suggestions; then the pasted blocks and the composer (ComposerUi.showComposerPanel): what
 * is typed goes to the text callback, Send (with some text, a staged attachment or a pasted block) to the send callback, the staged attachments are its chips, the attach
 * sheet's Camera, Photos and Files to the activity's take-photo, pick-image and pick-document launchers and Upload
 * Audio to its audio picker, its Scan Text rows to the screen's own camera and gallery, Sketch Layout Guide to the
 * sketch sheet (ChatSketchSheet), Reuse from Library to the library, the mode sheet's pick to the mode callback, the
 * saved prompt templates are its slash commands, the quick actions its quick replies, the clipboard's offer its
 * suggestion, the status banner its status line; the pasted blocks, templates, find bar, notices and update sheet
 * around it (ChatComposerPanels). It takes what ChatScreen captured, in its order.
 */
class dy0(vararg captured: Any?) : Function2<Any?, Any?, Any?> {
    private val values: Array<out Any?> = captured

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val state = values[1] as ChatUiState2
        val messages = values[15] as List<ChatMessage>
        val onTextChange = values[109] as p03?
        val onSend = values[63] as p03?
        // The header: the history icon (its shared element, 45) opens the history route (onNavigateToHistory, 37), the header's
        // actions (SwitchableComposeContent case 7) start a new chat (onStartNewChat, 117) and open the chat's menu, and
        // Temporary Chat switches the private chat on or off (togglePrivateChat, 32), as the command palette names them.
        headerIcon(c, MaterialIcon.named("history"), "History", values[45], values[37])
        val menu = rememberSlot(c) { ChatMenuStates() }
        ChatOptionsSheets.header(c, call { (values[117] as m03?)?.invoke() }, menu)
        headerIcon(c, IconCatalog.tempChat(), if (state.privateChat) "Exit Temporary Chat" else "Temporary Chat", null, values[32])
        // Live Voice opens the live voice session over the chat (LiveVoiceSession, shown last).
        val live = rememberSlot(c) { LiveVoiceSession(values[156] as Context) }
        headerIcon(c, IconCatalog.mic(), "Live Voice", null, live.opener)
        // The rows' own states (ChatMessageActions.kt): the playback, the versions compared, the editor, the report.
        val rows = rememberSlot(c) { ChatRowStates(values[12] as TextToSpeechController?) }
        val reportTarget = MessageActionState { TaskLambda(it, state, st0(null), rows.report, 3).invoke() }
        // Each branch in a group of its own, so that the rows, however many, leave what follows them its remembered slots.
        c.c0(if (messages.isEmpty()) -1840065215 else -1840065216)
        if (messages.isEmpty()) {
            ChatComposables.EmptyChatContent(state.settings.firstName, state.privateChat, null, null, yq5.b, c as ya1, 0)
        } else {
            // Each message is a row of the first commit's list (MessageListItem: the bubble, the rendered reply).
            fun st(v: Any?) = MutableValueHolder<Any?>(v)
            val density = object : PixelDensity { override fun toPx(dp: Float): Float = dp * (values[156] as Context).resources.displayMetrics.density }
            // The screen's own states: the highlighted message, the message being edited, the one asked to be deleted,
            // the previewed image and document, and each reply's code blocks of earlier replies (by language).
            fun held(i: Int) = values[i] as MutableValue<Any?>
            // Its actions that ChatScreen hands on: a quote sets the quoted reply (setQuotedReplyText, 59), a failed send's
            // Retry retries it (retryLastFailedPrompt, 90), Regenerate the last reply (regenerateLastResponse, 85), a version
            // picked goes to selectBranch with the step and the group's key (switchBranch, 64), and Like and Dislike send the
            // reply's feedback (ChatRef 20, submitFeedback: the message id and "like" or "dislike").
            val quote = object : Lambda1 { override fun invoke(m: Any?): Any? = ArityCalls.invoke1(values[59], (m as ChatMessage).content) }
            val retry = object : SuspendFunction2 { override fun invoke(p1: Any?, p2: Any?): Any? = (values[90] as m03).invoke() }
            val regenerate = object : Lambda1 { override fun invoke(m: Any?): Any? = (values[85] as m03).invoke() }
            val branch = object : SuspendFunction2 { override fun invoke(step: Any?, key: Any?): Any? = (values[64] as a13).invoke(key, step) }
            // The row's feedback (its FeedbackCallback 1 to 3): Like and Dislike (13, handed the reply's id), and a follow-up
            // picked goes as the next prompt (the composer's Send). The reply's bar: Continue continues the last
            // reply (continueAssistantResponse, 86), Bookmark toggles its bookmark (toggleBookmark, 83), Share shares it
            // (exportMessage, 81), Report opens the report sheet (TaskLambda 3 builds its request); a tap or a long press
            // opens the message's action sheet (the message it is open on: 127); Compare the versions' comparison.
            val feedback = object : SuspendFunction2 {
                override fun invoke(value: Any?, kind: Any?): Any? = when (kind) {
                    1, 2 -> (values[13] as a13).invoke(value, if (kind == 1) "like" else "dislike")
                    3 -> onSend?.invoke(value)
                    else -> Unit
                }
            }
            val proceed = object : Lambda0 { override fun invoke(): Any? = (values[86] as m03).invoke() }
            val bookmark = MessageActionState { (values[83] as p03).invoke(it) }
            val share = MessageActionState { (values[81] as p03).invoke(it.id) }
            // A studio hand-off's pill opens the video or the music studio with the prompt (NavigationViewRef 3 and 4: 69, 70).
            fun studio(i: Int) = object : Lambda1 { override fun invoke(p: Any?): Any? = (values[i] as p03).invoke(p) }
            // A message's event (the row's EventAction): a prompt's attachment tapped (0) and a reply image tapped (1) open with
            // a view intent, as a reply's links do; a reply image's Download (2) saves it to the shared Pictures in the screen's
            // scope (55), as the image studio's Save does. The image limit card's button ("View your images") opens the library
            // over the chat's navigation (the artifact opener's, 78); an info card tapped opens the report sheet on its reply.
            val context = values[156] as Context
            val event = object : MessageCallback {
                override fun invoke(message: Any?, value: Any?, kind: Any?): Any? = when (kind) {
                    0 -> LinkOpenAction(context).invoke((value as? ChatAttachment)?.localUri)
                    1 -> LinkOpenAction(context).invoke(value)
                    2 -> (values[55] as CoroutineScope).launch {
                        val url = value as String
                        val saved = saveToGallery(context, url.substringBefore('?').substringAfterLast('/'), url, "image/png")
                        Notifier.show(if (saved) "Image saved" else "Could not save image", if (saved) NotificationKind.CHECK else NotificationKind.INFO)
                    }
                    else -> Unit
                }
            }
            val images = object : Lambda0 {
                override fun invoke(): Any? = (values[78] as? ComposeContentLambda)?.let { (it.second as Navigation).navigate("library") }
            }
            val report = object : Lambda1 { override fun invoke(m: Any?): Any? { reportTarget.value = m; return Unit } }
            // A queued prompt's Cancel / Edit opens its editor with its text, as the action sheet's Edit Prompt does.
            val edit = object : Lambda1 {
                override fun invoke(m: Any?): Any? { rows.draft.value = (m as ChatMessage).content; rows.editing.value = m; return Unit }
            }
            val item = MessageListItem(messages, messages, state, density, quote, null, st(0f), 0f, ThemeColors(false), retry,
                ViewConfig(0), images, null, null, edit, branch, null, null, event, held(105), held(127), held(127), st(null), studio(69), studio(70),
                held(96), null, null, rows.playback, values[77] as HashMap<Any?, Any?>, BlockOpenAction(values[78] as c13?),
                LinkOpenAction(values[156] as Context), feedback, null, null, null, regenerate, null, proceed, null, null, report,
                st(ReportState()), st(null), bookmark, reportTarget, held(139), held(101), share, rows.compared, held(104),
                st(false), null)
            for (index in messages.indices) item.invoke(null, index, c, 0)
            // Modify Response under the last finished reply opens its sheet (ScreenContentLambda 8) while ChatScreen's regenerate
            // dialog state (142) holds the reply; an option picked rewrites the reply as a new version of its turn
            // (modifyAssistantResponse, ViewModelCallAdapter 5: 153, handed the option's label and description).
            val modifying = held(142)
            val last = messages.lastOrNull()?.takeIf { it.isAssistant() && !state.isStreaming() && it.content.isNotBlank() }
            c.c0(if (last != null) -1840065221 else -1840065222)
            if (last != null) messageText("Modify Response", c) { modifying.value = last }
            c.q(false)
            val target = modifying.value as? ChatMessage
            c.c0(if (target != null) -1840065223 else -1840065224)
            if (target != null) {
                val modify = object : a13 {
                    override fun invoke(m: Any?, option: Any?): Any? =
                        (values[153] as a13).invoke((m as ChatMessage).id, (option as ModifyOption).let { ResponseModifyPreset(it.b, it.n) })
                }
                val colors = (c as ComposerImpl).consume(LocalColors.colors) as ChatThemeColors
                qq5.a({ modifying.value = false }, null, qq5.f(c, 0, 0), 0f, true, null, colors.surface, colors.onSurface, 0L, null, null,
                    null, ScreenContentLambda(CanvasTheme(colors.isDark), target, modify, modifying, 8), c, 0, 0, 0)
            }
            c.q(false)
            // A task's card tapped (the row's 45th action sets 104) opens its editor: Save updateScheduledTask (141), Remove
            // deleteScheduledTask (140).
            RoutineEditorSheet.show(c, held(104), values[141] as p03?, values[140] as p03?)
        }
        c.q(false)
        // The last reply's follow-up suggestions (SwitchContentLambda case 1); one tapped is sent (onSuggestionClick, 6).
        val suggest = !state.isStreaming() && state.followUpSuggestions.isNotEmpty() && messages.lastOrNull()?.isAssistant() == true
        c.c0(if (suggest) -1840065209 else -1840065210)
        if (suggest) {
            val onSuggestion = object : SuspendFunction2 {
                override fun invoke(p1: Any?, p2: Any?): Any? = (values[6] as a13).invoke(p1, p2)
            }
            SwitchContentLambda(state, (c as ComposerImpl).consume(LocalColors.theme) as ChatThemeColors, onSuggestion).invoke(v61.a, c, 0)
        }
        c.q(false)
        ChatMessageSheets.show(c, values, state, rows, values[127] as MutableValue<Any?>, reportTarget)
        ChatOptionsSheets.show(c, values, state, menu)
        // The sketch sheet; its Use stages the sketch's PNG (onTextSend, 30: ContextActionLambda 0, stageAttachment).
        val sketch = rememberSlot(c) { ChatSketchSheet() }
        ChatSketchSheet.show(c, sketch, values[156] as Context, values[30])
        val onMode = values[33] as p03?
        val onTool = values[34] as p03?
        val onRemove = values[118] as p03?
        val saved = state.savedPrompts.filterIsInstance<PromptTemplate>()
        val templates = saved.map { SlashCommand(it.command, it.title) }
        // The pasted blocks and their editor, the prompt templates panel and find in chat (ChatComposerPanels).
        val colors = (c as ComposerImpl).consume(LocalColors.theme) as ChatThemeColors
        ChatComposerPanels.pastedBlocks(c, values, state, colors, rememberSlot(c) { PasteEditStates() })
        ChatComposerPanels.templates(c, values, state, colors)
        ChatComposerPanels.findBar(c, values, state, colors)
        // The composer's quick actions (runQuickAction, 124) by their labels.
        val quickLabels = state.quickActions.map { it.first }
        val onQuick = arg { label -> state.quickActions.firstOrNull { it.first == label }?.let { (values[124] as p03?)?.invoke(it.second) } }
        // The attach sheet's Upload Audio (the panel's capture action) picks audio files through the activity's audio picker.
        val pickAudio = call { (values[156] as? com.syrilor.jela.MainActivity)?.audioPickerLauncher?.launch("audio/*") }
        // The field's change answers with the text the view model kept (none after a long paste, kept as a pasted block).
        val keptText = { (values[156] as? com.syrilor.jela.MainActivity)?.viewModel?.uiState?.value?.inputText }
        ComposerUi.showComposerPanel(state.inputText, arg { onTextChange?.invoke(it); keptText() }, state.isStreaming(),
            state.stagedAttachments, emptyList<Any?>(), null, null, null, null, state.chatMode, state.composerExpanded, true,
            // The spent Normal pick (a null pick, the upgrade offer) asks for Normal, which the view model turns to Fast.
            state.preferences.quotaState(), false, null, null, null, call { onMode?.invoke(ChatMode.NORMAL) }, null,
            state.replyContext ?: state.composerNotice,
            // The banner is the quoted reply's chip while a quote is set (its clear sets none), else the composer's notice.
            state.replyContext?.let { call { ArityCalls.invoke1(values[59], null) } }, ToolCatalog.DEFAULTS,
            state.selectedConnector, arg { onTool?.invoke((it as ChatAttachment).slug) }, templates,
            SlashTemplateRun(onSend, saved), null, null, null,
            // The status line: the status banner's message (else the error); tapped, it clears the banner (clearStatusBanner, 52).
            state.statusBannerMessage ?: state.error, call { (values[52] as m03?)?.invoke() }, null,
            // The attach sheet's Reuse from Library (onOpenLibrary, 121).
            call { (values[121] as m03?)?.invoke() }, arg { onRemove?.invoke((it as ChatAttachment).id) },
            call { (values[25] as m03?)?.invoke() }, call { (values[24] as m03?)?.invoke() }, call { (values[26] as m03?)?.invoke() },
            call { onSend?.invoke(state.inputText) },
            call { (values[119] as m03?)?.invoke() }, false, emptyList<Any?>(), call { (values[120] as m03?)?.invoke() }, null,
            // The attach sheet's Scan Text from Camera and from Image: the screen's own camera and gallery, whose picture's
            // text goes to the composer (ChatScreen's onCameraCaptureClick and onGalleryClick, 27 and 28).
            call { (values[27] as m03?)?.invoke() }, call { (values[28] as m03?)?.invoke() }, state.sessionId,
            // The clipboard's offer while one stands (ChatShortcutAction 1 makes it when the field takes the focus): Accept puts
            // its text in the composer (applyClipboardSuggestion, 122), Dismiss drops it (dismissClipboardSuggestion, 123).
            state.clipboardSuggestion, call { (values[156] as? com.syrilor.jela.MainActivity)?.let { ChatShortcutAction(it.viewModel, it, 1).invoke() } },
            arg { (values[122] as p03?)?.invoke(it) }, arg { (values[123] as p03?)?.invoke((it as PendingAttachment).id) },
            quickLabels, onQuick, null, state.composerFocusRequest,
            arg { onMode?.invoke(it) }, null, null, false, state.replyContext != null, null, null, call { sketch.open.value = true },
            pickAudio, null, null, state.pastedBlocks, c, 0)
        // The notices and the update sheet (ChatComposerPanels).
        ChatComposerPanels.notices(c, values, state, colors)
        ChatComposerPanels.updateSheet(c, values, state, colors)
        accountSwitcher(c, state)
        live.show(c, state, onSend, onTextChange, values[12] as TextToSpeechController?)
        return xs8.a
    }

    private fun headerIcon(c: Composer, icon: Any?, label: String, modifier: Any?, action: Any?) =
        ButtonComposables.icon(icon, label, ClickableKt.clickable(modifier, true, null, call { (action as m03?)?.invoke() }, 0),
            0L, c, 0, 0)
    private fun st0(v: Any?) = MutableValueHolder<Any?>(v)

    /**
     * The saved accounts (the vault) while any is kept: "Switch or Add Account" (ComposableAccountSection 0) opens the
     * account switcher sheet (SheetContentLambda2 9), whose rows switch to an account (switchSavedAccount, 10) and
     * whose footer adds one (switchAccount, 148).
     */
    private fun accountSwitcher(c: Composer, state: ChatUiState2) {
        val accounts = UserProfileCache.getSavedAccounts(values[156] as Context)
        // Its own group, so the remembered sheet flag keeps its slot whatever the content above composed.
        c.c0(-1840065100)
        val open = c.P().let { if (it !== xa1.a) it as MutableValueHolder<Any?> else MutableValueHolder<Any?>(false).also(c::m0) }
        c.c0(if (accounts.isEmpty()) -1840065101 else -1840065102)
        if (accounts.isNotEmpty()) {
            val colors = c.k(LocalColors.current) as CanvasTheme
            UiNode.emit(c, "Box", fx9.d(yq5.b, true, null, call { open.value = true }, 15), null, emptyMap()) {
                ComposableAccountSection(0, colors, accounts).invoke(c, 0)
            }
            if (open.value == true) {
                val close = call { open.value = false }
                val select = object : p03 { override fun invoke(p: Any?): Any? { open.value = false; return (values[10] as p03).invoke(p) } }
                val add = object : m03 { override fun invoke(): Any? { open.value = false; return (values[148] as m03).invoke() } }
                qq5.a(close, null, qq5.f(c, 6, 2), 0f, false, null, colors.surface, colors.onSurface, 0L, null, null, null,
                    nx9.e(-1840065103, SheetContentLambda2(accounts, add, colors, state.account?.userId ?: "", state.account?.email ?: "", select, 9), c),
                    c, 6, 3078, 6970)
            }
        }
        c.q(false)
        c.q(false)
    }

    private fun call(action: () -> Any?): Callback = object : Callback {
        override fun invoke(): Any? = action()
    }

    private fun arg(action: (Any?) -> Any?): SuspendFunction1 = object : SuspendFunction1 {
        override fun invoke(p1: Any?): Any? = action(p1)
    }
}

/**
 * A reply's link tapped: its address opened with a view intent, as a source link's tap does (ClickAction case 3); a
 * failure to start one (no app for it) is ignored.
 */
class LinkOpenAction(private val context: Context) : Lambda1 {
    override fun invoke(url: Any?): Any? {
        try {
            context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url as String))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (unused: Throwable) {
        }
        return xs8.a
    }
}

/**
 * A reply's code block or table opened (its action: the language, or "table", the code or the table's markdown, and
 * the block's key): handed to the screen's artifact opener (ComposeContentLambda case 10, the artifact route), which
 * takes the key, the language and the code, as the artifact panel (ArtifactViewKt.renderArtifactPanel) reads them.
 */
class BlockOpenAction(private val openArtifact: c13?) : MessageCallback {
    override fun invoke(language: Any?, code: Any?, key: Any?): Any? = openArtifact?.invoke(key, language, code)
}

/** The slash sheet's Run: the command's template text (the command itself when no template has it), with what was typed after it, is sent as the prompt. */
class SlashTemplateRun(private val onSend: p03?, private val templates: List<PromptTemplate>) : ComposeListener {
    override fun invoke(command: Any?, argument: Any?, note: Any?): Any? {
        val text = templates.firstOrNull { it.command == command }?.templateText ?: command
        return onSend?.invoke(listOf(text, argument).joinToString(" ") { (it as String?).orEmpty() }.trim())
    }
}
