/*
 * Wraps a short as a LiteralValue. Equality and hash depend only on the stored value, so two
 * instances holding 7 are equal and hash alike, and getValue returns it boxed as a Short.
 */
package unnamed;

public final class ShortValue extends LiteralValue {
    public final short value;

    public ShortValue(short s) {
        this.value = s;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortValue)) {
            return false;
        }
        return this.value == ((ShortValue) other).value;
    }

    @Override
    public final Object getValue() {
        return Short.valueOf(this.value);
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }
}
