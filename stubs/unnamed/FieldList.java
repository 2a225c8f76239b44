// Stand-in for the read-only list that FieldListBuilder builds, under the made-up name FieldList.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class FieldList extends AbstractList<Object> {
    private final List<Object> items;

    public FieldList(List<Object> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
