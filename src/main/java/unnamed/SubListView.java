/*
 * Window of length elements over a base list, starting at offset. Indexes are checked against
 * length and then shifted by offset before the base is read. Nested subList calls go straight to
 * the base, so views never stack, and the backing array is shared with the base.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView extends ok3 {

    public final transient int offset;
    public final transient int length;
    public final ok3 base;

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int j() {
        // j and h give the window's start and end within the base's storage; a base start of 3
        // with offset 2 and length 4 gives 5 and 9.
        return this.base.j() + this.offset;
    }

    @Override
    public final int h() {
        return this.base.j() + this.offset + this.length;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ok3 subList(final int n, final int n2) {
        // Bounds are checked against this view's length before shifting, so subList(1, 3) at
        // offset 2 asks the base for 3 to 5.
        yya.g(n, n2, this.length);
        final int offset = this.offset;
        return this.base.subList(n + offset, n2 + offset);
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final Object get(final int n) {
        // Checking against length keeps reads inside the window even when the base holds more
        // elements.
        yya.d(n, this.length);
        return this.base.get(n + this.offset);
    }

    @Override
    public final Object[] f() {
        return this.base.f();
    }

    public SubListView(final ok3 base, final int offset, final int length) {
        this.base = base;
        this.offset = offset;
        this.length = length;
    }
}
