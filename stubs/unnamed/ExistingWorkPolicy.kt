// Stand-in for WorkManager's ExistingWorkPolicy, under the made-up name ExistingWorkPolicy; each value names the served one.
package unnamed

enum class ExistingWorkPolicy(@JvmField val policy: androidx.work.ExistingWorkPolicy) {
    REPLACE(androidx.work.ExistingWorkPolicy.REPLACE),
}
