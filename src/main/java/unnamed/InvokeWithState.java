/*
 * The canvas editor's Done tap (MarkdownCanvasScreens.CanvasEditorScreen, kind 3): hands the blocks, joined back into
 * markdown with a blank line between blocks, to onApply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class InvokeWithState implements Callback {
    private final SuspendFunction1 onApply;
    private final MutableState blocksState;
    private final int kind;

    public InvokeWithState(SuspendFunction1 onApply, MutableState blocksState, int kind) {
        this.onApply = onApply;
        this.blocksState = blocksState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<String> texts = new ArrayList<>();
        for (Object block : (List) blocksState.getValue()) {
            texts.add(((FileRef) block).path);
        }
        onApply.invoke(String.join("\n\n", texts));
        return Unit.INSTANCE;
    }
}
