// Stand-in for the list view of Guava's RegularImmutableMap entry set (ImmutableEntrySet), under the made-up name l77:
// entry i is the key and value at pair i of the entries array, the key at offset and the value at the other place.
package unnamed;

import java.util.AbstractMap;

public final class l77 extends ok3 {
    private final ImmutableEntrySet set;

    public l77(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        yya.d(index, set.size);
        Object key = set.entries[index * 2 + set.offset];
        Object value = set.entries[index * 2 + (set.offset ^ 1)];
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public Object[] f() {
        return null;
    }

    @Override
    public int j() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean k() {
        return true;
    }
}
