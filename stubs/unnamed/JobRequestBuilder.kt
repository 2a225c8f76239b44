// Stand-in for WorkManager's OneTimeWorkRequest.Builder, under the made-up name JobRequestBuilder; the served builder builds the request.
package unnamed

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import java.util.concurrent.TimeUnit

class JobRequestBuilder(workerClass: Class<out ListenableWorker>) {
    private val builder = OneTimeWorkRequest.Builder(workerClass)
    @JvmField val spec = TaskSpec()

    fun setInitialDelay(duration: Long, unit: TimeUnit): JobRequestBuilder {
        builder.setInitialDelay(duration, unit)
        return this
    }

    fun build(): WorkRequest {
        spec.input?.let { builder.setInputData(it.data) }
        spec.constraints?.let { builder.setConstraints(it.constraints) }
        return WorkRequest(builder.build())
    }
}
