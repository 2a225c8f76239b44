/*
 * ListIterator over another iterator that returns transformed elements and only supports reading:
 * add and set always throw UnsupportedOperationException. hasPrevious and the index queries pass
 * straight through to the wrapped iterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends pl8 implements ListIterator {

    public final int kind;
    public final AbstractList sourceList;

    public TransformingListIterator(AbstractList list, ListIterator iterator, int kind) {
        super(iterator, 1);
        this.kind = kind;
        this.sourceList = list;
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    /**
     * previous() uses this to transform each element. kind 0 takes the function from an h85 list
     * and any other value takes it from an i85 list, so a sourceList of the other type fails the
     * cast.
     */
    @Override
    public final Object b(Object element) {
        int kind = this.kind;
        AbstractList sourceList = this.sourceList;
        switch (kind) {
            case 0:
                return ((c9b) ((h85) sourceList).s).zza(element);
            default:
                return ((c9b) ((i85) sourceList).s).zza(element);
        }
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) n).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) n).nextIndex();
    }

    @Override
    public final Object previous() {
        return b(((ListIterator) n).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) n).previousIndex();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
