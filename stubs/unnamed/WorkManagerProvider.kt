// Stand-in for WorkManager's instance, under the made-up name WorkManagerProvider; the served androidx.work.WorkManager does the work.
package unnamed

import android.content.Context
import androidx.work.WorkManager

class WorkManagerProvider(@JvmField val workManager: WorkManager) {
    fun cancelUniqueWork(name: String) = workManager.cancelUniqueWork(name)

    fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: WorkRequest) =
        workManager.enqueueUniqueWork(name, policy.policy, request.request)

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = WorkManagerProvider(WorkManager.getInstance(context))
    }
}
