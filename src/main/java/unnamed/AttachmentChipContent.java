/*
 * The chip beside an attached plugin's name (ComposeContentLambda case 17; kind 3): its mention handle (the catalog
 * writes it with its "@"),
 * padded 6 by 2, in the secondary text colour.
 */
package unnamed;

public final class AttachmentChipContent implements a13 {
    public final ChatAttachment attachment;
    public final ChatThemeColors colors;
    public final int kind;

    public AttachmentChipContent(ChatAttachment attachment, ChatThemeColors colors, int kind) {
        this.attachment = attachment;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            bg8.b(this.attachment.mentionHandle, uja.j(EmptyModifier.INSTANCE, 6.0F, 2.0F), this.colors.textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 48, 0, 0x1FFF8);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
