// Stand-in for Guava's ImmutableSet (a read-only set with a cached list view), under the made-up name sk3: e is
// copyIntoArray, k isPartialView, m_2 the iterator, t createAsList and c asList.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class sk3 extends AbstractSet {
    private transient ok3 asList;

    public abstract int e(int start, Object[] target);

    public abstract boolean k();

    public abstract gt8 m_2();

    public abstract ok3 t();

    public final ok3 c() {
        ok3 list = asList;
        if (list == null) {
            list = t();
            asList = list;
        }
        return list;
    }

    @Override
    public final Iterator iterator() {
        return m_2();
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
