/*
 * Runs submitted tasks on a coroutine dispatcher held by CoroutineContextHolder.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final CoroutineContextHolder dispatcher;

    public DispatcherExecutor(final CoroutineContextHolder dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(final Runnable runnable) {
        final CoroutineContextHolder holder = dispatcher;
        final DispatchKind kind = DispatchKind.DEFAULT;
        // The task runs inline on the calling thread when the dispatcher reports no dispatch is
        // needed; otherwise it is handed to the dispatcher.
        if (DispatchUtil.isDispatchNeeded(holder, kind)) {
            DispatchUtil.dispatch(holder, kind, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        // The executor is described by its dispatcher's text.
        return dispatcher.toString();
    }
}
