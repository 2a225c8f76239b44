// Stand-in for java.util.ArrayList's iterator, under the made-up name ItemListIterator: it walks the list from cursor
// on; cachedLength is the index of the element last returned (-1 when none is, as after remove).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class ItemListIterator implements ItemIterator {
    private final List list;
    public int cursor;
    public int cachedLength = -1;

    public ItemListIterator(List list, int cursor) {
        this.list = list;
        this.cursor = cursor;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        cachedLength = cursor;
        return list.get(cursor++);
    }

    @Override
    public void remove() {
        if (cachedLength < 0) {
            throw new IllegalStateException();
        }
        list.remove(cachedLength);
        cursor = cachedLength;
        cachedLength = -1;
    }
}
