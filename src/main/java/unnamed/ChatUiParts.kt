/*
 * The parts that ChatUiLambda's sixteen pieces hand their values to: the click and change handlers that each branch
 * remembers (named after their slots and variant numbers), the small contents that its cards and tiles show, the
 * state and settings types that its slots hold, and the screens that no file holds (the chat options, the error
 * sheet, the settings content), written plainly from what ChatUiLambda passes them.
 */
package unnamed

import android.content.Context
import java.util.UUID

private fun label(composer: Any?, text: String, color: Long = 0L, modifier: Any? = null) =
    UiNode.emit(composer as Composer, "Text", modifier, text, mapOf("color" to color), null)

private fun clickable(onClick: Function0<*>): br5 = ClickModifiers.clickable(yq5.b, false, null, onClick, 15)

@Suppress("UNCHECKED_CAST")
private fun setState(state: MutableState<*>?, value: Any?) {
    (state as MutableState<Any?>?)?.value = value
}

/** A fixed label as a composable slot (a button's or a field's), whichever arity the slot runs it with. */
class LabelContent(@JvmField val text: String) : Callback2, c13 {
    override fun invoke(composer: Any?, changed: Any?): Any? = label(composer, text).let { Unit }
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** The add-memory card's field placeholder and button label (kind 13). */
object AddMemoryContent {
    @JvmField val PLACEHOLDER: Any = LabelContent("e.g. I prefer short answers with examples")
    @JvmField val BUTTON_CONTENT: Any = LabelContent("Save Memory")
}

/** The edit-prompt dialog's save label (kind 1). */
object EditPromptContent {
    @JvmField val BUTTON_CONTENT: Any = LabelContent("Save")
}

/** The signed-in user as the chat options show them. */
data class UserProfile(@JvmField val id: String, @JvmField val displayName: String?, @JvmField val email: String?)

/** What the chat options and the studio's error sheet read: the user, the chats, the open chat, a rate-limit countdown. */
open class StudioState(
    @JvmField val userProfile: UserProfile? = null,
    @JvmField val conversations: List<*> = emptyList<Any?>(),
    @JvmField val activeConversationId: String? = null,
    @JvmField val rateLimitRetryCountdownSec: Int? = null,
)

/** A conversation whose prompt the edit-prompt dialog changes (kind 1). */
data class ThreadConversation(@JvmField val id: String, @JvmField val title: String)

/** A file attached in a conversation, as the uploaded-files sheet lists it (kind 3). */
data class UploadedFile(@JvmField val name: String, @JvmField val url: String?, @JvmField val mimeType: String?)

/** The notification switches' values (kind 14). */
data class NotificationPreferences(
    @JvmField val backgroundResponses: Boolean = true,
    @JvmField val studioCompletions: Boolean = true,
    @JvmField val scheduledTasks: Boolean = true,
    @JvmField val securityAlerts: Boolean = true,
    @JvmField val appUpdates: Boolean = true,
)

/** A label, a description and a value held together (the notification rows, the artifacts' strings). */
class CachedEntry(@JvmField val label: Any?, @JvmField val description: Any?, @JvmField val setting: Any?)

/** Gives each category tile its weight (kind 8). */
open class WeightProvider {
    open fun weightOf(category: CategoryItem): Float = 1.0f
}

/** The category tiles (kind 8). */
enum class CategoryItem(@JvmField val label: String) {
    WRITING("Writing"), CODING("Coding"), RESEARCH("Research"), IMAGES("Images");

    companion object {
        @JvmField val ENTRIES: List<CategoryItem> = values().toList()
    }
}

/** The chat options' text field: what is typed goes into the text state (kind 9). */
class ViewModelTextAction(@JvmField val viewModel: ChatViewModel, @JvmField val textState: MutableState<*>, @JvmField val kind: Int) : ClickHandler {
    override fun invoke(text: Any?): Any? = setState(textState, text).let { Unit }
}

/** The chat options' chat row: the options close and the chosen chat goes to the action handler (kind 9, variant 18). */
class CombinedAction(
    @JvmField val onClose: Callback, @JvmField val onAction: ClickHandler, @JvmField val viewModel: ChatViewModel,
    @JvmField val state: MutableState<*>, @JvmField val kind: Int,
) : ClickHandler {
    override fun invoke(id: Any?): Any? {
        onClose.invoke()
        onAction.invoke(id)
        return Unit
    }
}

/** A bound reference to a member of the chat view model that takes a chat's id: its delete (kind 9). */
class ViewModelReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val id: Int) :
    FunctionReference(arity, flags, owner, receiver, name, signature), ClickHandler {
    override fun invoke(conversationId: Any?): Any? {
        (receiver as ChatViewModel).deleteSession(conversationId as String)
        return Unit
    }
}

