/*
 * CommandPalette's own names: a command of the palette, the sheet's body (the search field and the lists it filtered),
 * the effect that focuses the field, and the two restart lambdas.
 */
package unnamed

/** One command of the palette: [id] picks its action; it matches a query on title, subtitle or category. */
data class CommandItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val category: String,
    @JvmField val icon: xj3,
)

/** LaunchedEffect's block (scope, continuation): kind 12 asks the search field's focus requester for focus. */
class LaunchedBlock(private val target: Any?, private val continuation: Any?, private val kind: Int) : a13 {
    /**
     * Runs as the LaunchedEffect's block; the scope and continuation it receives are not used, and
     * the work is done at once.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // A block built with any kind but 12 throws at its first run instead of touching the
        // target.
        if (kind != 12) throw IllegalStateException("LaunchedBlock kind $kind")
        (target as mv2).requestFocus()
        return Unit
    }
}

/**
 * The palette sheet's body (scope, composer, changed): the search field over [query], focused by [focusRequester],
 * then each list that the query left, under its heading. A pick runs its action, then closes the sheet.
 */
class CommandMenuContent(
    private val colors: ChatThemeColors,
    private val commands: List<*>,
    private val conversations: List<*>,
    private val projects: List<*>,
    private val artifacts: List<*>,
    private val attachments: List<*>,
    private val focusRequester: mv2,
    private val query: cw5<*>,
    private val onClose: m03,
    private val onNewChat: m03,
    private val onToggleTemporaryChat: m03,
    private val onSwitchMode: m03,
    private val onOpenFlyerStudio: m03,
    private val onOpenBrandVault: m03,
    private val onCheckUpdates: m03,
    private val onOpenConversation: p03,
    private val onOpenProject: p03,
    private val onOpenArtifact: p03,
    private val onSelectAttachment: p03,
) : c13 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The two flags come from the changed bits: with changed = 16, changed and 1 is 0 and
        // changed and 17 is 16, so the second flag is false. When S answers false, V is called and
        // the body emits nothing.
        if (!c.S((changed as Int) and 1, changed and 17 != 16)) {
            c.V()
            return Unit
        }
        // The unchecked cast lets the field's callback write any value into the query state.
        @Suppress("UNCHECKED_CAST")
        val queryState = query as cw5<Any?>
        UiNode.emit(c, "Column", uja.j(yq5.b, 16.0f, 8.0f), null, emptyMap()) {
            val placeholder = object : Function2<Any?, Any?, Any?> {
                override fun invoke(composer: Any?, changed: Any?): Any? {
                    text(composer as Composer, "Search commands, chats, projects, files", colors.textSecondary)
                    return Unit
                }
            }
            val onQuery = object : Function1<Any?, Any?> {
                override fun invoke(value: Any?): Any? {
                    // Each edit writes the new text into the query state. This body never filters
                    // the five lists itself; it shows them as they were passed in.
                    queryState.value = value
                    return Unit
                }
            }
            // The field shows the query's current value, read as a String, and sends edits through
            // onQuery. focusRequester is passed in with the field's modifier so that the kind 12
            // block can focus it.
            ywa.a(queryState.value as String, onQuery, w3a.c(nw7.d(yq5.b, 1.0f), focusRequester), true, null, null, placeholder,
                null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0)
            // The "No matches" line appears only when all five lists are empty, and it quotes the
            // query's current text.
            if (commands.isEmpty() && conversations.isEmpty() && projects.isEmpty() && artifacts.isEmpty() && attachments.isEmpty()) {
                text(c, "No matches for \u201c" + queryState.value + "\u201d", colors.textSecondary)
            }
            section(c, "ACTIONS", commands) { item ->
                item as CommandItem
                row(c, item.title, item.subtitle, item.icon) {
                    // The when picks which callback to run, then invokes it. Any id not listed,
                    // including an unknown one, runs onCheckUpdates.
                    when (item.id) {
                        "new_chat" -> onNewChat
                        "temp_chat" -> onToggleTemporaryChat
                        "switch_mode" -> onSwitchMode
                        "open_flyer_studio" -> onOpenFlyerStudio
                        "open_brand_vault" -> onOpenBrandVault
                        else -> onCheckUpdates
                    }.invoke()
                }
            }
            section(c, "RECENT CHATS", conversations) { item ->
                item as ConversationSummary
                // A blank title, such as one of only spaces, is shown as "Untitled conversation".
                row(c, if (item.title.isBlank()) "Untitled conversation" else item.title, item.preview, null) {
                    // Each list's row hands the picked item itself to that list's callback, here
                    // the conversation summary.
                    onOpenConversation.invoke(item)
                }
            }
            section(c, "PROJECTS", projects) { item ->
                item as ProjectFolder
                row(c, item.name, item.description, null) { onOpenProject.invoke(item) }
            }
            section(c, "ARTIFACTS", artifacts) { item ->
                item as ArtifactRequest
                row(c, item.title, item.subtitle, null) { onOpenArtifact.invoke(item) }
            }
            section(c, "FILES", attachments) { item ->
                item as ChatAttachment
                row(c, item.name, item.mimeType, null) { onSelectAttachment.invoke(item) }
            }
        }
        // Sections appear in a fixed order: actions, recent chats, projects, artifacts, then
        // files.
        return Unit
    }

    private fun text(c: Composer, value: String, color: Long) =
        bg8.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, c, 0, 0, 131066)

    /**
     * Every section is drawn through this helper, so each one follows the same rules.
     */
    private fun section(c: Composer, heading: String, items: List<*>, show: (Any?) -> Unit) {
        // An empty list returns before its heading is drawn, so a heading never shows without rows
        // under it.
        if (items.isEmpty()) return
        CommandPalette.styledLabel(heading, c as ya1, 0)
        for (item in items) show(item)
    }

    /** A pickable row: the icon, the title over the line under it; a tap runs [action] and closes the sheet. */
    private fun row(c: Composer, title: String, subtitle: String, icon: xj3?, action: () -> Unit) {
        // The same pick wrapper serves every row of every section.
        val pick = object : m03 {
            override fun invoke(): Any? {
                // The row's own action runs first, and only then does the sheet close. A callback
                // that opens something therefore starts while the sheet is still up.
                action()
                onClose.invoke()
                return Unit
            }
        }
        // The whole full-width row is the click target, not just its text.
        UiNode.emit(c, "Row", ClickableKt.clickable(nw7.d(yq5.b, 1.0f), true, null, pick, 0), null, emptyMap()) {
            // Only command rows pass an icon; the other sections pass null, so those rows start
            // with their text.
            if (icon != null) oh3.a(icon, null, nw7.j(yq5.b, 18.0f), colors.textPrimary, c, 0, 0)
            UiNode.emit(c, "Column", null, null, emptyMap()) {
                text(c, title, colors.textPrimary)
                // A blank subtitle is left out, so a file with an empty mimeType shows only its
                // name.
                if (subtitle.isNotBlank()) text(c, subtitle, colors.textSecondary)
            }
        }
    }
}

