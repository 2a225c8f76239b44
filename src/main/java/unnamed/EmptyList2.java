/*
 * Shared empty ElementList that reports zero elements, returns null for every index, iterates over
 * nothing and refuses writes.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList2 extends ElementList {
    public static final EmptyList2 EMPTY = new EmptyList2();

    @Override
    public final int count() {
        return 0;
    }

    @Override
    public final void put(int i, ListElement element) {
        Void unused = (Void) (Object) element;
        // Writing is never allowed, so every call to put ends in an exception.
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new EmptyIterator();
    }
}
