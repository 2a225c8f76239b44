/*
 * The appearance row of the settings list (ComposeContentLambda case 2): the theme mode chosen, in a row
 * of the list's slots.
 */
package unnamed;

public final class PreferenceRow implements c13 {
    public final ChatThemeColors colors;
    public final UserPreferencesSnapshot preferences;

    public PreferenceRow(ChatThemeColors colors, UserPreferencesSnapshot preferences) {
        this.colors = colors;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        // The flags arrive boxed as the third argument and the composer as the second. The first,
        // scope, is not read.
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        // 0x11 is 17, so the second argument is false only when those bits equal 16 (bit 4 set,
        // bit 0 clear). Otherwise composer.V() runs instead of the two texts.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The row has two lines: the fixed label "Theme" in textPrimary at medium weight, then
            // the stored themeMode string as it is, in textSecondary.
            bg8.b("Theme", null, this.colors.textPrimary, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 6, 0, 0x1FFFA);
            bg8.b(this.preferences.themeMode, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, composer, 0, 0, 0x1FFFA);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
