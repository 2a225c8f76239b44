/*
 * Snapshot record pairing a timestamp with a state record and a version; copies between records
 * happen under the shared SnapshotLock.
 */
package unnamed;

public final class TimestampedSnapshot extends SnapshotBase {
    public int version;
    public StateRecord state;

    public TimestampedSnapshot(long timestamp, StateRecord stateRecord) {
        super(timestamp);
        this.state = stateRecord;
    }

    @Override // unnamed.SnapshotBase
    public final void copyFrom(SnapshotBase snapshotBase) {
        // The argument must be a TimestampedSnapshot.
        TimestampedSnapshot timestampedSnapshot = (TimestampedSnapshot) snapshotBase;
        synchronized (SnapshotLock.LOCK) {
            this.state = timestampedSnapshot.state;
            this.version = timestampedSnapshot.version;
        }
    }

    @Override // unnamed.SnapshotBase
    public final SnapshotBase withTimestamp(long timestamp) {
        // The new record shares the state but starts at version 0.
        return new TimestampedSnapshot(timestamp, this.state);
    }
}
