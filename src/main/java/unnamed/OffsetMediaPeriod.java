/*
 * Wraps a PeriodSource whose timeline is shifted by offsetUs and converts every position on the
 * way in and out: incoming positions have the offset subtracted, and returned ones have it added.
 * It sits between the inner period and the caller's MediaPeriodCallback, reporting itself as the
 * source of each callback. It also wraps the inner sample streams in OffsetSampleStream so they
 * see the same shift. prepare must run first, because it stores the callback that onPrepared and
 * onContinueLoadingRequested forward to.
 */
package unnamed;

public final class OffsetMediaPeriod implements PeriodSource, MediaPeriodCallback {
    /**
     * Set by prepare and null until then.
     */
    public MediaPeriodCallback callback;
    public final PeriodSource mediaPeriod;
    public final long offsetUs;

    public OffsetMediaPeriod(PeriodSource mediaPeriod, long j) {
        this.mediaPeriod = mediaPeriod;
        this.offsetUs = j;
    }

    @Override
    public final void onPrepared(PeriodSource mediaPeriod) {
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        // getClass serves as a null check, so a callback arriving from the inner period before
        // prepare fails with NullPointerException.
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.onPrepared(this);
    }

    @Override
    public final void onContinueLoadingRequested(ContinuousLoader loader) {
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final void reevaluateBuffer(long j) {
        this.mediaPeriod.reevaluateBuffer(j - this.offsetUs);
    }

    @Override
    public final void trimBuffer(long j) {
        this.mediaPeriod.trimBuffer(j - this.offsetUs);
    }

    @Override
    public final void discardBuffer() {
        this.mediaPeriod.discardBuffer();
    }

    @Override
    public final long seekToPosition(long j, SeekSettings seekSettings) {
        long j2 = this.offsetUs;
        return this.mediaPeriod.seekToPosition(j - j2, seekSettings) + j2;
    }

    @Override
    public final void prepare(MediaPeriodCallback mediaPeriodCallback, long j) {
        this.callback = mediaPeriodCallback;
        this.mediaPeriod.prepare(this, j - this.offsetUs);
    }

    @Override
    public final TrackGroupSet getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final long selectTracks(TrackChoice[] trackChoiceArr, boolean[] zArr, SampleSource[] sampleStreamArr, boolean[] zArr2, long j) {
        SampleSource sampleStream;
        SampleSource[] sampleStreamArr2 = new SampleSource[sampleStreamArr.length];
        // Unwraps the caller's streams so the inner period sees and replaces its own streams, not
        // the wrappers.
        for (int i = 0; i < sampleStreamArr.length; i++) {
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) sampleStreamArr[i];
            if (offsetSampleStream != null) {
                sampleStream = offsetSampleStream.stream;
            } else {
                sampleStream = null;
            }
            sampleStreamArr2[i] = sampleStream;
        }
        PeriodSource mediaPeriod = this.mediaPeriod;
        long j2 = this.offsetUs;
        long selectTracks = mediaPeriod.selectTracks(trackChoiceArr, zArr, sampleStreamArr2, zArr2, j - j2);
        for (int i2 = 0; i2 < sampleStreamArr.length; i2++) {
            SampleSource sampleStream2 = sampleStreamArr2[i2];
            if (sampleStream2 == null) {
                sampleStreamArr[i2] = null;
            } else {
                SampleSource sampleStream3 = sampleStreamArr[i2];
                // An existing wrapper is kept when it still holds the same inner stream, so an
                // unchanged slot keeps the same object. New or changed inner streams get a fresh
                // wrapper carrying this offset.
                if (sampleStream3 == null || ((OffsetSampleStream) sampleStream3).stream != sampleStream2) {
                    sampleStreamArr[i2] = new OffsetSampleStream(sampleStream2, j2);
                }
            }
        }
        return selectTracks + j2;
    }

    @Override
    public final long readDiscontinuity(long j) {
        long j2 = this.offsetUs;
        return this.mediaPeriod.readDiscontinuity(j - j2) + j2;
    }

    @Override
    public final boolean continueLoading(LoadingParams loadingParams) {
        // Copies speed and deadline unchanged and shifts only the position, building a new
        // LoadingParams rather than altering the caller's.
        LoadingInfoBuilder loadingInfoBuilder = new LoadingInfoBuilder(0);
        long j = loadingParams.positionUs;
        loadingInfoBuilder.speed = loadingParams.speed;
        loadingInfoBuilder.deadlineUs = loadingParams.deadlineUs;
        loadingInfoBuilder.positionUs = j - this.offsetUs;
        return this.mediaPeriod.continueLoading(new LoadingParams(loadingInfoBuilder));
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        // The Long.MIN_VALUE sentinel is passed through untouched, since adding the offset would
        // turn it into an ordinary-looking position.
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs + this.offsetUs;
    }

    @Override
    public final long getLoadedPositionUs() {
        long loadedPositionUs = this.mediaPeriod.getLoadedPositionUs();
        if (loadedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return loadedPositionUs + this.offsetUs;
    }

    @Override
    public final long getTotalBufferedDurationUs() {
        long totalBufferedDurationUs = this.mediaPeriod.getTotalBufferedDurationUs();
        if (totalBufferedDurationUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return totalBufferedDurationUs + this.offsetUs;
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }
}
