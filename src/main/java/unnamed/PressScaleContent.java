/*
 * Composable lambda with two kinds that share one float. Kind 0 is a row item that draws a divider
 * sized by that float. Any other kind turns a Modifier into one that animates with a spring to
 * that float while pressed and back to 1.0 otherwise. The press state comes from an interaction
 * source that is remembered across recompositions.
 */
package unnamed;

public final class PressScaleContent implements c13 {
    public final int kind;
    public final float scale;

    public PressScaleContent(int kind, float scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changedArg) {
        boolean shouldCompose = true;
        int i = this.kind;
        float f = this.scale;
        switch (i) {
            case 0:
                d05 rowScope = (d05) target;
                ya1 composer = (ya1) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                // Composition is skipped only when bit 16 is set and bit 1 is clear, for example
                // changed 16. Both 17 and 0 compose.
                if ((changed & 17) == 16) {
                    shouldCompose = false;
                }
                int i2 = changed & 1;
                d33 composerImpl = (d33) composer;
                if (composerImpl.S(i2, shouldCompose)) {
                    // The shared float is passed to ModifierFactory.f as the divider's modifier
                    // argument.
                    DividerComposable.b(composerImpl, ModifierFactory.f(ColorPalette.b, f));
                } else {
                    composerImpl.V();
                }
                return xs8.a;
            default:
                Modifier2 modifier = (Modifier2) target;
                ya1 composer2 = (ya1) composerArg;
                ((Integer) changedArg).getClass();
                modifier.getClass();
                d33 composerImpl2 = (d33) composer2;
                composerImpl2.c0(-538110398);
                // Two groups are opened here and each is closed by a q(false) below, so they must
                // stay balanced.
                composerImpl2.c0(-2028880231);
                Object remembered = composerImpl2.P();
                EmptyComposerMarker emptyComposerMarker = ComposerConstants.a;
                // The interaction source is created once, the first time the slot is empty, and is
                // reused on every later pass.
                if (remembered == emptyComposerMarker) {
                    remembered = RegexUtils.e(composerImpl2);
                }
                MutableHolder interactionSource = (MutableHolder) remembered;
                composerImpl2.q(false);
                // Scale down while pressed
                ReadableStateValue scaleState = ik.b(((Boolean) NumberUtils.c(interactionSource, composerImpl2, 0).getValue()).booleanValue() ? f : 1.0f, SpringConstants.DEFAULT_SPEC, "flagshipPressScale", composerImpl2, 3120, 20);
                boolean stateChanged = composerImpl2.g(scaleState);
                Object block = composerImpl2.P();
                // The tap block is rebuilt when the animated state object changes or the slot is
                // empty, and is then stored back into the composition.
                if (stateChanged || block == emptyComposerMarker) {
                    block = new nx0(scaleState, 3);
                    composerImpl2.m0(block);
                }
                br5 pressScaleModifier = GraphicsLayerModifier.graphicsLayer(modifier, (p03) block);
                composerImpl2.q(false);
                return pressScaleModifier;
        }
    }
}
