/*
 * Renders a label card for one slide of the deck, chosen by the index argument, and returns Unit.
 * Both kind branches run identical code: they record whether the slide index changed, decide from
 * the change flags whether the group must run, then either draw the card with that slide and the
 * slide count or skip the group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class LogoComposable implements ContentSlot {
    public final int kind;
    public final PitchDeck deck;

    public LogoComposable(PitchDeck deck, int kind) {
        this.kind = kind;
        this.deck = deck;
    }

    /**
     * The four arguments arrive untyped and are cast to Number, Composer and Number inside the
     * branch.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean shouldRender = false;
        List list = deck.slides;
        switch (kind) {
            case 0: {
                int slideIndex = ((Number) index).intValue();
                Composer currentComposer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // When the bits in 48 carry no change information yet, the composer is asked
                // whether slideIndex changed, and 32 is recorded for changed or 16 for unchanged.
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) currentComposer).changed(slideIndex) ? 32 : 16;
                }
                // Masking with 145 keeps bits 128, 16 and 1, and only the result 144 leaves
                // shouldRender false, e.g. flags 16 mask to 16 and render, while flags 144 stay
                // 144.
                if ((flags & 145) != 144) {
                    shouldRender = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // list.get throws when slideIndex is outside the slides list; the card also
                    // gets the list size as the slide count.
                    MarkdownCanvasScreens.SlideCardLabel((MessageContent) list.get(slideIndex), list.size(), "@PrimaryLogo", null, composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                int slideIndex = ((Number) index).intValue();
                Composer currentComposer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) currentComposer).changed(slideIndex) ? 32 : 16;
                }
                if ((flags & 145) != 144) {
                    shouldRender = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    MarkdownCanvasScreens.SlideCardLabel((MessageContent) list.get(slideIndex), list.size(), "@PrimaryLogo", null, composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
