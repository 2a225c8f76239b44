/*
 * The hint pill beside a turn's caption (SwitchableComposeContent case 13; kind 17): the hint on one
 * line, padded 8 by 3, in the secondary text colour.
 */
package unnamed;

public final class HintContent implements a13 {
    public final String hint;
    public final ChatThemeColors colors;
    public final int kind;

    public HintContent(String hint, ChatThemeColors colors, int kind) {
        this.hint = hint;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            bg8.b(this.hint, uja.j(EmptyModifier.INSTANCE, 8.0F, 3.0F), this.colors.textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, 48, 0, 0x1FFF8);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
