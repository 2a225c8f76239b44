/*
 * The embedded browser's header buttons' icons (AiEditAssistUi.EmbeddedBrowser), in the theme's
 * text colour: kind 14 the back arrow (onBack), kind 15 the link that opens the page in the
 * device's browser (WebViewAction 24).
 */
package unnamed;

public final class ThemedContent implements a13 {
    public final CanvasTheme theme;
    public final int kind;

    public ThemedContent(CanvasTheme theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        MaterialIcon icon;
        String description;
        switch (kind) {
            case 14:
                icon = AppIcons.back();
                description = "Back";
                break;
            case 15:
                icon = AppIcons.linkIcon();
                description = "Open in browser";
                break;
            default:
                throw new IllegalStateException("ThemedContent kind " + kind);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x3) != 0x2)) {
            IconComposables.icon(icon, description, PaddingFactory.paddingAll(ColorPalette.base, 9.0F), theme.primaryText, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return xs8.a;
    }
}
