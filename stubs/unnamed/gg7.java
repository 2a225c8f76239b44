// Stand-in for Media3's SampleStream under the made-up name gg7; the served interface.
package unnamed;

import androidx.media3.exoplayer.source.SampleStream;

public interface gg7 extends SampleStream {
}
