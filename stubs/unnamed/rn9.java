// Stand-in for Guava's ImmutableCollection (a read-only collection; j copies it into an array), under the made-up
// name rn9; the int is the decompiled class's kind.
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;

public abstract class rn9 extends AbstractCollection implements Serializable {
    public final int kind;

    public rn9(int kind) {
        this.kind = kind;
    }

    /** copyIntoArray: puts the elements in target from 0 on, and answers how many it put. */
    public abstract int j(Object[] target);

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
