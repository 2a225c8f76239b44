/*
 * Wraps a CancellableContinuation on behalf of a LockHolder and forwards most calls unchanged.
 * Both resume paths add one step: they clear the holder's owner through OWNER_UPDATER.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationWrapper implements CancellableContinuationLike, ContinuationDelegate {
    public final LockHolder owner;
    public final CancellableContinuation continuation;

    public ContinuationWrapper(LockHolder owner, CancellableContinuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final boolean isCompleted() {
        return this.continuation.isCompleted();
    }

    @Override
    public final void completeResume(Object token) {
        this.continuation.completeResume(token);
    }

    @Override
    public final boolean isActive() {
        return this.continuation.getState() instanceof CompletedState;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.continuation.cancel(cause);
    }

    @Override
    public final void invokeOnCancellation(DispatchedTask dispatchedTask, int index) {
        this.continuation.invokeOnCancellation(dispatchedTask, index);
    }

    @Override
    public final CompositionContext getContext() {
        return this.continuation.context;
    }

    @Override
    public final DeferredResult tryResume(Object value, Composable onCancellation) {
        LockHolder lockHolder = this.owner;
        ScreenContentLambda5 screenContentLambda5 = new ScreenContentLambda5(lockHolder, this);
        // The owner is cleared only when tryResumeImpl returns a non-null token; a null token
        // leaves the owner untouched.
        DeferredResult token = this.continuation.tryResumeImpl((Unit) value, screenContentLambda5);
        if (token != null) {
            LockHolder.OWNER_UPDATER.set(lockHolder, null);
        }
        return token;
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }

    @Override
    public final void resume(Object value, Composable onCancellation) {
        // On this path the owner is cleared before resumeImpl runs. A ResumeTask over the same
        // owner and this wrapper is passed as the cancellation handler, and the continuation's own
        // resume mode is kept.
        LockHolder.OWNER_UPDATER.set(this.owner, null);
        ResumeTask resumeTask = new ResumeTask(7, this.owner, this);
        CancellableContinuation cancellableContinuation = this.continuation;
        cancellableContinuation.resumeImpl(Unit.INSTANCE, cancellableContinuation.resumeMode, new ScreenContentLambda5(resumeTask, 2));
    }
}
