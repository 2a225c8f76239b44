/*
 * The canvas editor's bottom panel for the selected block (MarkdownCanvasScreens.CanvasEditorScreen): the busy
 * message while a rewrite runs, an instruction field, Rewrite (submits the instruction as the pending rewrite request
 * and clears it) and Edit (opens the full editor sheet on the block's text).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the panel for one selected block. Every control is disabled while busyMessage is non-null,
 * so a second rewrite or an edit cannot start while one is running.
 */
public final class BlockEditorContent implements a13 {
    /**
     * The theme colours: textSecondary for the busy line, textPrimary for the button labels.
     */
    private final ChatThemeColors colors;
    private final String busyMessage;
    /**
     * The selected block. Its id identifies it in the request, and its path field holds the
     * block's text, which both the rewrite request and the editor sheet read.
     */
    private final FileRef block;
    private final MutableState instructionState;
    private final MutableState editTextState;
    private final MutableState editorSheetState;
    /**
     * Setting this to a non-null RewriteRequest triggers BlockEditEffect, which clears it again
     * when the rewrite finishes.
     */
    private final MutableState requestState;

    public BlockEditorContent(ChatThemeColors colors, String busyMessage, FileRef block, MutableState instructionState,
            MutableState editTextState, MutableState editorSheetState, MutableState requestState) {
        this.colors = colors;
        this.busyMessage = busyMessage;
        this.block = block;
        this.instructionState = instructionState;
        this.editTextState = editTextState;
        this.editorSheetState = editorSheetState;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (busyMessage != null) {
            TextViews.text(busyMessage, PaddingKt.padding(Modifier.Companion, 16.0F, 4.0F), colors.textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        // The instruction is read once per composition, and the Rewrite callback below captures
        // this value. Typing writes the state and recomposes, so the callback always holds the
        // text last shown.
        String instruction = (String) instructionState.getValue();
        Function1<Object, Object> onChange = value -> {
            instructionState.setValue(value);
            return Unit.INSTANCE;
        };
        TextFieldComposable.textField(instruction, onChange, TestTagModifier.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                "canvas_block_instruction"), busyMessage == null, null, null, null, null, null, null, null, null, false, 4, 1, null, null,
                c, 0, 0, 0);
        Callback rewrite = () -> {
            // The request carries the block's id, its current text (path) and the instruction.
            // Clearing the field right after means the next rewrite starts from an empty
            // instruction.
            requestState.setValue(new RewriteRequest(block.id, block.path, instruction));
            instructionState.setValue("");
            return Unit.INSTANCE;
        };
        // Rewrite is enabled only when nothing is busy and the instruction has non-blank text. An
        // empty or whitespace-only instruction leaves the button disabled.
        Buttons.filled(rewrite, null, busyMessage == null && !TextCompat.isBlank(instruction), null, null, null, null, null,
                label("Rewrite"), c, 0, 0);
        Callback edit = () -> {
            // Seeds the editor sheet with the block's current text before opening it. Without
            // this, the sheet would show whatever text was edited last.
            editTextState.setValue(block.path);
            editorSheetState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Buttons.outlined(edit, null, busyMessage == null, null, null, null, null, label("Edit"), c, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Wraps a label as a button content slot that draws the text in textPrimary.
     */
    private a13 label(String text) {
        return (lc, lch) -> {
            TextViews.text(text, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) lc, 6, 0,
                    131070);
            return Unit.INSTANCE;
        };
    }
}
