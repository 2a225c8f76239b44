/*
 * The embedded browser's load progress (AiEditAssistUi, kind 7): a thin bar at the page's progress,
 * out of 100, in the theme's accent.
 */
package unnamed;

public final class ProgressContent implements kotlin.jvm.functions.Function3 {
    public final CanvasTheme theme;
    public final Counter progress;
    public final int kind;

    public ProgressContent(CanvasTheme theme, Counter progress, int kind) {
        this.theme = theme;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only kind 7 is built. Any other kind fails at once with its number in the message,
        // before anything is emitted.
        if (kind != 7) {
            throw new IllegalStateException("ProgressContent kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        // The counter's whole-number percentage becomes a fraction: 45 gives 0.45 and 100 gives
        // 1.0.
        float fraction = progress.getIntValue() / 100.0F;
        // The bar fills the full width and takes the fraction and the theme's accent as its
        // "progress" and "color" attributes.
        UiNode.emit(composer, "LinearProgressIndicator", ModifierFactory.fillMaxWidth(ColorPalette.base, 1.0F), null,
                kotlin.collections.MapsKt.mapOf(new kotlin.Pair("progress", fraction), new kotlin.Pair("color", theme.accent)), null);
        return xs8.a;
    }
}
