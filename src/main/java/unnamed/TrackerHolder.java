/*
 * Wraps one ClassDescriptor, set at construction and never reassigned.
 */
package unnamed;

public final class TrackerHolder extends BaseHolder {
    public final ClassDescriptor tracker;

    public TrackerHolder(ClassDescriptor tracker) {
        this.tracker = tracker;
    }
}
