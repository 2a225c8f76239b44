/*
 * Cancels a continuation when the job it waits on starts cancelling, passing on the cause taken
 * from that job. For a reusable continuation it first races on the dispatched continuation's
 * reusable state with Unsafe compare-and-swap, either handing the cause to a claimed continuation
 * or clearing the state before cancelling.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import sun.misc.Unsafe;

public final class ContinuationResumeHandler extends JobNode {
    public final CancellableContinuation continuation;

    public ContinuationResumeHandler(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    /**
     * Returning true asks the job to run this handler as soon as cancelling starts, not only on
     * completion.
     */
    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        JobImpl job = getJob();
        CancellableContinuation cancellableContinuation = this.continuation;
        Throwable cause = cancellableContinuation.getCancellationCause(job);
        if (cancellableContinuation.isReusable()) {
            // A claimed reusable continuation takes the cause to handle later; otherwise its state is cleared
            DispatchedContinuation dispatched = (DispatchedContinuation) cancellableContinuation.delegate;
            long offset = DispatchedContinuation.REUSABLE_STATE_OFFSET;
            retry: while (true) {
                // A CLAIMED state takes the cause and returns without calling cancel; a Throwable
                // already stored means nothing more is done; any other state is set to null before
                // cancelling.
                Object state = UnsafeAccess.UNSAFE.getObjectVolatile(dispatched, offset);
                Symbol claimed = DispatchUtil.CLAIMED;
                if (Intrinsics.areEqual(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(dispatched, DispatchedContinuation.REUSABLE_STATE_OFFSET, claimed, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
                    continue;
                }
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedContinuation.REUSABLE_STATE_OFFSET, state, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            }
        }
        cancellableContinuation.cancel(cause);
        // Only a continuation that is not reusable is detached after cancelling.
        if (cancellableContinuation.isReusable()) {
            return;
        }
        cancellableContinuation.detachChild();
    }
}
