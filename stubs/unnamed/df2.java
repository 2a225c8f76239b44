// Stand-in for kotlin.collections' EmptyList, under the made-up name df2 (raw, as the files assign it to lists of any element type).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class df2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final df2 b = new df2();

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public String toString() {
        return "[]";
    }
}
