/*
 * Holds the state of a suspended call to runDeletionCallback: the spilled value, the context, the
 * resume label and the result it is resumed with.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendState
extends ContinuationBase {
    public int flags;
    public Object spilledValue;
    public Context context;
    public int label;
    public Object result;
    public final JelaGlanceWidget widget;

    public ContextSuspendState(final JelaGlanceWidget widget, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit before re-entering runDeletionCallback with this object, so that the
        // call can tell it is resuming rather than starting fresh.
        this.flags |= Integer.MIN_VALUE;
        return this.widget.runDeletionCallback(null, 0, this);
    }
}
