/*
 * An option row's trailing button icon (SwitchableComposeContent case 8; kind 25): a chevron in the
 * tertiary text colour.
 */
package unnamed;

public final class ThemedIconContent implements a13 {
    public final ChatThemeColors colors;
    public final int kind;

    public ThemedIconContent(ChatThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            oh3.a(AppIcons.chevron(), "Open option", null, this.colors.textTertiary, composer, 48, 4);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
