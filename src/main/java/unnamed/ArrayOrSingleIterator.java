/*
 * Lets a caller walk either a slice of an object array (mode 0) or one value that counts as one
 * position (mode 1) as a list iterator. Both modes share the cursor index inherited from
 * BaseListIterator and rely on its hasNext and hasPrevious checks before they touch the source.
 * When a check fails, they hand off to IteratorSupport.noSuchElement.
 */
package unnamed;

public final class ArrayOrSingleIterator extends BaseListIterator {
    /**
     * 0 means source is an Object[]; any other value means source itself is the element returned
     * at every position.
     */
    public final int mode;
    public final Object source;

    public ArrayOrSingleIterator(Object[] objArr, int i, int i2) {
        super(i, i2, 1);
        this.mode = 0;
        this.source = objArr;
    }

    public ArrayOrSingleIterator(Object obj, int i) {
        super(i, 1, 1);
        this.mode = 1;
        this.source = obj;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        Object[] objArr;
        int i;
        int i2 = this.mode;
        Object obj = this.source;
        switch (i2) {
            case 0:
                if (hasNext()) {
                    objArr = (Object[]) obj;
                    // Post-increment returns the element under the cursor and then moves past it,
                    // so a next from index 2 returns objArr[2] and leaves index at 3.
                    i = index;
                    index = i + 1;
                    return objArr[i];
                }
                break;
            default:
                if (hasNext()) {
                    index++;
                    return obj;
                }
                break;
        }
        IteratorSupport.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        int i2 = this.mode;
        Object obj = this.source;
        switch (i2) {
            case 0:
                if (hasPrevious()) {
                    Object[] objArr = (Object[]) obj;
                    // Pre-decrement steps back first, so calling previous right after next returns
                    // the same element again, as ListIterator requires.
                    int i3 = index - 1;
                    index = i3;
                    return objArr[i3];
                }
                break;
            default:
                if (hasPrevious()) {
                    index--;
                    return obj;
                }
                break;
        }
        IteratorSupport.noSuchElement();
        return null;
    }
}
