/*
 * Color source that returns one stored color whatever Context it is given. Equality, hash and text
 * form all derive from that single long.
 */
package unnamed;

import android.content.Context;

public final class FixedColorProvider implements ColorSource {
    public final long color;

    public FixedColorProvider(long color) {
        this.color = color;
    }

    @Override
    public final long resolve(Context context) {
        return color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Compares the stored longs through UnsignedLongs.equal, while hashCode applies
        // Long.hashCode to the same value.
        return other instanceof FixedColorProvider
                && UnsignedLongs.equal(color, ((FixedColorProvider) other).color);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public final String toString() {
        return "FixedColorProvider(color=" + ColorValue.describe(color) + ")";
    }
}
