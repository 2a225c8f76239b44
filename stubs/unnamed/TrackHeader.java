// Stand-in for a track state's header (no members are called), under the made-up name TrackHeader.
package unnamed;

public interface TrackHeader {
}
