/*
 * Holds one list reference, with a shared EMPTY instance built once at class load from
 * EmptyList.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ListWrapper {
    public static final ListWrapper EMPTY;
    public final List items;

    public ListWrapper(List itemList) {
        this.items = itemList;
    }

    static {
        final EmptyList empty = EmptyList.INSTANCE;
        EMPTY = new ListWrapper(empty);
    }
}
