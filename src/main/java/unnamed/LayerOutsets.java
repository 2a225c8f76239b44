/*
 * Value type in which all four dp outsets are zero, exposed as the ZERO constant.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets ZERO;

    static {
        LayerOutsets layerOutsets = new LayerOutsets();
        // The non-negativity check compares each outset with 0, so for these zero values it never
        // fails.
        if (DpUtils.compare(0.0f, 0.0f) < 0 || DpUtils.compare(0.0f, 0.0f) < 0 || DpUtils.compare(0.0f, 0.0f) < 0 || DpUtils.compare(0.0f, 0.0f) < 0) {
            PreconditionUtils.fail("Layer outsets must be non-negative");
        }
        ZERO = layerOutsets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two LayerOutsets compare equal, because every compared outset is zero.
        if (!(other instanceof LayerOutsets) || !DpUtils.equalsDp(0.0f, 0.0f) || !DpUtils.equalsDp(0.0f, 0.0f) || !DpUtils.equalsDp(0.0f, 0.0f) || !DpUtils.equalsDp(0.0f, 0.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from four 0f values, so every instance has the same hash.
        return Float.hashCode(0.0f) + RegexUtils.mixHash(0.0f, RegexUtils.mixHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String left = DpUtils.toDpString(0.0f);
        String top = DpUtils.toDpString(0.0f);
        String right = DpUtils.toDpString(0.0f);
        String bottom = DpUtils.toDpString(0.0f);
        return RegexUtils.concat(ConcatUtils.concat5("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }
}
