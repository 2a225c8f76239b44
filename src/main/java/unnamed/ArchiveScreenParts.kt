/*
 * The archived-chats screen's own lambdas whose bodies are not in the tree, written from ArchiveScreensKt's calls: the
 * sheets' drag handles and the empty state's badge (ThemedLambda), the sheets' dismiss and open actions
 * (StateResetLambda, ClearDismissLambda), a conversation's action sheet and the archive's manage sheet
 * (SheetContentLambdaOnConversationClick), the delete confirmation (DeleteSheetLambda), and the screen's header band
 * (HeaderRendererKt); its restart blocks stand in ArchiveScreenRestarts.kt.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Archive

/** A tappable line of a sheet: its label in [color], the whole row clickable. */
private fun sheetAction(c: Composer, label: String, color: Long, onClick: () -> Unit) {
    val click = object : Callback {
        override fun invoke(): Any? { onClick(); return Unit }
    }
    UiNode.emit(c, "Row", ClickableKt.clickable(PaddingModifiers.symmetric(ModifierFactory.fillWidth, 20.0f, 14.0f, 0), true, null, click, 14),
        null, emptyMap()) {
        TextComposables.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066)
    }
}

private fun sheetText(c: Composer, text: String, color: Long) =
    TextComposables.text(text, PaddingModifiers.symmetric(ColorPalette.INSTANCE, 20.0f, 8.0f, 0), color, 0L, null, null, null, 0L, null,
        null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064)

/** Kinds 7, 9 and 10: a sheet's drag handle, a short bar in the muted colour; kind 8: the empty state's archive badge. */
class ThemedLambda(private val colors: ChatThemeColors, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind == 8) {
            UiNode.emit(c, "Box", ModifierFactory.fillMaxSize, null, mapOf("contentAlignment" to AlignmentPresets.CENTER)) {
                oh3.a(MaterialIcon(Icons.Filled.Archive), null, ModifierFactory.size(ColorPalette.INSTANCE, 26.0f), colors.textSecondary, c, 0, 0)
            }
        } else {
            UiNode.emit(c, "DragHandle", null, null, mapOf("color" to colors.textMuted), null)
        }
        return Unit
    }
}

/** Kind 11 shows the manage sheet; kinds 13 and 14 close the action and delete sheets by clearing their conversation; kinds 27
 *  and 28 close the memory-full panel and 29 clears the memory search (SheetContentLambda2). */
class StateResetLambda(private val state: cw5<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        state.value = when (kind) { 11 -> true; 18, 27, 28 -> false; 29 -> ""; else -> null }
        return Unit
    }
}

/** Closes the manage sheet and drops a pending clear confirmation. */
class ClearDismissLambda(private val confirmClear: MutableState<Any?>, private val manageVisible: MutableState<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        confirmClear.value = false
        manageVisible.value = false
        return Unit
    }
}

/**
 * A sheet's column content. With a conversation: its title, then Open, Unarchive and Delete permanently (which hands the
 * conversation to the delete sheet); each closes the sheet first. With the archive's list: its count, Archive settings,
 * and Clear archive, which asks once and clears on the second tap.
 */
class SheetContentLambdaOnConversationClick private constructor(
    private val conversation: ConversationSummary?, private val colors: ChatThemeColors, private val list: List<*>?,
    private val onUnarchive: Function1<Any?, Any?>?, private val onConversationClick: Function1<Any?, Any?>?,
    private val actionTarget: MutableState<Any?>?, private val deleteTarget: MutableState<Any?>?,
    private val onOpenArchiveSettings: Callback?, private val confirmClear: MutableState<Any?>?,
    private val manageVisible: MutableState<Any?>?, private val onClearArchive: Callback?,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(conversation: ConversationSummary, colors: ChatThemeColors, onUnarchive: Function1<Any?, Any?>,
                onConversationClick: Function1<Any?, Any?>, actionTarget: MutableState<Any?>, deleteTarget: MutableState<Any?>, kind: Int) :
        this(conversation, colors, null, onUnarchive, onConversationClick, actionTarget, deleteTarget, null, null, null, null)

    constructor(colors: ChatThemeColors, list: List<*>, onOpenArchiveSettings: Callback, confirmClear: MutableState<Any?>,
                manageVisible: MutableState<Any?>, onClearArchive: Callback) :
        this(null, colors, list, null, null, null, null, onOpenArchiveSettings, confirmClear, manageVisible, onClearArchive)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (conversation != null) {
            sheetText(c, conversation.title.ifBlank { "Untitled conversation" }, colors.onSurface)
            // The screen's fifth callback (its onUnarchive) is the route's chat opener, its fourth (onConversationClick)
            // unarchiveConversation (SettingsContentLambda case 0); both take the conversation's id.
            sheetAction(c, "Open", colors.onSurface) { actionTarget!!.value = null; onUnarchive!!.invoke(conversation.id) }
            sheetAction(c, "Unarchive", colors.onSurface) { actionTarget!!.value = null; onConversationClick!!.invoke(conversation.id) }
            sheetAction(c, "Delete permanently", colors.danger) { actionTarget!!.value = null; deleteTarget!!.value = conversation }
        } else {
            sheetText(c, "Manage archive", colors.onSurface)
            sheetText(c, "${list!!.size} saved in archive", colors.textSecondary)
            sheetAction(c, "Archive settings", colors.onSurface) { manageVisible!!.value = false; onOpenArchiveSettings!!.invoke() }
            if (confirmClear!!.value == true) {
                sheetText(c, "Delete all archived conversations? This can't be undone.", colors.textSecondary)
                sheetAction(c, "Clear All", colors.danger) {
                    confirmClear.value = false
                    manageVisible!!.value = false
                    onClearArchive!!.invoke()
                }
            } else {
                sheetAction(c, "Clear archive", colors.danger) { confirmClear.value = true }
            }
        }
        return Unit
    }
}

/** The delete sheet: the conversation's title, Delete (hands its id to onDelete) and Cancel; both close the sheet. */
class DeleteSheetLambda(private val colors: ChatThemeColors, private val conversation: ConversationSummary,
                        private val onDelete: Function1<Any?, Any?>, private val deleteTarget: MutableState<Any?>, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        sheetText(c, "Delete \"${conversation.title.ifBlank { "Untitled conversation" }}\" permanently?", colors.onSurface)
        sheetAction(c, "Delete", colors.danger) { deleteTarget.value = null; onDelete.invoke(conversation.id) }
        sheetAction(c, "Cancel", colors.onSurface) { deleteTarget.value = null }
        return Unit
    }
}

/** The screen's header band behind the content: a box of the given modifier carrying the screen's title and spacing. */
object HeaderRendererKt {
    @JvmStatic fun header(title: String, spacing: Float, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        UiNode.emit(composer, "Header", modifier, null, mapOf("title" to title, "spacing" to spacing), null)
}
