// Stand-in for WorkManager's NetworkType, under the made-up name NetworkType; each value names the served one.
package unnamed

enum class NetworkType(@JvmField val type: androidx.work.NetworkType) {
    CONNECTED(androidx.work.NetworkType.CONNECTED),
    NOT_ROAMING(androidx.work.NetworkType.NOT_ROAMING),
    NOT_REQUIRED(androidx.work.NetworkType.NOT_REQUIRED),
    UNMETERED(androidx.work.NetworkType.UNMETERED),
    METERED(androidx.work.NetworkType.METERED),
    TEMPORARILY_UNMETERED(androidx.work.NetworkType.TEMPORARILY_UNMETERED),
}
