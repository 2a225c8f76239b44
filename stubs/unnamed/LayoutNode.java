// Stand-in for Compose's layout node (its pending change, callback, handles and listeners), under the made-up name LayoutNode; oy4 is the node. The renderer stand-in lays nothing out, so an update is only marked.
package unnamed;

public class LayoutNode {
    public boolean isDisposed;
    public Object pendingAction;
    public Object pendingState;
    public SuspendFunction1 callback;
    public HandleCache cache;
    public ListenerRegistry listeners;
    /** Its chain of modifier nodes (ValueUtils.placeAtOffset reads the outermost coordinator). */
    public final NodeLayers layers = new NodeLayers();
    /** Set when the node asks to be measured and placed again. */
    public boolean updateScheduled;

    public void scheduleUpdate() {
        updateScheduled = true;
    }

    public void applyChange(Object holder, long constraints, long offset) {
        scheduleUpdate();
    }

    public void release(ActiveHandle handle) {
    }
}