/** The chat options screen: the user, a search field, the routes, and the chats with open and delete. */
object ChatOptionsScreen {
    /** The routes that NavigationAction's variants 0 to 9 open from the chat options. */
    @JvmField val ROUTES: Array<String> = arrayOf("settings", "history", "projects", "library", "plugins", "notifications",
        "settings/account", "settings/appearance", "settings/privacy", "settings/storage")
    private val LABELS = arrayOf("Settings", "History", "Projects", "Library", "Plugins", "Notifications", "Account",
        "Appearance", "Privacy", "Storage")

    @JvmStatic fun render(
        userProfile: UserProfile?, conversations: List<*>?, activeConversationId: String?, text: String?, onText: ClickHandler,
        nav2: Callback, nav3: Callback, nav4: Callback, nav5: Callback, nav6: Callback, nav7: Callback, nav8: Callback,
        nav9: Callback, onOpenChat: ClickHandler, onNavigate: ClickHandler, onDelete: ClickHandler, onNewChat: Callback,
        nav0: Callback, nav1: Callback, modifier: Any?, composer: Composer, changed: Int,
    ) {
        val routes = arrayOf(nav0, nav1, nav2, nav3, nav4, nav5, nav6, nav7, nav8, nav9)
        UiNode.emit(composer, "Column", modifier, null, emptyMap()) {
            if (userProfile != null) label(composer, userProfile.displayName ?: userProfile.email ?: "")
            TextFieldComposable.textField(text ?: "", onText, ModifierFactory.fillMaxWidth(yq5.b), true, null, null,
                LabelContent("Search chats"), null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
            label(composer, "New Chat", 0L, clickable(onNewChat))
            for (i in routes.indices) label(composer, LABELS[i], 0L, clickable(routes[i]))
            val query = text.orEmpty().trim()
            for (item in conversations.orEmpty()) {
                val chat = item as? ConversationSummary ?: continue
                if (query.isNotEmpty() && !chat.title.orEmpty().contains(query, ignoreCase = true)) continue
                val title = (if (chat.id == activeConversationId) "\u2022 " else "") + chat.title.orEmpty()
                label(composer, title, 0L, clickable { onOpenChat.invoke(chat.id) })
                label(composer, "Delete " + chat.title.orEmpty(), 0L, clickable { onDelete.invoke(chat.id) })
                label(composer, "Show " + chat.title.orEmpty() + " in history", 0L, clickable { onNavigate.invoke(chat) })
            }
        }
    }
}

/** The studio's error sheet: the error's title and body, a retry countdown, its action and a dismiss (kind 2). */
object SheetLauncher {
    @JvmStatic fun showSheet(error: MappedError, retryCountdown: Int?, onAction: Callback, onDismiss: Callback, modifier: Any?,
                             composer: Composer, changed: Int) {
        UiNode.emit(composer, "Column", modifier, null, emptyMap()) {
            label(composer, error.title ?: "")
            label(composer, error.body ?: "")
            if (retryCountdown != null) label(composer, "Retry in ${retryCountdown}s")
            label(composer, error.primaryActionLabel ?: "Retry", 0L, clickable(onAction))
            label(composer, error.secondaryActionLabel ?: "Dismiss", 0L, clickable(onDismiss))
        }
    }
}

/** The settings content inside its scaffold (kind 0): the user and a close row. */
class SettingsContent(
    @JvmField val theme: ChatThemeColors, @JvmField val state: MutableState<*>, @JvmField val userProfile: UserProfile?,
    @JvmField val onClose: Callback, @JvmField val otherState: MutableState<*>, @JvmField val kind: Int,
) : Callback2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, "Column", null, null, emptyMap()) {
            label(composer, "Settings", theme.textPrimary)
            if (userProfile != null) label(composer, userProfile.email ?: userProfile.displayName ?: "", theme.textSecondary)
            label(composer, "Close", theme.textPrimary, clickable(onClose))
        }
        return Unit
    }
}

