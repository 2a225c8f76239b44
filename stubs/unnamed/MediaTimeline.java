// Stand-in for the media library's period type that a track slot points at, under the made-up name MediaTimeline.
package unnamed;

public interface MediaTimeline {
}
