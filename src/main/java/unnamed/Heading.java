/*
 * Immutable markdown heading block pairing a numeric level with its non-null text, with value
 * equality and hashing.
 */
package unnamed;

public final class Heading implements MarkdownBlock {
    public final int level;
    public final String text;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) obj;
        if (this.level != heading.level) {
            return false;
        }
        return cr3.b(this.text, heading.text);
    }

    @Override
    public int hashCode() {
        // The hash is the text's hash plus 31 times the level's hash; level 2 with a text hash of
        // 100 gives 62 + 100 = 162.
        return this.text.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }

    public Heading(int level, String text) {
        text.getClass();
        this.level = level;
        this.text = text;
    }
}
