/*
 * Places content along the top edge of an anchor at a horizontal position set by the bias, and
 * gives value equality and hashing on that bias.
 */
package unnamed;

/**
 * Alignment with a horizontal bias and a fixed vertical bias of -1 (top).
 *
 * The layout direction is ignored, so the bias is absolute:
 *   -1f = left, 0f = center, 1f = right.
 */
public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    // Both sizes are packed as (width << 32 | height); the offset is packed the same way.
    @Override
    public final long interpolate(long size, long anchorSize, LayoutDirection layoutDirection) {
        // Leftover space is anchor minus content on each axis, with each half masked back into its
        // own 32 bits; it goes negative when the content is larger.
        long leftover = (long) ((int) (anchorSize >> 32) - (int) (size >> 32)) << 32
                | (int) (anchorSize & 4294967295L) - (int) (size & 4294967295L) & 4294967295L;
        // x = round((1 + bias) * leftoverWidth / 2). For a leftover of 60, bias -1 gives 0, bias 0
        // gives 30 and bias 1 gives 60. y is always 0.
        return (long) Math.round((1.0f + horizontalBias) * ((int) (leftover >> 32) / 2.0f)) << 32
                | Math.round(0.0f * ((int) (leftover & 4294967295L) / 2.0f)) & 4294967295L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BiasAbsoluteAlignment)) return false;
        BiasAbsoluteAlignment other = (BiasAbsoluteAlignment) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(horizontalBias, other.horizontalBias) == 0
                && Float.compare(-1f, -1f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(-1f);
    }

    @Override
    public final String toString() {
        return FormatUtil.concatFloat("BiasAbsoluteAlignment(horizontalBias=", horizontalBias, ", verticalBias=-1.0)");
    }
}
