/*
 * MarkdownCanvasScreens.SlideDeckScreen's two blocks: the page badge's content (kind 7: the current page of the deck,
 * "2 / 5") and the restart block (kind 6) that composes SlideDeckScreen again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeUpdateLambda2 implements a13 {
    private final PagerStateHolder pagerState;
    private final PitchDeck pitchDeck;
    private final ChatThemeColors colors;
    private final SuspendFunction2 onExport;
    private final Modifier2 modifier;
    /**
     * The change flags the restart hands back to SlideDeckScreen; zero in the badge form.
     */
    private final int changed;
    private final int kind;

    /**
     * The badge's constructor, used with kind 7: the restart fields stay null and changed is zero,
     * since the badge branch never reads them.
     */
    public ScopeUpdateLambda2(PagerStateHolder pagerState, PitchDeck pitchDeck, ChatThemeColors colors, int kind) {
        this.pagerState = pagerState;
        this.pitchDeck = pitchDeck;
        this.colors = colors;
        this.onExport = null;
        this.modifier = null;
        this.changed = 0;
        this.kind = kind;
    }

    /**
     * The restart constructor, used with kind 6: pagerState and colors stay null, since the
     * restart branch never reads them.
     */
    public ScopeUpdateLambda2(int changed, int kind, PitchDeck pitchDeck, SuspendFunction2 onExport, Modifier2 modifier) {
        this.pagerState = null;
        this.pitchDeck = pitchDeck;
        this.colors = null;
        this.onExport = onExport;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 6) {
            // Composes the screen again with the stored deck, export action and modifier, setting
            // the low bit on top of the stored flags.
            MarkdownCanvasScreens.SlideDeckScreen(pitchDeck, onExport, modifier, (Composer) composer, changed | 1);
        } else {
            // The current page is zero-based, so one is added before the slide count: page index 1
            // of a 5-slide deck reads "2 / 5".
            TextViews.text((pagerState.getCurrentPage() + 1) + " / " + pitchDeck.slides.size(),
                    PaddingKt.padding(Modifier.Companion, 10.0F, 4.0F), colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, (Composer) composer, 0, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
