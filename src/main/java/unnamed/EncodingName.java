/*
 * Value object for an encoding name: equality and hashing depend only on the name string, and a
 * null name is rejected at construction.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String str) {
        if (str != null) {
            this.name = str;
        } else {
            // A null name ends construction here, so no instance ever holds a null name.
            NullChecks.nullPointer("name is null");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodingName)) {
            return false;
        }
        return this.name.equals(((EncodingName) obj).name);
    }

    public final int hashCode() {
        // The name hash is XORed with a fixed constant, so equal names still give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return RegexUtils.appendAndBuild(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
