/*
 * The canvas editor's full editor sheet (MarkdownCanvasScreens.CanvasEditorScreen): a field on the block's text and
 * Save, which replaces the block's text through applyBlockEdit (so the edit can be undone) and closes the sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This is the content of the sheet for one block: a full-width text field bound to editTextState,
 * and a filled Save button. blocksState, undoState, redoState and editorSheetState are used only
 * when Save is tapped.
 */
public final class CanvasEditorSheet implements a13 {
    private final ChatThemeColors colors;
    private final FileRef block;
    private final MutableState blocksState;
    private final MutableState instructionState;
    private final MutableState editorSheetState;
    private final MutableState requestState;
    private final MutableState editTextState;
    private final MutableState undoState;
    private final MutableState redoState;

    public CanvasEditorSheet(ChatThemeColors colors, FileRef block, MutableState blocksState, MutableState instructionState,
            MutableState editorSheetState, MutableState requestState, MutableState editTextState, MutableState undoState,
            MutableState redoState) {
        this.colors = colors;
        this.block = block;
        this.blocksState = blocksState;
        this.instructionState = instructionState;
        this.editorSheetState = editorSheetState;
        this.requestState = requestState;
        this.editTextState = editTextState;
        this.undoState = undoState;
        this.redoState = redoState;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The text is read once for each composition, and the Save lambda below captures this
        // local value. A newer edit reaches save only after the field's change causes this content
        // to compose again.
        String text = (String) editTextState.getValue();
        // Each change writes the field's value straight into editTextState, with no trimming or
        // checking.
        Function1<Object, Object> onChange = value -> {
            editTextState.setValue(value);
            return Unit.INSTANCE;
        };
        TextFieldComposable.textField(text, onChange, TestTagModifier.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                "canvas_block_edit_text"), true, null, null, null, null, null, null, null, null, false, 12, 4, null, null, c, 0, 0, 8);
        Callback save = () -> {
            // The edit goes to the block with this id through applyBlockEdit, which also receives
            // the undo and redo states. The sheet closes only after that call returns, so if it
            // throws, the sheet stays open.
            MarkdownCanvasScreens.applyBlockEdit(undoState, blocksState, redoState, block.id, text);
            editorSheetState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The button label ignores both of its arguments and draws Save in the theme's surface
        // colour.
        a13 label = (lc, lch) -> {
            TextViews.text("Save", null, colors.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) lc,
                    6, 0, 131070);
            return Unit.INSTANCE;
        };
        Buttons.filled(save, null, true, null, null, null, null, null, label, c, 0, 0);
        return Unit.INSTANCE;
    }
}
