/*
 * ComposeUtils.fixedSizeBox's restart block: composes fixedSizeBox again with the arguments its scope kept.
 */
package unnamed;

import kotlin.Unit;

public final class FixedSizeBoxRestart implements a13 {
    private final boolean visible;
    private final Modifier2 modifier;
    private final int width;
    private final int height;
    private final Callback content;
    private final CachedLambda onBallTap;
    /**
     * These are the change bits of the original call, kept so the restart can replay them.
     */
    private final int changed;
    private final int defaults;

    public FixedSizeBoxRestart(boolean visible, Modifier2 modifier, int width, int height, Callback content, CachedLambda onBallTap, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.content = content;
        this.onBallTap = onBallTap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit, so fixedSizeBox composes again rather than skipping.
        // defaults goes back unchanged, so the same parameters fall back to their defaults as on
        // the first call.
        ComposeUtils.fixedSizeBox(visible, modifier, width, height, content, onBallTap, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
