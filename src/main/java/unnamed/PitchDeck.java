/*
 * A slide deck built from a prompt and its reply (SlideDeckUtils.buildDeckFromText): its title, who
 * presents it, and its slides in order.
 */
package unnamed;

import java.util.List;

public final class PitchDeck {
    public final String title;
    public final String presenter;
    public final List slides;

    public PitchDeck(String title, String presenter, List slides) {
        this.title = title;
        this.presenter = presenter;
        this.slides = slides;
    }
}
