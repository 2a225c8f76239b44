/*
 * Immutable holder for start, end and duration values. UNSET uses the same large negative value
 * for all three fields, and every instance, UNSET included, gets its own new up buffer state.
 */
package unnamed;

public final class TimeRange {
    public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);

    public final long startTime;
    public final long endTime;
    public final long duration;

    public TimeRange(long startTime, long endTime, long duration) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.bufferState = new up(6, (byte) 0);
    }

    public final up bufferState;
}
