/*
 * Immutable value that pairs a notification id, an Android Notification and a foreground service
 * type, with equality, hashing and a readable form all built from those three values.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {

    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ForegroundInfo.class != other.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) other;
        // The cheap int fields are compared first, and Notification.equals runs only when both of
        // them match.
        if (this.notificationId != foregroundInfo.notificationId || this.foregroundServiceType != foregroundInfo.foregroundServiceType) {
            return false;
        }
        return this.notification.equals(foregroundInfo.notification);
    }

    @Override
    public final int hashCode() {
        // The two ints are mixed with factor 31 and then the notification's hash is added; for
        // example id 1 and type 2 give (31 + 2) * 31 = 1023 plus that hash.
        return this.notification.hashCode() + (((this.notificationId * 31) + this.foregroundServiceType) * 31);
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
