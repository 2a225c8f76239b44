/*
 * Immutable value holding a matched term, its definition and its start and end positions, with
 * equality and hashing over all four fields.
 */
package unnamed;

public final class ConceptMatch {
    public final String canonicalTerm;
    public final String definition;
    public final int start;
    public final int end;

    /**
     * The parameter order puts start before definition, unlike the field order, so positional
     * callers must follow this order.
     */
    public ConceptMatch(String canonicalTerm, int start, String definition, int end) {
        this.canonicalTerm = canonicalTerm;
        this.definition = definition;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConceptMatch)) return false;
        ConceptMatch that = (ConceptMatch) o;
        return canonicalTerm.equals(that.canonicalTerm) &&
               definition.equals(that.definition) &&
               start == that.start &&
               end == that.end;
    }

    /**
     * Uses the 31-multiplier scheme over the same four fields that equals compares, so equal
     * matches hash alike; a null term or definition throws here and in equals.
     */
    @Override
    public final int hashCode() {
        int result = canonicalTerm.hashCode();
        result = 31 * result + definition.hashCode();
        result = 31 * result + start;
        result = 31 * result + Integer.hashCode(end);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JelaConceptMatch(canonicalTerm=");
        sb.append(canonicalTerm);
        sb.append(", definition=");
        sb.append(definition);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(")");
        return sb.toString();
    }
}
