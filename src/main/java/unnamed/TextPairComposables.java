/*
 * Two lines of text, a heading over a detail, under the caller's modifier. Its restart block is
 * ComposeContentLambda3 case 5.
 */
package unnamed;

public final class TextPairComposables {
    private TextPairComposables() {
    }

    public static final void TextPair(String first, String second, br5 modifier, ya1 composer, int changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(-1340575917);
        // Each argument adds a two-bit value: first adds 4 when g returns true for it, else 2;
        // second adds 32 or 16; modifier adds 256 or 128. With changed 0 and every g call false,
        // dirty is 2|16|128 = 146, so the masked test on the next line gives false.
        int dirty = changed | (composerImpl.g(first) ? 4 : 2) | (composerImpl.g(second) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the heading gets the caller's modifier and gx2.C; the detail line passes null
            // for both.
            bg8.b(first, modifier, 0L, 0L, null, gx2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
            bg8.b(second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda3(first, second, modifier, 5);
        }
    }
}
