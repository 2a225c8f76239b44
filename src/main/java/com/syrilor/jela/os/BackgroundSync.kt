/*
 * The name under which JelaScheduledTaskWorker runs one scheduled task: ConversationRepository's
 * runScheduledTask (BackgroundSyncCoroutine.kt).
 */
package com.syrilor.jela.os

import android.content.Context
import unnamed.ConversationRepository
import unnamed.runScheduledTask

internal suspend fun backgroundSync(repo: ConversationRepository, taskId: String, context: Context): Any? =
    repo.runScheduledTask(taskId, context)
