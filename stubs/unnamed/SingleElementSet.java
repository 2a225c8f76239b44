// Stand-in for a library set that holds at most one element and counts its changes, under the made-up name SingleElementSet.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class SingleElementSet extends AbstractSet {
    public Object element;
    public boolean present;
    public int modCount;

    public static int initialModCount(SingleElementSet set) {
        return set.modCount;
    }

    public static int currentModCount(SingleElementSet set) {
        return set.modCount;
    }

    public static int reportedModCount(SingleElementSet set) {
        return set.modCount;
    }

    @Override
    public boolean add(Object value) {
        if (present && (element == null ? value == null : element.equals(value))) {
            return false;
        }
        element = value;
        present = true;
        modCount++;
        return true;
    }

    @Override
    public void clear() {
        element = null;
        present = false;
        modCount++;
    }

    @Override
    public int size() {
        return present ? 1 : 0;
    }

    @Override
    public Iterator iterator() {
        return present ? Collections.singleton(element).iterator() : Collections.emptyIterator();
    }
}
