// Stand-in for Guava's RegularImmutableList (a read-only list over an array), under the made-up name ListView: the
// key list that MapView's key set reads.
package unnamed;

import java.io.Serializable;

public final class ListView extends dy9 implements Serializable {
    private final Object[] items;

    public ListView(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        yya.d(index, items.length);
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
