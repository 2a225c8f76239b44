/*
 * A slide deck built from a prompt and its reply (SlideDeckUtils.buildDeckFromText): its title, who
 * presents it, and its slides in order. RenderMessage shows it under the reply as its card (CardData).
 */
package unnamed;

import java.util.List;

public final class PitchDeck implements CardData {
    public final String title;
    public final String presenter;
    public final List slides;

    public PitchDeck(String title, String presenter, List slides) {
        this.title = title;
        this.presenter = presenter;
        this.slides = slides;
    }
}
