/*
 * Holds a source string with its replacement, a flag for which one is showing, and a cached
 * layout. Equality and hashing cover all four fields.
 */
package unnamed;

public final class TextSubstitution {
    public final String sourceText;
    public String replacementText;
    public boolean isShowingSubstitution;
    public jd6 layoutCache;

    public TextSubstitution(String sourceText, String replacementText) {
        this.sourceText = sourceText;
        this.replacementText = replacementText;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final String toString() {
        // Prints only the cache and the flag, not either text.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution other = (TextSubstitution) obj;
        // Compares fields in declaration order through cr3.b. replacementText,
        // isShowingSubstitution and layoutCache are mutable, so equality and the hash follow their
        // current values.
        if (!cr3.b(this.sourceText, other.sourceText)) {
            return false;
        }
        if (!cr3.b(this.replacementText, other.replacementText)) {
            return false;
        }
        if (this.isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        return cr3.b(this.layoutCache, other.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the four fields. sourceText.hashCode() needs a
        // non-null source, and a null layoutCache adds 0.
        int n = FileNameUtil.d(FileNameUtil.c(this.sourceText.hashCode() * 31, 31, this.replacementText), 31, this.isShowingSubstitution);
        jd6 cache = this.layoutCache;
        return n + (cache == null ? 0 : cache.hashCode());
    }
}
