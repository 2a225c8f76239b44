/*
 * Tracks whether any activity of the application is started by counting starts and stops in
 * ForegroundRegistry.startedCount. It publishes true to ForegroundRegistry.foreground on each
 * start and false when the count drops to zero. The other lifecycle callbacks only reject null
 * arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        // onActivityStopped keeps the count at zero or above, so after an increment it is at least
        // 1 and true is published on every start.
        if (ForegroundRegistry.startedCount.incrementAndGet() > 0) {
            StateFlowImpl stateFlowImpl = ForegroundRegistry.foreground;
            Boolean bool = Boolean.TRUE;
            stateFlowImpl.getClass();
            stateFlowImpl.updateState(null, bool);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        AtomicInteger atomicInteger = ForegroundRegistry.startedCount;
        int decrementAndGet = atomicInteger.decrementAndGet();
        // A stop without a matching start would give -1; it is clamped and the counter reset to 0.
        // Example: two starts give 2, one stop gives 1 with no update, and the second stop gives 0
        // and publishes false.
        if (decrementAndGet < 0) {
            decrementAndGet = 0;
        }
        if (decrementAndGet == 0) {
            atomicInteger.set(0);
            StateFlowImpl stateFlowImpl = ForegroundRegistry.foreground;
            Boolean bool = Boolean.FALSE;
            stateFlowImpl.getClass();
            stateFlowImpl.updateState(null, bool);
        }
    }
}
