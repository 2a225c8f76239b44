// Stand-in for Media3's ExoTrackSelection under the made-up name ml2; the served interface.
package unnamed;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public interface ml2 extends ExoTrackSelection {
}
