/*
 * The icons of WaveformUiHelpers.voiceStatusCard's two round buttons, in the chat colours: kind 1 is
 * the microphone on the accent button (in the surface colour), kind 2 the close mark on the card
 * button (in the text colour).
 */
package unnamed;

public final class ChatThemeHolder implements a13 {
    public final ChatThemeColors colors;
    public final int kind;

    public ChatThemeHolder(ChatThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 1) {
                IconComposables.icon(IconCatalog.mic(), null, ModifierFactory.size(EmptyModifier.INSTANCE, 18.0F),
                        this.colors.surface, composer, 432, 0);
            } else {
                IconComposables.icon(IconCatalog.close(), null, ModifierFactory.size(EmptyModifier.INSTANCE, 18.0F),
                        this.colors.m, composer, 432, 0);
            }
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
