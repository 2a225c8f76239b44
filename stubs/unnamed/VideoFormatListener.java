// Stand-in for the media library's listener told of each video frame's format before it is shown, under the made-up name VideoFormatListener.
package unnamed;

import android.media.MediaFormat;

public interface VideoFormatListener {
    void onFormatChanged(long presentationTimeUs, long releaseTimeNs, SampleInfo sampleInfo, MediaFormat mediaFormat);
}
