// Stand-in for Guava's ImmutableSet under the made-up name sk3; joins BaseImmutableSet: e is copyIntoArray from a
// start, k isPartialView, m_2 the iterator, t createAsList and c asList.
package unnamed;

import java.util.Iterator;

public abstract class sk3 extends BaseImmutableSet {
    public sk3() {
        super(0);
    }

    public abstract int e(int start, Object[] target);

    public abstract boolean k();

    public abstract gt8 m_2();

    public abstract ok3 t();

    public final ok3 c() {
        return asList();
    }

    @Override
    public final ok3 createAsList() {
        return t();
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        return e(0, target);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return m_2();
    }

    @Override
    public final Iterator iterator() {
        return m_2();
    }
}
