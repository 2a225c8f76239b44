// Stand-in for Guava's ImmutableList (a read-only list; j copies it into an array), under the made-up name dy9.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class dy9 extends AbstractList implements RandomAccess {
    /** copyIntoArray: puts the elements in target from 0 on, and answers how many it put. */
    public int j(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }
}
