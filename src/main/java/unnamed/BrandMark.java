/*
 * The brand mark behind the history: the logo text at the given size.
 */
package unnamed;

public final class BrandMark {
    private BrandMark() {
    }

    public static void render(String logoText, float size, UiModifier modifier, Composer composer, int changed, int defaults) {
        ChatThemeColors colors = (ChatThemeColors) ((ComposerImpl) composer).consume(LocalColors.colors);
        TextComposables.text(logoText, modifier, colors.onSurfaceMuted, TextUnits.sp(size), null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131034);
    }
}
