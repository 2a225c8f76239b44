// Stand-in for Guava's Preconditions index checks under the made-up name yya; the served Guava does the work.
package unnamed;

import com.google.common.base.Preconditions;

public final class yya {
    private yya() {
    }

    /** Checks that start..end is a valid range within size. */
    public static void g(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Checks that index is a valid element index within size. */
    public static int d(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
