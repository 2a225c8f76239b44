/*
 * The history route's conversation actions, which HistoryScreen hands to HistoryContent's row slots:
 * a row's archive, lock or unlock, bookmark (of its latest reply), shareable link and move into a
 * project (run), and its export: the export sheet (ExportOptionsContent: PDF, Markdown, CSV) whose
 * rows write the conversation in that format and share the file, and the link card of a link just
 * published (Open Link, Copy Link Address), and the Scheduled Tasks chip's sheet of the stored tasks.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

object HistoryActions {
    /** Runs the row action [action] ("archive", "lock", "unlock", "bookmark", "link", "move:" and a project id or none) on [conversationId]. */
    @JvmStatic
    fun run(vm: ChatViewModel, context: Context, conversationId: String, action: String, link: MutableState<Any?>) {
        val repository = vm.appRepository
        when {
            action == "archive" -> vm.archiveSession(conversationId)
            action == "lock" || action == "unlock" -> vm.viewModelScope.launch { ChatStateToggleCoroutine(vm, conversationId, action == "lock", 1).run() }
            action.startsWith("move:") -> vm.viewModelScope.launch {
                ProjectChatAction(1, vm, conversationId, action.removePrefix("move:").ifEmpty { null })(this)
            }
            action == "bookmark" -> vm.viewModelScope.launch {
                val messages = repository.messageDao.getMessages(conversationId).map { it.toDomain() }
                val message = messages.lastOrNull { !it.isUser } ?: messages.lastOrNull() ?: return@launch
                val title = repository.conversationDao.getConversationById(conversationId)?.title.orEmpty()
                suspendCoroutineUninterceptedOrReturn<Any?> { BookmarkActionContinuation(vm, message, title, false, null).invoke(this, it) }
            }
            action == "link" -> vm.viewModelScope.launch {
                val messages = repository.messageDao.getMessages(conversationId).map { it.toDomain() }
                val title = repository.conversationDao.getConversationById(conversationId)?.title.orEmpty()
                runCatching { repository.publishSharedLink(conversationId, title, messages) }
                    .onSuccess { link.value = it.shareUrl }
                    .onFailure { Notifier.show(it.message ?: "Could not create a link", NotificationKind.INFO) }
            }
        }
    }

    /** Writes [conversationId]'s messages as [format] (pdf, md or csv) and shares the file; a failed write or share is told in a notice. */
    @JvmStatic
    fun export(vm: ChatViewModel, context: Context, conversationId: String, title: String, format: String) {
        vm.viewModelScope.launch {
            val type = when (format) { "pdf" -> "application/pdf"; "csv" -> "text/csv"; else -> "text/markdown" }
            runCatching { vm.appRepository.exportConversation(context, conversationId, format) {} }
                .onSuccess { path -> runCatching { MediaUtils.shareFile(context, File(path), type, title) }.onFailure { Notifier.show(it.message ?: "Could not share the chat", NotificationKind.INFO) } }
                .onFailure { Notifier.show(it.message ?: "Could not export the chat", NotificationKind.INFO) }
        }
    }

    /** The export sheet of [conversation] while [sheet] is open: ExportOptionsContent's options inside its surface. */
    @JvmStatic
    fun exportSheet(vm: ChatViewModel, context: Context, conversation: ConversationSummary, sheet: MutableState<Any?>, composer: Composer) {
        val colors = (composer as ComposerImpl).consume(LocalColors.colors) as ChatThemeColors
        val message = ChatMessage(id = conversation.id, conversationId = conversation.id, role = "assistant", content = conversation.title)
        fun format(name: String) = RouteCall { export(vm, context, conversation.id, conversation.title, name); Unit }
        val options = ExportOptionsContent(colors, format("pdf"), "chat_${conversation.id}", message, format("md"), true, format("csv"), sheet)
        sheetOf(ExportOptionsContent(colors, sheet, true, options, sheet, sheet, "chat_${conversation.id}", conversation.updatedAt), colors, sheet, composer)
    }

    /** The link card of [url] while [sheet] holds it: Open Link views it, Copy Link Address puts it on the clipboard. */
    @JvmStatic
    fun linkSheet(vm: ChatViewModel, context: Context, url: String, sheet: MutableState<Any?>, composer: Composer) {
        val colors = (composer as ComposerImpl).consume(LocalColors.colors) as ChatThemeColors
        val device = composer.consume(AppLocals.deviceHandle) as DeviceHandle
        val open = RouteCall { args ->
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(args[0] as String)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            Unit
        }
        val clipboard = object : ExportOptions {
            override fun setText(text: String) {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Link", text))
            }
        }
        val card = ExportOptionsContent(colors, open, url, clipboard, vm.uiState.value, device, url.startsWith("https://"), sheet)
        sheetOf(ExportOptionsContent(colors, sheet, true, card, sheet, sheet, url, null), colors, sheet, composer)
    }

    /** The scheduled tasks' sheet while [sheet] is set: each stored task's row (ComposableLambda2 7), whose open hands [open] the task. */
    @JvmStatic
    fun tasksSheet(tasks: List<*>, open: SuspendFunction1, sheet: MutableState<Any?>, composer: Composer) {
        val colors = (composer as ComposerImpl).consume(LocalColors.colors) as ChatThemeColors
        val rows = object : c13 {
            override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
                UiNode.emit(c as Composer, "Column", TestTagModifier.testTag(null, "scheduled_tasks_sheet"), null, emptyMap()) {
                    for (task in tasks) ComposableLambda2(colors, task, open, 7).invoke(c, 0)
                }
                return Unit
            }
        }
        sheetOf(rows, colors, sheet, composer)
    }
    private fun sheetOf(content: Any, colors: ChatThemeColors, sheet: MutableState<Any?>, composer: Composer) {
        val state = BottomSheets.rememberState(composer, 6, 2)
        val close = RouteCall { sheet.value = null; Unit }
        BottomSheets.sheet(close, null, state, 0f, false, null, colors.surface, colors.onSurface, 0L, null, null, null, content, composer, 6, 3072, 7994)
    }
}
