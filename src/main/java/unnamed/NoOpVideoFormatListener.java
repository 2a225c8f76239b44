/*
 * Implements VideoFormatListener with an empty callback, so every format change is ignored.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpVideoFormatListener implements VideoFormatListener {

    @Override
    public final void onFormatChanged(long presentationTimeUs, long releaseTimeNs, SampleInfo sampleInfo, MediaFormat mediaFormat) {
    }
}
