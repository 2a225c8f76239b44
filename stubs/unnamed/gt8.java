// Stand-in for Guava's UnmodifiableListIterator (a list iterator that can't change its list), under the made-up name
// gt8: it walks the list by index, on BaseListIterator's read-only walk.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public class gt8 extends BaseListIterator {
    private final List list;

    public gt8(List list, int position) {
        super(position, list.size(), 0);
        this.list = list;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }
}
