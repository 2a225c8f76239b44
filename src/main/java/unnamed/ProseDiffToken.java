/*
 * Immutable pairing of a text fragment with an xt6 kind, compared by value.
 */
package unnamed;

public final class ProseDiffToken {
    public final String text;

    public final xt6 kind;

    public ProseDiffToken(String text, xt6 kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProseDiffToken)) return false;
        ProseDiffToken other2 = (ProseDiffToken) other;
        // Text equality goes through cr3.b, while kind must be the very same instance.
        if (!cr3.b(this.text, other2.text)) return false;
        return this.kind == other2.kind;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so text and kind must be non-null here.
        return this.kind.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProseDiffToken(text=" + this.text + ", kind=" + this.kind + ")";
    }
}
