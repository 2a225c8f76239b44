/*
 * Keeps an optional SessionIdWrapper, created only on SDK 31 and later, where
 * android.media.metrics.LogSessionId exists, together with a lock object.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class LogSessionHolder {
    public final SessionIdWrapper sessionHolder = BuildInfo.SDK_INT >= 31 ? new SessionIdWrapper(2) : null;
    public final Object lock = new Object();

    static {
        new LogSessionHolder();
    }

    /**
     * On older SDKs sessionHolder is null and getClass throws NullPointerException, so this method
     * must only be called on SDK 31 or later.
     */
    public final synchronized LogSessionId getLogSessionId() {
        SessionIdWrapper sessionIdWrapper = this.sessionHolder;
        sessionIdWrapper.getClass();
        return (LogSessionId) sessionIdWrapper.logSessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LogSessionHolder) {
            LogSessionHolder logSessionHolder = (LogSessionHolder) other;
            // Equality requires the very same wrapper and lock objects. Since every instance
            // creates its own lock, a holder is equal only to itself.
            if ("".equals("") && this.sessionHolder == logSessionHolder.sessionHolder && this.lock == logSessionHolder.lock) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash("", this.sessionHolder, this.lock);
    }
}
