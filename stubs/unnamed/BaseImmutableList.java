// Stand-in for Guava's ImmutableList (a read-only list over the first size cells of an array), under the made-up name BaseImmutableList.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class BaseImmutableList extends AbstractList implements RandomAccess {
    private final Object[] array;
    private final int size;

    protected BaseImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public static BaseImmutableList fromArray(int size, Object[] array) {
        return new BaseImmutableList(array, size);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ReadOnlyIterator listIterator(int start) {
        return new ReadOnlyIterator(0) {
            private int position = start;

            @Override
            public boolean hasNext() {
                return position < size;
            }

            @Override
            public Object next() {
                if (position >= size) {
                    Failures.noSuchElement();
                }
                return array[position++];
            }

            @Override
            public boolean hasPrevious() {
                return position > 0;
            }

            @Override
            public Object previous() {
                if (position <= 0) {
                    Failures.noSuchElement();
                }
                return array[--position];
            }

            @Override
            public int nextIndex() {
                return position;
            }

            @Override
            public int previousIndex() {
                return position - 1;
            }
        };
    }
}
