/*
 * Pairs a byte payload with a timestamp, and orders instances by timestamp alone.
 */
package unnamed;

public final class TimestampedData implements Comparable {
    public final long timestamp;

    public final byte[] data;

    public TimestampedData(final long timestamp, final byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }
    
    @Override
    public final int compareTo(Object o) {
        TimestampedData ts;
        ts = (TimestampedData) o;
        long mine = this.timestamp;
        long theirs = ts.timestamp;
        // Equal timestamps compare as 0 whatever the data holds, and a non-TimestampedData
        // argument throws ClassCastException.
        return Long.compare(mine, theirs);
    }
}
