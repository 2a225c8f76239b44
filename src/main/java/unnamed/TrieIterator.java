/*
 * Depth-first, read-only iterator over a bitmap-indexed tree of up to eight levels, with one ym8
 * cursor per level in the caller-supplied stack. For each cursor, n is a node's buffer, z the read
 * position and s the end of the data slots. Positions below s are read directly, and positions
 * from s to the end of n hold child nodes to descend into. index marks the level that yields the
 * next element. After each read, the variant's advance method climbs and descends until some level
 * has data left, and it clears hasMore once the tree is exhausted.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, dp4 {
    // 0 walks wm8 nodes through advanceEntries, 1 walks xm8 nodes through advanceKeys
    public final int variant;
    public final Object[] stack;
    public boolean hasMore;
    public int index;

    public TrieIterator(xm8 node, ym8[] stack) {
        this.variant = 1;
        this.stack = stack;
        this.hasMore = true;
        // Passes a the same buffer, data limit and start position that the other constructor
        // stores directly into n, s and z.
        stack[0].a(node.d, Integer.bitCount(node.a) * 2, 0);
        this.index = 0;
        this.advanceKeys();
    }

    public TrieIterator(wm8 node, ym8[] stack) {
        this.variant = 0;
        this.stack = stack;
        this.hasMore = true;
        ym8 first = stack[0];
        first.n = node.d;
        // Example: a = 0b1011 has 3 set bits, so s = 6; positions 0 to 5 are data, and positions 6
        // onward of d are followed as children.
        first.s = Integer.bitCount(node.a) * 2;
        first.z = 0;
        this.index = 0;
        this.advanceEntries();
    }

    public void advanceKeys() {
        ym8[] stack = (ym8[]) this.stack;
        // While the current level still has data slots, nothing moves; otherwise the search climbs
        // from this level toward the root.
        if (stack[this.index].z >= stack[this.index].s) {
            for (int i = this.index; -1 < i; --i) {
                int j = this.firstSlotIndex(i);
                // -1 means z is past the buffer or the child at z had no data below it, so step to
                // the next child and try once more.
                if (j == -1 && stack[i].z < stack[i].n.length) {
                    stack[i].z++;
                    j = this.firstSlotIndex(i);
                }

                if (j != -1) {
                    this.index = j;
                    return;
                }

                // This level is used up: move the parent past the finished child and reset this
                // cursor to the empty node's buffer with zero limits.
                if (i > 0) {
                    stack[i - 1].z++;
                }

                stack[i].a(xm8.e.d, 0, 0);
            }

            // Even the root level has nothing left, so iteration ends.
            this.hasMore = false;
        }
    }

    public void advanceEntries() {
        ym8[] stack = (ym8[]) this.stack;
        if (stack[this.index].z >= stack[this.index].s) {
            for (int i = this.index; -1 < i; --i) {
                int j = this.firstEntryIndex(i);
                if (j == -1 && stack[i].z < stack[i].n.length) {
                    stack[i].z++;
                    j = this.firstEntryIndex(i);
                }

                if (j != -1) {
                    this.index = j;
                    return;
                }

                if (i > 0) {
                    stack[i - 1].z++;
                }

                ym8 cursor = stack[i];
                cursor.n = wm8.e.d;
                cursor.s = 0;
                cursor.z = 0;
            }

            this.hasMore = false;
        }
    }

    public int firstSlotIndex(int slotIndex) {
        ym8[] stack = (ym8[]) this.stack;
        int position = stack[slotIndex].z;
        if (position < stack[slotIndex].s) {
            return slotIndex;
        } else {
            Object[] buffer = stack[slotIndex].n;
            if (position < buffer.length) {
                xm8 node = (xm8) buffer[position];
                // At the deepest level the child's whole buffer is data
                if (slotIndex == 6) {
                    // Level 6 writes stack[7], so the stack must hold at least eight cursors.
                    stack[slotIndex + 1].a(node.d, node.d.length, 0);
                } else {
                    stack[slotIndex + 1].a(node.d, Integer.bitCount(node.a) * 2, 0);
                }

                return this.firstSlotIndex(slotIndex + 1);
            }

            // z is past the end of the buffer, so this level has no data and no further child.
            return -1;
        }
    }

    public int firstEntryIndex(int slotIndex) {
        ym8[] stack = (ym8[]) this.stack;
        int position = stack[slotIndex].z;
        if (position < stack[slotIndex].s) {
            return slotIndex;
        } else {
            Object[] buffer = stack[slotIndex].n;
            if (position < buffer.length) {
                wm8 node = (wm8) buffer[position];
                ym8 child = stack[slotIndex + 1];
                // At the deepest level the child's whole buffer is data
                if (slotIndex == 6) {
                    child.n = node.d;
                    child.s = node.d.length;
                    child.z = 0;
                } else {
                    child.n = node.d;
                    child.s = Integer.bitCount(node.a) * 2;
                    child.z = 0;
                }

                return this.firstEntryIndex(slotIndex + 1);
            }

            return -1;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasNext()) {
            // Reads from the cursor at the current level, then runs the variant's advance so
            // hasNext is correct before the next call.
            Object next = ((ym8[]) this.stack)[this.index].next();
            switch (this.variant) {
                case 0:
                    this.advanceEntries();
                    break;
                default:
                    this.advanceKeys();
                    break;
            }
            return next;
        } else {
            ar8.d();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
