/*
 * The canvas editor's restart block: composes MarkdownCanvasScreens.CanvasEditorScreen again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps every argument of one CanvasEditorScreen call, so that invoking it with a composer repeats
 * that call exactly. The second invoke argument is never read.
 */
public final class CanvasEditorScreenUpdate implements a13 {
    private final String markdown;
    private final boolean readOnly;
    private final String statusMessage;
    private final String errorMessage;
    private final ContentSlot contentSlot;
    private final SuspendFunction1 onApply;
    private final Callback onBack;
    private final int changed;

    public CanvasEditorScreenUpdate(String markdown, boolean readOnly, String statusMessage, String errorMessage, ContentSlot contentSlot,
            SuspendFunction1 onApply, Callback onBack, int changed) {
        this.markdown = markdown;
        this.readOnly = readOnly;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.contentSlot = contentSlot;
        this.onApply = onApply;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags are passed on with bit 0 set. With changed = 6 the call gets 7, and a
        // value that is already odd stays the same.
        MarkdownCanvasScreens.CanvasEditorScreen(markdown, readOnly, statusMessage, errorMessage, contentSlot, onApply, onBack,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
