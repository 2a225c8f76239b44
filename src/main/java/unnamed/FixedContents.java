/*
 * The canvas editor's fixed button content (MarkdownCanvasScreens.CanvasEditorScreen): LABEL is the Done button's
 * label, a button's content, which takes its row scope first.
 */
package unnamed;

import kotlin.Unit;

public final class FixedContents {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> LABEL = (scope, composer, ignored) -> {
        TextViews.text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    };

    private FixedContents() {
    }
}
