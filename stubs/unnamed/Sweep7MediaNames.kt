// Stand-ins for library internals under the made-up names that AvcConfig and WorkInfoMapper give them: Media3's byte
// reader, parse error, start code and SPS reader (AvcConfig is Media3's AVC configuration record), on the served
// media3-common and media3-container; WorkManager's work-info row and WorkInfo, and androidx.arch's Function, on the
// served work-runtime and arch core.
package unnamed

import androidx.media3.common.C
import androidx.media3.common.ParserException
import androidx.media3.container.NalUnitUtil
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.WorkInfo
import java.util.UUID

/** Media3's ParsableByteArray with its bytes and read position open as fields, as AvcConfig reads them. */
class ParsableBuffer(@JvmField var data: ByteArray) {
    @JvmField var position: Int = 0

    fun skipBytes(count: Int) {
        position += count
    }

    fun readUnsignedByte(): Int = data[position++].toInt() and 0xFF

    fun readUnsignedShort(): Int = (readUnsignedByte() shl 8) or readUnsignedByte()
}

/** Media3's ParserException for a malformed container. */
class MediaParseException(message: String?, cause: Throwable?) :
    ParserException(message, cause, true, C.DATA_TYPE_MEDIA) {
    companion object {
        @JvmStatic fun create(cause: Throwable?, message: String?): MediaParseException = MediaParseException(message, cause)
    }
}

/** NalUnitUtil's start code. */
object NalPrefix {
    @JvmField val START_CODE: ByteArray = NalUnitUtil.NAL_START_CODE
}

/** NalUnitUtil.parseSpsNalUnit, the unit's header at offset. */
object SpsParser {
    @JvmStatic fun parseSps(offset: Int, limit: Int, data: ByteArray): SpsData =
        SpsData(NalUnitUtil.parseSpsNalUnit(data, offset, limit))
}

/**
 * NalUnitUtil.SpsData under AvcConfig's field names, which follow the served record's order: its two "offsets" are the
 * luma and chroma bit depths less 8, its four "crops" the colour space, colour range, colour transfer and the most
 * frames to reorder, its aspect ratio the pixel width-to-height ratio.
 */
class SpsData(sps: NalUnitUtil.SpsData) {
    @JvmField val profileIdc: Int = sps.profileIdc
    @JvmField val constraintFlags: Int = sps.constraintsFlagsAndReservedZero2Bits
    @JvmField val levelIdc: Int = sps.levelIdc
    @JvmField val width: Int = sps.width
    @JvmField val height: Int = sps.height
    @JvmField val horizontalOffset: Int = sps.bitDepthLumaMinus8
    @JvmField val verticalOffset: Int = sps.bitDepthChromaMinus8
    @JvmField val cropLeft: Int = sps.colorSpace
    @JvmField val cropRight: Int = sps.colorRange
    @JvmField val cropTop: Int = sps.colorTransfer
    @JvmField val cropBottom: Int = sps.maxNumReorderFrames
    @JvmField val pixelAspectRatio: Float = sps.pixelWidthHeightRatio
}

/** androidx.arch's Function, as WorkInfoMapper implements it (DefaultSurfaceProcessor.Factory takes one). */
fun interface j13 : androidx.arch.core.util.Function<Any?, Any?>

/**
 * WorkSpec.WorkInfoPojo, a work spec's row as WorkInfoMapper reads it: id, state, output, initial delay, interval, flex,
 * constraints, run attempts, backoff policy and delay, last enqueue time, period count, generation, next-schedule
 * override, stop reason, tags, the trace detail and progress.
 */
class u79(
    @JvmField val a: String,
    @JvmField val b: WorkInfo.State,
    @JvmField val c: Data,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Constraints,
    @JvmField val h: Int,
    @JvmField val i: BackoffPolicy,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Int,
    @JvmField val m: Int,
    @JvmField val n: Long,
    @JvmField val o: Int,
    @JvmField val p: List<String>,
    @JvmField val q: String?,
    @JvmField val r: List<Data>,
)

/** WorkInfo: the served one, and beside it the detail that the served WorkInfo (work-runtime 2.10) has no field for. */
class j79(
    id: UUID,
    state: WorkInfo.State,
    tags: Set<String>,
    outputData: Data,
    progress: Data,
    runAttemptCount: Int,
    generation: Int,
    constraints: Constraints,
    initialDelayMillis: Long,
    periodicityInfo: WorkInfo.PeriodicityInfo?,
    nextScheduleTimeMillis: Long,
    stopReason: Int,
    @JvmField val detail: String?,
) {
    @JvmField val info = WorkInfo(
        id, state, tags, outputData, progress, runAttemptCount, generation, constraints, initialDelayMillis,
        periodicityInfo, nextScheduleTimeMillis, stopReason,
    )
}
