// Stand-in for a library's read-only list iterator over index..size (next and previous left to subclasses), under the made-up name BaseListIterator; a ReadOnlyIterator, which refuses changes.
package unnamed;

public abstract class BaseListIterator extends ReadOnlyIterator {
    public int index;
    public final int size;

    public BaseListIterator(int index, int size, int kind) {
        super(kind);
        this.index = index;
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }
}
