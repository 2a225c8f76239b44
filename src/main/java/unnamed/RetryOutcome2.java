/*
 * Marks a retry outcome; all instances compare equal and share one hash taken from the class name.
 */
package unnamed;

public final class RetryOutcome2 extends Outcome {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class aClass = obj.getClass();
        Class aClass0 = RetryOutcome2.class;
        // Equality requires the exact class, so subclasses never compare equal, which fits a hash
        // that depends only on the class.
        return aClass0 == aClass;
    }

    @Override
    public final int hashCode() {
        return RetryOutcome2.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
