package unnamed;

import java.util.Iterator;

/**
 * A lazy read-only iterator whose subclasses compute elements one at a time in computeNext.
 */
public abstract class StatefulIterator implements Iterator, ReadOnlyMarker {
    /**
     * 0 means no element is computed yet, 1 means nextValue is ready, 2 means the iterator is
     * finished, and 3 means a computeNext call has not set a result. computeNext must leave 1 with
     * nextValue set, or 2.
     */
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        switch (this.state) {
            case 0:
                // Set to 3 before computing, so a computeNext that throws or sets nothing leaves
                // the failed state. The next hasNext then reaches the default branch.
                this.state = 3;
                computeNext();
                return this.state == 1;
            case 1:
                return true;
            case 2:
                return false;
            default:
                at.s("hasNext called when the iterator is in the FAILED state.");
                return false;
        }
    }

    @Override
    public final Object next() {
        int i = this.state;
        if (i != 1) {
            if (i != 2) {
                this.state = 3;
                computeNext();
                if (this.state == 1) {
                    this.state = 0;
                    return this.nextValue;
                }
            }
            Failures.noSuchElement();
            return null;
        }
        // Handing out the ready value resets the state to 0, so the following call computes a
        // fresh element.
        this.state = 0;
        return this.nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
