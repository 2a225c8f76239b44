/*
 * Suspend helpers for lifecycle and Compose timing: one waits until a lifecycle reaches STARTED,
 * the other fetches the frame clock from a coroutine context or fails.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Lifecycle.awaitStarted() {
    if (currentState >= Lifecycle.State.STARTED) {
        return
    }
    var registeredObserver: LifecycleObserver? = null
    try {
        // Resumes on the first ON_START; `isActive` stops a resume after cancellation.
        suspendCancellableCoroutine<Unit> { cont ->
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START && cont.isActive) {
                    cont.resume(Unit)
                }
            }
            registeredObserver = observer
            addObserver(observer)
        }
    } finally {
        // Runs on both resume and cancellation, so the observer never outlives the wait.
        registeredObserver?.let { removeObserver(it) }
    }
}

fun CoroutineContext.requireFrameClock(): MonotonicFrameClock {
    return this[MonotonicFrameClock] ?: run {
        // Throws IllegalStateException instead of returning null when the context has no clock.
        error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
    }
}
