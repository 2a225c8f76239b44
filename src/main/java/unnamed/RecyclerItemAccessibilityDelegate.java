/*
 * Accessibility delegate for a RecyclerView host that sends each callback for a view to a per-view
 * delegate when the weak map holds one, and otherwise to the base behaviour. Node info and actions
 * first check the host's recycler view. When its I() check is true, or no layout manager is set,
 * the plain delegate or super handles them. Otherwise the layout manager fills in node info before
 * the per-view delegate runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerItems;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerItemAccessibilityDelegate extends AccessibilityDelegateHelper {
    public final RecyclerViewHost host;
    /**
     * Keyed by view, with weak keys, so an entry goes away once its view is no longer referenced
     * elsewhere; a missing entry means the default path is used.
     */
    public final WeakHashMap delegates = new WeakHashMap();

    public RecyclerItemAccessibilityDelegate(RecyclerViewHost host) {
        this.host = host;
    }

    @Override
    public final boolean dispatchPopulateEvent(View host, AccessibilityEvent event) {
        // Events go to the per-view delegate when there is one, and otherwise straight to the
        // wrapped platform delegate.
        AccessibilityDelegateHelper itemDelegate = (AccessibilityDelegateHelper) this.delegates.get(host);
        return itemDelegate != null
                ? itemDelegate.dispatchPopulateEvent(host, event)
                : this.delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final NodeProviderHolder getNodeProvider(View host) {
        AccessibilityDelegateHelper itemDelegate = (AccessibilityDelegateHelper) this.delegates.get(host);
        // Node providers use the same lookup and fall back to super.
        return itemDelegate != null ? itemDelegate.getNodeProvider(host) : super.getNodeProvider(host);
    }

    @Override
    public final void initializeEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateHelper itemDelegate = (AccessibilityDelegateHelper) this.delegates.get(host);
        if (itemDelegate != null) {
            itemDelegate.initializeEvent(host, event);
        } else {
            super.initializeEvent(host, event);
        }
    }

    @Override
    public final void initializeNodeInfo(View host, NodeInfoWrapper info) {
        // The raw platform node is unwrapped for the fallback paths, which take
        // AccessibilityNodeInfo rather than the wrapper.
        AccessibilityNodeInfo accessibilityNodeInfo = info.info;
        RecyclerViewHost rvHost = this.host;
        if (rvHost.recyclerView.I()) {
            this.delegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        } else {
            RecyclerView recyclerView = rvHost.recyclerView;
            if (recyclerView.getLayoutManager() != null) {
                // The layout manager writes its data first; a per-view delegate then runs on the
                // same wrapper.
                RecyclerItems.initializeNodeInfoForItem(recyclerView.getLayoutManager(), host, info);
                AccessibilityDelegateHelper delegate =
                        (AccessibilityDelegateHelper) this.delegates.get(host);
                if (delegate != null) {
                    delegate.initializeNodeInfo(host, info);
                } else {
                    this.delegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                }
            } else {
                this.delegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
            }
        }
    }

    @Override
    public final void populateEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateHelper itemDelegate = (AccessibilityDelegateHelper) this.delegates.get(host);
        if (itemDelegate != null) {
            itemDelegate.populateEvent(host, event);
        } else {
            super.populateEvent(host, event);
        }
    }

    @Override
    public final boolean requestSendEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // The lookup uses the parent group, not the child, so a delegate stored for the parent
        // decides whether the child's event is sent.
        AccessibilityDelegateHelper itemDelegate = (AccessibilityDelegateHelper) this.delegates.get(host);
        return itemDelegate != null
                ? itemDelegate.requestSendEvent(host, child, event)
                : this.delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final boolean performAction(View host, int action, Bundle args) {
        RecyclerViewHost rvHost = this.host;
        if (!rvHost.recyclerView.I()) {
            RecyclerView recyclerView = rvHost.recyclerView;
            if (recyclerView.getLayoutManager() != null) {
                AccessibilityDelegateHelper itemDelegate =
                        (AccessibilityDelegateHelper) this.delegates.get(host);
                if (itemDelegate != null) {
                    // Either the per-view delegate or super gets one try; if it does not handle
                    // the action, false is returned and super is not tried again.
                    if (itemDelegate.performAction(host, action, args)) {
                        return true;
                    }
                } else if (super.performAction(host, action, args)) {
                    return true;
                }
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                return false;
            }
        }
        // Reached when I() is true or no layout manager is set.
        return super.performAction(host, action, args);
    }

    @Override
    public final void sendEvent(View host, int eventType) {
        AccessibilityDelegateHelper itemDelegate = (AccessibilityDelegateHelper) this.delegates.get(host);
        if (itemDelegate != null) {
            itemDelegate.sendEvent(host, eventType);
        } else {
            super.sendEvent(host, eventType);
        }
    }

    @Override
    public final void sendEventUnchecked(View host, AccessibilityEvent event) {
        AccessibilityDelegateHelper itemDelegate = (AccessibilityDelegateHelper) this.delegates.get(host);
        if (itemDelegate != null) {
            itemDelegate.sendEventUnchecked(host, event);
        } else {
            super.sendEventUnchecked(host, event);
        }
    }
}
