/*
 * Abstract base whose subclasses supply compare-and-set and lazy-set operations on the value,
 * waiter and listener links of a future. It also holds two unrelated static helpers, one naming an
 * Android resource id and one building a node sequence.
 */
package unnamed;

import android.content.res.Resources;

public abstract class AtomicHelper {

    /**
     * Returns the resource name for id, or the id as decimal text when it is not a resource id or
     * the lookup fails with NotFoundException.
     */
    public static String getResourceNameOrId(ResourceContext holder, int id)
    {
        // values up to 0xFFFFFF cannot be resource ids
        if (id <= 16777215)
            return String.valueOf(id);

        try {
            Resources res = holder.context.getResources();

            // A null name throws NullPointerException, which is not a NotFoundException and so
            // reaches the caller.
            String resName = res.getResourceName(id);

            if (resName == null)
                throw new NullPointerException();

            return resName;
        }
        catch (Throwable exc) {
            if (exc instanceof android.content.res.Resources.NotFoundException)
            {
                return String.valueOf(id);
            }

            // Every failure other than NotFoundException is rethrown unchanged.
            throw exc;
        }
    }

    public abstract boolean compareAndSetChild(FutureBase future, WaiterNode expect, WaiterNode update);

    public abstract boolean compareAndSetNext(FutureBase future, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetValue(FutureBase future, Object expect, Object update);

    public abstract void lazySetParent(WaiterNode waiter, WaiterNode next);

    public abstract void lazySetThread(WaiterNode waiter, Thread thread);

    public static NodeSequence toSharedFlow(ListItem listItem) {
        // Builds the sequence with ListUtils2.generate from listItem and a ChainStep step.
        return ListUtils2.generate(new ChainStep(5), listItem);
    }
}
