/*
 * The chat screen's content around its composer (dy0, ChatScreenLambdas.kt) whose callbacks ChatScreen hands that content
 * (the numbers are their places in what it captured): the pasted blocks and their editor, the prompt templates panel,
 * find in chat, the notices and the update sheet. Each block that shows only now and then sits in a group of its own
 * (c0(key) ... q(false)), so that what is composed after it keeps its remembered slots whether it shows or not.
 */
package unnamed

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat

/** The pasted block being edited (a chip tapped, ActionRunner 27, sets it; none while the editor is closed) and its text as edited. */
class PasteEditStates {
    @JvmField val item = MutableValueHolder<Any?>(null)
    @JvmField val text = MutableValueHolder<Any?>("")
}

@Suppress("UNCHECKED_CAST")
object ChatComposerPanels {
    /**
     * The pasted blocks above the composer as chips (ChatUiLambda kind 7): a chip's close removes its block
     * (removeStagedPaste, 111); a chip tapped opens the pasted-text sheet (SheetContentLambda2 variant 8) on its text, whose
     * Save writes the text as edited (updateStagedPaste, 110) and whose secondary button removes the block.
     */
    @JvmStatic fun pastedBlocks(c: Composer, values: Array<out Any?>, state: ChatUiState2, colors: ChatThemeColors, edit: PasteEditStates) {
        c.c0(if (state.pastedBlocks.isNotEmpty()) -1840065301 else -1840065302)
        if (state.pastedBlocks.isNotEmpty()) {
            ChatUiLambda(state.pastedBlocks.map { StagedPasteItem(it.id, it.text) }, colors, edit.item, edit.text, object : ClickHandler {
                override fun invoke(p1: Any?): Any? = (values[111] as p03?)?.invoke((p1 as StagedPasteItem).id)
            }).invoke(null, c, 0)
        }
        c.q(false)
        val editing = edit.item.value as StagedPasteItem?
        c.c0(if (editing != null) -1840065303 else -1840065304)
        if (editing != null) {
            sheet(c, colors, call { edit.item.value = null }, -1840065305,
                SheetContentLambda2(colors, values[110], editing, values[111], edit.item, edit.text, 8))
        }
        c.q(false)
    }

    /**
     * Prompt Templates opens the templates panel (onOpenTemplates, 125: the view model's promptTemplatesOpen), the card of
     * AssistantContent kind 0 (PromptComposerLambda kind 1) in a sheet: the agent skills and the saved templates; a skill
     * or a template picked puts its prompt in the composer (updateInputText, 109) and closes the panel, and a custom
     * template's Delete deletes it by its id (deleteCustomSlashTemplate, 115).
     */
    @JvmStatic fun templates(c: Composer, values: Array<out Any?>, state: ChatUiState2, colors: ChatThemeColors) {
        val toggle = values[125] as m03?
        icon(c, MaterialIcon.named("description"), "Prompt Templates", call { toggle?.invoke() })
        c.c0(if (state.promptTemplatesOpen) -1840065306 else -1840065307)
        if (state.promptTemplatesOpen) {
            val inject = object : p03 {
                override fun invoke(text: Any?): Any? {
                    toggle?.invoke()
                    return (values[109] as p03?)?.invoke(text)
                }
            }
            val delete = object : p03 {
                override fun invoke(template: Any?): Any? = (values[115] as p03?)?.invoke((template as PromptTemplate).id)
            }
            fun st(v: Any?) = MutableValueHolder<Any?>(v)
            sheet(c, colors, call { toggle?.invoke() }, -1840065308, AssistantContent(inject, inject, delete,
                (c as ComposerImpl).consume(AppLocals.deviceHandle) as DeviceHandle, colors, st(""), st(null), st(null), st(null), "",
                state.savedPrompts.filterIsInstance<PromptTemplate>()))
        }
        c.q(false)
    }

    /**
     * Find in chat (setFindInChatActive, 20) opens its bar (SheetContentLambda2 case 4) over the conversation: what is typed
     * is the query (updateFindInChatQuery, 51), the messages that hold it are ChatScreen's matches (49), its arrows step
     * through them (stepFindInChatMatch, 50) and its close closes it.
     */
    @JvmStatic fun findBar(c: Composer, values: Array<out Any?>, state: ChatUiState2, colors: ChatThemeColors) {
        val setActive = values[20] as p03?
        c.c0(if (state.findInChatActive) -1840065309 else -1840065310)
        if (state.findInChatActive) {
            uwa.c(true, null, null, null, null, nx9.e(-1840065311, SheetContentLambda2(colors, state, values[49] as List<*>,
                values[50] as a13?, setActive, values[51] as p03?), c), c, 0, 0)
        } else {
            icon(c, IconCatalog.searchIcon(), "Find in chat", call { setActive?.invoke(true) })
        }
        c.q(false)
    }

