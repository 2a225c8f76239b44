/*
 * The canvas editor's error banner content (MarkdownCanvasScreens.CanvasEditorScreen, kind 11): the error text, on
 * the banner's error background.
 */
package unnamed;

import kotlin.Unit;

public final class TextContent implements a13 {
    private final String text;
    private final ChatThemeColors colors;
    private final int kind;

    public TextContent(String text, ChatThemeColors colors, int kind) {
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TextViews.text(text, PaddingKt.padding(Modifier.Companion, 12.0F, 8.0F), colors.textPrimary, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
