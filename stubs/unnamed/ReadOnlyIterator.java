// Stand-in for Guava's UnmodifiableIterator/UnmodifiableListIterator, under the made-up name ReadOnlyIterator.
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyIterator implements ListIterator {
    public final int kind;

    public ReadOnlyIterator(int kind) {
        this.kind = kind;
    }

    /**
     * Guava leaves these abstract; here hasPrevious gives false and previous, nextIndex,
     * previousIndex throw.
     */
    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public Object previous() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int nextIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int previousIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
