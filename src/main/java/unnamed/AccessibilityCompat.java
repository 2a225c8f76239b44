/*
 * Thin static wrappers around newer Android platform APIs: accessibility node state, OKLab
 * color-space lookup, activity and notification options, and conversion of a platform back event
 * into the app's BackGestureEvent. Except for fromBackEvent, every method forwards directly to a
 * single platform call and performs no API-level check of its own.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class AccessibilityCompat {
	public static int getCheckedState(AccessibilityNodeInfo info) {
		return info.getChecked();
	}

	public static int getExpandedState(AccessibilityNodeInfo info) {
		return info.getExpandedState();
	}

	public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
		return info.getSupplementalDescription();
	}

	public static boolean isFieldRequired(AccessibilityNodeInfo info) {
		return info.isFieldRequired();
	}

	/**
	 * Only the OKLab model maps to a platform color space. Any other model yields null.
	 */
	public static final ColorSpace toColorSpace(ColorSpaceModel colorSpace) {
		if (ValueUtils.equalsNullable(colorSpace, ColorSpaceModels.oklab)) {
			return ColorSpace.get(ColorSpace.Named.OK_LAB);
		}

		return null;
	}

	public static void setPassThroughOnTouchOutside(ActivityOptions options, boolean allow) {
		options.setAllowPassThroughOnTouchOutside(allow);
	}

	public static void clearShortCriticalText(Notification.Builder builder) {
		builder.setShortCriticalText(null);
	}

	public static final BackGestureEvent fromBackEvent(BackEvent event) {
		float touchX = event.getTouchX();
		float touchY = event.getTouchY();
		float progress = event.getProgress();
		int swipeEdge = event.getSwipeEdge();
		// Frame time is only reported from API 36 on.
		long frameTimeMillis;
		if (Build.VERSION.SDK_INT >= 36) {
			frameTimeMillis = event.getFrameTimeMillis();
		} else {
			frameTimeMillis = 0L;
		}

		// The constructor takes the swipe edge first, then progress, the touch coordinates and the
		// frame time, which differs from the order the values were read.
		return new BackGestureEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
	}
}
