/*
 * A mutable holder pairing a MediaTimeline reference with an int index, with no behavior.
 */
package unnamed;

public final class TrackSlot {
    public MediaTimeline mediaPeriodRef;
    public int index;
}
