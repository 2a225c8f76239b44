// Stand-in for Media3's SequenceableLoader under the made-up name un7; the served interface.
package unnamed;

import androidx.media3.exoplayer.source.SequenceableLoader;

public interface un7 extends SequenceableLoader {
}
