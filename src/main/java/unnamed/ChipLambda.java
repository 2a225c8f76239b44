/*
 * Content of a default-mode chip in RoutingSettingsContent (selector 15): the option's label,
 * padded, in onAccent on a selected (accent) chip and in textPrimary otherwise.
 */
package unnamed;

public final class ChipLambda implements a13 {
    public final boolean selected;
    public final ChatThemeColors colors;
    public final String label;
    public final int selector;

    public ChipLambda(boolean selected, ChatThemeColors colors, String label, int selector) {
        this.selected = selected;
        this.colors = colors;
        this.label = label;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        d33 composer = (d33) o;
        int changed = (Integer) o2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long color = this.selected ? this.colors.onAccent : this.colors.textPrimary;
            bg8.b(this.label, uja.j(yq5.b, 12.0F, 8.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 131064);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
