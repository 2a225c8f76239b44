/*
 * Immutable set that keeps its members twice: an insertion-order array, read by the list view and
 * both iterators, and an open-addressed hash table used only by contains. The hash code is stored
 * rather than computed. The empty set shares one zero-length array for both roles.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends BaseImmutableSet {
    public static final Object[] EMPTY_ARRAY;
    public static final ImmutableHashSet EMPTY_SET;
    /**
     * Members in iteration order; only the first size slots count.
     */
    public final transient Object[] elements;
    public final transient int hash;
    /**
     * Probe table for contains. It must keep at least one null slot, or a search for a missing
     * value never ends. mask must keep every hash & mask inside the table.
     */
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    static {
        Object[] empty = new Object[0];
        EMPTY_ARRAY = empty;
        EMPTY_SET = new ImmutableHashSet(0, 0, 0, empty, empty);
    }

    public ImmutableHashSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        super(3);
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null and a zero-length table, as in EMPTY_SET, are never members.
        if (obj != null && this.table.length != 0) {
            // Linear probing over the open-addressed table.
            int hash = Integer.rotateLeft((int) (obj.hashCode() * -862048943), 15) * 461845907;
            // Each pass masks the current index, so after the last slot the next probe, i2 + 1,
            // wraps to slot 0. A null slot ends the search as a miss.
            while (true) {
                int i = this.mask;
                int i2 = hash & i;
                Object obj2 = this.table[i2];
                if (obj2 == null) {
                    break;
                }
                if (obj2.equals(obj)) {
                    return true;
                }
                hash = i2 + 1;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.size;
        // The target array must hold at least size slots. The copy starts at index 0, and the
        // count copied is returned.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final BaseImmutableList createAsList() {
        Object[] objArr = this.elements;
        int i = this.size;
        return BaseImmutableList.fromArray(i, objArr);
    }
}
