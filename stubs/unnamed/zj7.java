// Stand-in for Media3's SeekParameters (a final class) under the made-up name zj7: holds the served value.
package unnamed;

import androidx.media3.exoplayer.SeekParameters;

public final class zj7 {
    public final SeekParameters parameters;

    public zj7(SeekParameters parameters) {
        this.parameters = parameters;
    }
}
