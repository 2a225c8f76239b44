/*
 * The label of the update sheet's install button (UpdateScreen, variant 1, once the download is done):
 * Install Update. label draws a button label: labelLarge, bold, in the button's content colour.
 */
package unnamed;

public final class InstallButtonContent implements c13 {
    public static final InstallButtonContent instance = new InstallButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        d33 composer = (d33) composerArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            label("Install Update", composer);
        } else {
            composer.V();
        }
        return xs8.a;
    }

    static void label(String text, d33 composer) {
        yg8 style = yg8.b(((AppTheme) composer.k(ColorSchemeKey.typography)).labelLarge, 0L, 0L, gx2.D, null, null, 0L, null,
                0, 0L, null, 16777211);
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                131066);
    }
}
