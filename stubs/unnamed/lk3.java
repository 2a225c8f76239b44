// Stand-in for Guava's RegularImmutableList (the first size cells of an array), under the made-up name lk3.
package unnamed;

public final class lk3 extends ok3 {
    private final Object[] array;
    private final int size;

    public lk3(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        yya.d(index, size);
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
