/*
 * SheetContentLambda2's own lambdas whose bodies are not in the tree, written from its calls: the move-to-project
 * sheet's rows (ProjectRowAction, ProjectMoveLambda), the text fields' change handlers (ValueChangeLambda,
 * QueryChangeLambda), the Parent PIN sheet's confirm label (ButtonActionsLambda) and field label (jy9), the pasted-text
 * sheet's close, save label and remove (PasteCountLambda, PasteSheetLambdas, PasteItemAction), the account switcher's
 * plan badge and add row (AccountBadgeContent, AddAccountLambda), the memory-full panel's order and delete
 * (SortComparator, MemoryActionLambda), the archive sheets' actions and delete confirmation (ArchiveActionLambda,
 * StateToggleLambda, ArchiveConfirmContent, ConversationActionLambda, DeleteConversationLambda), the find bar's arrows
 * and close (FindNavigationLambda, CloseFindLambda), the jump-to-bottom arrow (JumpButtonContent) and the horizontal
 * list's items (LazyRowContentLambda). RowActionsContent and PreferencesRowContent (variants 1 and the default) have no
 * caller in the tree that tells what they show.
 */
package unnamed

import com.syrilor.jela.data.auth.JelaSavedAccountProfile

private fun label(c: d33, text: String, color: Long) =
    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)

/** The no-project row: the conversation leaves its project ([onMoveToProject] with no project id) and the sheet closes. */
class ProjectRowAction(private val conversationId: String?, private val onMoveToProject: a13, private val visibleState: cw5<Any?>) : Callback {
    override fun invoke(): Any? {
        onMoveToProject.invoke(conversationId, null)
        visibleState.value = false
        return Unit
    }
}

/** New project: the sheet closes and the project form opens. */
class ProjectMoveLambda(private val onNewProject: m03, private val visibleState: cw5<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        visibleState.value = false
        onNewProject.invoke()
        return Unit
    }
}

/** A field's text as typed into its state; kind 21 (the Parent PIN) keeps at most six digits. */
class ValueChangeLambda(private val state: cw5<Any?>, private val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        state.value = if (kind == 21) text.filter { it.isDigit() }.take(6) else text
        return Unit
    }
}

/** The memory search query as typed. */
class QueryChangeLambda(private val state: cw5<Any?>, private val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        state.value = value as String
        return Unit
    }
}

/** The Parent PIN sheet's confirm label (kind 21). */
class ButtonActionsLambda(private val colors: ChatThemeColors, private val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as d33
        if (c.S((changed as Int) and 1, changed and 3 != 2)) {
            UiNode.emit(c, "Box", uja.j(yq5.b, 16.0f, 14.0f), null, emptyMap()) { label(c, "Save Parent PIN", colors.onPrimary) }
        } else {
            c.V()
        }
        return Unit
    }
}

/** The Parent PIN field's label: the one that the PIN gate's field shows. */
object jy9 {
    @JvmField val c: CachedLambda = LayoutSpecs.primarySpec
}

/** The pasted-text sheet closes: the item being edited is cleared. */
class PasteCountLambda(private val editState: cw5<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        editState.value = null
        return Unit
    }
}

/** The pasted-text sheet's secondary button: the item comes off the prompt ([onRemove]) and the sheet closes. */
class PasteItemAction(private val onRemove: p03, private val item: StagedPasteItem, private val editState: cw5<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        onRemove.invoke(item.id)
        editState.value = null
        return Unit
    }
}

/** The pasted-text sheet's save label. */
class PasteSaveLabel : c13 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as d33
        if (c.S((changed as Int) and 1, changed and 0x11 != 16)) label(c, "Save", 0L) else c.V()
        return Unit
    }
}

object PasteSheetLambdas {
    @JvmField val confirmButtonContent: CachedLambda = CachedLambda(-1097711525, PasteSaveLabel(), false)
}

/** An account row's plan badge: the profile's plan tier. */
class AccountBadgeContent(private val kind: Int, private val profile: JelaSavedAccountProfile, private val colors: ChatThemeColors) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as d33
        if (c.S((changed as Int) and 1, changed and 3 != 2)) {
            UiNode.emit(c, "Box", uja.j(yq5.b, 8.0f, 3.0f), null, emptyMap()) { label(c, profile.planTierBadge, colors.secondaryText) }
        } else {
            c.V()
        }
        return Unit
    }
}

/** Add another account. */
class AddAccountLambda(private val kind: Int, private val onAddAccount: m03) : Callback {
    override fun invoke(): Any? {
        onAddAccount.invoke()
        return Unit
    }
}

/** Kind 13: memories with the least recently updated first (the memory-full panel's stale ones). */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as WorkspaceEntry).updatedAt.compareTo((b as WorkspaceEntry).updatedAt)
}

/** A memory deleted from the memory-full panel: [onDelete] takes its id. */
class MemoryActionLambda(private val onDelete: p03, private val onSave: a13, private val visibleState: cw5<Any?>) : p03 {
    override fun invoke(value: Any?): Any? {
        onDelete.invoke(value)
        return Unit
    }
}

/** Kind 1: every archived chat back to history; the confirmation and the sheet close. */
class ArchiveActionLambda(private val onUnarchiveAll: m03, private val confirmState: cw5<Any?>, private val visibleState: cw5<Any?>,
                          private val kind: Int) : Callback {
    override fun invoke(): Any? {
        onUnarchiveAll.invoke()
        confirmState.value = false
        visibleState.value = false
        return Unit
    }
}

