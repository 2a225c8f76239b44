/*
 * The projects screen's (ProjectScreenKt) lambdas that call back into it, so they come into the
 * build with it: opening the editor on a project (EditLambda: 0 the instructions' label, 1 the
 * instructions card, 2 the header's Edit) or on a new one (WeightLambda: 2 the header's + New
 * Project, 3 the empty state's button), the project list (ProjectListLambda) and the screen's
 * restart (LambdaAdapter).
 */
package unnamed

/** Opens the editor sheet on [project] (null: a new one). */
open class EditLambda(
    @JvmField val project: ProjectFolder?,
    @JvmField val editingProject: MutableState<Any?>,
    @JvmField val name: MutableState<Any?>,
    @JvmField val description: MutableState<Any?>,
    @JvmField val instructions: MutableState<Any?>,
    @JvmField val knowledgeIds: MutableState<Any?>,
    @JvmField val confirmDelete: MutableState<Any?>,
    @JvmField val visible: MutableState<Any?>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        ProjectScreenKt.openProjectEditor(editingProject, name, description, instructions, knowledgeIds, confirmDelete, visible, project)
        return xs8.a
    }
}

/** Opens the editor sheet on a new project. */
class WeightLambda(
    editingProject: MutableState<Any?>, name: MutableState<Any?>, description: MutableState<Any?>, instructions: MutableState<Any?>,
    knowledgeIds: MutableState<Any?>, confirmDelete: MutableState<Any?>, visible: MutableState<Any?>, kind: Int,
) : EditLambda(null, editingProject, name, description, instructions, knowledgeIds, confirmDelete, visible, kind)

/**
 * The project list: one item a project, keyed by its id, showing its name, its description and how many of the chats
 * are in it (by folder or project id); a tap opens its page, its "Edit" opens the editor on it, its "+ Chat" hands it
 * to the screen's project action. The project [selectedId] names is marked as the current one.
 */
class ProjectListLambda(
    @JvmField val projects: List<*>,
    @JvmField val selectedId: String?,
    @JvmField val chats: List<*>,
    @JvmField val theme: ChatThemeColors,
    @JvmField val selection: MutableState<Any?>,
    @JvmField val onProjectAction: SuspendFunction1,
    @JvmField val editingProject: MutableState<Any?>,
    @JvmField val name: MutableState<Any?>,
    @JvmField val description: MutableState<Any?>,
    @JvmField val instructions: MutableState<Any?>,
    @JvmField val knowledgeIds: MutableState<Any?>,
    @JvmField val confirmDelete: MutableState<Any?>,
    @JvmField val visible: MutableState<Any?>,
) : SuspendFunction1 {
    override fun invoke(scope: Any?): Any? {
        for (item in projects) {
            val project = item as ProjectFolder
            d35.c(scope as d35, project.id, object : c13 {
                override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
                    row(composer as Composer, project)
                    return xs8.a
                }
            }, 0)
        }
        return xs8.a
    }

    private fun row(c: Composer, project: ProjectFolder) {
        val count = chats.count { (it as ConversationSummary).let { chat -> chat.folderId == project.id || chat.projectId == project.id } }
        val open = object : Callback {
            override fun invoke(): Any? {
                selection.value = project.id
                return xs8.a
            }
        }
        val edit = EditLambda(project, editingProject, name, description, instructions, knowledgeIds, confirmDelete, visible, 2)
        val chat = PinLambda(onProjectAction, project, 2)
        val current = project.id == selectedId
        UiNode.emit(c, "Row", ClickModifiers.clickable(ModifierFactory.fillMaxWidth(yq5.b), false, null, open, 15), null,
            mapOf("selected" to current)) {
            UiNode.emit(c, "Column", null, null, emptyMap()) {
                UiNode.emit(c, "Text", null, (if (project.pinned) "📌 " else "") + project.name, mapOf("color" to theme.primary), null)
                if (project.description.isNotBlank()) {
                    UiNode.emit(c, "Text", null, project.description, mapOf("color" to theme.mutedText), null)
                }
                UiNode.emit(c, "Text", null, "$count chats", mapOf("color" to theme.mutedText), null)
            }
            UiNode.emit(c, "Text", ClickModifiers.clickable(yq5.b, false, null, chat, 15), "+ Chat", mapOf("color" to theme.primary), null)
            UiNode.emit(c, "Text", ClickModifiers.clickable(yq5.b, false, null, edit, 15), "Edit", mapOf("color" to theme.primary), null)
        }
    }
}

/** The screen's restart: ProjectScreen again with its arguments, forced to run. */
class LambdaAdapter(
    private val projects: List<*>, private val libraryItems: List<*>, private val selectedId: String?, private val onBackClick: Callback,
    private val onProjectAction: SuspendFunction1, private val onItemAction: ActionBuilder, private val onOpenAsset: SuspendFunction1,
    private val onBackFromAsset: Callback, private val brandLogos: List<*>, private val chats: List<*>, private val onChatAction: SuspendFunction1,
    private val onTogglePin: SuspendFunction1, private val onCreateChat: SuspendFunction2, private val onUploadDoc: SuspendFunction1,
    private val onRemoveMemory: SuspendFunction2, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProjectScreenKt.ProjectScreen(projects, libraryItems, selectedId, onBackClick, onProjectAction, onItemAction, onOpenAsset,
            onBackFromAsset, brandLogos, chats, onChatAction, onTogglePin, onCreateChat, onUploadDoc, onRemoveMemory,
            composer as Composer, p0b.b(changed or 1))
        return xs8.a
    }
}
