/*
 * A failed sync outcome that carries a reason string and a code string, with value equality over
 * both.
 */
package unnamed;

public final class Failure implements SyncOutcome {
    public final String reason;
    public final String code;

    public Failure(String reason, String code) {
        this.reason = reason;
        this.code = code;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Failure) {
                Failure other = (Failure) o;
                // Both fields are dereferenced, so equals and hashCode expect reason and code to
                // be non-null.
                return this.reason.equals(other.reason) && this.code.equals(other.code);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is reason.hashCode() * 31 + code.hashCode(); for example, hashes 2 and 5 give
        // 67.
        int h = this.reason.hashCode() * 31;
        return this.code.hashCode() + h;
    }

    public final String toString() {
        return FormatUtil.concat("Failed(reason=", this.reason, ", code=", this.code, ")");
    }
}
