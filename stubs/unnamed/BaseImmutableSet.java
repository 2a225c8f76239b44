// Stand-in for Guava's ImmutableSet/ImmutableCollection (read-only set over an array, with a cached list view), under the made-up name BaseImmutableSet.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class BaseImmutableSet extends AbstractSet {
    public final int kind;
    private transient BaseImmutableList asList;

    public BaseImmutableSet(int kind) {
        this.kind = kind;
    }

    public abstract int copyIntoArray(Object[] target);

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    public abstract Object[] internalArray();

    public abstract ReadOnlyIterator readOnlyIterator();

    public abstract BaseImmutableList createAsList();

    @Override
    public abstract Iterator iterator();

    public final BaseImmutableList asList() {
        BaseImmutableList list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
