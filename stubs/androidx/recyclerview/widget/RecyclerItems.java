// Stand-in for the hand-off of RecyclerView's item accessibility delegate to its layout manager (the shrunk
// LayoutManager.Q): the served LayoutManager fills an item's node info, through its package's own method.
package androidx.recyclerview.widget;

import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class RecyclerItems {
    private RecyclerItems() {
    }

    /** LayoutManager.onInitializeAccessibilityNodeInfoForItem(host, info) on the platform node the wrapper holds. */
    public static void initializeNodeInfoForItem(RecyclerView.LayoutManager layoutManager, View host, unnamed.NodeInfoWrapper info) {
        layoutManager.onInitializeAccessibilityNodeInfoForItem(host, AccessibilityNodeInfoCompat.wrap(info.info));
    }
}
