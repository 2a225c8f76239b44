/*
 * Immutable width and height pair with value equality, matching hashCode and a readable toString.
 */
package unnamed;

public final class SizeSelector {
    public final int width;
    public final int height;

    public SizeSelector(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(final Object o) {
        if(this != o) {
            if(o instanceof SizeSelector) {
                final SizeSelector sizeSelector;
                // Two selectors are equal only when both width and height match; a selector of any
                // other class is never equal.
                if(this.width == (sizeSelector = (SizeSelector) o).width && this.height == sizeSelector.height) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31, so swapping width and height usually gives a
        // different hash.
        return 31 * FormatUtil.hashOf(this.width) + FormatUtil.hashOf(this.height);
    }

    @Override
    public String toString() {
        return "SizeSelector(width=" + BitMath.describe(this.width) + ", height=" + BitMath.describe(this.height) + ")";
    }
}
