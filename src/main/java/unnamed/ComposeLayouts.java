/*
 * Renders a layout through a composer. renderLayout records which arguments changed, fills in
 * themed defaults when needed and hands everything to ComposableCardKt.drawList. It then registers
 * a restart block so the same call can be replayed with the resolved values. The composer calls
 * stay paired in order: beginRestartGroup with finishRestartGroup, and beginDefaults with
 * finishDefaults. objectsEqual is a null-tolerant equality helper.
 */
package unnamed;

public abstract class ComposeLayouts {
    public static final void renderLayout(
        Callback onAction,
        CachedLambda componentProvider,
        Modifier2 modifier,
        SuspendFunction2 top,
        SuspendFunction2 center,
        SuspendFunction2 bottom,
        SurfaceShape shape,
        long backgroundColor,
        long borderColor,
        long accentColor,
        long textColor,
        PaddingSpec contentPadding,
        Composer inputRegistry,
        int mask) {
        ComposerImpl newBuilderListener = (ComposerImpl) inputRegistry;
        newBuilderListener.beginRestartGroup(94478519);
        // Bit masks record which parameters changed since the previous pass.
        int outcomeBooleanGenerator2 =
            mask
            | 0x406180
            | (newBuilderListener.hasChanged(backgroundColor) ? 67108864 : 33554432)
            | 0x10000000;
        int colorChanges =
            (newBuilderListener.hasChanged(accentColor) ? 4 : 2)
            | (newBuilderListener.hasChanged(textColor) ? 32 : 16)
            | 0xd80;
        Modifier2 resolvedModifier;
        PaddingSpec resolvedPadding;
        SurfaceShape resolvedShape;
        // shouldRun decides from the low bit of mask and the two change masks whether to draw;
        // when it says no, the group is skipped and the caller's modifier, shape and padding are
        // passed on unchanged.
        if (newBuilderListener.shouldRun(outcomeBooleanGenerator2 & 1, (0x12492493 & outcomeBooleanGenerator2) != 306783378 || (colorChanges & 0x493) != 1170)) {
            newBuilderListener.beginDefaults();
            int defaultsMask;
            // When bit 1 of mask is set and the composer reports its defaults still valid, the
            // caller's values are kept; otherwise shape and border color come from the theme,
            // padding is a new PaddingSpec(7) and the modifier is ColorPalette.DEFAULT, replacing
            // what was passed.
            if ((mask & 1) != 0 && !newBuilderListener.defaultsInvalid()) {
                newBuilderListener.skipGroup();
                defaultsMask = outcomeBooleanGenerator2 & 0x8e3fffff;
                resolvedModifier = modifier;
                resolvedShape = shape;
                resolvedPadding = contentPadding;
            } else {
                resolvedShape = ShapeDefaults.resolve(ThemeTokens.SHAPE, newBuilderListener);
                borderColor = ColorResolver.resolve(ThemeTokens.BORDER_COLOR, newBuilderListener);
                defaultsMask = outcomeBooleanGenerator2 & 0x8e3fffff;
                resolvedPadding = new PaddingSpec(7);
                resolvedModifier = ColorPalette.DEFAULT;
            }
            newBuilderListener.finishDefaults();
            ComposableCardKt.drawList(
                onAction,
                componentProvider,
                resolvedModifier,
                top,
                center,
                bottom,
                resolvedShape,
                backgroundColor,
                borderColor,
                accentColor,
                textColor,
                resolvedPadding,
                newBuilderListener,
                defaultsMask & 0x7ffffffe,
                colorChanges & 0x1ffe);
        } else {
            newBuilderListener.skipGroup();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedPadding = contentPadding;
        }
        ScopeUpdate newCompositionListener2 = newBuilderListener.finishRestartGroup();
        if (newCompositionListener2 != null) {
            // The restart block gets the resolved values and the original mask, so a replay
            // repeats this same decision.
            newCompositionListener2.block = new RenderLayoutRestart(onAction, componentProvider, resolvedModifier, top, center, bottom, resolvedShape, backgroundColor, borderColor, accentColor, textColor, resolvedPadding, mask);
        }
    }

    /**
     * True for the same reference, including two nulls; a null first argument with a non-null
     * second gives false without calling equals.
     */
    public static boolean objectsEqual(Object object1, Object object2) {
        return (object1 == object2) || ((object1 != null) && (object1.equals(object2)));
    }
}
