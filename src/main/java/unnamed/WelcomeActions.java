/*
 * The welcome hero's actions: the dark and light looks of the app, each handing its colour theme to the setter given
 * (the hero takes its colours from it). Compact layouts space them closer.
 */
package unnamed;

import kotlin.Unit;

public final class WelcomeActions {
    private WelcomeActions() {
    }

    public static void render(p03 onTheme, boolean compact, Object modifier, Composer composer, int changed) {
        UiNode.emit(composer, "Row", modifier == null ? yq5.b : modifier, null, java.util.Collections.emptyMap(), () -> {
            action("Dark", AppColors.DARK, onTheme, compact, composer);
            action("Light", AppColors.LIGHT, onTheme, compact, composer);
            return Unit.INSTANCE;
        });
    }

    private static void action(String label, ThemeColors theme, p03 onTheme, boolean compact, Composer composer) {
        m03 choose = () -> onTheme.invoke(theme);
        bg8.b(label, uja.j(fx9.d(yq5.b, true, null, choose, 0), compact ? 10.0F : 14.0F, 6.0F), Color2.link, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
    }
}
