/*
 * Keeps at most one suspended caller per slot: each call to swapAndAwait parks its continuation in
 * the shared reference, cancels whichever continuation was parked there, then hands the block to
 * the launcher.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Coroutine context element that holds the continuation of the current session.
 * Starting a new session cancels the one that was waiting before.
 */
class SuspendSlot(
    val pending: AtomicReference<CancellableContinuation<*>?>,
    val launcher: BlockLauncher,
) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = PolicyHolder.KIND_FIVE

    suspend fun swapAndAwait(block: Function2<Any?, Any?, Any?>): Nothing {
        suspendCancellableCoroutine<Nothing> { cont ->
            cont.invokeOnCancellation(CancelCallback(launcher, 2))
            // The atomic swap means that of any callers racing here, only the last stays parked.
            pending.getAndSet(cont)?.cancel(null)
            launcher.launch(block)
        }
    }
}
