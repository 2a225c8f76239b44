/*
 * Wraps a platform View.AccessibilityDelegate, by default one shared instance, and forwards each
 * accessibility callback to it unchanged. Node info arrives as a w5, and only its a field reaches
 * the delegate. A node provider comes back wrapped in a NodeProviderHolder. performAction first
 * performs a matching custom action from the view's actions tag, asks the delegate only when that
 * fails, and adds one fallback: when both decline the clickable-span action, the span is found
 * through view tags and clicked directly. The k5 bridge is built from this helper during construction.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.syrilor.jela.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateHelper {
    /**
     * Shared by every helper made with the no-argument constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final k5 bridge;

    public AccessibilityDelegateHelper() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateHelper(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        this.bridge = new k5(this);
    }

    public boolean dispatchPopulateEvent(View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public NodeProviderHolder getNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            // Returns null when the delegate supplies no provider.
            return new NodeProviderHolder(accessibilityNodeProvider, 2);
        }
        return null;
    }

    public void initializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void initializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }

    public void populateEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public boolean requestSendEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    public boolean performAction(View view, int actionId, Bundle arguments) {
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        int index = 0;
        boolean performedCustom = false;
        while (true) {
            if (index < list.size()) {
                Object obj = ((s5) list.get(index)).a;
                if (((AccessibilityNodeInfo.AccessibilityAction) obj).getId() == actionId) {
                    performedCustom = ((s5) list.get(index)).perform(view, arguments);
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        boolean performAccessibilityAction = performedCustom || this.delegate.performAccessibilityAction(view, actionId, arguments);
        // The fallback runs only when the action and the delegate failed for the clickable-span action id
        // and arguments exist; every failure below returns false.
        if (!performAccessibilityAction && actionId == R.id.accessibility_action_clickable_span && arguments != null) {
            // The span id defaults to -1 when the key is absent, which matches nothing unless an
            // entry is stored under -1.
            int spanId = arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                // Spans are held weakly, so a collected span yields null and the action fails.
                Reference reference = (WeakReference) sparseArray.get(spanId);
                if (reference != null) {
                    ClickableSpan clickableSpan = (ClickableSpan) reference.get();
                    if (clickableSpan != null) {
                        // The span is clicked only if it still equals one of the ClickableSpans in
                        // the view's current node text, so a span from earlier text is ignored.
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spans = text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
                        for (int spanIndex = 0; spans != null && spanIndex < spans.length; spanIndex++) {
                            if (clickableSpan.equals(spans[spanIndex])) {
                                clickableSpan.onClick(view);
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return performAccessibilityAction;
    }

    public void sendEvent(View view, int eventType) {
        this.delegate.sendAccessibilityEvent(view, eventType);
    }

    public void sendEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
