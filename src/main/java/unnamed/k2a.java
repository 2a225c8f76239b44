package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * An immutable sorted set backed by the list G, which is ordered by comparator. Lookups
 * binary-search G, and navigation methods turn the search result into an index. H is the shared
 * empty set with natural ordering.
 */
public final class k2a extends SortedSetBase {
    public static final k2a H;
    public final transient FrozenList G;

    static {
        ReadOnlyListIterator emptySet = FrozenList.emptyIterator;
        H = new k2a(ArrayFrozenList.EMPTY, NaturalOrder.INSTANCE);
    }

    public k2a(FrozenList elements, Comparator comparator) {
        super(comparator);
        this.G = elements;
    }

    /**
     * Returns how many elements come before value. When requireCeiling is true, an equal element
     * counts too. A miss returns the insertion point recovered with ~. With G = [10, 20, 30],
     * B(20, true) is 2, B(20, false) is 1, and B(25, either) is 2.
     */
    public final int B(Object value, boolean requireCeiling) {
        // Fails on null before the search runs.
        value.getClass();
        int binarySearch = Collections.binarySearch(G, value, comparator);
        if (binarySearch >= 0) {
            return requireCeiling ? binarySearch + 1 : binarySearch;
        }
        return ~binarySearch;
    }

    /**
     * Returns the index of the first element not below value when areDuplicatesInserted is true.
     * When false, it returns the first element strictly above value. With G = [10, 20, 30], C(20,
     * true) is 1, C(20, false) is 2, and C(25, either) is 2.
     */
    public final int C(Object value, boolean areDuplicatesInserted) {
        value.getClass();
        int binarySearch = Collections.binarySearch(G, value, comparator);
        if (binarySearch >= 0) {
            return areDuplicatesInserted ? binarySearch : binarySearch + 1;
        }
        return ~binarySearch;
    }

    /**
     * A view over G from fromIndex up to but not including toIndex. The full range returns this
     * set, and an empty or inverted range returns the empty set for the comparator.
     */
    public final k2a D(int fromIndex, int toIndex) {
        FrozenList collection = G;
        if (fromIndex == 0) {
            if (toIndex == collection.size()) {
                return this;
            }
            fromIndex = 0;
        }
        Comparator comparator = this.comparator;
        if (fromIndex < toIndex) {
            return new k2a(collection.subList(fromIndex, toIndex), comparator);
        }
        return SortedSetBase.emptyOf(comparator);
    }

    @Override
    public final Object ceiling(Object obj) {
        // Size as the index means no element is at or above obj. For example ceiling(35) on [10,
        // 20, 30] returns null.
        int index = C(obj, true);
        FrozenList collection = G;
        if (index == collection.size()) {
            return null;
        }
        return collection.get(index);
    }

    @Override
    public final boolean contains(Object obj) {
        // A null, or a value the comparator cannot compare and throws ClassCastException on, reads
        // as not contained.
        if (obj != null) {
            try {
                if (Collections.binarySearch(G, obj, comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection targets) {
        // Multiset-like sources are reduced to their distinct elements before the check.
        if (targets instanceof ElementSetSource) {
            targets = ((ElementSetSource) targets).elementSet();
        }
        Collection collection = (Collection) targets;
        Comparator comparator = this.comparator;
        // With the same ordering and more than one target, a single merge walk replaces repeated
        // searches. Own elements below the current target are skipped, an equal one moves to the
        // next target, and a larger one means a target is missing. For G = [1, 3, 5] and targets
        // [3, 5] the walk ends true, and for [2, 5] it stops at 3 and returns false.
        if (CoroutineUtils.hasSameOrdering(comparator, collection) && collection.size() > 1) {
            ReadOnlyListIterator ownIterator = G.listIterator(0);
            Iterator iterator = targets.iterator();
            if (ownIterator.hasNext()) {
                Object current = iterator.next();
                Object next = ownIterator.next();
                try {
                    while (true) {
                        int cmp = comparator.compare(next, current);
                        if (cmp >= 0) {
                            if (cmp == 0) {
                                if (!iterator.hasNext()) {
                                    return true;
                                }
                                current = iterator.next();
                            } else {
                                return false;
                            }
                        } else if (ownIterator.hasNext()) {
                            next = ownIterator.next();
                        } else {
                            return false;
                        }
                    }
                } catch (NullPointerException | ClassCastException ignored) {
                    return false;
                }
            }
            return false;
        }
        return super.containsAll(targets);
    }

    @Override
    public final Iterator descendingIterator() {
        return G.reversed().listIterator(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set other = (Set) obj;
            FrozenList collection = G;
            if (collection.size() == other.size()) {
                if (isEmpty()) {
                    return true;
                }
                Collection otherCol = (Collection) other;
                Comparator comparator = this.comparator;
                // Sets ordered differently are compared by membership. Same-ordered sets are
                // walked in lockstep, which works because both sizes already match.
                if (!CoroutineUtils.hasSameOrdering(comparator, otherCol)) {
                    return containsAll(other);
                }
                Iterator iterator = other.iterator();
                try {
                    ReadOnlyListIterator ownIterator = collection.listIterator(0);
                    while (ownIterator.hasNext()) {
                        Object next = ownIterator.next();
                        Object nextOther = iterator.next();
                        if (nextOther == null || comparator.compare(next, nextOther) != 0) {
                            return false;
                        }
                    }
                    return true;
                } catch (ClassCastException | NoSuchElementException ignored) {
                }
            }
        }
        return false;
    }

    @Override
    public final Object first() {
        if (!isEmpty()) {
            return G.get(0);
        }
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final Object floor(Object obj) {
        // The count of elements not above obj, minus one, is the index of the floor. For obj = 25
        // on [10, 20, 30] that is 2 - 1 = 1, giving 20. A count of 0 gives null.
        int index = B(obj, true) - 1;
        return index == -1 ? null : G.get(index);
    }

    @Override
    public final Object higher(Object obj) {
        // Skips past an equal element, so higher(30) on [10, 20, 30] reaches index 3 and returns
        // null.
        int index = C(obj, false);
        FrozenList collection = G;
        if (index == collection.size()) {
            return null;
        }
        return collection.get(index);
    }

    @Override
    public final Iterator iterator() {
        return G.listIterator(0);
    }

    /**
     * Array access and copying are delegated to G, which owns the storage.
     */
    @Override
    public final int copyTo(Object[] array) {
        return G.copyTo(array);
    }

    @Override
    public final int arrayStart() {
        return G.arrayStart();
    }

    @Override
    public final Object last() {
        if (!isEmpty()) {
            FrozenList collection = G;
            return collection.get(collection.size() - 1);
        }
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final Object lower(Object obj) {
        // Excludes an equal element, so lower(20) on [10, 20, 30] gives index 0 and returns 10,
        // and lower(10) returns null.
        int index = B(obj, false) - 1;
        return index == -1 ? null : G.get(index);
    }

    @Override
    public final int arrayEnd() {
        return G.arrayEnd();
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return G.listIterator(0);
    }

    @Override
    public final Object[] backingArray() {
        return G.backingArray();
    }

    @Override
    public final int size() {
        return G.size();
    }

    @Override
    public final FrozenList asList() {
        // Returns the backing list itself rather than a copy.
        return G;
    }
}
