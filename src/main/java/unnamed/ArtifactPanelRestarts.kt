/*
 * The code artifact panel's lambdas that call back into ArtifactViewKt: its restart blocks, its body and the fix-error
 * action (listed in left-out.txt until ArtifactViewKt comes in).
 */
package unnamed

import android.content.Context

/** Fix the error: the fix prompt for the last console error, sent; the panel closed. */
class FixErrorAction(
    private val onPrompt: ClickHandler, private val fileName: String, private val lang: String, private val error: ConsoleEntry,
    private val code: String, private val onClose: Callback, private val kind: Int,
) : Callback {
    /**
     * Builds the prompt from the captured file name, language, console entry and code, and hands
     * the returned text to onPrompt. The panel is closed only after that; if onPrompt or
     * buildFixErrorPrompt throws, onClose never runs.
     */
    override fun invoke(): Any? {
        onPrompt.invoke(ArtifactViewKt.buildFixErrorPrompt(fileName, lang, error, code))
        onClose.invoke()
        return xs8.a
    }
}

/** The panel's body inside the selection menu's provider. */
class ArtifactPanelContent(
    private val modifier: Modifier2, private val theme: CanvasTheme, private val handler: SelectionHandler, private val isTable: Boolean,
    private val onClose: Callback, private val fileName: String, private val header: List<*>, private val bodyRows: List<*>,
    private val languageLabel: String, private val codeLines: List<*>, private val artifactId: String, private val codeState: StateHolder,
    private val clipboard: ClipboardAccess, private val code: String, private val haptics: Haptics, private val scope: TaskScope,
    private val context: Context, private val reportDialog: StateHolder, private val copied: StateHolder, private val viewMode: StateHolder,
    private val previewable: Boolean, private val wideViewport: StateHolder, private val zoom: FloatStateHolder,
    private val copiedCell: StateHolder, private val lang: String, private val consoleLog: tz7, private val lastError: ConsoleEntry?,
    private val onPrompt: ClickHandler, private val codeFontSize: Long, private val lineHeight: Long, private val patchPending: StateHolder,
    private val highlighted: em, private val patchApplied: StateHolder, private val undoSnapshot: StateHolder,
    private val selectionStart: StateHolder, private val selectionEnd: StateHolder, private val promptVisible: StateHolder,
    private val promptText: StateHolder,
) : Function2<Any?, Any?, Any?> {
    /**
     * The composer is cast to UiComposer and changed to Int, and the changed flags are passed on
     * as received. The restart blocks below differ: they ignore their second argument and reuse
     * flags stored at construction.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The arguments go in constructor order and must match renderPanelContent's parameter
        // order. Many of them share a type (StateHolder, Callback, String), so swapping two, such
        // as selectionStart and selectionEnd, would still compile and only misbehave at runtime.
        ArtifactViewKt.renderPanelContent(modifier, theme, handler, isTable, onClose, fileName, header, bodyRows, languageLabel, codeLines,
            artifactId, codeState, clipboard, code, haptics, scope, context, reportDialog, copied, viewMode, previewable, wideViewport, zoom,
            copiedCell, lang, consoleLog, lastError, onPrompt, codeFontSize, lineHeight, patchPending, highlighted, patchApplied, undoSnapshot,
            selectionStart, selectionEnd, promptVisible, promptText, composer as UiComposer, changed as Int)
        return xs8.a
    }
}

/** renderTag composed again. */
class RenderTagRestart(
    private val label: String, private val selected: Boolean, private val onClick: Callback, private val modifier: Modifier2,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The incoming second argument is ignored. The restart replays the original call with the
     * label, selection, click and modifier captured when the block was made.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 sets bit 0 of the stored flags before p0b.b receives them: stored 6 reaches
        // p0b.b as 7, while 7 stays 7.
        ArtifactViewKt.renderTag(label, selected, onClick, modifier, composer as UiComposer, p0b.b(changed or 1))
        return xs8.a
    }
}

/** renderArtifactPanel composed again. */
class PanelRestart(
    private val artifactId: String, private val lang: String, private val code: String, private val sharedScope: ActiveStateTracker?,
    private val visibilityScope: ChatScope?, private val onPrompt: ClickHandler, private val onSelectionAction: ClickHandler,
    private val onClose: Callback, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The nine captured values are passed back in their original order. sharedScope and
     * visibilityScope are nullable and go on as null when they were null.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ArtifactViewKt.renderArtifactPanel(artifactId, lang, code, sharedScope, visibilityScope, onPrompt, onSelectionAction, onClose,
            composer as UiComposer, p0b.b(changed or 1))
        return xs8.a
    }
}

/** renderTableGrid composed again. */
class TableRestart(
    private val header: List<*>, private val rows: List<*>, private val scale: Float, private val copiedText: String?,
    private val onCellCopy: ClickHandler, private val onCopyTable: Callback, private val onSaveTable: Callback,
    private val modifier: Modifier2, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * scale and copiedText are the values captured at construction. A restart therefore redraws
     * the grid with the zoom and copied cell as they stood when this block was made.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ArtifactViewKt.renderTableGrid(header, rows, scale, copiedText, onCellCopy, onCopyTable, onSaveTable, modifier,
            composer as UiComposer, p0b.b(changed or 1))
        return xs8.a
    }
}

/** renderLivePreview composed again. */
class PreviewRestart(
    private val lang: String, private val code: String, private val wide: Boolean, private val dark: Boolean,
    private val onConsole: ClickHandler, private val modifier: Modifier2, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // wide and dark are plain Booleans fixed at construction, passed on unchanged with the
        // stored flags.
        ArtifactViewKt.renderLivePreview(lang, code, wide, dark, onConsole, modifier, composer as UiComposer, p0b.b(changed or 1))
        return xs8.a
    }
}

/** renderFixErrorChip composed again. */
class FixChipRestart(
    private val line: Int, private val onFix: Callback, private val modifier: Modifier2?, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Only changed gets bit 0 set; defaults is passed untouched. For example, stored changed 0 and
     * defaults 4 arrive as p0b.b(1) and 4, and modifier may be null.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ArtifactViewKt.renderFixErrorChip(line, onFix, modifier, composer as UiComposer, p0b.b(changed or 1), defaults)
        return xs8.a
    }
}

/** renderHostNode composed again. */
class HostNodeRestart(
    private val state: HostState, private val description: String, private val modifier: ElementChain, private val flags: Int,
    private val extras: HostExtras, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // flags and changed are separate values. flags goes to renderHostNode as an ordinary
        // argument, while only changed is ORed with 1 and passed through p0b.b.
        ArtifactViewKt.renderHostNode(state, description, modifier, flags, extras, composer as UiComposer, p0b.b(changed or 1))
        return xs8.a
    }
}
