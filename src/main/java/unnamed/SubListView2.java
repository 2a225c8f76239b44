/*
 * Read-only window over a BaseList, covering length elements from offset, validated against the
 * source size at construction. get shifts indexes by offset, and subList builds a new window
 * directly on the original source, so nested views never chain through each other.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView2 extends BaseList implements RandomAccess {
    public final BaseList source;
    public final int offset;
    public final int length;

    public SubListView2(BaseList source, int start, int end) {
        super(0);
        this.source = source;
        this.offset = start;
        unnamed.Preconditions2.checkFromToIndex(start, end, source.getSize());
        this.length = end - start;
    }

    @Override
    public final Object get(int index) {
        int length = this.length;
        if (index >= 0 && index < length) {
            // E.g. offset 2 and index 1 read source element 3.
            int sourceIndex = offset + index;
            return source.get(sourceIndex);
        }
        Failures.indexOutOfBounds(Messages.build("index: ", index, ", size: ", length));
        return null;
    }

    @Override
    public final int getSize() {
        return length;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        unnamed.Preconditions2.checkFromToIndex(fromIndex, toIndex, length);
        int newStart = offset;
        // Offsets add up: a view at offset 2 asked for subList(1, 3) covers source indexes 3 to 5.
        return new SubListView2(source, newStart + fromIndex, newStart + toIndex);
    }
}
