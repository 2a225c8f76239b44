/*
 * The deck card's pill button labels (MarkdownCanvasScreens.SlideDeckScreen): kind 24 Present, kind 25 Export.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composes one padded text for the deck card's pill button and picks it by kind: 24 shows
 * "Present" in the theme's primary text color, and any other kind shows "Export" in its surface
 * color.
 */
public final class DeckButtonContent implements a13 {
    private final ChatThemeColors colors;
    private final int kind;

    public DeckButtonContent(ChatThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    /**
     * The caller's second argument is never read; the text is always composed with changed flags
     * of 0.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        TextViews.text(kind == 24 ? "Present" : "Export", PaddingKt.padding(Modifier.Companion, 12.0F, 6.0F),
                kind == 24 ? colors.textPrimary : colors.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
