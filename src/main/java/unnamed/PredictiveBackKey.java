/*
 * An immutable key pairing an owner object with a long. Two keys are equal when their owners are
 * equal and their longs match. owner must be non-null, because equals and hashCode call its
 * methods.
 */
package unnamed;

public final class PredictiveBackKey extends UiBase {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackKey(long j, Object obj) {
        this.owner = obj;
        this.compositeKey = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredictiveBackKey)) {
            return false;
        }
        PredictiveBackKey predictiveBackKey = (PredictiveBackKey) obj;
        return this.owner.equals(predictiveBackKey.owner) && this.compositeKey == predictiveBackKey.compositeKey;
    }

    @Override
    public final int hashCode() {
        // Example: an owner hash of 2 and a compositeKey of 5 give 2 * 31 + 5 = 67.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ')';
    }
}
