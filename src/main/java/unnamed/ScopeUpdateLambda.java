/*
 * MarkdownCanvasScreens.SlideCardLabel's two blocks: the card's content (the slide's number of the deck's count, its
 * title and the line above it) and the restart block that composes SlideCardLabel again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeUpdateLambda implements a13 {
    private final ChatThemeColors colors;
    private final MessageContent slide;
    private final int index;
    private final String title;
    private final Modifier2 modifier;
    private final int changed;
    private final boolean restart;

    public ScopeUpdateLambda(ChatThemeColors colors, MessageContent slide, int index, String title) {
        this.colors = colors;
        this.slide = slide;
        this.index = index;
        this.title = title;
        this.modifier = null;
        this.changed = 0;
        this.restart = false;
    }

    public ScopeUpdateLambda(MessageContent slide, int index, String title, Modifier2 modifier, int changed) {
        this.colors = null;
        this.slide = slide;
        this.index = index;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (restart) {
            MarkdownCanvasScreens.SlideCardLabel(slide, index, title, modifier, (Composer) composer, changed | 1);
        } else {
            Composer c = (Composer) composer;
            TextViews.text(slide.number + " / " + index + "  " + title, PaddingKt.padding(Modifier.Companion, 16.0F, 8.0F),
                    colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            TextViews.text(slide.subtitle, PaddingKt.padding(Modifier.Companion, 16.0F, 2.0F), colors.textSecondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            TextViews.text(slide.title, PaddingKt.padding(Modifier.Companion, 16.0F, 4.0F), colors.textPrimary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
