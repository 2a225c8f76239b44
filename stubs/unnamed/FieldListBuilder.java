// Stand-in for a list builder (add, then build a read-only list), under the made-up name FieldListBuilder.
package unnamed;

import java.util.ArrayList;

public final class FieldListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public FieldListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public FieldList build() {
        return new FieldList(items);
    }
}
