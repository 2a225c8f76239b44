// Stand-in for WorkManager's Constraints, under the made-up name Constraints; it holds the served androidx.work.Constraints.
package unnamed

import androidx.work.Constraints as WorkConstraints

class Constraints(@JvmField val constraints: WorkConstraints) {
    /** The required network type, as the constraint controllers read it. */
    @JvmField val networkType: NetworkType = NetworkType.entries.first { it.type == constraints.requiredNetworkType }

    constructor(
        networkRequest: ContentUriHolder,
        networkType: NetworkType,
        requiresCharging: Boolean,
        requiresDeviceIdle: Boolean,
        requiresBatteryNotLow: Boolean,
        requiresStorageNotLow: Boolean,
        contentTriggerUpdateDelayMillis: Long,
        contentTriggerMaxDelayMillis: Long,
        contentUriTriggers: Set<WorkConstraints.ContentUriTrigger>,
    ) : this(
        // The served constructor that takes the network request is internal; a holder without a
        // request (the only kind the files make) asks for the network type alone.
        WorkConstraints(
            networkType.type, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
            requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers,
        ),
    )

    companion object {
        @JvmField val DEFAULT = Constraints(WorkConstraints.NONE)
    }
}
