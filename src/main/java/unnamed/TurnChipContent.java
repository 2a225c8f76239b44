/*
 * The chip of a conversation turn (ComposeContentLambda case 14; kind 13): its title, the first words of
 * the message, and beside it the kind of content it holds (Image, Table or Code) when there is one.
 */
package unnamed;

public final class TurnChipContent implements a13 {
    public final String title;
    public final ChatThemeColors colors;
    public final String label;
    public final Counter counter;
    public final int kind;

    public TurnChipContent(String title, ChatThemeColors colors, String label, Counter counter, int kind) {
        this.title = title;
        this.colors = colors;
        this.label = label;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            bg8.b(this.title, uja.j(EmptyModifier.INSTANCE, 12.0F, 6.0F), this.colors.textPrimary, 0L, null, FontWeight.MEDIUM,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 48, 0, 0x1FFF8);
            if (this.label != null) {
                bg8.b(this.label, uja.j(EmptyModifier.INSTANCE, 12.0F, 0.0F), this.colors.textTertiary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, composer, 48, 0, 0x1FFF8);
            }
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
