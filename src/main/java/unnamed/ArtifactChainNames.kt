/*
 * Names that ComposeSlideLambda's kinds use and no other file defines: the account-deletion dialog's
 * Cancel (StateSetter kind 3 and its label), the restart targets of kinds 3 and 4 (bodies not in the
 * tree, so each records the smallest content its parameters imply), and the timeline's day-tab label.
 */
package unnamed

/**
 * Writes a value into a state, by kind: 3 closes the dialog it shows (false); the settings hub's 16, 17 and 18 open
 * its plan dialog, report banner and about dialog (true), 19, 20 and 21 close them; with an argument the state takes the
 * value handed on (BrandKitContent's fields, kinds 7 to 11; 11 is also the library's sort pick; the routine editor's title
 * and prompt, 12 and 13, which it takes as a p03).
 */
class StateSetter(@JvmField val state: cw5<Any?>, @JvmField val kind: Int) : m03, SuspendFunction1, p03 {
    override fun invoke(): Any? {
        state.value = kind in 16..18
        return xs8.a
    }

    override fun invoke(value: Any?): Any? {
        state.value = value
        return xs8.a
    }
}

/** The shared composable labels of ComposeSlideLambda: [buttonLabel], the account-deletion dialog's Cancel. */
object ComposableSingletons {
    @JvmField val buttonLabel: c13 = object : c13 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            UiNode.emit(composer as Composer, "Text", null, "Cancel", emptyMap(), null)
            return xs8.a
        }
    }
}

/**
 * A list of entries under a title and a line below it (ComposeSlideLambda kinds 3 and 8 restart it): each entry a
 * row whose tap hands the entry to [onItem], then the two actions.
 */
object ActionsListContent {
    @JvmStatic fun render(entries: List<*>, title: String?, subtitle: String?, onItem: p03, first: m03, second: m03,
                          composer: Composer, changed: Int) {
        UiNode.emit(composer, "Column", null, null, emptyMap()) {
            if (title != null) UiNode.emit(composer, "Text", null, title, emptyMap(), null)
            if (subtitle != null) UiNode.emit(composer, "Text", null, subtitle, emptyMap(), null)
            for (entry in entries) {
                UiNode.emit(composer, "Row", ClickableKt.clickable(null, true, null, { onItem.invoke(entry); Unit }, 0),
                    entry.toString(), emptyMap(), null)
            }
            UiNode.emit(composer, "Button", ClickableKt.clickable(null, true, null, { first.invoke(); Unit }, 0), null, emptyMap(), null)
            UiNode.emit(composer, "Button", ClickableKt.clickable(null, true, null, { second.invoke(); Unit }, 0), null, emptyMap(), null)
        }
    }
}

/** A card of five lines of text over its content (ComposeSlideLambda kind 4 restarts it; the file named it CharCase.render). */
object SlideCardContent {
    @JvmStatic fun render(first: String?, second: String?, third: String?, fourth: String?, fifth: String?, content: a13?,
                          composer: Composer, changed: Int) {
        UiNode.emit(composer, "Column", null, null, emptyMap()) {
            for (line in listOf(first, second, third, fourth, fifth)) {
                if (line != null) UiNode.emit(composer, "Text", null, line, emptyMap(), null)
            }
            UiNode.slot(content, composer)
        }
    }
}

/**
 * A pill's label, by kind: 5 a timeline day tab's title, 8 a report reason's row in the report sheet; the selected one is
 * drawn in the text colour (kind 5) or the primary colour (kind 8).
 */
class SortPillClick private constructor(private val label: String, private val selected: Boolean,
                                        private val theme: ChatThemeColors, @JvmField val kind: Int) : a13 {
    constructor(group: SlideGroup, selected: Boolean, theme: ChatThemeColors, kind: Int) : this(group.title, selected, theme, kind)
    constructor(selected: Boolean, theme: ChatThemeColors, reason: AiContentReportTarget, kind: Int) : this(reason.label, selected, theme, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val color = when {
            kind == 8 -> if (selected) theme.primary else theme.textPrimary
            selected -> theme.background
            else -> theme.textPrimary
        }
        UiNode.emit(composer as Composer, "Text", null, label, mapOf("color" to color, "selected" to selected), null)
        return xs8.a
    }
}
