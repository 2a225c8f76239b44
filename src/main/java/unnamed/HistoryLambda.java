/*
 * The canvas editor's Undo (kind 2) and Redo (kind 3) taps (MarkdownCanvasScreens.CanvasEditorScreen). The newest
 * block list of the stack taken from becomes the blocks, and the blocks it replaces go onto the front of the other
 * stack, so the step can be taken back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class HistoryLambda implements Callback {
    private final MutableState fromState;
    private final MutableState toState;
    private final MutableState blocksState;
    private final int kind;

    public HistoryLambda(MutableState fromState, MutableState toState, MutableState blocksState, int kind) {
        this.fromState = fromState;
        this.toState = toState;
        this.blocksState = blocksState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List from = (List) fromState.getValue();
        if (from.isEmpty()) {
            return Unit.INSTANCE;
        }
        ArrayList to = new ArrayList<>();
        to.add(blocksState.getValue());
        to.addAll((List) toState.getValue());
        toState.setValue(to);
        blocksState.setValue(from.get(0));
        fromState.setValue(new ArrayList<>(from.subList(1, from.size())));
        return Unit.INSTANCE;
    }
}
