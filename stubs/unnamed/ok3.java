// Stand-in for Guava's ImmutableList (a read-only list over an array), under the made-up name ok3.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public abstract class ok3 extends AbstractList implements RandomAccess {
    /** The empty list. */
    public static final lk3 n = new lk3(new Object[0], 0);

    /** A new builder. */
    public static kk3 o() {
        return new kk3();
    }

    /** The list of one element. */
    public static ok3 y(Object element) {
        element.getClass();
        return new lk3(new Object[] {element}, 1);
    }

    /** The backing array. */
    public abstract Object[] f();

    /** Where the list starts in the backing array. */
    public abstract int j();

    /** Where the list ends in the backing array. */
    public abstract int h();

    /** Whether the list is a view of part of a larger one. */
    public abstract boolean k();

    /** copyIntoArray: puts the elements in target from start on, and answers where the next one goes. */
    public int e(int start, Object[] target) {
        for (int i = 0; i < size(); i++) {
            target[start + i] = get(i);
        }
        return start + size();
    }

    @Override
    public gt8 listIterator(int index) {
        yya.g(index, index, size());
        return new gt8(this, index);
    }

    @Override
    public ok3 subList(int fromIndex, int toIndex) {
        yya.g(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return n;
        }
        return new lk3(Arrays.copyOfRange(toArray(), fromIndex, toIndex), toIndex - fromIndex);
    }
}
