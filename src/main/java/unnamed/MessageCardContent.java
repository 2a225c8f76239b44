/*
 * The body of a message card (ComposeContentLambda case 4; kind 2): the message's text, padded 12, in
 * the primary text colour.
 */
package unnamed;

public final class MessageCardContent implements a13 {
    public final ChatMessage message;
    public final ChatThemeColors colors;
    public final int kind;

    public MessageCardContent(ChatMessage message, ChatThemeColors colors, int kind) {
        this.message = message;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            bg8.b(this.message.text, uja.j(EmptyModifier.INSTANCE, 12.0F, 12.0F), this.colors.textPrimary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 0x1FFF8);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
