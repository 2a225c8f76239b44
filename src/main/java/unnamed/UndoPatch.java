/*
 * The canvas editor's undo of a just-applied rewrite patch (MarkdownCanvasScreens.CanvasEditorScreen, kind 0): the
 * newest list of the undo stack becomes the blocks again, the patched blocks go onto the front of the redo stack, and
 * the pending-patch flag is cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class UndoPatch implements Callback {
    private final MutableState undoState;
    private final MutableState redoState;
    private final MutableState blocksState;
    private final MutableState patchPendingState;
    private final int kind;

    public UndoPatch(MutableState undoState, MutableState redoState, MutableState blocksState, MutableState patchPendingState, int kind) {
        this.undoState = undoState;
        this.redoState = redoState;
        this.blocksState = blocksState;
        this.patchPendingState = patchPendingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List undo = (List) undoState.getValue();
        if (!undo.isEmpty()) {
            ArrayList redo = new ArrayList<>();
            redo.add(blocksState.getValue());
            redo.addAll((List) redoState.getValue());
            redoState.setValue(redo);
            blocksState.setValue(undo.get(0));
            undoState.setValue(new ArrayList<>(undo.subList(1, undo.size())));
        }
        patchPendingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
