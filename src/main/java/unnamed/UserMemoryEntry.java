/*
 * Holds a fact and its category as an IntentResult, compared and hashed by both strings.
 */
package unnamed;

/**
 * Request to save a fact about the user under a category.
 */
public final class UserMemoryEntry implements IntentResult {
    public final String fact;
    public final String category;

    public UserMemoryEntry(String fact, String category) {
        this.fact = fact;
        this.category = category;
    }

    @Override
    public String getLabel() {
        // Every entry shows the same label, whatever its fact or category.
        return "Thinking...";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserMemoryEntry)) return false;
        UserMemoryEntry that = (UserMemoryEntry) other;
        // Both fields must be non-null, since equals and hashCode call methods on them.
        return fact.equals(that.fact) && category.equals(that.category);
    }

    @Override
    public int hashCode() {
        int result = fact.hashCode();
        result = 31 * result + category.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SaveUserMemory(fact=" + fact + ", category=" + category + ")";
    }
}
