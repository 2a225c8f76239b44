/*
 * Wraps a LinkedHashMap so that equality, hash code and string form all come straight from the
 * map, making two instances equal exactly when their maps are equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AttributeMap {
    public final LinkedHashMap entries;

    public AttributeMap(LinkedHashMap linkedHashMap) {
        this.entries = linkedHashMap;
    }

    public final boolean equals(Object other) {
        if (other instanceof AttributeMap && this.entries.equals(((AttributeMap) other).entries)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    public final String toString() {
        return this.entries.toString();
    }
}
