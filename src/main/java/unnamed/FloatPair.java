/*
 * Immutable pair of horizontal and vertical floats that passes kind 3 to KindedValue. It compares
 * by value and hashes both components.
 */
package unnamed;

public final class FloatPair extends KindedValue {
    public final float horizontal;
    public final float vertical;

    public FloatPair(float f, float f2) {
        super(3);
        this.horizontal = f;
        this.vertical = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPair)) {
            return false;
        }
        FloatPair other = (FloatPair) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // what Float.hashCode does.
        return Float.compare(this.horizontal, other.horizontal) == 0 && Float.compare(this.vertical, other.vertical) == 0;
    }

    public final int hashCode() {
        // The horizontal hash is multiplied by 31 and the vertical hash added, so hashing stays
        // consistent with equals.
        return Float.hashCode(this.vertical) + (Float.hashCode(this.horizontal) * 31);
    }

    public final String toString() {
        return "" + this.horizontal + "" + this.vertical + ")";
    }
}
