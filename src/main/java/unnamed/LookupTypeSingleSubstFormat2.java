/*
 * Single glyph substitution: a covered glyph is replaced by the entry at its coverage index in
 * substituteGlyphIDs.
 */
package unnamed;

import java.util.Arrays;

public final class LookupTypeSingleSubstFormat2 extends a51 {

    // Substitute glyph IDs, indexed by coverage index
    public int[] substituteGlyphIDs;

    /**
     * Given a glyph ID and a coverage index, this method performs the actual
     * substitution
     *
     * @param glyphID An input glyph ID
     * @param coverageIndex The coverage index
     * @returns A new glyph ID representing the substitution glyph or the
     *     original glyph if no substitution takes place
     */
    @Override
    public int b(int glyphID, int coverageIndex) {
        // A negative coverage index means the glyph is not covered, so it comes back unchanged.
        // Otherwise the input glyph ID is ignored.
        if (coverageIndex < 0)
            return glyphID;
        return substituteGlyphIDs[coverageIndex];
    }

    @Override
    public String toString() {
        return String.format(
                "LookupTypeSingleSubstFormat2[substFormat=%d,substituteGlyphIDs=%s]",
                b,
                Arrays.toString(substituteGlyphIDs));
    }
}
