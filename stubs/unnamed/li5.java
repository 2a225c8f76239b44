// Stand-in for Media3's MediaPeriod.Callback under the made-up name li5; the served interface.
package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;

public interface li5 extends MediaPeriod.Callback {
}
