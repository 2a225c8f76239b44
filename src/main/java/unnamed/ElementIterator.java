/*
 * Iterates a SingleElementSet that holds at most one element. hasNext stays true until the first
 * next, which checks the set's modification count and returns the element; a second next throws
 * through throwNoSuchElement. next and remove throw ConcurrentModificationException when the set's
 * current count differs from the one read at construction, and remove clears the whole set.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ElementIterator implements Iterator {
    public boolean consumed = false;
    public final SingleElementSet map;
    public final int expectedModCount;

    public ElementIterator(final SingleElementSet map) {
        this.map = map;
        this.expectedModCount = SingleElementSet.initialModCount(map);
    }

    public final void checkModCount() {
        if (SingleElementSet.currentModCount(this.map) != this.expectedModCount) {
            throw new ConcurrentModificationException("ModCount: " + SingleElementSet.reportedModCount(this.map) + "; expected: " + this.expectedModCount);
        }
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        final boolean consumed = this.consumed;
        Object element = null;
        if (!consumed) {
            this.consumed = true;
            this.checkModCount();
            element = this.map.element;
        }
        else {
            IteratorErrors.throwNoSuchElement();
        }
        return element;
    }

    @Override
    public final void remove() {
        this.checkModCount();
        this.map.clear();
    }
}
