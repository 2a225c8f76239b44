// Stand-in for Guava's ImmutableSet (a read-only set with a cached list view), under the made-up name BaseImmutableSet;
// an rn9 (ImmutableCollection), whose j is copyIntoArray. With no backing array, internalArray is null and its bounds
// are refused.
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class BaseImmutableSet extends rn9 implements Set {
    private transient ok3 asList;

    public BaseImmutableSet(int kind) {
        super(kind);
    }

    public abstract int copyIntoArray(Object[] target);

    @Override
    public final int j(Object[] target) {
        return copyIntoArray(target);
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public Object[] internalArray() {
        return null;
    }

    public abstract ReadOnlyIterator readOnlyIterator();

    public abstract ok3 createAsList();

    @Override
    public abstract Iterator iterator();

    public final ok3 asList() {
        ok3 list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Set)) {
            return false;
        }
        Set other = (Set) o;
        try {
            return other.size() == size() && containsAll(other);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Object element : this) {
            h += element != null ? element.hashCode() : 0;
        }
        return h;
    }
}
