// Stand-in for Guava's RegularImmutableList (a read-only list over the first size cells of an array), under the made-up name BaseImmutableList; an ok3 (ImmutableList), walked by ok3's gt8.
package unnamed;

public class BaseImmutableList extends ok3 {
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
    public Object[] f() {
        return array;
    }

    @Override
    public int j() {
        return 0;
    }

    @Override
    public int h() {
        return size;
    }

    @Override
    public boolean k() {
        return false;
    }
}
