// Stand-in for Guava's list view of an immutable set (RegularImmutableAsList), under the made-up name SetAsList:
// MapView's entry set as a list, entry i the map's entry i.
package unnamed;

import java.util.ArrayList;

public final class SetAsList extends dy9 {
    private final MapView set;

    public SetAsList(MapView set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        yya.d(index, size());
        return new ArrayList(set.map.entrySet()).get(index);
    }

    @Override
    public int size() {
        return set.size();
    }
}
