// Stand-in for a track state's mode (no members are called), under the made-up name TrackMode.
package unnamed;

public interface TrackMode {
}
