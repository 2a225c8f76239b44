// Stand-in for Guava's entry set of a RegularImmutableMap, under the made-up name cw9 (raw, as ImmutableMapBase iterates it).
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class cw9 extends AbstractSet {
    private final jw9 map;
    private final Object[] array;
    private final int count;

    public cw9(jw9 map, Object[] array, int count) {
        this.map = map;
        this.array = array;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        List entries = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            entries.add(new AbstractMap.SimpleImmutableEntry(array[i * 2], array[i * 2 + 1]));
        }
        // Removing through this iterator, or through the remove and clear that rely on it, edits
        // only a fresh copy; Guava throws UnsupportedOperationException instead.
        return entries.iterator();
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Object value = ((Map.Entry) o).getValue();
        return value != null && value.equals(map.get(((Map.Entry) o).getKey()));
    }

    @Override
    public int size() {
        return count;
    }
}
