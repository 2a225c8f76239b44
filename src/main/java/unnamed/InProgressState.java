/*
 * Progress state holding the latest progress event, with value equality based on that event.
 */
package unnamed;

public final class InProgressState extends ProgressState {
    public final ProgressEvent latestEvent;

    public InProgressState(ProgressEvent progressEvent) {
        super();
        this.latestEvent = progressEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly the same class, so subclasses never compare equal, and compares the
        // events with null allowed.
        if (other == null || !InProgressState.class.equals(other.getClass())) {
            return false;
        }
        InProgressState inProgressState = (InProgressState) other;
        return ValueUtils.equalsNullable(this.latestEvent, inProgressState.latestEvent);
    }

    @Override
    public int hashCode() {
        // Offsets the event's hash by -31, so equal states get equal hashes.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
