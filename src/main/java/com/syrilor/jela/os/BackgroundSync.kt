/*
 * The name under which JelaScheduledTaskWorker runs one scheduled task: ConversationRepository's
 * runScheduledTask (BackgroundSyncCoroutine.kt). That file is left out of the build so far, so it is
 * found when it runs; while it is out, the run fails and the worker reports a failure.
 */
package com.syrilor.jela.os

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ConversationRepository

internal suspend fun backgroundSync(repo: ConversationRepository, taskId: String, context: Context): Any? {
    val run = Class.forName("unnamed.BackgroundSyncCoroutineKt").getMethod(
        "runScheduledTask", ConversationRepository::class.java, String::class.java, Context::class.java,
        kotlin.coroutines.Continuation::class.java,
    )
    return suspendCoroutineUninterceptedOrReturn { cont ->
        try {
            run.invoke(null, repo, taskId, context, cont)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
