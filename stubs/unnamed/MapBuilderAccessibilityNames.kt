// Stand-ins for Kotlin's map builder, androidx.core's ViewCompat accessibility calls and the Compose internals that the
// UI files (TableIterator, ...) give made-up names. Each is written from those callers.
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityManager

/**
 * Kotlin's MapBuilder (a hash map's builder) as TableIterator's entry walk reads it: [B] the slots used so far, [s] each
 * slot's hash position (negative once its entry is removed), [D] the count of changes, which iterators compare;
 * [c] checks that it may still change, [n] removes the entry at a slot.
 */
class md5(capacity: Int = 8) {
    @JvmField var keys: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var values: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var s: IntArray = IntArray(capacity)
    @JvmField var B: Int = 0
    @JvmField var D: Int = 0
    @JvmField var size: Int = 0
    @JvmField var isReadOnly: Boolean = false

    fun c() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    fun n(index: Int) {
        keys[index] = null
        values[index] = null
        s[index] = -1
        size--
        D++
    }
}

/** androidx.core's ViewCompat: a view's accessibility delegate, set and read, and its state-change notice. */
object mz8 {
    @JvmStatic fun e(view: View): View.AccessibilityDelegate? = view.accessibilityDelegate

    @JvmStatic fun j(view: View, helper: AccessibilityDelegateHelper?) {
        view.accessibilityDelegate = helper?.bridge
    }

    /** Tells the view's parent that the view's accessibility state changed, while accessibility is on. */
    @JvmStatic fun g(view: View, changeType: Int) {
        val manager = view.context.getSystemService(AccessibilityManager::class.java)
        if (manager == null || !manager.isEnabled) return
        view.parent?.notifySubtreeAccessibilityStateChanged(view, view, changeType)
    }
}
