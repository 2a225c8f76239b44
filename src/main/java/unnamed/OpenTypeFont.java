/*
 * Extends the TrueType reader with CFF outlines. A flag set from the version value decides whether
 * glyph data comes from the CFF table or from the inherited glyf table, and a request for the
 * wrong table is reported as unsupported.
 */
package unnamed;

import android.graphics.Path;

public final class OpenTypeFont extends TrueTypeFont {
    public boolean isCff;

    public OpenTypeFont(final FontDataStream stream) {
        super(stream);
    }

    // Compares the float bits of the version value with the one that marks CFF outlines
    @Override
    public final void setCff(final float n) {
        this.isCff = (Float.floatToIntBits(n) == 1184802985);
    }

    public final CffTable getCffTable() {
        if (this.isCff) {
            return (CffTable)this.getTable("CFF ");
        }
        Preconditions.throwUnsupported("TTF fonts do not have a CFF table");
        return null;
    }

    @Override
    public final Path getGlyphPath(final String name) {
        final int gid = this.nameToGid(name);
        // The glyph name maps to an id that indexes the CFF charstrings; for a non-CFF font,
        // getCffTable reports unsupported before any lookup.
        return this.getCffTable().font.getCharString(gid).getPath();
    }

    @Override
    public final GlyphTable getGlyfTable() {
        if (!this.isCff) {
            return super.getGlyfTable();
        }
        Preconditions.throwUnsupported("OTF fonts do not have a glyf table");
        return null;
    }
}