/** The concept peek's follow-up: the title goes to the handler and the peek closes (kind 12). */
class FollowUpAction(@JvmField val onFollowUp: ClickHandler, @JvmField val title: String, @JvmField val state: MutableState<*>) : Callback {
    override fun invoke(): Any? {
        onFollowUp.invoke(title)
        if (state.value is Boolean) setState(state, false)
        return Unit
    }
}

/** A text field's edits into its state (kind 13). */
class TextStateUpdater(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : ClickHandler {
    override fun invoke(text: Any?): Any? = setState(state, text).let { Unit }
}

/** A notification switch: the preferences with switch [kind] (0 to 4) set go to the change handler (kind 14). */
class PreferenceToggle(@JvmField val onChange: ClickHandler, @JvmField val preferences: NotificationPreferences, @JvmField val kind: Int) : ClickHandler {
    override fun invoke(checked: Any?): Any? {
        val on = checked as Boolean
        onChange.invoke(when (kind) {
            0 -> preferences.copy(backgroundResponses = on)
            1 -> preferences.copy(studioCompletions = on)
            2 -> preferences.copy(scheduledTasks = on)
            3 -> preferences.copy(securityAlerts = on)
            else -> preferences.copy(appUpdates = on)
        })
        return Unit
    }
}

/** A notification row's switch: hands the new value to the row's toggle (the pair's second) (kind 14). */
class ToggleChangeHandler(@JvmField val kind: Int, @JvmField val toggle: ValuePair, @JvmField val context: Context,
                          @JvmField val state: MutableState<*>, @JvmField val flag: Boolean) : ClickHandler {
    override fun invoke(checked: Any?): Any? = (toggle.second as Function1<Any?, Any?>).invoke(checked).let { Unit }
}

/** An uploaded file's card (kind 3): its name and type. */
class FileThumbnail(@JvmField val file: UploadedFile, @JvmField val theme: ChatThemeColors) : Callback2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        label(composer, file.name, theme.textPrimary)
        if (file.mimeType != null) label(composer, file.mimeType, theme.textSecondary)
        return Unit
    }
}

/** An artifact's card (kind 3): its description. */
class ArtifactCardContent(@JvmField val theme: ChatThemeColors, @JvmField val text: String, @JvmField val kind: Int) : Callback2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = label(composer, text, theme.textPrimary).let { Unit }
}

/** Opening an artifact of the uploaded-files sheet: the listener gets its three strings and the sheet closes (kind 3). */
class ArtifactOpenAction(@JvmField val onOpen: ComposeListener, @JvmField val setting: String, @JvmField val description: String,
                         @JvmField val label: String, @JvmField val state: MutableState<*>, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        onOpen.invoke(setting, description, label)
        setState(state, false)
        return Unit
    }
}

/** The move-to-project sheet's "None" row: the chat leaves its project and the sheet closes (kind 4). */
class ProjectSelectAction(@JvmField val onMove: ClickHandler, @JvmField val state: MutableState<*>, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        onMove.invoke(null)
        setState(state, false)
        return Unit
    }
}

/** A staged paste chip (kind 7): its preview and a remove mark. */
class PasteChip(@JvmField val kind: Int, @JvmField val item: StagedPasteItem, @JvmField val theme: ChatThemeColors,
                @JvmField val onRemove: ClickHandler, @JvmField val flag: Boolean) : Callback2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        label(composer, item.previewSnippet ?: "", theme.textPrimary)
        label(composer, "\u00d7", theme.textSecondary, clickable { onRemove.invoke(item) })
        return Unit
    }
}

