/*
 * Draws a text label for a pin or activation button, chosen by mode. Mode 0 shows "Pinned ✓" or
 * "Unpinned", and any other mode shows "Active" or "Use This", with pinned picking both the label
 * and its color from ChatThemeColors. Both branches copy the theme text style with one field set
 * to gx2.D, pad the text through uja.j, and draw it with bg8.b.
 */
package unnamed;

public final class PinButtonContent implements a13 {
    /**
     * A value of 0 selects the pin labels with 10 by 5 padding; every other value selects the
     * activation labels with 9 by 4 padding.
     */
    public final int mode;
    public final boolean pinned;
    public final ChatThemeColors colors;

    public PinButtonContent(int mode, ChatThemeColors colors, boolean pinned) {
        this.mode = mode;
        this.pinned = pinned;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ya1 composer = (ya1) obj;
        boolean shouldCompose = true;
        switch (this.mode) {
            case 0:
                int changed = ((Integer) obj2).intValue();
                // When the low two bits of changed equal 2, shouldCompose becomes false and S may
                // skip. When S returns false, V() is called instead of drawing.
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                }
                int i2 = changed & 1;
                d33 composerImpl = (d33) composer;
                if (composerImpl.S(i2, shouldCompose)) {
                    // pinned = true gives the checked label in pinnedText; false gives "Unpinned"
                    // in unpinnedText.
                    String label = this.pinned ? "Pinned \u2713" : "Unpinned";
                    yg8 textStyle = yg8.b(((er8) composerImpl.k(gr8.a)).o, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                    long textCol = this.pinned ? this.colors.pinnedText : this.colors.unpinnedText;
                    Object modifier = uja.j(yq5.b, 10.0f, 5.0f);
                    bg8.b(label, modifier, textCol, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.V();
                }
                return xs8.a;
            default:
                ya1 composer2 = composer;
                int changed2 = ((Integer) obj2).intValue();
                if ((changed2 & 3) == 2) {
                    shouldCompose = false;
                }
                if (((d33) composer2).S(changed2 & 1, shouldCompose)) {
                    String label2 = this.pinned ? "Active" : "Use This";
                    yg8 textStyle2 = yg8.b(((er8) ((d33) composer2).k(gr8.a)).o, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                    // Same layout as mode 0, using activeText or inactiveText and slightly smaller
                    // padding.
                    long textCol2 = this.pinned ? this.colors.activeText : this.colors.inactiveText;
                    Object modifier2 = uja.j(yq5.b, 9.0f, 4.0f);
                    bg8.b(label2, modifier2, textCol2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, (d33) composer2, 48, 0, 131064);
                } else {
                    ((d33) composer2).V();
                }
                return xs8.a;
        }
    }
}
