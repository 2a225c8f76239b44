/*
 * Set of arbitrary elements whose backing object changes with its size. size alone tells add,
 * contains and iterator how to read elements, so the two fields must always change together.
 * Duplicates are rejected in every form without touching size, and clear returns the set to the
 * empty form.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SmallSet extends t3 {
    public static final int STABLE_FLAGS;
    public Object elements;
    public int size;

    static {
        STABLE_FLAGS = 0;
    }

    // Storage: one element as is, up to four in an array, more in a LinkedHashSet
    @Override
    public final boolean add(Object element) {
        int count = this.size;
        if (count != 0) {
            Object current = this.elements;
            if (count == 1) {
                if (cr3.b(current, element)) {
                    return false;
                }
                // Going from one element to two always creates a fresh two-slot array, which keeps
                // the array length equal to size.
                this.elements = new Object[]{this.elements, element};
            } else if (count < 5) {
                current.getClass();
                Object[] array = (Object[]) current;
                if (pt.f(element, array)) {
                    return false;
                }
                int currentSize = this.size;
                Object updated;
                // Adding a fifth element moves all four into a LinkedHashSet and adds the new one
                // there. For example, adding E to [A, B, C, D] leaves a set of five with size 5,
                // and from then on the last branch is used.
                if (currentSize == 4) {
                    Object[] copy = Arrays.copyOf(array, array.length);
                    LinkedHashSet set = new LinkedHashSet<>(ge5.i(copy.length));
                    updated = set;
                    pt.O(copy, set);
                    set.add(element);
                } else {
                    // Below four, the array is copied one slot longer and the new element goes
                    // last, so arrays of two to four elements keep insertion order.
                    Object[] copy = Arrays.copyOf(array, currentSize + 1);
                    updated = copy;
                    copy[copy.length - 1] = element;
                }
                this.elements = updated;
            } else {
                current.getClass();
                // In set form, a false return from add means the element was already present, so
                // size is left unchanged.
                if (!np8.c(current).add(element)) {
                    return false;
                }
            }
        } else {
            this.elements = element;
        }
        this.size++;
        return true;
    }

    @Override
    public final int c() {
        return size;
    }

    @Override
    public final void clear() {
        elements = null;
        size = 0;
    }

    @Override
    public final boolean contains(Object element) {
        if (c() == 0) {
            return false;
        }
        if (c() == 1) {
            return cr3.b(this.elements, element);
        }
        int count = c();
        Object current = this.elements;
        // Sizes 2 to 4 search the array; sizes of 5 or more query the set.
        if (count < 5) {
            current.getClass();
            return pt.f(element, (Object[]) current);
        }
        current.getClass();
        return ((Set) current).contains(element);
    }

    @Override
    public final Iterator iterator() {
        int count = this.size;
        if (count == 0) {
            return Collections.EMPTY_SET.iterator();
        }
        Object current = this.elements;
        if (count == 1) {
            return new yn7(current, 1);
        }
        if (count < 5) {
            current.getClass();
            Object[] array = (Object[]) current;
            return new kh6(array);
        }
        current.getClass();
        return np8.c(current).iterator();
    }

    public SmallSet() {
    }
}
