/*
 * ResponseComposables.actionButton's restart block: composes the button again with the same
 * arguments.
 */
package unnamed;

/**
 * Holds the arguments of one actionButton call so that the composer can run that call again by
 * itself later.
 */
public final class bd4 implements a13 {
    public final MaterialIcon icon;
    public final String label;
    public final long tint;
    public final Callback onClick;
    public final br5 modifier;
    public final int changed;
    public final int defaults;

    public bd4(MaterialIcon icon, String label, long tint, Callback onClick, br5 modifier, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets its lowest bit set by ORing 1, so a stored 0 goes to p0b.b as 1;
        // defaults goes back unchanged, and the second argument of invoke is never read.
        ResponseComposables.actionButton(icon, label, tint, onClick, modifier, (ya1) composer, p0b.b(changed | 1), defaults);
        return xs8.a;
    }
}
