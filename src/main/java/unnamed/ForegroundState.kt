/*
 * Whether any of the app's activities is started. ForegroundTracker counts started activities
 * and sets foreground; JelaApplication registers the tracker once, guarded by
 * callbacksRegistered. ForegroundRegistry, FeatureFlags and rv3 are the names other files read it
 * under.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

open class ForegroundState {
    /** The same flag, read as appInForeground through FeatureFlags.instance. */
    val appInForeground: StateFlowImpl<Boolean> get() = foreground

    companion object {
        @JvmField var callbacksRegistered: Boolean = false
        @JvmField val startedCount = AtomicInteger(0)
        @JvmField val foreground = StateFlowImpl(false)
    }
}

class ForegroundRegistry : ForegroundState() {
    companion object {
        @JvmField val startedCount = ForegroundState.startedCount
        @JvmField val foreground = ForegroundState.foreground
    }
}

/** TypeSystemContext's name for it: rv3.c.b is the foreground flag. */
class rv3 : ForegroundState() {
    @JvmField val b = foreground
    companion object {
        @JvmField val c = rv3()
    }
}

class FeatureFlags : ForegroundState() {
    companion object {
        @JvmField val instance = FeatureFlags()
    }
}
