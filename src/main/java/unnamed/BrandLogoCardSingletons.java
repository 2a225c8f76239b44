/*
 * The brand logo card's (ScreenContentLambda3, case 1) fixed composable: its button's label,
 * "Create brand kit", as on the brand-kit screen's empty state, whose button does the same.
 */
package unnamed;

import kotlin.Unit;

public final class BrandLogoCardSingletons {
    /** The button's content (a row scope, the composer and the changed flags). */
    public static final ComposeContent buttonContent = (scope, composerValue, changedValue) -> {
        ComposerImpl impl = (ComposerImpl) composerValue;
        int changedFlags = (Integer) changedValue;
        if (impl.S(changedFlags & 1, (changedFlags & 17) != 16)) {
            bg8.b("Create brand kit", null, 0L, 0L, null, gx2.D, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    };

    private BrandLogoCardSingletons() {
    }
}
