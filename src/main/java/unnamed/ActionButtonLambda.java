/*
 * Holds every argument of one ActionButtonKt.ActionButton call in final fields, and on each invoke
 * calls ActionButton again with those same values plus the composer from the first argument. The
 * only value altered on the way is flags, which has its lowest bit set before p0b.b receives it.
 * changedFlags passes through unchanged, and the result is always xs8.a.
 */
package unnamed;

/**
 * Recomposition callback that re-runs the action button with its captured arguments.
 */
public final class ActionButtonLambda implements a13 {

    public final xj3 button;
    public final String text;
    public final m03 shape;
    public final br5 modifier;
    public final long containerColor;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean enabled;
    public final float cornerRadius;
    public final boolean loading;
    public final int flags;
    public final int changedFlags;

    public ActionButtonLambda(
            xj3 button,
            String text,
            m03 shape,
            br5 modifier,
            long containerColor,
            float horizontalPadding,
            float verticalPadding,
            boolean enabled,
            float cornerRadius,
            boolean loading,
            int flags,
            int changedFlags) {
        this.button = button;
        this.text = text;
        this.shape = shape;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.loading = loading;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ya1 composer2 = (ya1) composer;
        ((Integer) changed).getClass();

        ActionButtonKt.ActionButton(
            button,
            text,
            shape,
            modifier,
            containerColor,
            horizontalPadding,
            verticalPadding,
            enabled,
            cornerRadius,
            loading,
            composer2,
            p0b.b(flags | 1),
            changedFlags
        );
        
        return xs8.a;
    }
}
