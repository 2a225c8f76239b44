/*
 * Presents a b1a map as a Set in one of two modes fixed at construction: mode 0 treats elements as
 * map entries, and any other mode treats them as keys. Membership is checked against the map.
 * Iteration and j go through a list, which is a lazily built SetAsList in mode 0 and otherwise the
 * ListView passed in as list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapView extends rn9 implements Set {
    public transient dy9 asList;
    public final int mode;
    public final transient Serializable list;
    public final transient b1a map;

    public MapView(b1a immutableMap, Serializable serializable, int i) {
        super(2);
        this.mode = i;
        this.map = immutableMap;
        this.list = serializable;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        switch (mode) {
            case 0:
                // An entry matches only when its value is non-null and equals the map's value for
                // its key; anything that is not a Map.Entry is rejected.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                b1a immutableMap = map;
                return value != null && value.equals(immutableMap.get(key));
            default:
                b1a immutableMap2 = map;
                Object obj2 = immutableMap2.get(obj);
                // In key mode an element counts as present when the map returns non-null for it.
                return obj2 != null;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size()) {
                    // Equal sizes plus containsAll gives set equality. A NullPointerException or
                    // ClassCastException from the other set's elements yields false instead of
                    // propagating.
                    return containsAll(set);
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        Iterator it = iterator();
        int h = 0;
        while (it.hasNext()) {
            Object element = it.next();
            // Summing element hashes, with null counting as 0, keeps the value independent of
            // iteration order, as the Set contract requires.
            h += element != null ? element.hashCode() : 0;
        }
        return h;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                dy9 il = asList;
                if (il == null) {
                    il = new SetAsList(this);
                    // The SetAsList is built once and reused by later iterator and j calls.
                    asList = il;
                }
                return il.listIterator(0);
            default:
                return ((ListView) list).listIterator(0);
        }
    }

    @Override // unnamed.rn9
    public final int j(Object[] objArr) {
        switch (mode) {
            case 0:
                dy9 il = asList;
                if (il == null) {
                    il = new SetAsList(this);
                    asList = il;
                }
                return il.j(objArr);
            default:
                return ((ListView) list).j(objArr);
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        switch (mode) {
            case 0:
                // Both modes report a size of 1, and equals relies on this when comparing with
                // another set.
                return 1;
            default:
                return 1;
        }
    }
}