/** Flips a boolean state (kind 15: the delete-all confirmation shown). */
class StateToggleLambda(private val state: cw5<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return Unit
    }
}

/** The delete-all confirmation: how many chats go, Cancel (the confirmation closes) and Delete All (they go, the sheet closes). */
class ArchiveConfirmContent(private val archivedChats: List<*>, private val colors: ChatThemeColors, private val onDeleteAll: m03,
                            private val confirmState: cw5<Any?>, private val visibleState: cw5<Any?>, private val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as d33
        if (c.S((changed as Int) and 1, changed and 3 != 2)) {
            UiNode.emit(c, "Column", uja.j(yq5.b, 16.0f, 14.0f), null, emptyMap()) {
                label(c, "Delete ${archivedChats.size} archived conversation(s) permanently?", colors.primary)
                val cancel = object : Callback {
                    override fun invoke(): Any? { confirmState.value = false; return Unit }
                }
                val delete = object : Callback {
                    override fun invoke(): Any? {
                        onDeleteAll.invoke()
                        confirmState.value = false
                        visibleState.value = false
                        return Unit
                    }
                }
                UiNode.emit(c, "Row", fx9.d(yq5.b, true, null, cancel, 14), null, emptyMap()) { label(c, "Cancel", colors.secondaryText) }
                UiNode.emit(c, "Row", fx9.d(yq5.b, true, null, delete, 14), null, emptyMap()) { label(c, "Delete All", colors.primary) }
            }
        } else {
            c.V()
        }
        return Unit
    }
}

/** An archived conversation's action (kind 1 restore and open, 2 back to history): [action] takes it and the sheet closes. */
class ConversationActionLambda(private val action: p03, private val conversation: ConversationSummary, private val visibleState: cw5<Any?>,
                               private val kind: Int) : Callback {
    override fun invoke(): Any? {
        action.invoke(conversation)
        visibleState.value = null
        return Unit
    }
}

/** Delete permanently: the action sheet closes and the delete confirmation opens for the conversation. */
class DeleteConversationLambda(private val conversation: Any?, private val visibleState: Any?, private val deleteConfirmState: Any?,
                               private val kind: Int) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (visibleState as cw5<Any?>).value = null
        (deleteConfirmState as cw5<Any?>).value = conversation
        return Unit
    }
}

/** The find bar's arrows: the previous (0) or next (1) match of [matches]. */
class FindNavigationLambda(private val onNavigate: a13, private val matches: List<*>, private val direction: Int) : Callback {
    override fun invoke(): Any? {
        onNavigate.invoke(if (direction == 0) -1 else 1, matches.size)
        return Unit
    }
}

/** The find bar closes. */
class CloseFindLambda(private val kind: Int, private val onClose: p03) : Callback {
    override fun invoke(): Any? {
        onClose.invoke(false)
        return Unit
    }
}

/** The jump-to-bottom button's arrow, with the live dot while a reply streams. */
class JumpButtonContent(private val colors: ChatThemeColors, private val state: ChatUiState2, private val dotAlpha: Any?, private val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as d33
        if (c.S((changed as Int) and 1, changed and 3 != 2)) {
            UiNode.emit(c, "Box", null, null, mapOf("alpha" to if (state.isStreaming) dotAlpha else null)) {
                label(c, "\u2193", colors.primary)
            }
        } else {
            c.V()
        }
        return Unit
    }
}

/**
 * The horizontal list's items: each item shown by [itemContent]. Kind 2 is the library's grid (LibraryScreenContent):
 * each item a card with its title, whose tap puts the item in [second], the selection that opens its detail sheet.
 */
class LazyRowContentLambda(private val items: List<*>, private val itemContent: c13, private val first: cw5<Any?>, private val second: cw5<Any?>,
                           private val third: cw5<Any?>, private val fourth: cw5<Any?>, private val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        val scope = value as d35
        for (item in items) {
            d35.c(scope, null, object : c13 {
                override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
                    if (kind != 2 || item !is ArtifactRequest) return itemContent.invoke(item, composer, 0)
                    val open = object : Callback { override fun invoke(): Any? { second.value = item; return Unit } }
                    val c = composer as Composer
                    UiNode.emit(c, "AssetCard", null, item.title, emptyMap()) {
                        c.apply(open) { node, v -> (node as? RecordedNode)?.part("onClick", v) }
                        itemContent.invoke(item, c, 0)
                    }
                    return Unit
                }
            }, 0)
        }
        return Unit
    }
}

/** Variant 1's row content; no caller in the tree tells what it shows, so it shows nothing. */
class RowActionsContent(private val colors: ChatThemeColors, private val onAction: m03, private val first: cw5<Any?>, private val second: cw5<Any?>,
                        private val third: cw5<Any?>, private val fourth: cw5<Any?>) : c13 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as d33
        if (!c.S((changed as Int) and 1, changed and 0x11 != 16)) c.V()
        return Unit
    }
}

/** The default variant's row content; no caller in the tree tells what it shows, so it shows nothing. */
class PreferencesRowContent(private val colors: ChatThemeColors, private val preferences: UserPreferencesSnapshot, private val first: p03,
                            private val second: p03, private val third: p03, private val fourth: p03, private val kind: Int) : c13 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as d33
        if (!c.S((changed as Int) and 1, changed and 0x11 != 16)) c.V()
        return Unit
    }
}
