/*
 * Exposes an OpenHashSet as a java.util.Set. Both fields hold the same table, with reads going
 * through baseTable and writes through table. Most operations forward to the table, while
 * removeAll probes the table's metadata directly and removes matches by slot. Bulk changes are
 * reported by comparing the table's size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashTableSetView implements CollectionMarker, Set, SetMarker {
    public final OpenHashSet baseTable;
    public final OpenHashSet table;

    public HashTableSetView(OpenHashSet baseTable) {
        this.baseTable = baseTable;
        this.table = baseTable;
    }

    @Override
    public final boolean add(Object obj) {
        return this.table.add(obj);
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        OpenHashSet hashSet = this.table;
        Iterator it = elements.iterator();
        // Returns true when the size changed, so adding only elements already present gives false.
        int i = hashSet.size;
        while (it.hasNext()) {
            hashSet.plusAssign(it.next());
        }
        return i != hashSet.size;
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.baseTable.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!this.baseTable.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another HashTableSetView with an equal table is equal, so a comparison with any
        // other Set implementation gives false.
        if (obj == null || HashTableSetView.class != obj.getClass() || !this.baseTable.equals(((HashTableSetView) obj).baseTable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.baseTable.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.baseTable.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new SetViewIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.table.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        OpenHashSet hashSet = this.table;
        int previousSize = hashSet.size;
        Iterator iterator = iterable.iterator();
        // Probes the open-addressing table group by group and removes each element found.
        outer:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // The hash is the element's hashCode (0 for null), multiplied and then mixed with its
            // own left shift by 16. Its low 7 bits are matched against per-slot metadata bytes,
            // and the rest, masked by capacity, picks the first slot.
            int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int capacity = hashSet.capacity;
            int probeIndex = hash >>> 7 & capacity;
            while (true) {
                long[] metadata = hashSet.metadata;
                int wordIndex = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[wordIndex] >>> shift;
                // Eight metadata bytes starting at probeIndex are read from two adjacent longs;
                // when shift is 0 the second term would be shifted by 64, which Java treats as no
                // shift, so the mask built from -shift zeroes it.
                long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = hashLow * 72340172838076673L ^ group;
                // Each byte of group that equals hashLow gets its high bit set here; the test can
                // flag extra bytes, so each candidate is confirmed with Checks.areEqual before
                // removal.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (candidates != 0L) {
                        // The lowest set bit gives the byte offset within the group, which is
                        // added to probeIndex and wrapped by capacity.
                        slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                        if (!Checks.areEqual(hashSet.elements[slot], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no match, a group containing a byte that passes this test ends the
                        // search and the element counts as absent. Otherwise the probe moves on by
                        // a step that grows by 8 each time, for example from slot 5 to 13, then to
                        // 29.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        hashSet.removeElementAt(slot);
                    }
                    continue outer;
                }
            }
        }
        return previousSize != hashSet.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        return this.table.retainAll(elements);
    }

    @Override
    public final int size() {
        return this.baseTable.size;
    }

    @Override
    public final Object[] toArray() {
        return ArrayConversions.toArray(this);
    }

    public final String toString() {
        return this.baseTable.toString();
    }

    @Override
    public final Object[] toArray(Object[] other) {
        other.getClass();
        return ArrayConversions.toTypedArray(this, other);
    }
}
