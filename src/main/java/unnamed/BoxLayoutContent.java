/*
 * Holds eight layout arguments captured at construction and forwards them to
 * LayoutComposables.layout each time it is invoked. The composer comes from the call, and the
 * flags come from a constant, so the result does not depend on the change bits passed in.
 */
package unnamed;

public final class BoxLayoutContent implements a13 {
    public final Modifier2 modifier;

    public final HorizontalPlacement horizontalArrangement;

    public final cw5 verticalArrangement;

    public final ContentAlignment contentAlignment;

    public final LayoutPolicy measurePolicy;

    public final long containerSize;

    public final float alpha;

    public final CachedLambda shape;

    public BoxLayoutContent(
            Modifier2 modifier,
            HorizontalPlacement horizontalArrangement,
            cw5 verticalArrangement,
            ContentAlignment contentAlignment,
            LayoutPolicy measurePolicy,
            long containerSize,
            float alpha,
            CachedLambda shape,
            int bits) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.contentAlignment = contentAlignment;
        this.measurePolicy = measurePolicy;
        this.containerSize = containerSize;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        // A composer of another type throws ClassCastException.
        ya1 composer = (ya1) composerIn;
        ((Integer) changedIn).getClass();
        // Recomputed from the constant 385 on every call; the incoming Integer is only cast and
        // null-checked.
        int bits = BitMaskHelper.updateFlags(385);
        // Passes the eight stored values in constructor order, followed by the composer and the
        // flags.
        LayoutComposables.layout(modifier, horizontalArrangement, verticalArrangement, contentAlignment, measurePolicy, containerSize, alpha, shape, composer, bits);
        // Always returns xs8.a.
        return xs8.a;
    }
}
