/*
 * The pieces SettingsContentLambda2 builds its panels from, whose bodies are not in the first commit: the model
 * panel's (mode 0) limited badge, style chips and their click, the Keep Chat action; the memories section (mode 1,
 * ChatTabsLambda, the data and storage screen's list shows it); the suggestion card (mode 2); the rewrite sheet's
 * (mode 3) field setters, its fixed texts (qy9), Rewrite and Save.
 */
package unnamed

private fun setState(state: cw5<*>, value: Any?) {
    @Suppress("UNCHECKED_CAST")
    (state as cw5<Any?>).value = value
}

/** The model panel's badge on a mode whose daily limit is spent (kind 20). */
class ActionSlot(private val colors: ChatThemeColors, private val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        bg8.b("Limit reached", uja.j(yq5.b, 8.0F, 3.0F), colors.secondaryText, z7b.c(11), null, gx2.C, null, 0L, null, null, 0L,
            0, false, 0, 0, null, composer as d33, 0, 0, 0)
        return Unit
    }
}

/** A style chip's click (kind 19): hands the chip's style to the panel's callback. */
class ModeChangeAction(private val kind: Int, private val onSelected: p03, private val value: Any?) : m03 {
    override fun invoke(): Any? {
        onSelected.invoke(value)
        return Unit
    }
}

/** A style chip's label: on the filled colour when it is the current style. */
class ResponseStyleChip(private val style: ResponseStyle, private val current: Boolean, private val colors: ChatThemeColors,
                        private val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        bg8.b(style.key, uja.j(yq5.b, 14.0F, 8.0F), if (current) colors.onPrimary else colors.primaryText, z7b.c(13), null,
            if (current) gx2.D else gx2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as d33, 0, 0, 0)
        return Unit
    }
}

/** Keep Chat (kind 10): keeps the temporary chat as a normal one, then closes the panel. */
class KeepChatAction(private val keepChat: m03, private val panelShown: cw5<*>, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        keepChat.invoke()
        setState(panelShown, false)
        return Unit
    }
}

/**
 * The memories section (kind 0): the memory switches (auto memory through the first callback, the other options as a new
 * MemoryOptions through the second), the saved memories each with Delete (the third callback, with its id), Add memory
 * (opens the add sheet, the first state) and Clear all memories (opens its confirmation, the second state).
 */
class ChatTabsLambda(
    private val colors: ChatThemeColors, private val memories: List<*>, private val preferences: UserPreferencesSnapshot?,
    private val options: MemoryOptions, private val onAutoMemory: p03, private val onOptions: p03, private val addSheet: cw5<*>,
    private val clearSheet: cw5<*>, private val onDelete: p03, private val kind: Int,
) : c13 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ya1
        SettingsListItems.label(composer, "Memory", colors.textSecondary)
        toggle(c, "psychology", "Auto memory", "Save useful details from your chats", options.autoMemoryEnabled) { onAutoMemory.invoke(it) }
        toggle(c, "lightbulb", "Remember useful details", "Keep details that help later answers", options.memoryRememberUseful) {
            onOptions.invoke(options.copy(memoryRememberUseful = it))
        }
        toggle(c, "history", "Reference past chats", "Use earlier conversations for context", options.memoryReferenceConversations) {
            onOptions.invoke(options.copy(memoryReferenceConversations = it))
        }
        toggle(c, "folder", "Project memory", "Keep memories within each project", options.memoryProjectEnabled) { onOptions.invoke(options.copy(memoryProjectEnabled = it)) }
        SettingsListItems.text(composer, "${memories.size} saved memories", colors.textSecondary, 13)
        for (memory in memories) {
            val entry = memory as? WorkspaceEntry ?: continue
            SettingsListItems.text(composer, entry.content, colors.textPrimary, 14)
            ButtonRenderer.iconButton(MaterialIcon.named("delete"), "Delete memory", object : m03 {
                override fun invoke(): Any? = onDelete.invoke(entry.id)
            }, null, colors.textSecondary, 36.0F, 18.0F, false, 0.0F, false, c as Composer, 0, 0)
        }
        SettingsScreens.settingRow(MaterialIcon.named("add"), "Add memory", null, null, false,
            object : m03 { override fun invoke(): Any? { setState(addSheet, true); return Unit } }, c, 0, 0)
        SettingsScreens.settingRow(MaterialIcon.named("delete_sweep"), "Clear all memories", null, null, false,
            object : m03 { override fun invoke(): Any? { setState(clearSheet, true); return Unit } }, c, 0, 0)
        return Unit
    }

    private fun toggle(c: ya1, icon: String, title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Any?) {
        SettingsScreens.settingToggleRow(MaterialIcon.named(icon), title, subtitle, checked, true,
            object : p03 { override fun invoke(p1: Any?): Any? = onChange(p1 as Boolean) }, c, 0, 0)
    }
}