    /**
     * The notices: the Normal quota switched to Fast (normalQuotaSwitchedNotice), closed by its dismiss
     * (dismissNormalQuotaSwitchedNotice, 158); the notification primer while the view model asks for it (SectionContent
     * variant 1): Enable Notifications asks for the permission and closes the primer for good, Not Now closes it for now
     * (dismissNotificationPrimer, 9); and the open task's Pause or Resume (toggleScheduledTaskActive, 84) while its editor
     * (104) shows.
     */
    @JvmStatic fun notices(c: Composer, values: Array<out Any?>, state: ChatUiState2, colors: ChatThemeColors) {
        val notice = state.normalQuotaSwitchedNotice
        c.c0(if (notice != null) -1840065312 else -1840065313)
        if (notice != null) {
            bg8.b(notice, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
            icon(c, IconCatalog.close(), "Dismiss notice", call { (values[158] as m03?)?.invoke() })
        }
        c.q(false)
        c.c0(if (state.showNotificationPermissionPrompt) -1840065314 else -1840065315)
        if (state.showNotificationPermissionPrompt) {
            val primer = values[9] as p03?
            val enable = call {
                (values[156] as? Activity)?.let { ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0) }
                primer?.invoke(true)
            }
            val later = call { primer?.invoke(false) }
            sheet(c, colors, later, -1840065316, SectionContent(colors, enable, later, 1))
        }
        c.q(false)
        val editor = values[104] as MutableValue<Any?>?
        val task = editor?.value as? JelaScheduledTaskItem
        c.c0(if (task != null) -1840065317 else -1840065318)
        if (task != null) {
            icon(c, MaterialIcon.named(if (task.isActive) "pause" else "play_arrow"), if (task.isActive) "Pause task" else "Resume task", call {
                editor!!.value = null
                (values[84] as a13?)?.invoke(task.id, !task.isActive)
            })
        }
        c.q(false)
    }

    /**
     * The update sheet while the view model shows it (showUpdatePrompt): its actions are startUpdateApkDownload (5),
     * remindLaterUpdate (7: a day, UpdateChecker's interval) and Cancel Download (8); dismissed, it closes
     * (dismissAvailableUpdate, 159).
     */
    @JvmStatic fun updateSheet(c: Composer, values: Array<out Any?>, state: ChatUiState2, colors: ChatThemeColors) {
        val update = state.availableUpdate
        val shown = state.showUpdateDialog && update != null
        c.c0(if (shown) -1840065319 else -1840065320)
        if (shown) {
            val install = object : a13 {
                override fun invoke(path: Any?, version: Any?): Any? =
                    ChatViewModel.openFileOrUrl(values[156] as android.content.Context, path as String, update!!.info.downloadUrl)
            }
            val later = object : p03 {
                override fun invoke(info: Any?): Any? = (values[7] as p03?)?.invoke(1)
            }
            val content = object : c13 {
                override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
                    ChatFilterBar.render(update!!, state.updateDownload, values[5] as p03, install, later, values[8] as m03, composer as Composer, 0)
                    return Unit
                }
            }
            sheet(c, colors, call { (values[159] as m03?)?.invoke() }, -1840065321, content)
        }
        c.q(false)
    }

    private fun sheet(c: Composer, colors: ChatThemeColors, onDismiss: Callback, key: Int, content: Any) =
        qq5.a(onDismiss, null, qq5.f(c, 6, 2), 0f, false, null, colors.surface, colors.onSurface, 0L, null, null, null,
            nx9.e(key, content, c), c, 6, 3078, 6970)

    private fun icon(c: Composer, icon: Any?, label: String, action: Callback) =
        ButtonComposables.icon(icon, label, ClickableKt.clickable(null, true, null, action, 0), 0L, c, 0, 0)

    private fun call(action: () -> Any?): Callback = object : Callback {
        override fun invoke(): Any? = action()
    }
}
