/*
 * Ties a coroutine, launched from block, to the remember lifecycle of a composition. onRemembered
 * launches the job in a scope built from the given context plus this holder. onForgotten and
 * onAbandoned cancel that job and clear it. Because the holder is also a context element under
 * ConfigDefaults.KEY and an exception handler, failures in its scope route through
 * handleException. That method reports them and then forwards them to the handler in the original
 * context.
 */
package unnamed;

public final class CoroutineJobHolder implements RememberObserver, ExceptionHandler {

    public q28 job;
    public final CompositionContext context;
    public final SuspendFunction2 block;
    public final kotlinx.coroutines.CoroutineScope scope;

    public CoroutineJobHolder(CompositionContext compositionContext, SuspendFunction2 suspendFunction2) {
        this.context = compositionContext;
        this.block = suspendFunction2;
        // Adding this holder to the context places it, as the ConfigDefaults.KEY element, in every
        // coroutine launched from the scope.
        this.scope = CoroutineIntrinsics.createScope(compositionContext.plus(this));
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CompositionContext plus(CompositionContext compositionContext) {
        return ContextOps.plus(this, compositionContext);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return ContextOps.get(this, contextKey);
    }

    @Override
    public final CompositionContext minusKey(ContextKey contextKey) {
        return ContextOps.minusKey(this, contextKey);
    }

    @Override
    public final void onForgotten() {
        q28 jobRef = this.job;
        if (jobRef != null) {
            jobRef.cancel(new CompositionLeftException(1));
        }
        // Clearing the reference lets a later onRemembered launch fresh, without tripping the
        // still-running check.
        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        q28 jobRef = this.job;
        if (jobRef != null) {
            jobRef.cancel(new CompositionLeftException(1));
        }
        this.job = null;
    }

    @Override
    public final ContextKey getKey() {
        return ConfigDefaults.KEY;
    }

    @Override
    public final void onRemembered() {
        q28 jobRef = this.job;
        if (jobRef != null) {
            // At most one job is kept per holder: a job left from an earlier remember is failed
            // with an explicit error before the new one is launched.
            jobRef.cancel(ExceptionFactory.create("Old job was still running!", null));
        }
        this.job = BuildersKt.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void handleException(CompositionContext compositionContext, Throwable th) throws Throwable {
        // A present ExceptionHandlerElement is notified first, but the failure is still passed on
        // below.
        ExceptionHandlerElement exceptionHandlerElement = (ExceptionHandlerElement) compositionContext.get(ExceptionHandlerElement.KEY);
        if (exceptionHandlerElement != null) {
            ExceptionReporter.report(th, new HandlerCallback(25, exceptionHandlerElement, this));
        }
        // The lookup uses the constructor's context, not the scope context that contains this
        // holder, so it finds an outer handler rather than this one; with none present the
        // throwable is rethrown.
        ExceptionHandler exceptionHandler = (ExceptionHandler) this.context.get(ConfigDefaults.KEY);
        if (exceptionHandler == null) {
            throw th;
        }
        exceptionHandler.handleException(compositionContext, th);
    }
}
