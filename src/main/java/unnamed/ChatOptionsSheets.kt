/*
 * The chat header's menu (SwitchableComposeContent case 7's Chat options) and the sheets it opens, whose joining is not
 * in the first commit: ChatActionsSheet over the open chat, from what ChatScreen captured (its order: renameConversation
 * 3, togglePinConversation 17, toggleConversationBiometricLock 18, archiveConversation 22, deleteConversation 23,
 * moveConversationToProject 147); its Rename opens the rename sheet (SheetContentLambda case 3), Move to Project the
 * project list a history row's menu shows (ChatUiLambda kind 4), Switch Intelligence Mode the mode sheet (ModePickerContent),
 * and Export the export sheet (HistoryActions.exportSheet).
 */
package unnamed

import android.content.Context

/** The header's menu states, made once for the screen: the menu sheet, its rename, move, export, mode and delete marks, the title typed, the suggestions' round. */
class ChatMenuStates {
    @JvmField val menu = MutableValueHolder<Any?>(false)
    @JvmField val rename = MutableValueHolder<Any?>(false)
    @JvmField val move = MutableValueHolder<Any?>(false)
    @JvmField val export = MutableValueHolder<Any?>(false)
    @JvmField val mode = MutableValueHolder<Any?>(false)
    @JvmField val confirm = MutableValueHolder<Any?>(false)
    @JvmField val title = MutableValueHolder<Any?>(null)
    @JvmField val seed = MutableValueHolder<Any?>(0)
}

object ChatOptionsSheets {
    /** The header's actions (case 7): Start new conversation runs [newChat]; Chat options opens the menu. */
    @JvmStatic fun header(c: Composer, newChat: Callback, menu: ChatMenuStates) {
        val colors = (c as ComposerImpl).consume(LocalColors.colors) as ChatThemeColors
        SwitchableComposeContent(newChat, c.consume(AppLocals.deviceHandle), menu.menu, colors, 0, 7).invoke(c, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun show(c: Composer, values: Array<out Any?>, state: ChatUiState2, menu: ChatMenuStates) {
        val colors = (c as ComposerImpl).consume(LocalColors.colors) as ChatThemeColors
        val context = values[156] as Context
        val id = state.currentConversationId ?: state.sessionId ?: ""
        val summary = state.conversations.firstOrNull { it.id == id }
        val title = summary?.title ?: state.conversationTitle
        fun close(s: MutableValueHolder<Any?>) = { s.value = false; Unit }
        c.c0(if (menu.menu.value == true) -1840065201 else -1840065202)
        if (menu.menu.value == true) {
            val target = ChatMessage(id = id, conversationId = id, role = "assistant", content = title)
            val sheet = ChatActionsSheet(state, colors, summary?.isPinned() == true, id, values[17] as a13,
                summary?.isBiometricLocked == true, values[18] as a13, values[22] as p03, target, menu.menu, menu.rename,
                menu.move, menu.export, menu.mode, menu.confirm, values[23] as p03)
            qq5.a(close(menu.menu), null, qq5.f(c, 0, 0), 0f, true, null, colors.surface, colors.onSurface, 0L, null, null, null, sheet, c, 0, 0, 0)
        }
        c.q(false)
        // The rename sheet: the title as it stands, the generator's suggestions; Save renames (a blank title changes nothing).
        c.c0(if (menu.rename.value == true) -1840065203 else -1840065204)
        if (menu.rename.value == true) {
            if (menu.title.value == null) menu.title.value = title
            val suggestions = ChatTitleGenerator.suggestTitles(state.titleSuggestionsSeed + menu.seed.value as Int, title, state.messages)
            val done = { menu.rename.value = false; menu.title.value = null }
            val refresh = object : m03 { override fun invoke(): Any? { menu.seed.value = menu.seed.value as Int + 1; return Unit } }
            val cancel = object : m03 { override fun invoke(): Any? = done() }
            val save = object : p03 {
                override fun invoke(p1: Any?): Any? {
                    done()
                    return if ((p1 as String?).isNullOrBlank()) Unit else (values[3] as a13).invoke(id, p1)
                }
            }
            val content = SheetContentLambda(CanvasTheme(colors.isDark), mv2(), menu.title, suggestions, refresh, cancel, save)
            qq5.a(done, null, qq5.f(c, 0, 0), 0f, true, null, colors.surface, colors.onSurface, 0L, null, null, null, content, c, 0, 0, 0)
        }
        c.q(false)
        // Move to Project: the projects as a history row's menu lists them; one picked (or none) moves the chat.
        c.c0(if (menu.move.value == true && summary != null) -1840065205 else -1840065206)
        if (menu.move.value == true && summary != null) {
            val move = object : ClickHandler {
                override fun invoke(p1: Any?): Any? { menu.move.value = false; return (values[147] as a13).invoke(id, p1) }
            }
            val content = ChatUiLambda(colors, summary, move, state.projects, menu.move, 4)
            qq5.a(close(menu.move), null, qq5.f(c, 0, 0), 0f, true, null, colors.surface, colors.onSurface, 0L, null, null, null, content, c, 0, 0, 0)
        }
        c.q(false)
        // Switch Intelligence Mode: the mode sheet; a mode picked goes to the mode callback (selectMode, 33). No state holds an
        // effort level, so an effort chip only closes the sheet.
        c.c0(if (menu.mode.value == true) -1840065211 else -1840065212)
        if (menu.mode.value == true) {
            val pick = object : p03 { override fun invoke(p1: Any?): Any? { menu.mode.value = false; return (values[33] as p03).invoke(p1) } }
            val effort = object : p03 { override fun invoke(p1: Any?): Any? { menu.mode.value = false; return Unit } }
            val content = ModePickerContent(colors, pick, state.chatMode == ChatMode.NORMAL, null, effort, state.chatMode == ChatMode.FAST)
            qq5.a(close(menu.mode), null, qq5.f(c, 0, 0), 0f, true, null, colors.surface, colors.onSurface, 0L, null, null, null, content, c, 0, 0, 0)
        }
        c.q(false)
        // Export: the export sheet a history row opens (PDF, Markdown, CSV), over the stored chat.
        val vm = (context as? com.syrilor.jela.MainActivity)?.viewModel
        c.c0(if (menu.export.value == true && summary != null && vm != null) -1840065207 else -1840065208)
        if (menu.export.value == true && summary != null && vm != null) HistoryActions.exportSheet(vm, context, summary, menu.export, c)
        c.q(false)
    }
}
