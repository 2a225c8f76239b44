/*
 * Indexes a list of span entries by key, recording each entry's position and the running total of
 * the lengths before it. Later it lets one entry's offset change while shifting the positions of
 * the entries behind it. The offset map is an open-addressed table whose control bytes
 * adjustOffset scans directly, instead of iterating entries.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanIndex {
    public int cursor;
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList offsets;
    public final MutableIntTable offsetMap;
    public final kotlin.Lazy lazyLookup;

    public SpanIndex(ArrayList items, int start) {
        this.items = items;
        this.startIndex = start;
        if (start < 0) {
            ErrorUtils.fail("Invalid start index");
        }
        ArrayList arrayList = new ArrayList();
        this.offsets = arrayList;
        // Running sum of lengths: entries of length 3, 5 and 2 get offsets 0, 3 and 8.
        int offset = 0;
        MutableIntTable offsetMap = new MutableIntTable();
        int start2 = items.size();
        for (int i = 0; i < start2; i++) {
            SpanEntry item = (SpanEntry) this.items.get(i);
            int start3 = item.key;
            int endLiberal = item.length;
            offsetMap.put(start3, new DistanceScore(i, offset, endLiberal));
            offset += endLiberal;
        }
        this.offsetMap = offsetMap;
        IndexedThunk func = new IndexedThunk(this, 23);
        this.lazyLookup = kotlin.LazyKt.lazy(func);
    }

    /**
     * Looks up the entry by its key and stores newOffset on it. Returns false only when the key is
     * absent. A zero change skips the scan.
     */
    public final boolean adjustOffset(int oldOffset, int newOffset) {
        IntTable offsetMap = this.offsetMap;
        DistanceScore foundItem = (DistanceScore) offsetMap.get(oldOffset);
        if (foundItem == null) {
            return false;
        }
        int i2 = foundItem.start;
        int i3 = newOffset - foundItem.firstOffset;
        foundItem.firstOffset = newOffset;
        if (i3 == 0) {
            return true;
        }
        Object[] values = offsetMap.values;
        long[] keys = offsetMap.metadata;
        int length = keys.length - 2;
        if (length < 0) {
            return true;
        }
        // Walk every occupied slot and shift the entries that start at or after the changed one.
        int groupIndex = 0;
        while (true) {
            long group = keys[groupIndex];
            // Skips groups with no occupied slot. A control byte below 128 marks a full slot, and
            // the inner loop reads the bytes from the lowest up.
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                // Every group has 8 slots except the last, where only 7 are read, after which the
                // scan ends.
                int slotCount = 8 - (~(groupIndex - length) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((0xffL & group) < 128L) {
                        DistanceScore other = (DistanceScore) values[(groupIndex << 3) + slot];
                        int otherStart = other.start;
                        // Example: with the changed entry at start 4 and a delta of 3, an entry at
                        // start 6 moves to 9 and one at start 2 stays. A shift that would go below
                        // zero is not applied.
                        if (otherStart >= i2 && other != foundItem) {
                            int shifted = otherStart + i3;
                            if (shifted >= 0) {
                                other.start = shifted;
                            }
                        }
                    }
                    group >>= 8;
                }
                if (slotCount != 8) {
                    return true;
                }
            }
            if (groupIndex == length) {
                return true;
            }
            groupIndex++;
        }
    }

}