/** commandMenu composed again with its arguments. */
class CommandMenuUpdater(
    private val chatMode: ChatMode, private val isTemporaryChat: Boolean, private val conversations: List<*>,
    private val projects: List<*>, private val artifacts: List<*>, private val activeFiles: List<*>, private val onClose: m03,
    private val onNewChat: m03, private val onToggleTemporaryChat: m03, private val onSwitchMode: m03,
    private val onOpenFlyerStudio: m03, private val onOpenBrandVault: m03, private val onCheckUpdates: m03,
    private val onOpenConversation: p03, private val onOpenProject: p03, private val onOpenArtifact: p03,
    private val onSelectAttachment: p03, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // This recomposes commandMenu with the saved arguments. The saved changed value is passed
        // with its lowest bit set, so 4 becomes 5 and 5 stays 5.
        CommandPalette.commandMenu(chatMode, isTemporaryChat, conversations, projects, artifacts, activeFiles, onClose, onNewChat,
            onToggleTemporaryChat, onSwitchMode, onOpenFlyerStudio, onOpenBrandVault, onCheckUpdates, onOpenConversation,
            onOpenProject, onOpenArtifact, onSelectAttachment, composer as ya1, p0b.b(changed or 1))
        return Unit
    }
}

/** styledLabel composed again. */
class StyledLabelUpdater(private val label: String, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // This recomposes styledLabel in the same way, with the stored changed value's lowest bit
        // set.
        CommandPalette.styledLabel(label, composer as ya1, p0b.b(changed or 1))
        return Unit
    }
}
