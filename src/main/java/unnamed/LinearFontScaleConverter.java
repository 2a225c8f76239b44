/*
 * Converts between dp and sp by one constant factor. Two converters with the same factor are equal
 * and hash alike.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // Example: with fontScale 2, 32 dp gives 16 sp. A fontScale of 0 yields Infinity, or NaN
        // for 0 dp.
        return dp / fontScale;
    }

    @Override
    public final float convertSpToDp(float sp) {
        // This is the inverse of convertDpToSp: with fontScale 2, 16 sp gives 32 dp.
        return sp * fontScale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinearFontScaleConverter)) return false;

        LinearFontScaleConverter converter = (LinearFontScaleConverter) o;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(fontScale, converter.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + fontScale + ")";
    }
}
