/*
 * The lambdas and labels that ScreenContentLambda4 builds for its three screens: the conversation menu's items (case 0),
 * the image studio's top bar (case 1) and the project form (case 2). No file holds their bodies: each is written from
 * the states and callbacks its caller hands it (README, ScreenContentLambda4).
 */
package unnamed

/** Kinds 14 to 19: a conversation menu item: the menu closes, then the item's callback runs. */
class LambdaAction(private val callback: Callback, private val menuState: MutableState<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        menuState.value = false
        callback.invoke()
        return Unit
    }
}

/** Kinds 5 (Move to Project) and 6 (Delete conversation): the menu closes and the item's dialog opens. */
class FolderAction(private val menuState: MutableState<Any?>, private val dialogState: MutableState<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        menuState.value = false
        dialogState.value = true
        return Unit
    }
}

/** The studio's close button (kind 25): hands the click on to the studio's close callback. */
class ForwardAction(private val kind: Int, private val callback: Callback) : Callback {
    override fun invoke(): Any? = callback.invoke()
}

/**
 * The studio's top-bar actions on the current image: kind 0 the Save chip, kind 1 the share button. Each hands the
 * image shown (the image state's value), the brand overlay's settings and the selected brand's id to its action; with no
 * image yet, a click does nothing. [handler] is the screen's callback for that action, which the body does not call: no
 * file tells what it is handed.
 */
class SecondaryAction(
    private val action: Composable?, private val brand: BrandKitEntry?, private val handler: SuspendFunction1?,
    private val overlayState: MutableState<Any?>, private val imageState: MutableState<Any?>, private val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        val image = imageState.value as? String
        if (image.isNullOrBlank() || action == null) return Unit
        action.invoke(image, overlayState.value, brand?.id)
        return Unit
    }
}

/** What the project form saves through (ScreenContentLambda4 case 2's `action`): its owner's save of a project. */
fun interface ProjectScope {
    /** Saves the project [projectId] (a new one when null) with these fields and knowledge items. */
    fun saveProject(projectId: String?, name: String, description: String, instructions: String, knowledgeIds: List<String>)
}

/** Kinds 18 to 20: a project form field's change: the field's state takes the new text. */
class ChangeAction(private val state: MutableState<Any?>, private val kind: Int) : SuspendFunction1 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/**
 * The project form's save: the trimmed name, description and instructions and the chosen knowledge items go to the
 * project scope, for the project being edited (a new one when none), and the form closes. A blank name saves nothing
 * (the button is disabled then).
 */
class FormAction(
    private val scope: ProjectScope, private val project: MutableState<Any?>, private val name: MutableState<Any?>,
    private val description: MutableState<Any?>, private val instructions: MutableState<Any?>,
    private val knowledge: MutableState<Any?>, private val visible: MutableState<Any?>,
) : Callback {
    override fun invoke(): Any? {
        val title = (name.value as String).trim()
        if (title.isEmpty()) return Unit
        val ids = (knowledge.value as? Collection<*>)?.map { it.toString() } ?: emptyList()
        scope.saveProject((project.value as ProjectFolder?)?.id, title, (description.value as String).trim(),
            (instructions.value as String).trim(), ids)
        visible.value = false
        return Unit
    }
}

/** Kind 1: the project form's Delete Project button: asks to confirm (the confirm button replaces it). */
class ProjectSwitchAction(private val confirmState: MutableState<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        confirmState.value = true
        return Unit
    }
}

/**
 * Kind 1: the project form's knowledge items, one chip each (its file name), in the accent colour while chosen; a tap
 * adds the item's id to the chosen ids or takes it out.
 */
class ProjectKnowledgeContent(
    private val files: List<*>, private val colors: ChatThemeColors, private val chosen: MutableState<Any?>, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (file in files) {
            val id = (file as? LibraryItem)?.id ?: file.toString()
            val label = (file as? LibraryItem)?.fileName ?: file.toString()
            val ids = (chosen.value as? Collection<*>)?.map { it.toString() } ?: emptyList()
            val selected = id in ids
            val toggle = object : Callback {
                override fun invoke(): Any? {
                    chosen.value = if (selected) ids - id else ids + id
                    return Unit
                }
            }
            UiNode.emit(c, "Chip", ClickableKt.clickable(null, true, null, toggle, 14), label,
                mapOf("selected" to selected, "color" to if (selected) colors.accent else colors.textColor), null)
        }
        return Unit
    }
}

/** The project form's labels and button contents (the app's composable singletons under this name). */
interface TextFieldColors {
    companion object {
        @JvmField val nameLabel: l91 = l91(1385472131, ProjectFormContentLambda(21), false)
        @JvmField val namePlaceholder: l91 = l91(-1032418524, ProjectFormContentLambda(22), false)
        @JvmField val descriptionLabel: l91 = l91(1163551397, ProjectFormContentLambda(23), false)
        @JvmField val instructionsLabel: l91 = l91(-1254339258, ProjectFormContentLambda(24), false)
        @JvmField val instructionsPlaceholder: l91 = l91(622737607, ProjectFormContentLambda(25), false)
        @JvmField val saveContent: l91 = l91(-1706225417, SlotRenderer(16), false)
        @JvmField val savedContent: l91 = l91(1018063864, SlotRenderer(17), false)
    }
}
