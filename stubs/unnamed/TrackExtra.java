// Stand-in for a track state's extra data (no members are called), under the made-up name TrackExtra.
package unnamed;

public interface TrackExtra {
}
