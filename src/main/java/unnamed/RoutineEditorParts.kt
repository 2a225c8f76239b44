/*
 * The lambdas that ScreenContentLambda6 builds and no other file holds. The routine editor (kind 0): its inputs' and
 * save button's labels (RoutineEditorSingletons), a cadence chip's tap and label (ChipSelect, CadenceChipContent) and
 * the enable toggle's knob (RoutineToggleContent). The attach sheet (kind 1): an option's tap (AttachOptionAction: the
 * sheet closes and the option's action runs) and the click that ComposerUi.attachOption hands on (OptionClick); the
 * editor's save (RoutineSaveAction). The chat screen's sheet that holds the editor (RoutineEditorSheet).
 */
package unnamed

private fun text(composer: Any?, text: String, color: Long) =
    UiNode.emit(composer as Composer, "Text", null, text, mapOf("color" to color), null)

/** The routine editor's fixed labels: the title and prompt inputs' and the save button's. */
object RoutineEditorSingletons {
    @JvmField val titleLabel: Function2<Any?, Any?, Any?> = label("Title")
    @JvmField val promptLabel: Function2<Any?, Any?, Any?> = label("Prompt")
    @JvmField val saveLabel: Function3<Any?, Any?, Any?, Any?> = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            UiNode.emit(composer as Composer, "Text", null, "Save", emptyMap(), null)
            return xs8.a
        }
    }

    private fun label(text: String) = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            UiNode.emit(composer as Composer, "Text", null, text, emptyMap(), null)
            return xs8.a
        }
    }
}

/** A cadence chip's tap (kind 0): the cadence becomes the chosen one. */
class ChipSelect(private val cadence: String, private val cadenceState: cw5<Any?>, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        cadenceState.value = cadence
        return xs8.a
    }
}

/** A cadence chip's label: the cadence, on the accent when chosen. */
class CadenceChipContent(private val cadence: String, private val selected: Boolean, private val colors: ChatThemeColors) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(composer, cadence, if (selected) colors.onAccent else colors.textPrimary)
        return xs8.a
    }
}

/** The enable toggle's knob (kind 1): on the accent's contrast colour while the routine is enabled. */
class RoutineToggleContent(private val colors: ChatThemeColors, private val enabled: cw5<Any?>, @JvmField val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val on = enabled.value as Boolean
        UiNode.emit(composer as Composer, "Box", nw7.j(yq5.b, 18f), null,
            mapOf("checked" to on, "color" to if (on) colors.onAccent else colors.textSecondary), null)
        return xs8.a
    }
}

/** An attach option's tap (kinds 21 to 28): the sheet closes, then the option's action runs. */
class AttachOptionAction(private val action: m03?, private val sheetState: cw5<Any?>, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        sheetState.value = false
        return action?.invoke()
    }
}

/** A no-argument action as the click of a menu row. */
class OptionClick(private val action: m03) : Callback {
    override fun invoke(): Any? = action.invoke()
}

/** The routine editor's save: the editor closes and the routine, with the title, prompt, cadence and enabled state
 *  entered, goes to [save]. */
class RoutineSaveAction(
    private val item: JelaScheduledTaskItem, private val save: p03, private val title: cw5<Any?>, private val prompt: cw5<Any?>,
    private val cadence: cw5<Any?>, private val enabled: cw5<Any?>, private val editing: cw5<Any?>,
) : Callback {
    override fun invoke(): Any? {
        editing.value = null
        save.invoke(JelaScheduledTaskItem.copy(item, null, title.value as String, prompt.value as String, cadence.value as String, 0L,
            null, enabled.value as Boolean, System.currentTimeMillis(), 0x62))
        return xs8.a
    }
}

/**
 * The routine editor on the chat screen while [editing] holds a task (its card tapped under the message that made it):
 * ScreenContentLambda6 kind 0 in a sheet, its title, prompt, cadence and enabled state starting from the task's. Save hands
 * the edited task to [onSave] (updateScheduledTask), Remove its id to [onRemove] (deleteScheduledTask); either closes it.
 */
object RoutineEditorSheet {
    /** The cadences that parseSchedule gives and the scheduler runs. */
    private val cadences = listOf("once", "daily", "weekdays", "weekly", "monthly")

    private class Fields(val task: JelaScheduledTaskItem) {
        val title = MutableValueHolder<Any?>(task.taskTitle)
        val prompt = MutableValueHolder<Any?>(task.taskPrompt)
        val enabled = MutableValueHolder<Any?>(task.isActive)
        val cadence = MutableValueHolder<Any?>(task.cadence)
    }

    @JvmStatic fun show(c: Composer, editing: MutableValue<Any?>, onSave: p03?, onRemove: p03?) {
        val task = editing.value as? JelaScheduledTaskItem
        c.c0(if (task == null) -1925145208 else -1925145207)
        if (task != null) {
            val fields = c.P().let { if (it is Fields && it.task == task) it else Fields(task).also(c::m0) }
            val colors = c.k(gh8.c) as ChatThemeColors
            val close = object : Callback { override fun invoke(): Any? { editing.value = null; return xs8.a } }
            DialogSetup.bottomSheet(close, null, null, 0f, false, null, colors.sheetColor, colors.onSurface, 0L, null, null, null,
                nx9.e(-1925145206, ScreenContentLambda6(colors, fields.title, fields.prompt, task, fields.enabled, cadences,
                    fields.cadence, onRemove, onSave, editing), c), c, 6, 3078, 6970)
        }
        c.t()
    }
}
