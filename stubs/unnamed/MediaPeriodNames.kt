// Stand-ins for Media3's media-period contract under the made-up names OffsetMediaPeriod uses: the period
// (PeriodSource, Media3's MediaPeriod), its loader side (ContinuousLoader, SequenceableLoader), its callback, its
// sample streams (SampleSource, and OffsetSampleStream, the stream that a time-offset period hands out), its track
// groups and selections, its seek parameters and its loading info (LoadingParams, LoadingInfoBuilder).
package unnamed

/** Media3's SequenceableLoader: a source that loads ahead of playback. */
interface ContinuousLoader {
    fun continueLoading(loadingParams: LoadingParams): Boolean
    fun getBufferedPositionUs(): Long
    fun getLoadedPositionUs(): Long
    fun isLoading(): Boolean
    fun reevaluateBuffer(positionUs: Long)
}

/** Media3's MediaPeriod, with the method names OffsetMediaPeriod gives it. */
interface PeriodSource : ContinuousLoader {
    fun prepare(callback: MediaPeriodCallback, positionUs: Long)
    fun getTrackGroups(): TrackGroupSet
    fun selectTracks(selections: Array<TrackChoice?>, mayRetainStreamFlags: BooleanArray, streams: Array<SampleSource?>,
                     streamResetFlags: BooleanArray, positionUs: Long): Long
    fun discardBuffer()
    fun trimBuffer(positionUs: Long)
    fun readDiscontinuity(positionUs: Long): Long
    fun seekToPosition(positionUs: Long, seekSettings: SeekSettings): Long
    fun getTotalBufferedDurationUs(): Long
}

/** Media3's MediaPeriod.Callback. */
interface MediaPeriodCallback {
    fun onPrepared(mediaPeriod: PeriodSource)
    fun onContinueLoadingRequested(loader: ContinuousLoader)
}

/** Media3's SampleStream. */
interface SampleSource

/** The sample stream a time-offset period hands out in place of its inner period's stream. */
class OffsetSampleStream(@JvmField val stream: SampleSource, @JvmField val timeOffsetUs: Long) : SampleSource

/** Media3's TrackGroupArray. */
class TrackGroupSet

/** Media3's ExoTrackSelection. */
interface TrackChoice

/** Media3's SeekParameters. */
class SeekSettings(@JvmField val toleranceBeforeUs: Long, @JvmField val toleranceAfterUs: Long)

/** Media3's LoadingInfo.Builder: the position, playback speed and last rebuffer time of a loading request. */
class LoadingInfoBuilder(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField var positionUs: Long = -9223372036854775807L
    @JvmField var speed: Float = -3.4028235E38f
    @JvmField var deadlineUs: Long = -9223372036854775807L
}

/** Media3's LoadingInfo. */
class LoadingParams(builder: LoadingInfoBuilder) {
    @JvmField val positionUs: Long = builder.positionUs
    @JvmField val speed: Float = builder.speed
    @JvmField val deadlineUs: Long = builder.deadlineUs
}
