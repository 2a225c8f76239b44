/*
 * The canvas editor's resets (MarkdownCanvasScreens.CanvasEditorScreen): kind 2 closes the editor sheet, kind 3
 * dismisses the report (no report request), kind 4 accepts a rewrite patch (the pending-patch flag is cleared).
 */
package unnamed;

import kotlin.Unit;

public final class CanvasStateReset implements Callback {
    private final MutableState state;
    private final int kind;

    public CanvasStateReset(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 3 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
