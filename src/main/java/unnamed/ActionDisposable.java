/*
 * A single Disposable whose dispose action is picked by the kind code given at construction, with
 * first and second holding the two objects that action works on. Each kind undoes one registration
 * or stores one piece of state: removing a listener, observer or binding, saving a scroll
 * position, releasing a source, clearing a tracker owned by a token, or detaching view callbacks.
 * The casts in each case fix which types first and second must have for that kind, and a mismatch
 * fails with ClassCastException only when dispose runs.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ActionDisposable implements Disposable {
    /**
     * Kinds 0 to 14 have their own cases, and every other value falls to the view-attachment case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDisposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Saves the scroll offsets under the key, clamped to be non-negative; e.g. scrollX -5
            // and scrollY 120 are stored as (0, 120). An empty key stores nothing.
            case 0: {
                Map map = ScrollPositionCache.positions;
                String key = (String) first;
                ScrollState scrollState = (ScrollState) second;
                int scrollX = scrollState.scrollX();
                int scrollY = scrollState.scrollY();
                if (StringUtils.isEmpty(key)) {
                    return;
                }
                if (scrollX < 0) {
                    scrollX = 0;
                }
                if (scrollY < 0) {
                    scrollY = 0;
                }
                ScrollPositionCache.positions.put(key, new SavedScrollPosition(scrollX, scrollY));
                return;
            }
            case 1:
                ((EventSource) first).listeners.remove((Listener) second);
                return;
            case 2: {
                OverlayVisibilityState overlayVisibilityState = (OverlayVisibilityState) first;
                AnimationState animationState = (AnimationState) second;
                overlayVisibilityState.actions.remove(animationState);
                return;
            }
            case 3:
                ((EventHost) first).observers().remove((Observer) second);
                return;
            // Clears the listener of any cancellable held in the state, then clears the holder; a
            // null value skips only the listener step.
            case 4: {
                MutableState mutableState = (MutableState) second;
                Cancellable cancellable = (Cancellable) mutableState.getValue();
                if (cancellable != null) {
                    cancellable.setListener(null);
                }
                ((Holder) first).clear();
                return;
            }
            case 5:
                ((StateFlowHolder) first).values.remove(second);
                return;
            case 6:
                ((EventHost) first).observers().remove((LifecycleEventHandler) second);
                return;
            case 7:
                // Removes every source in the list the state holds at dispose time from the
                // owner's observers.
                for (EventSource eventSource : (List<EventSource>) ((ReadableState) first).getValue()) {
                    ((EventHost) second).observers().remove(eventSource);
                }
                return;
            case 8: {
                // Releases exactly one side: the primary releaser when a primary source is bound,
                // else the secondary releaser for a fallback; having neither is treated as
                // impossible.
                SourceBinding sourceBinding = (SourceBinding) first;
                Releasers releasers = (Releasers) second;
                if (sourceBinding.primary != null) {
                    releasers.primaryReleaser.release();
                } else if (sourceBinding.fallback != null) {
                    releasers.secondaryReleaser.release();
                } else {
                    Preconditions.fail("Unreachable");
                }
                return;
            }
            case 9: {
                TokenTracker tracker = (TokenTracker) first;
                // Clears the tracker only if this token still owns it, so disposing a stale token
                // after another owner took over leaves the newer owner in place.
                if (tracker.owner == (Token) second) {
                    tracker.owner = null;
                    tracker.stateHolder.setValue(null);
                }
                return;
            }
            case 10: {
                MutableState mutableState2 = (MutableState) first;
                // Moves a pending result out: it is wrapped and put into the holder when one is
                // given, and the state is reset to null either way; a null result does nothing.
                PendingPress result = (PendingPress) mutableState2.getValue();
                if (result != null) {
                    Wrapper wrapper = new Wrapper(result);
                    MutableHolder mutableHolder = (MutableHolder) second;
                    if (mutableHolder != null) {
                        mutableHolder.put(wrapper);
                    }
                    mutableState2.setValue(null);
                }
                return;
            }
            case 11: {
                Registry registry = (Registry) first;
                registry.listeners.remove((RegistryListener) second);
                return;
            }
            case 12: {
                Controller controller = (Controller) first;
                Controller child = (Controller) second;
                controller.children.remove(child);
                return;
            }
            case 13: {
                Controller controller2 = (Controller) first;
                Slot slot = (Slot) second;
                // Removes the binding for the key of the entry the slot currently holds; an empty
                // slot removes nothing.
                BindingEntry entry = (BindingEntry) slot.holder.getValue();
                if (entry != null) {
                    Key entryKey = entry.key;
                    controller2.bindings.remove(entryKey);
                }
                return;
            }
            case 14: {
                Controller controller3 = (Controller) first;
                Key key = (Key) second;
                controller3.bindings.remove(key);
                return;
            }
            default: {
                Recomposer attachment = (Recomposer) first;
                View view = (View) second;
                // Detach the view's callbacks once the last holder is gone
                if (--attachment.refCount == 0) {
                    WeakHashMap weakHashMap = ViewStates.registry;
                    ViewTagBridge.set(view, null);
                    InsetsAnimationCompat.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(attachment.attachListener);
                }
                return;
            }
        }
    }
}
