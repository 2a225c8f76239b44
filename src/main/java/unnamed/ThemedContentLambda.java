/*
 * A button's label in the theme's colours, chosen by kind: 3 is the lock screen's unlock button
 * (ComposeContentLambda3 case 11), 6 the update row's install button (case 13). Both sit on a
 * surface in the text colour, so the label takes the background colour; 25 the scheduled task row's open button
 * (ComposableLambda2 kind 7), on the card colour, in the text colour.
 */
package unnamed;

public final class ThemedContentLambda implements a13 {
    public final ChatThemeColors colors;
    public final int kind;

    public ThemedContentLambda(ChatThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d33 composer = (d33) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x3) != 0x2)) {
            composer.V();
            return xs8.a;
        }
        String label;
        long color = colors.background;
        switch (kind) {
            case 3:
                label = "Unlock";
                break;
            case 6:
                label = "Update";
                break;
            case 25:
                label = "Open";
                color = colors.textPrimary;
                break;
            default:
                throw new IllegalStateException("ThemedContentLambda kind " + kind);
        }
        bg8.b(label, uja.j(yq5.b, 18.0f, 10.0f), color, 0L, null, gx2.D, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131032);
        return xs8.a;
    }
}