/** A category tile's click (kind 8): the category and its weight go into the two states while the busy flag is held. */
class SwitchRowClick(@JvmField val scope: CoroutineScope2, @JvmField val busy: MutableState<*>, @JvmField val weights: WeightProvider,
                     @JvmField val category: CategoryItem, @JvmField val selected: MutableState<*>, @JvmField val weight: MutableState<*>) : Callback {
    override fun invoke(): Any? {
        setState(busy, true)
        setState(selected, category)
        setState(weight, weights.weightOf(category))
        setState(busy, false)
        return Unit
    }
}

/** A category tile's label (kind 8). */
class ItemLabelContent(@JvmField val category: CategoryItem, @JvmField val kind: Int) : Callback2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = label(composer, category.label).let { Unit }
}

/**
 * A knowledge tile's click on the project's page (kind 10): the file joins the project's knowledge, or leaves it when
 * it was in, and the project goes to the item action with its id, name, description, instructions and knowledge ids.
 */
class FileSelectAction(@JvmField val selected: Boolean, @JvmField val selectedIds: Set<*>, @JvmField val file: ArtifactRequest,
                       @JvmField val onSave: ConversationFilter, @JvmField val project: ProjectFolder, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        val ids = if (selected) project.knowledgeIds - file.id else project.knowledgeIds + file.id
        onSave.invoke(project.id, project.name, project.description, project.instructions, ids.distinct())
        return Unit
    }
}

/** A knowledge tile (kind 10): a mark when the file is in, and its title. */
class FileTileContent(@JvmField val selected: Boolean, @JvmField val file: ArtifactRequest, @JvmField val theme: ChatThemeColors) : Callback2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        label(composer, (if (selected) "\u2713 " else "") + file.title, if (selected) theme.background else theme.textPrimary)
        return Unit
    }
}

/**
 * The remembered actions of ChatUiLambda's sheets that run a suspend action with two values: move a chat into the
 * project (25), save a memory (29), save an edited prompt (10). Each closes its sheet or clears its field after.
 */
class ChatUiAction(@JvmField val action: Any?, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
                   @JvmField val kind: Int) : ActionLambda, Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val run = action as Function2<Any?, Any?, Any?>
        when (kind) {
            25 -> {
                run.invoke((first as ConversationSummary).id, (second as ProjectFolder).id)
                setState(third as MutableState<*>, false)
            }
            29 -> {
                val text = ((first as MutableState<*>).value as String).trim()
                run.invoke(text, UUID.randomUUID().toString())
                setState(first, "")
                setState(third as MutableState<*>?, false)
            }
            else -> {
                run.invoke(first, ((second as MutableState<*>).value as String).trim())
                setState(third as MutableState<*>, false)
            }
        }
        return Unit
    }
}

/**
 * The remembered clicks of ChatUiLambda's sheets: the error sheet's action (14), an uploaded file opened (11), a
 * project chosen in the move-to-project sheet (19), a staged paste chip opened (27).
 */
class ChatUiClick(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        when (kind) {
            14 -> {
                (third as Callback).invoke()
                (second as Callback).invoke()
            }
            11 -> {
                val file = first as UploadedFile
                (second as ComposeListener).invoke(file.url, file.mimeType, file.name)
                setState(third as MutableState<*>, false)
            }
            19 -> {
                (first as ClickHandler).invoke((second as ProjectFolder).id)
                setState(third as MutableState<*>, false)
            }
            // The staged paste chip opened (the first commit's ClickAction 27, which is ActionRunner 27): the item and its text
            // go to the pasted-text sheet's states.
            else -> ActionRunner(first, second, third, kind).invoke()
        }
        return Unit
    }
}

/** The contents of ChatUiLambda's two cards: four states' values (6), and the connected accounts, each a row (17). */
class ChatUiContent(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
                    @JvmField val fifth: Any?, @JvmField val kind: Int) : Callback2 {
    constructor(theme: ChatThemeColors, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>, fifth: MutableState<*>) :
        this(theme, second, third, fourth, fifth, 6)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 6) {
            val theme = first as ChatThemeColors
            for (state in listOf(second, third, fourth, fifth)) label(composer, (state as MutableState<*>).value.toString(), theme.textPrimary)
        } else {
            val onAction = second as ClickHandler
            for (account in first as List<*>) label(composer, account.toString(), 0L, clickable { onAction.invoke(account) })
        }
        return Unit
    }
}
