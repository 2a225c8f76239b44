/*
 * Provides a measure scope that sends every density and unit conversion to the wrapped
 * DensityScope but reports its own layout direction. It also builds layout results after checking
 * their size. It holds no other state, so results depend only on the wrapped density and on the
 * arguments.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeDelegate implements MeasuredLayoutFactory, DensityScope {
    public final DensityScope density;
    public final ContentDirection layoutDirection;

    public MeasureScopeDelegate(DensityScope density, ContentDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float textUnitToPx(long sp) {
        return this.density.textUnitToPx(sp);
    }

    @Override
    public final long dpToTextUnit(float toFloat) {
        return this.density.dpToTextUnit(toFloat);
    }

    @Override
    public final float intToDp(int px) {
        return this.density.intToDp(px);
    }

    @Override
    public final float floatToDp(float dp) {
        return this.density.floatToDp(dp);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    /**
     * The direction comes from the constructor, not from the wrapped density.
     */
    @Override
    public final ContentDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float toPx(float sp) {
        return this.density.toPx(sp);
    }

    @Override
    public final long floatToTextUnit(float dp) {
        return this.density.floatToTextUnit(dp);
    }

    @Override
    public final long sizeToDpSize(long dp) {
        return this.density.sizeToDpSize(dp);
    }

    /**
     * Forwards to the density's dpRoundToPx, not to a method named roundToPx.
     */
    @Override
    public final int roundToPx(float sp) {
        return this.density.dpRoundToPx(sp);
    }

    @Override
    public final LayoutResult createLayoutFull(int i, int i2, Map map, p03 p, p03 p1) {
        // Negative sizes are clamped to zero; each dimension must fit in 24 bits.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // -16777216 is 0xFF000000, so any bit above the low 24 fails: 16777215 passes, while
        // 16777216 is rejected.
        if (((i & (-16777216)) != 0) || ((i2 & (-16777216)) != 0)) {
            ArgumentErrors.raise("Size(" + i + "" + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The clamped sizes, the map and p go into the result.
        return new SimpleLayoutResult(i, i2, map, p, 1);
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.density.textUnitToDp(j);
    }

    @Override
    public final long dpSizeToSize(long dp) {
        return this.density.dpSizeToSize(dp);
    }
}
