/*
 * A glyph range record whose format is fixed when it is built. toString lists the start glyph, end
 * glyph and start coverage index only for format 3 and falls back to Object.toString for every
 * other format.
 */
package unnamed;

public final class RangeRecord {
    @Override
    public String toString() {
        switch (format) {
            case 3:
                return String.format("RangeRecord[startGlyphID=%d,endGlyphID=%d,startCoverageIndex=%d]", startGlyphId, endGlyphId, startCoverageIndex);
            default:
                return super.toString();
        }
    }

    public final int format;
    public int startGlyphId;
    public int endGlyphId;
    public int startCoverageIndex;

    /**
     * The three range fields stay at zero until the caller sets them.
     */
    public RangeRecord( int type) {
        this.format = type;
    }

    public RangeRecord( int startGlyphId,  int endGlyphId,  int startCoverageIndex,  int format) {
        this.format = format;

        this.startGlyphId = startGlyphId;
        this.endGlyphId = endGlyphId;
        this.startCoverageIndex = startCoverageIndex;
    }

    /**
     * Gives format 2 with every field at zero, so toString uses the default form.
     */
    public RangeRecord() {
        this.format = 2;

        this.startGlyphId = 0;
        this.endGlyphId = 0;
        this.startCoverageIndex = 0;
    }
}
