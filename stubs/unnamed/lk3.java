// Stand-in for Guava's RegularImmutableList (the first size cells of an array), under the made-up name lk3; joins BaseImmutableList.
package unnamed;

public final class lk3 extends BaseImmutableList {
    public lk3(Object[] array, int size) {
        super(array, size);
    }
}
