/*
 * The label inside a themed surface of ComposeContentLambda (which names it ThemedContent, a name that
 * another file gives the embedded browser's icons): kind 0 the account page's default
 * assistant row (case 1), kind 19 the pill button shown over the chat (case 5).
 */
package unnamed;

public final class ThemedLabelContent implements a13 {
    public final ChatThemeColors colors;
    public final int kind;

    public ThemedLabelContent(ChatThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                bg8.b("Set as default assistant", uja.j(EmptyModifier.INSTANCE, 16.0F, 14.0F), this.colors.textPrimary, 0L, null,
                        FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 48, 0, 0x1FFF8);
            } else {
                bg8.b("Jump to latest", uja.j(EmptyModifier.INSTANCE, 14.0F, 6.0F), this.colors.textPrimary, 0L, null,
                        FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 48, 0, 0x1FFF8);
            }
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
