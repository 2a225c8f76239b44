/*
 * The paused response's two button labels (SwitchableComposeContent case 6): kind 23 "Dismiss" on the
 * container colour, kind 24 "Continue" on the filled primary button.
 */
package unnamed;

public final class ThemedButtonContent implements a13 {
    public final ChatThemeColors colors;
    public final int kind;

    public ThemedButtonContent(ChatThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = this.kind == 23 ? "Dismiss" : "Continue";
            long color = this.kind == 23 ? this.colors.textPrimary : this.colors.background;
            bg8.b(label, uja.j(EmptyModifier.INSTANCE, 12.0F, 6.0F), color, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, composer, 48, 0, 0x1FFF8);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
