// Stand-in for the font library's GSUB LookupSubTable (substFormat b, substitution b(glyph, coverageIndex)), under the made-up name a51.
package unnamed;

public abstract class a51 {
    /** The subtable's format number. */
    public int b;

    /** The substitute for glyphId at coverageIndex. */
    public abstract int b(int glyphId, int coverageIndex);
}
