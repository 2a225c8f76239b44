/*
 * Content of a non-image attachment's chip: the attachment's name in the chat colours.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Draws the attachment's display name as one line of text, padded 10 by 6, in the primary colour,
 * or calls the other branch when the check fails.
 */
public final class AttachmentChipLambda implements Function2 {
    public final ChatThemeColors colors;
    public final ChatAttachment attachment;

    public AttachmentChipLambda(ChatThemeColors colors, ChatAttachment attachment) {
        this.colors = colors;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        d33 d = (d33) composer;
        // Reads changed through Number, so any boxed numeric type is taken.
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits are exactly 2, e.g. changed 6
        // gives 6 & 3 = 2.
        if (d.S(changed & 1, (changed & 3) != 2)) {
            bg8.b(attachment.displayName, uja.j(yq5.b, 10.0F, 6.0F), colors.primary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, d, 0, 0, 131066);
        } else {
            d.V();
        }
        return xs8.a;
    }
}