/**
 * The suggestion card (mode 2): the first list's items (each picked through the first callback), then the second list's
 * (picked through the second, removed through the third), those whose label holds the query.
 */
class SlashMenuCard(
    private val onFirst: p03, private val onSecond: p03, private val onThird: p03, private val handle: DeviceHandle?,
    private val colors: ChatThemeColors, private val shown: cw5<*>, private val query: String?, private val items: List<*>,
    private val otherItems: List<*>,
) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ya1
        val q = query.orEmpty()
        for (item in items) {
            val label = labelOf(item)
            if (q.isNotEmpty() && !label.contains(q, true)) continue
            SettingsScreens.settingRow(null, label, null, null, false, object : m03 {
                override fun invoke(): Any? { onFirst.invoke(item); setState(shown, false); return Unit }
            }, c, 0, 0)
        }
        for (item in otherItems) {
            val label = labelOf(item)
            if (q.isNotEmpty() && !label.contains(q, true)) continue
            SettingsScreens.settingRow(null, label, null, null, false, object : m03 {
                override fun invoke(): Any? { onSecond.invoke(item); setState(shown, false); return Unit }
            }, c, 0, 0)
            ButtonRenderer.iconButton(MaterialIcon.named("delete"), "Remove", object : m03 {
                override fun invoke(): Any? = onThird.invoke(item)
            }, null, colors.textSecondary, 36.0F, 18.0F, false, 0.0F, false, c as Composer, 0, 0)
        }
        return Unit
    }

    private fun labelOf(item: Any?): String =
        if (item is com.syrilor.jela.ui.components.JelaAgentSkill) item.name else item.toString()
}

/** A text field's change (kinds 7 and 8, the rewrite sheet's prompt and block): holds the new text. */
class StringSetter(private val state: cw5<*>, private val kind: Int) : p03 {
    override fun invoke(p1: Any?): Any? {
        setState(state, p1 as String)
        return Unit
    }
}

/** Rewrite (kind 1): asks for the block's rewrite with the prompt, clears the prompt and closes the sheet. */
class RewriteSelectionAction(private val block: FileRef, private val prompt: cw5<*>, private val selection: cw5<*>,
                             private val pending: cw5<*>, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        setState(pending, RewriteRequest(block.id, block.path, (prompt.value as String).trim()))
        setState(prompt, "")
        setState(selection, null)
        return Unit
    }
}

/** Save: replaces the block's text with the edited text (so it can be undone) and closes the sheet. */
class EditBlockLambda(private val block: FileRef, private val blockText: cw5<*>, private val undo: cw5<*>, private val blocks: cw5<*>,
                      private val redo: cw5<*>, private val selection: cw5<*>) : m03 {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        MarkdownCanvasScreens.applyBlockEdit(undo as MutableState<Any?>, blocks as MutableState<Any?>, redo as MutableState<Any?>,
            block.id, blockText.value as String)
        setState(selection, null)
        return Unit
    }
}

/** The rewrite sheet's fixed contents: the prompt field's label (b) and placeholder (c), the Rewrite button's label (d). */
open class qy9 {
    companion object {
        @JvmField val b: a13 = Text("Instruction")
        @JvmField val c: a13 = Text("Describe how to rewrite this block")
        @JvmField val d: c13 = object : c13 {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Text("Rewrite").invoke(composer, changed)
        }
    }

    private class Text(private val text: String) : a13 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            bg8.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as d33, 0, 0, 0)
            return Unit
        }
    }
}
