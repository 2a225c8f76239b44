/*
 * The library details sheet's own lambdas (ArtifactDetailsContent): its button clicks, which hand the shown item
 * (an ArtifactRequest) to the sheet's callbacks and close the sheet by clearing sheetState, the item it shows, and
 * the contents of its code preview, handle chips and item-named buttons.
 */
package unnamed

/** Taps on the image (kind 0, the preview) or "Open in Flyer & Image Studio" (kind 1): onImageOpen gets the image's URL,
 * its title and whether the studio was asked for; the sheet closes. */
class ImageClickLambda(
    @JvmField val artifact: ArtifactRequest, @JvmField val onImageOpen: Composable, @JvmField val sheetState: cw5<Any?>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        onImageOpen.invoke(artifact.imageUrl, artifact.title, kind == 1)
        sheetState.value = null
        return xs8.a
    }
}

/** A button that hands the item to its callback and closes the sheet; kind 0 open, 1 open code, 2 pin to the brand
 * kit, 3 and 4 the owner's two actions. */
class ArtifactActionLambda(
    @JvmField val action: SuspendFunction1, @JvmField val artifact: ArtifactRequest, @JvmField val sheetState: cw5<Any?>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        action.invoke(artifact)
        sheetState.value = null
        return xs8.a
    }
}

/** A preset chip picks its handle (kind 4). */
class SelectHandleLambda(@JvmField val handle: String, @JvmField val selectedHandle: cw5<Any?>, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        selectedHandle.value = handle
        return xs8.a
    }
}

/**
 * Kind 0, the rename toggle: opens the name field filled with the item's title, or closes it (first: the item,
 * the field's text, whether it shows). Kind 1, report: the report sheet gets the item and this sheet closes (the item,
 * sheetState, reportState).
 */
class ArtifactStateLambda(
    @JvmField val artifact: ArtifactRequest, @JvmField val first: cw5<Any?>, @JvmField val second: cw5<Any?>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        if (kind == 1) {
            second.value = artifact
            first.value = null
        } else {
            val open = second.value != true
            if (open) first.value = artifact.title
            second.value = open
        }
        return xs8.a
    }
}

/** "Save Name" (kind 9): hands the item and the trimmed name on, once one is typed; the field and the sheet close. */
class SubmitPromptLambda(
    @JvmField val onSubmit: SuspendFunction2, @JvmField val artifact: ArtifactRequest, @JvmField val text: cw5<Any?>,
    @JvmField val sheetState: cw5<Any?>, @JvmField val showField: cw5<Any?>, @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        val value = (text.value as String?)?.trim().orEmpty()
        if (value.isEmpty()) return xs8.a
        onSubmit.invoke(artifact, value)
        showField.value = false
        sheetState.value = null
        return xs8.a
    }
}

/** The confirmed warning button (kind 24): hands the item to onReport, drops the confirmation and closes the sheet. */
class ReportLambda(
    @JvmField val onReport: SuspendFunction1, @JvmField val artifact: ArtifactRequest, @JvmField val confirm: cw5<Any?>,
    @JvmField val sheetState: cw5<Any?>, @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        onReport.invoke(artifact)
        confirm.value = false
        sheetState.value = null
        return xs8.a
    }
}

private fun label(text: String, color: Long, fontFamily: Any?, maxLines: Int, composer: Any?, changed: Any?, modifier: Any? = null): Any? {
    val c = composer as ComposerImpl
    val flags = changed as Int
    if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
        TextComposables.text(text, modifier, color, 0L, null, null, fontFamily, 0L, null, null, 0L, 0,
            true, maxLines, 1, null, c, 0, 0, 0)
    } else {
        c.skipToGroupEnd()
    }
    return xs8.a
}

/** The code preview's content (kind 0): the item's code in a monospace face, twelve lines at most, padded. */
class CodePreviewLambda(@JvmField val artifact: ArtifactRequest, @JvmField val colors: ChatThemeColors, @JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        label(artifact.code.orEmpty(), colors.primary, ew2.z, 12, composer, changed, PaddingFactory.all(ColorPalette.BASE, 12.0f))
}

/** A handle chip's content (kind 9): the handle, on the primary colour when picked. */
class HandleChipLambda(@JvmField val selected: Boolean, @JvmField val colors: ChatThemeColors, @JvmField val handle: String, @JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        label(handle, if (selected) colors.onPrimary else colors.primary, null, 1, composer, changed,
            PaddingFactory.symmetric(ColorPalette.BASE, 12.0f, 6.0f))
}

/** A button label that names the item: kind 0 the delete button, 1 the hide toggle (Unhide once archived). */
class ArtifactLabelLambda(@JvmField val artifact: ArtifactRequest, @JvmField val colors: ChatThemeColors, @JvmField val kind: Int) : c13 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val text = if (kind == 1) (if (artifact.archived) "Unhide" else "Hide") else "Delete"
        return label(text, colors.textColor, null, 1, composer, changed)
    }
}

/** The confirmed warning button's label (kind 8): what pressing it does, naming the item. */
class ReportContentLambda(@JvmField val artifact: ArtifactRequest, @JvmField val kind: Int) : c13 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        label("Confirm delete \u201c" + artifact.title + "\u201d", 0L, null, 1, composer, changed)
}
