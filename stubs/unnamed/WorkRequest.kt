// Stand-in for WorkManager's WorkRequest, under the made-up name WorkRequest; it holds the served one-time request.
package unnamed

import androidx.work.OneTimeWorkRequest

class WorkRequest(@JvmField val request: OneTimeWorkRequest)
