/*
 * Provides the shared default dispatcher. A static initializer builds one ExecutorScheduler from
 * SchedulerConfig, and both dispatch and yield submit the block to it, differing only in the flag
 * value passed.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Default dispatcher backed by a shared scheduler.
 */
public final class DefaultDispatcher extends DispatcherBase {
    public static final DefaultDispatcher INSTANCE;
    public ExecutorScheduler scheduler;

    static {
        // Read once, when the class is loaded.
        int parallelism = SchedulerConfig.parallelism;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long keepAliveNanos = SchedulerConfig.keepAliveNanos;
        String str = SchedulerConfig.schedulerName;

        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new ExecutorScheduler(keepAliveNanos, str, parallelism, maxPoolSize);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final CoroutineContextHolder limitedParallelism(int i) {
        Checks.checkParallelism(i);
        // A limit at or above the configured parallelism can't restrict anything, so the
        // dispatcher itself is returned. With parallelism 8, requests of 8 or 16 return this,
        // while 4 goes to the base class.
        if (i >= SchedulerConfig.parallelism) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final Executor executor() {
        return this.scheduler;
    }

    @Override
    public final void close() {
        // Always throws, so the shared instance can't be shut down through this method.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CompositionContext compositionContext, Runnable block) {
        ExecutorScheduler.submit(this.scheduler, block, 6);
    }

    @Override
    public final void dispatchYield(CompositionContext compositionContext, Runnable block) {
        // Yielded blocks go to the same scheduler with flag 2 instead of the 6 used by dispatch.
        ExecutorScheduler.submit(this.scheduler, block, 2);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
