/*
 * Captures the inputs of a wake-word panel and, when invoked by the composer with a content
 * function, a composer and a change-flag int, renders them through AlignmentPresets.render. The
 * composer decides from the flags whether to render or skip. Every captured field is passed
 * through unchanged, and a nested container lambda built from modifier, enabled, theme and
 * typography is passed along with them.
 */
package unnamed;

public final class WakeWordPanelContent implements c13 {
    public final String keyword;
    public final boolean enabled;
    public final boolean showLabel;
    public final Converter2 style;
    public final MutableHolder theme;
    public final SuspendFunction2 onConfirm;
    public final SuspendFunction2 onCancel;
    public final SuspendFunction2 onDismiss;
    public final SuspendFunction2 onError;
    public final ee8 typography;
    public final ns7 modifier;
    public WakeWordPanelContent(String keyword, boolean enabled, boolean showLabel, Converter2 style, MutableHolder theme,
        SuspendFunction2 onConfirm,
        SuspendFunction2 onCancel,
        SuspendFunction2 onDismiss,
        SuspendFunction2 onError,
        ee8 typography,
        ns7 modifier) {
        this.keyword = keyword;
        this.enabled = enabled;
        this.showLabel = showLabel;
        this.style = style;
        this.theme = theme;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onError = onError;
        this.typography = typography;
        this.modifier = modifier;
    }

    /**
     * The three arguments arrive untyped and are cast to the content function, the composer and
     * the int flags. The result is always xs8.a, whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SuspendFunction2 content = (SuspendFunction2) obj;
        ya1 composer = (ya1) obj2;
        int i = ((Number) obj3).intValue();
        int i2 = i;
        // Bits 2 and 4 are set only when the caller left both clear. The composer then compares
        // content itself and sets 4 if d33.i reports it, else 2; for example, i = 0 with a changed
        // content gives i2 = 4.
        if ((i & 6) == 0) {
            if (((d33) composer).i(content)) {
                i2 = i | 4;
            } else {
                i2 = i | 2;
            }
        }
        d33 composerImpl = (d33) composer;

        // The second argument is false only when bits 1, 2 and 16 of i2 read exactly 18. For
        // example, i2 = 18 gives (18 & 19) = 18, so the composer may skip; i2 = 4 gives 0, so
        // rendering goes ahead.
        if (composerImpl.S(i2 & 1, (i2 & 19) != 18)) {
            final AlignmentPresets presets = AlignmentPresets.INSTANCE;
            final ns7 modifier = this.modifier;
            final boolean enabled = this.enabled;
            final MutableHolder theme = this.theme;
            final ee8 typography = this.typography;
            // The container is created through LambdaFactory with a fixed key and this composer,
            // so it is tied to this call site.
            final CachedLambda container = LambdaFactory.create(-656940872, new PanelContentLambda(enabled, theme, typography, modifier), composerImpl);
            // The flags are shifted three bits left and masked to 112 before they reach render;
            // for example, 4 becomes 32 and 2 becomes 16.
            TextFieldDecorations.decorationBox(this.keyword, content, enabled, this.showLabel, this.style, theme, this.onConfirm, this.onCancel, this.onDismiss, this.onError, typography, null, container, composerImpl, (i2 << 3) & 112);
        } else {
            // Runs only when S returns false, so nothing is rendered on that pass.
            composerImpl.V();
        }
        return xs8.a;
    }
}
