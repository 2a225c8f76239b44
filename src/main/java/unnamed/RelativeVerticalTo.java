/*
 * Immutable vertical offset dy; the kg6 superclass gets the constant 3, and equals and hashCode
 * depend only on dy.
 */
package unnamed;

public final class RelativeVerticalTo extends kg6 {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo other = (RelativeVerticalTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, consistent with
        // Float.hashCode.
        return Float.compare(dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("RelativeVerticalTo(dy=", dy, ")");
    }
}
