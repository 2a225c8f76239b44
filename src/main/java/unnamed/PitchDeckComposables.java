/*
 * A slide deck: its title over the slide content the caller composes. Its restart block is
 * ComposeContentLambda3 case 6.
 */
package unnamed;

public final class PitchDeckComposables {
    private PitchDeckComposables() {
    }

    public static final void PitchDeckView(PitchDeck deck, a13 slideContent, br5 modifier, ya1 composer, int changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(-206530513);
        // Each argument adds one of two bits by the composer's check of it: deck 4 or 2,
        // slideContent 32 or 16, modifier 256 or 128.
        int dirty = changed | (composerImpl.g(deck) ? 4 : 2) | (composerImpl.i(slideContent) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        // dirty & 0x93 equals 146 only when those checks gave 2, 16 and 128 and bit 0 is clear;
        // otherwise the title and slide content are composed.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            bg8.b(deck.title, modifier, 0L, 0L, null, gx2.D, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
            slideContent.invoke(composerImpl, 0);
        } else {
            composerImpl.V();
        }
        // When a restart scope is present, it gets ComposeContentLambda3 case 6 holding the same
        // three arguments.
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda3(deck, slideContent, modifier, 6);
        }
    }
}
