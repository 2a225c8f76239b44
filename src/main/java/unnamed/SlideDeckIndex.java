/*
 * The deck pagers' page count (MarkdownCanvasScreens.SlideDeckScreen kind 0, SlideDeckPageContent kind 1): the number
 * of slides in the deck.
 */
package unnamed;

public final class SlideDeckIndex implements Callback {
    private final PitchDeck pitchDeck;
    private final int kind;

    public SlideDeckIndex(PitchDeck pitchDeck, int kind) {
        this.pitchDeck = pitchDeck;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return pitchDeck.slides.size();
    }
}
