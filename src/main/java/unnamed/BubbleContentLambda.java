/*
 * Content of a user message bubble: the message's text, padded, in the chat colours.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BubbleContentLambda implements Function2 {
    public final ChatMessage message;
    public final ChatThemeColors colors;
    public final int selector;

    public BubbleContentLambda(ChatMessage message, ChatThemeColors colors, int selector) {
        this.message = message;
        this.colors = colors;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        d33 d = (d33) composer;
        int changed = ((Number) changedArg).intValue();
        // The check is given changed & 1 and whether the low two bits differ from 2. With changed
        // = 2 the second argument is false, and with changed = 3 it is true; when the check fails,
        // V is called instead of drawing.
        if (d.S(changed & 1, (changed & 3) != 2)) {
            // The text drawn is message.content in colors.primary, with the modifier built from 16
            // and 10 and the true flag passed as they stand.
            bg8.b(message.content, uja.j(yq5.b, 16.0F, 10.0F), colors.primary, 0L, null, null, null, 0L, null, null,
                    0L, 0, true, 0, 0, null, d, 0, 0, 131066);
        } else {
            d.V();
        }
        return xs8.a;
    }
}
