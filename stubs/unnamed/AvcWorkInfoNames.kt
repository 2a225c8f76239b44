// Stand-ins for library internals under the made-up names that AvcConfig and WorkInfoMapper give them: Media3's byte
// reader, parse error, start code and SPS reader (AvcConfig is Media3's AVC configuration record), on the served
// media3-common and media3-container; WorkManager's work-info row and WorkInfo, and androidx.arch's Function, on the
// served work-runtime and arch core; SampleQueue's (below); and Ktor's kotlinx-json converter's names (ew4), below.
package unnamed

import androidx.media3.common.C
import androidx.media3.common.ParserException
import androidx.media3.container.NalUnitUtil
import android.net.Uri
import android.os.Bundle
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.WorkInfo
import io.ktor.utils.io.jvm.javaio.toInputStream
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.serializer

/** Media3's ParsableByteArray with its bytes, read position and limit open as fields, as AvcConfig and SampleQueue read them. */
class ParsableBuffer(@JvmField var data: ByteArray) {
    @JvmField var position: Int = 0
    @JvmField var limit: Int = data.size

    constructor() : this(ByteArray(0))

    /** Makes room for [limit] bytes and reads again from the start. */
    fun reset(limit: Int) {
        if (data.size < limit) data = ByteArray(limit)
        this.limit = limit
        position = 0
    }

    fun bytesLeft(): Int = limit - position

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

/** WorkInfo: the served one; the detail is taken but kept nowhere, as the served WorkInfo (work-runtime 2.10) has no field for it. */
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
    detail: String?,
) {
    @JvmField val info = WorkInfo(
        id, state, tags, outputData, progress, runAttemptCount, generation, constraints, initialDelayMillis,
        periodicityInfo, nextScheduleTimeMillis, stopReason,
    )
}

// Ktor's kotlinx-json content converter (ew4) names: its convert error, type info, channels, array symbols and the
// sequence reader, on the served ktor-io and kotlinx-serialization; nh0 is also the channel IoHelpers names.

/** JsonConvertException. */
typealias pj4 = io.ktor.serialization.JsonConvertException

/** TypeInfo; a is its class. */
typealias gp8 = io.ktor.util.reflect.TypeInfo

val io.ktor.util.reflect.TypeInfo.a: KClass<*> get() = type

/** ByteReadChannel. */
typealias m08 = io.ktor.utils.io.ByteReadChannel

/** ByteWriteChannel. */
interface nh0 : io.ktor.utils.io.ByteWriteChannel

/** Sequence, whose class a converter asks for. */
typealias sn7<T> = Sequence<T>

/** deserializeSequence: a JSON array read from the channel as a lazy sequence of the type's elements. */
@OptIn(ExperimentalSerializationApi::class)
suspend fun p6a.c(json: gj4, content: m08, typeInfo: gp8): Any? {
    val format = json.served()
    val element = typeInfo.kotlinType!!.arguments.single().type!!
    return format.decodeToSequence(content.toInputStream(), format.serializersModule.serializer(element), DecodeSequenceMode.ARRAY_WRAPPED)
}

/** writeFully. */
object sw9 {
    @JvmStatic suspend fun d(channel: nh0, bytes: ByteArray) = channel.writeFully(bytes)
}

/** A JSON array's opening bracket (a), closing bracket (b) and separator (c) in a charset's bytes. */
class lj4(charset: Charset) {
    @JvmField val a: ByteArray = "[".toByteArray(charset)
    @JvmField val b: ByteArray = "]".toByteArray(charset)
    @JvmField val c: ByteArray = ",".toByteArray(charset)
}

/** Writes each element of a flow to the channel as JSON in the charset, a separator before all but the first. */
class cw4(
    private val output: nh0,
    private val symbols: lj4,
    private val owner: ew4,
    private val serializer: KSerializer<Any?>,
    private val charset: Charset,
) : FlowCollector<Any?> {
    private var first = true

    override suspend fun emit(value: Any?) {
        if (!first) sw9.d(output, symbols.c)
        first = false
        sw9.d(output, owner.a.c(serializer, value).toByteArray(charset))
    }
}

// SampleQueue's names: Media3's reordering queue of samples (its output and a block of samples sharing one time),
// an item set's placeholders (its no-argument role: the items, a set and its empty value, which only it builds), and
// Navigation's deep-link match (the pattern a destination holds, the match it gives, the destination: Navigation is
// not served, and nothing here builds a pattern).

/** Where the queue hands each sample, with its time. */
fun interface SampleOutput {
    fun onSample(timeUs: Long, sample: ParsableBuffer)
}

/** Samples that share one time; the queue keeps blocks ordered by time. */
class SampleBlock : Comparable<SampleBlock> {
    @JvmField var timeUs: Long = C.TIME_UNSET
    @JvmField val samples: ArrayList<Any?> = ArrayList()

    override fun compareTo(other: SampleBlock): Int = timeUs.compareTo(other.timeUs)
}

/** An item of the no-argument role's list. */
open class TrackedItem

/** The no-argument role's set. */
open class TrackedSet

object TrackedSets {
    @JvmField val EMPTY = TrackedSet()
}

/** A destination's deep-link pattern: the arguments a URI gives it (null when it doesn't match) and how well it matches. */
abstract class DeepLinkPattern(@JvmField val exact: Boolean) {
    abstract fun matchArguments(uri: Uri, arguments: LinkedHashMap<*, *>): Bundle?
    abstract fun matchScore(uri: Uri): Int
}

/** A deep link's match: the destination, its arguments, whether the link matched exactly, its score and whether an action matched. */
class DeepLinkMatch(
    destination: NavDestinationNode,
    arguments: Bundle,
    exact: Boolean,
    score: Int,
    actionMatched: Boolean,
)

/** Navigation's destination, as the deep-link match names it. */
open class NavDestinationNode : my5() {
    companion object {
        @JvmField var idSeed: Int = 0
    }
}
