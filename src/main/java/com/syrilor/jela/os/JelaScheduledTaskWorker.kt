/*
 * Runs one scheduled task, identified by its input id, by calling backgroundSync with the chat
 * repository on the IO dispatcher.
 */
package com.syrilor.jela.os

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.syrilor.jela.JelaApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JelaScheduledTaskWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // A missing or blank id, or a context that is not JelaApplication, ends the job as a
        // success, so it is not retried.
        val taskId = inputData.getString("jela_scheduled_task_id")?.takeIf { it.isNotBlank() } ?: return Result.success()

        val ctx = applicationContext
        val app = ctx as? JelaApplication ?: return Result.success()

        return try {
            val repo = app.getChatRepository()
            withContext(Dispatchers.IO) {
                backgroundSync(repo, taskId, ctx)
            }
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
