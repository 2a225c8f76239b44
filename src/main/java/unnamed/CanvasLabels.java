/*
 * The canvas editor's button contents (MarkdownCanvasScreens.CanvasEditorScreen): kind 6 Undo and kind 7 Redo, the
 * rewrite patch's kind 21 Accept and kind 19 Undo, and kind 20 the editor sheet's drag handle. A button's content takes
 * its row scope first (a Function3), a surface's and the sheet's handle do not (a13).
 */
package unnamed;

import kotlin.Unit;

public final class CanvasLabels implements a13, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ChatThemeColors colors;
    private final int kind;

    public CanvasLabels(ChatThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (kind == 20) {
            BoxKt.Box(PaddingKt.padding(SizeKt.size(Modifier.Companion, 36.0F, 4.0F), 0.0F, 10.0F), c, 0);
            return Unit.INSTANCE;
        }
        String label = kind == 6 ? "Undo" : kind == 7 ? "Redo" : kind == 21 ? "Accept" : "Undo";
        TextViews.text(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
