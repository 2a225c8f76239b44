/*
 * The canvas editor's inline micro-prompt bar (MarkdownCanvasScreens.CanvasEditorScreen): a prompt field for the
 * selected block and an Apply button that submits it as the pending rewrite request, clears the prompt and leaves
 * inline mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the prompt field and Apply button, reading and writing three states that its creator
 * passes in, so the editor sees each change.
 */
public final class MicroPromptContent implements a13 {
    private final ChatThemeColors colors;
    private final FileRef block;
    private final MutableState promptState;
    private final MutableState inlineModeState;
    private final MutableState requestState;

    public MicroPromptContent(ChatThemeColors colors, FileRef block, MutableState promptState, MutableState inlineModeState,
            MutableState requestState) {
        this.colors = colors;
        this.block = block;
        this.promptState = promptState;
        this.inlineModeState = inlineModeState;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Read once per composition, and the apply lambda below captures this value, so Apply
        // submits the text from the latest recomposition.
        String prompt = (String) promptState.getValue();
        Function1<Object, Object> onChange = value -> {
            promptState.setValue(value);
            return Unit.INSTANCE;
        };
        TextFieldComposable.textField(prompt, onChange, TestTagModifier.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                "canvas_micro_prompt_input"), true, null, null, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 8);
        // The request carries the selected block's id and path, so the rewrite targets that block;
        // then the prompt is emptied and inline mode is switched off, which closes the bar.
        Callback apply = () -> {
            requestState.setValue(new RewriteRequest(block.id, block.path, prompt));
            promptState.setValue("");
            inlineModeState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        a13 label = (lc, lch) -> {
            TextViews.text("Apply", null, colors.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) lc,
                    6, 0, 131070);
            return Unit.INSTANCE;
        };
        // Apply is enabled only for a non-blank prompt, so an empty or whitespace-only prompt such
        // as "  " never becomes a request.
        Buttons.filled(apply, null, !TextCompat.isBlank(prompt), null, null, null, null, null, label, c, 0, 0);
        return Unit.INSTANCE;
    }
}
