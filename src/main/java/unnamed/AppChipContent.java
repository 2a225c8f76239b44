/*
 * The chip of one app a skill is connected to, in JelaSkillsUi.renderSkillsVault (ComposeContentLambda
 * case 13; kind 15): the app's name as a small bold label in the secondary text colour.
 */
package unnamed;

public final class AppChipContent implements a13 {
    public final ChatThemeColors colors;
    public final String app;
    public final int kind;

    public AppChipContent(ChatThemeColors colors, String app, int kind) {
        this.colors = colors;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            chipLabel(this.app, this.colors, composer);
        } else {
            composer.V();
        }
        return xs8.a;
    }

    /** A chip's label: labelSmall, bold, padded 10 by 4. */
    static void chipLabel(String text, ChatThemeColors colors, d33 composer) {
        TextStyling style = TextStyling.copy(((AppTheme) composer.k(ColorSchemeKey.a)).labelSmall, 0L, 0L, FontWeight.BOLD,
                null, null, 0L, null, 0, 0L, null, 16777211);
        bg8.b(text, uja.j(EmptyModifier.INSTANCE, 10.0F, 4.0F), colors.textSecondary, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 1, 0, style, composer, 48, 0, 0x1FFF8);
    }
}
