/*
 * The canvas editor's report button (MarkdownCanvasScreens.CanvasEditorScreen, kind 9): the report request becomes
 * the canvas, its blocks' text joined by blank lines, reported as CANVAS content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class CanvasReportAction implements Callback {
    private final MutableState blocksState;
    private final MutableState reportState;
    private final int kind;

    public CanvasReportAction(MutableState blocksState, MutableState reportState, int kind) {
        this.blocksState = blocksState;
        this.reportState = reportState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<String> texts = new ArrayList<>();
        for (Object block : (List) blocksState.getValue()) {
            texts.add(((FileRef) block).path);
        }
        reportState.setValue(new ErrorState("canvas", ContentKind.CANVAS, String.join("\n\n", texts), null, null, 0));
        return Unit.INSTANCE;
    }
}
