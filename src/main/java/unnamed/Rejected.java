/*
 * Immutable value for a rejected outcome, holding a status code and an invalid-grant flag, with
 * value-based equality, hashing and text form.
 */
package unnamed;

public final class Rejected implements EmptyResult {
    public final int statusCode;
    public final boolean isInvalidGrant;

    public Rejected(int statusCode, boolean isInvalidGrant) {
        this.statusCode = statusCode;
        this.isInvalidGrant = isInvalidGrant;
    }

    @Override
    public final String toString() {
        return "Rejected(statusCode=" + this.statusCode + ", isInvalidGrant=" + this.isInvalidGrant + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the status code hash plus the flag's hash, so equal objects always
        // hash alike.
        int hash = Integer.hashCode(this.statusCode) * 31;
        return Boolean.hashCode(this.isInvalidGrant) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; otherwise both fields must match on another Rejected.
        if (this != other) {
            if (other instanceof Rejected) {
                Rejected rejected = (Rejected) other;
                if (this.statusCode == rejected.statusCode) {
                    if (this.isInvalidGrant == rejected.isInvalidGrant) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
