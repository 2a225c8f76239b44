// Stand-ins for WorkManager's work-spec reading (its WorkSpecDao query, which IconDrawLambda's last case carries) under the
// made-up names that file gives them, on the served work-runtime: Room's column lookup (CursorUtil), the type converters
// (OverlayPermissions), Data's byte form (DataSerializer), WorkInfo.State (WorkInfoState), the network request
// (NetworkRequest, a ContentUriHolder) and the WorkSpec row, which holds the served WorkSpec.
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkTypeConverters

/** getColumnIndexOrThrow over a prepared statement. */
object CursorUtil {
    @JvmStatic fun getColumnIndex(statement: SQLiteStatement, name: String): Int =
        getColumnIndexOrThrow(statement, name)
}

/** WorkInfo.State, each value naming the served one. */
enum class WorkInfoState(@JvmField val state: WorkInfo.State) {
    ENQUEUED(WorkInfo.State.ENQUEUED),
    RUNNING(WorkInfo.State.RUNNING),
    SUCCEEDED(WorkInfo.State.SUCCEEDED),
    FAILED(WorkInfo.State.FAILED),
    BLOCKED(WorkInfo.State.BLOCKED),
    CANCELLED(WorkInfo.State.CANCELLED),
}

/** The network request a constraint asks for, read back from its stored bytes (none when empty). */
class NetworkRequest(wrapped: Any?) : ContentUriHolder(wrapped)

/** WorkTypeConverters: the stored ints and blobs back into WorkManager's values. */
object OverlayPermissions {
    @JvmStatic fun intToState(value: Int): WorkInfoState {
        val state = WorkTypeConverters.intToState(value)
        return WorkInfoState.entries.first { it.state == state }
    }

    @JvmStatic fun intToBackoffPolicy(value: Int): BackoffPolicy = WorkTypeConverters.intToBackoffPolicy(value)

    @JvmStatic fun intToOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(value)

    @JvmStatic fun intToNetworkType(value: Int): NetworkType {
        val type = WorkTypeConverters.intToNetworkType(value)
        return NetworkType.entries.first { it.type == type }
    }

    @JvmStatic fun bytesToNetworkRequest(bytes: ByteArray): NetworkRequest =
        NetworkRequest(if (bytes.isEmpty()) null else bytes)

    @JvmStatic fun byteArrayToSetOfTriggers(bytes: ByteArray): LinkedHashSet<androidx.work.Constraints.ContentUriTrigger> =
        LinkedHashSet(WorkTypeConverters.byteArrayToSetOfTriggers(bytes))
}

/** Data.fromByteArray. */
object DataSerializer {
    @JvmStatic fun fromByteArray(bytes: ByteArray): Data = Data.fromByteArray(bytes)
}

/**
 * A work-spec row. The served WorkSpec (work-runtime 2.10) has no backoff-on-system-interruptions column, so that
 * value is kept beside it.
 */
class WorkSpec(
    id: String,
    state: WorkInfoState,
    workerClassName: String,
    inputMergerClassName: String,
    input: Data,
    output: Data,
    initialDelay: Long,
    intervalDuration: Long,
    flexDuration: Long,
    constraints: Constraints,
    runAttemptCount: Int,
    backoffPolicy: BackoffPolicy,
    backoffDelayDuration: Long,
    lastEnqueueTime: Long,
    minimumRetentionDuration: Long,
    scheduleRequestedAt: Long,
    expedited: Boolean,
    outOfQuotaPolicy: OutOfQuotaPolicy,
    periodCount: Int,
    generation: Int,
    nextScheduleTimeOverride: Long,
    nextScheduleTimeOverrideGeneration: Int,
    stopReason: Int,
    traceTag: String?,
    @JvmField val backOffOnSystemInterruptions: Boolean?,
) {
    @JvmField val spec = androidx.work.impl.model.WorkSpec(
        id, state.state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration,
        flexDuration, constraints.constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
        minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount, generation,
        nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag,
    )
}
