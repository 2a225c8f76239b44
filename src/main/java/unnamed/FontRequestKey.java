/*
 * Wraps a font so it can serve as a map or cache key: two keys are equal when their fonts are
 * equal, with null handled by equalsNullable, and the hash comes from the font's hash.
 */
package unnamed;

public final class FontRequestKey {
    public final ItemSource font;

    public FontRequestKey(ItemSource itemSource) {
        this.font = itemSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FontRequestKey)) {
                return false;
            }
            FontRequestKey fontRequestKey = (FontRequestKey) obj;
            if (!ValueUtils.equalsNullable(this.font, fontRequestKey.font)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Always prints loaderKey as null.
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
