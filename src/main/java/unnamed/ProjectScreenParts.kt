/*
 * The projects screen's (ProjectScreenKt) own lambdas that stand apart from it: the detail view's
 * back (SelectionResetAction), the actions that hand the project to a callback (PinLambda: 0
 * upload a document, 1 pin, 2 the main action), the
 * instructions card (ProjectSectionLambda), a brand logo chip and its tap (ChatTitleLambda,
 * ChatLambda), the sheets' flags (SheetFlagAction), their drag handles (MemoryLambda), the empty
 * state's button label (ProjectScreenContent) and the project editor sheet (ProjectEditorSheet).
 */
package unnamed

import java.util.UUID

private fun text(composer: Any?, text: String, color: Long, modifier: Any? = null) =
    UiNode.emit(composer as Composer, "Text", modifier, text, mapOf("color" to color), null)

/** Back to the project list: the selection is cleared (kind 0). */
class SelectionResetAction(@JvmField val selection: cw5<Any?>, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        selection.value = null
        return xs8.a
    }
}

/** Hands the project to [action]: 0 upload a document to it, 1 pin or unpin it, 2 its main action. */
class PinLambda(@JvmField val action: SuspendFunction1, @JvmField val project: ProjectFolder, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        action.invoke(project)
        return xs8.a
    }
}

/** The instructions card: the project's instructions, or a hint while there are none. */
class ProjectSectionLambda(@JvmField val project: ProjectFolder, @JvmField val theme: ChatThemeColors) : c13, Callback2 {
    /** As a surface's content, which runs it with the composer alone. */
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val modifier = PaddingFactory.padding(yq5.b, 12f)
        if (project.instructions.isBlank()) {
            text(composer, "Add instructions that every chat in this project follows.", theme.mutedText, modifier)
        } else {
            text(composer, project.instructions, theme.bodyText, modifier)
        }
        return xs8.a
    }
}

/** A brand logo chip's content: the brand's name, in the primary colour when it is the project's logo (kind 1). */
class ChatTitleLambda(@JvmField val logo: BrandKitEntry, @JvmField val selected: Boolean, @JvmField val theme: ChatThemeColors,
                      @JvmField val kind: Int) : c13, Callback2 {
    /** As a surface's content, which runs it with the composer alone. */
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(composer, logo.brandName, if (selected) theme.onPrimary else theme.primary, PaddingFactory.padding(yq5.b, 8f))
        return xs8.a
    }
}

/** A brand logo chip's tap: the project's logo is set to it, or cleared when it already is the one. */
class ChatLambda(@JvmField val selected: Boolean, @JvmField val logo: BrandKitEntry, @JvmField val onSetLogo: SuspendFunction2,
                 @JvmField val project: ProjectFolder) : Callback {
    override fun invoke(): Any? {
        onSetLogo.invoke(project, if (selected) null else logo.id)
        return xs8.a
    }
}

/** A sheet's flag: 27 opens the move-chat sheet; 28 (the editor) and 29 (move chat) close theirs. */
class SheetFlagAction(@JvmField val flag: cw5<Any?>, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        flag.value = kind == 27
        return xs8.a
    }
}

/** A sheet's drag handle in the theme's outline colour (16 the editor's, 17 move chat's). */
class MemoryLambda(@JvmField val theme: ChatThemeColors, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, "DragHandle", SizeModifiers.size(yq5.b, 36f), null, mapOf("color" to theme.outline), null)
        return xs8.a
    }
}

object ProjectScreenContent {
    /** The empty state's button label. */
    @JvmField val newProjectButton: c13 = object : c13 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            UiNode.emit(composer as Composer, "Text", null, "Create Project", emptyMap(), null)
            return xs8.a
        }
    }
}

/**
 * The project editor sheet: the project's name, description and instructions, its knowledge (the library items
 * picked), Save and, for a project being edited, Delete behind a confirmation. Save hands the project's id (a new one
 * for a new project), its trimmed fields and the picked ids to [onSave] and closes the sheet; a confirmed Delete hands
 * the id to [onDelete], leaves the project's page and closes the sheet.
 */
class ProjectEditorSheet(
    @JvmField val theme: ChatThemeColors,
    @JvmField val libraryItems: List<*>,
    @JvmField val onSave: ActionBuilder,
    @JvmField val editingProject: cw5<Any?>,
    @JvmField val name: cw5<Any?>,
    @JvmField val description: cw5<Any?>,
    @JvmField val instructions: cw5<Any?>,
    @JvmField val knowledgeIds: cw5<Any?>,
    @JvmField val visible: cw5<Any?>,
    @JvmField val onDelete: SuspendFunction1,
    @JvmField val confirmDelete: cw5<Any?>,
    @JvmField val selection: cw5<Any?>,
) : c13 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val project = editingProject.value as ProjectFolder?
        UiNode.emit(c, "Column", PaddingFactory.padding(yq5.b, 20f), null, emptyMap()) {
            text(c, if (project == null) "New Project" else "Edit Project", theme.primary)
            field(c, name, "Project name", 7)
            field(c, description, "Description", 8)
            field(c, instructions, "Instructions", 9)
            @Suppress("UNCHECKED_CAST")
            val picked = knowledgeIds.value as Set<Any?>
            if (libraryItems.isNotEmpty()) text(c, "Knowledge", theme.mutedText)
            for (item in libraryItems) {
                val id = (item as? ArtifactRequest)?.id ?: continue
                val on = id in picked
                val pick = object : Callback {
                    override fun invoke(): Any? {
                        knowledgeIds.value = if (on) picked - id else picked + id
                        return xs8.a
                    }
                }
                text(c, (if (on) "✓ " else "") + item.title, if (on) theme.primary else theme.mutedText,
                    ClickModifiers.clickable(yq5.b, false, null, pick, 15))
            }
            val canSave = (name.value as String).isNotBlank()
            val save = object : Callback {
                override fun invoke(): Any? {
                    onSave.invoke(project?.id ?: UUID.randomUUID().toString(), (name.value as String).trim(),
                        (description.value as String).trim(), (instructions.value as String).trim(),
                        (knowledgeIds.value as Set<*>).toList())
                    visible.value = false
                    return xs8.a
                }
            }
            FilledButton.button(save, ModifierFactory.fillMaxWidth(yq5.b), canSave, null, null, null, null, null,
                buttonText("Save Project"), c, 0, 0)
            if (project != null) {
                val confirming = confirmDelete.value == true
                val delete = object : Callback {
                    override fun invoke(): Any? {
                        if (!confirming) {
                            confirmDelete.value = true
                        } else {
                            onDelete.invoke(project.id)
                            selection.value = null
                            visible.value = false
                        }
                        return xs8.a
                    }
                }
                FilledButton.button(delete, ModifierFactory.fillMaxWidth(yq5.b), true, null, null, null, null, null,
                    buttonText(if (confirming) "Confirm Delete" else "Delete Project"), c, 0, 0)
            }
        }
        return xs8.a
    }

    private fun field(c: Composer, state: cw5<Any?>, label: String, kind: Int) {
        val setter = c.rememberedValue().let { if (it === ComposerConstants.empty) StateSetterLambda(state, kind).also(c::updateRememberedValue) else it }
        TextFields.outlined(state.value as String, setter as p03, ModifierFactory.fillMaxWidth(yq5.b), true, null,
            labelText(label), null, null, null, null, null, null, false, 0, 0, null, null, c, 0, 0, 0)
    }
}
