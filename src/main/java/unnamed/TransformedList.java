/*
 * A list view over a source list: iterating it walks the source through a wrapper iterator, while
 * size, emptiness and range removal go straight to the source. The constructor overload used picks
 * the kind and stores the matching function object, and each listIterator call wraps a fresh
 * source iterator at the same index.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {
    public final List source;
    public final Object f;
    /**
     * Set only by the constructors: 0 for ElementFunction, 1 for ElementMapping, 2 for
     * ElementTransform; listIterator sends any value other than 0 or 1 to the default branch.
     */
    public final int kind;

    @Override
    public final ListIterator listIterator(int index) {
        switch (this.kind) {
            case 0:
                // The wrapper gets this list and the source iterator started at the requested
                // index, so positions in this view match positions in the source.
                return new FunctionListIterator(this, this.source.listIterator(index), 1);
            case 1:
                return new MappingListIterator(this, this.source.listIterator(index), 1);
            default:
                return new TransformingListIterator(this, this.source.listIterator(index), 1);
        }
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        switch (this.kind) {
            case 0:
                // Removal writes through to the backing list in every kind, so it shrinks the
                // source and this view by the same amount.
                this.source.subList(fromIndex, toIndex).clear();
                return;
            case 1:
                this.source.subList(fromIndex, toIndex).clear();
                return;
            default:
                this.source.subList(fromIndex, toIndex).clear();
                return;
        }
    }

    @Override
    public final int size() {
        // Every kind returns the source size, so the view always has exactly one element per
        // source element.
        switch (this.kind) {
            case 0:
                return this.source.size();
            case 1:
                return this.source.size();
            default:
                return this.source.size();
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.source.isEmpty();
            case 1:
                return this.source.isEmpty();
            default:
                return this.source.isEmpty();
        }
    }

    public TransformedList(List list, ElementFunction function) {
        super();
        this.kind = 0;
        // Calling getClass throws NullPointerException for a null list before any field is set;
        // the function argument gets no such check.
        list.getClass();
        this.source = list;
        this.f = function;
    }

    public TransformedList(List list, ElementMapping function) {
        super();
        this.kind = 1;
        list.getClass();
        this.source = list;
        this.f = function;
    }

    public TransformedList(List list, ElementTransform function) {
        super();
        this.kind = 2;
        list.getClass();
        this.source = list;
        this.f = function;
    }
}
