// Stand-in for Compose's layout node (its pending change, callback, handles and listeners), under the made-up name LayoutNode; the renderer stand-in lays nothing out.
package unnamed;

public abstract class LayoutNode {
    public boolean isDisposed;
    public Object pendingAction;
    public Object pendingState;
    public SuspendFunction1 callback;
    public HandleCache cache;
    public ListenerRegistry listeners;

    public abstract void scheduleUpdate();

    public abstract void applyChange(Object holder, long constraints, long offset);

    public abstract void release(ActiveHandle handle);
}
