// Stand-in for Media3's TrackGroupArray (a final class) under the made-up name nk8: holds the served value.
package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

public final class nk8 {
    public final TrackGroupArray groups;

    public nk8(TrackGroupArray groups) {
        this.groups = groups;
    }
}
