/*
 * Walks the items of list.s by position. The caller can remove the current item, which overwrites
 * its slot with hpa.a instead of shifting the later items.
 */
package unnamed;

import java.util.Iterator;

public final class MutableItemIterator implements Iterator, dp4 {
    public boolean canRemove;
    public final wk8 list;
    public int index;

    public MutableItemIterator(wk8 list) {
        this.list = list;
        // Starting at -1 makes the first next() read position 0; hasNext compares index + 1 with
        // the item count.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((a18) this.list.s).f();
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.canRemove = true;
            return (my5) ((a18) this.list.s).g(++this.index);
        }
        ExceptionUtils.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // remove is allowed once per next(); a second call without a new next() reaches
        // Preconditions.fail.
        if (this.canRemove) {
            final a18 items = (a18) this.list.s;
            ((my5) items.g(this.index)).s = null;
            int index = this.index;
            final Object[] values = items.s;
            final Object value = values[index];
            final Object removed = hpa.a;
            if (value != removed) {
                values[index] = removed;
                items.b = true;
            }
            // Stepping back one makes the following next() read this same position again. items.b
            // is set only when the slot actually changed.
            index--;
            this.index = index;
            this.canRemove = false;
            return;
        }
        Preconditions.fail("You must call next() before you can remove an element");
    }
}
