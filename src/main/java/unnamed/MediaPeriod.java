/*
 * Contract for a playable period. It is prepared with a callback and a start position, then
 * selects tracks, seeks, reports its track groups and buffered position, reads discontinuities,
 * and discards or re-evaluates its buffer.
 */
package unnamed;

public interface MediaPeriod extends un7 {

    void prepare(final li5 callback, final long positionUs);

    void reevaluateBuffer(final long positionUs);

    long selectTracks(final ml2[] selections, final boolean[] mayRetainStreamFlags, final gg7[] streams, final boolean[] streamResetFlags, final long positionUs);

    long seekToPosition(final long positionUs, final zj7 seekParameters);

    nk8 getTrackGroups();

    void discardBuffer();

    long getBufferedPositionUs();

    long readDiscontinuity(final long positionUs);
}
