/*
 * The slide presenter's restart block: composes MarkdownCanvasScreens.SlideDeckPageContent again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the deck, start page, export and close callbacks and the changed mask captured at
 * composition. When invoked, it calls SlideDeckPageContent again with exactly these values and
 * returns Unit.
 */
public final class SlideDeckPageContentUpdate implements a13 {
    private final PitchDeck pitchDeck;
    private final int startPage;
    private final Callback onExport;
    private final Callback onClose;
    private final int changed;
    private final int kind;

    public SlideDeckPageContentUpdate(PitchDeck pitchDeck, int startPage, Callback onExport, Callback onClose, int changed, int kind) {
        this.pitchDeck = pitchDeck;
        this.startPage = startPage;
        this.onExport = onExport;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the captured mask; for example, a captured 6 becomes
        // 7, and 7 stays 7.
        MarkdownCanvasScreens.SlideDeckPageContent(pitchDeck, startPage, onExport, onClose, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
