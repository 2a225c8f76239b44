/*
 * Value holder for a single radius, with equality, hashing and string form all defined by that one
 * field.
 */
package unnamed;

public final class CornerRadiusModifier implements i53 {

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Radius values are compared with ==, so two modifiers are equal only when they hold the
        // same radius object.
        return o instanceof CornerRadiusModifier && this.radius == ((CornerRadiusModifier) o).radius;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if radius is null.
        return this.radius.hashCode();
    }

    @Override
    public final String toString() {
        return "CornerRadiusModifier(radius=" + this.radius + ")";
    }

    public final g52 radius;

    public CornerRadiusModifier(final g52 radius) {
        super();
        this.radius = radius;
    }
}
