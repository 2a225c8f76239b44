// Stand-in for Compose's HapticFeedback (the value of LocalHapticFeedback) under the made-up names DeviceHandle,
// Haptics, ViewHapticFeedback, FeedbackHandle, HapticHandle, ClickFeedback, PlatformHaptics and DeviceHandleImpl: one chain, the value made as the
// deepest. A device, so a plain stand-in: it keeps the feedback types asked for and hands them to the view when
// it has one (type 0 is a long press, 9 a text handle move, as in Compose's HapticFeedbackType).
package unnamed

import android.view.HapticFeedbackConstants
import android.view.View

/** m93 is the name ActionRunner's haptic cases cast the device to (other files call the focus manager so); it has no focus to clear. */
interface DeviceHandle : m93 {
    override fun a(force: Boolean) {}
}
interface Haptics : DeviceHandle {
    fun performHapticFeedback(type: Int)
    fun performHaptic(type: Int) = performHapticFeedback(type)
    fun a(type: Int) = performHapticFeedback(type)
}
interface ViewHapticFeedback : Haptics {
    fun perform(type: Int) = performHapticFeedback(type)
}
interface FeedbackHandle : ViewHapticFeedback
interface HapticHandle : FeedbackHandle
interface ClickFeedback : HapticHandle
interface PlatformHaptics : ClickFeedback
interface DeviceHandleImpl : PlatformHaptics, gj6

class HapticFeedbackDevice(private val view: View?) : DeviceHandleImpl {
    /** The feedback types performed, in order. */
    @JvmField val performed: MutableList<Int> = ArrayList()

    override fun performHapticFeedback(type: Int) {
        performed.add(type)
        view?.performHapticFeedback(if (type == 9) HapticFeedbackConstants.TEXT_HANDLE_MOVE else HapticFeedbackConstants.LONG_PRESS)
    }
}

/** LocalHapticFeedback: where nothing provides one, a device with no view. */
object HapticsLocal {
    @JvmField val local: fc2 = fc2 { HapticFeedbackDevice(null) }
    @JvmField val h: fc2 = local
}

/** Holders of composition locals under the files' made-up names: their haptics entries are HapticsLocal's. */
object AppLocals {
    @JvmField val deviceHandle: fc2 = HapticsLocal.local
    /** Whether hidden messages are shown in the message list; off where nothing provides it. */
    @JvmField val LocalShowHiddenMessages: fc2 = fc2 { false }
    /** LocalClipboardManager's value, as a UiHost. */
    @JvmField val uiHost: fc2 = fc2(androidx.compose.runtime.compositionLocalWithComputedDefaultOf<Any?> {
        UiHost(AmbientValues.clipboard.real.currentValue)
    })
    /** LocalContext's value, as a UiContext. */
    @JvmField val uiContext: fc2 = fc2(androidx.compose.runtime.compositionLocalWithComputedDefaultOf<Any?> {
        UiContext(df.b.real.currentValue as android.content.Context)
    })
}
object PlatformLocals {
    @JvmField val LocalDeviceHandle: fc2 = HapticsLocal.local
    /** LocalContext */
    @JvmField val localContext: fc2 = df.b
    /** LocalClipboardManager, as RenderMessage's copy action reads it. */
    @JvmField val LocalThemeColorDefaults: fc2 = AmbientValues.clipboard
}
object LocalDeviceHandle {
    @JvmField val current: fc2 = HapticsLocal.local
}
object UiLocals {
    @JvmField val LOCAL_HAPTICS: fc2 = HapticsLocal.local
    @JvmField val localHaptics: fc2 = HapticsLocal.local
    @JvmField val FEEDBACK: fc2 = HapticsLocal.local
    @JvmField val l: fc2 = HapticsLocal.local
    /** LocalDensity */
    @JvmField val h: fc2 = fc1.h
}
object AmbientValues {
    @JvmField val haptics: fc2 = HapticsLocal.local
    /** LocalClipboardManager (a ClipboardAccess): where nothing provides one, the Android clipboard of LocalContext's context. */
    @JvmField val clipboard: fc2 = fc2(androidx.compose.runtime.compositionLocalWithComputedDefaultOf<Any?> {
        ClipboardAccessImpl(df.b.real.currentValue as android.content.Context)
    })
    /** LocalTextToolbar: the selection's menu; none where nothing provides one. */
    @JvmField val selectionHandler: fc2 = fc2 { null }
}
