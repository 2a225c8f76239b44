/*
 * Three lines of text, a title, a body and a footnote. Its restart block is ComposeContentLambda3
 * case 8.
 */
package unnamed;

public final class TripleTextComposables {
    private TripleTextComposables() {
    }

    public static final void TripleText(String title, String body, String footnote, ya1 composer, int changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(1868374305);
        // Title, body and footnote each add a two-bit value: 4 or 2, 32 or 16, and 256 or 128, the
        // higher one when g returns true. 0x93 keeps bits 0, 1, 4 and 7. With changed 0 and g true
        // only for body, dirty is 2|32|128 = 162, which masks to 130, not 146, so S gets true.
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.g(body) ? 32 : 16) | (composerImpl.g(footnote) ? 256 : 128);
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            bg8.b(title, null, 0L, 0L, null, gx2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
            bg8.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
            // Only the footnote passes z7b.c(11) as its fourth argument, and its last argument is
            // 131066 rather than the 131070 of the two lines above.
            bg8.b(footnote, null, 0L, z7b.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda3(title, body, footnote, 8);
        }
    }
}
