/*
 * ResponseComposables.responseCard's restart block: composes the card again with the same
 * arguments.
 */
package unnamed;

/**
 * Captures the arguments of one responseCard call so that the card can be composed again by
 * itself.
 */
public final class n60 implements a13 {
    public final int changed;
    public final CachedLambda content;
    public final Callback onClick;
    public final mh3 colors;
    public final br5 modifier;
    public final ns7 shape;
    public final boolean enabled;

    /**
     * Takes the arguments in responseCard's order without the composer, which invoke puts in third
     * place.
     */
    public n60(int changed, CachedLambda content, Callback onClick, mh3 colors, br5 modifier, ns7 shape, boolean enabled) {
        this.changed = changed;
        this.content = content;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed is ORed with 1 before it reaches p0b.b, so a stored 0 becomes 1; the second
        // argument of invoke is unused.
        ResponseComposables.responseCard(p0b.b(changed | 1), content, (ya1) composer, onClick, colors, modifier, shape, enabled);
        return xs8.a;
    }
}
