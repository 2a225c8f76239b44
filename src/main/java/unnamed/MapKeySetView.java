/*
 * A Set view whose behaviour is fixed at construction by kind. With kind 0 it sits over a
 * MultimapBacking and treats elements as map entries: contains looks in the backing's submap entry
 * set, and remove drops an entry's whole key from the owner's map. With kind 1 it sits over a map
 * whose values are collections and treats elements as keys, delegating equality, hashing and
 * containsAll to that map's keySet. The kind-0 retainAll fallback turns entries into keys and
 * hands them to the owner's cached kind-1 view, creating that view on first use.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapKeySetView extends AbstractSetBase {
    /**
     * Holds either a MultimapBacking (kind 0) or a map from key to value collection (kind 1). Each
     * method casts it according to kind.
     */
    public final Map backingMap;
    public final int kind;

    /**
     * Builds the entry-based view, storing the MultimapBacking itself as the backing map.
     */
    public MapKeySetView(MultimapBacking multimap) {
        super(1);
        this.kind = 0;
        this.backingMap = multimap;
    }

    /**
     * Builds the key-based view. Only the map is kept, and the multimap argument is not stored.
     */
    public MapKeySetView(MultimapBase multimap, Map map) {
        super(1);
        this.kind = 1;
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((MultimapBacking) this.backingMap).clear();
                return;
            default:
                // Kind 1 empties the view one element at a time through ViewIterator.remove rather
                // than calling clear on the map, so every removal takes the iterator's path.
                Iterator it = iterator();
                while (true) {
                    ViewIterator viewIterator = (ViewIterator) it;
                    if (viewIterator.hasNext()) {
                        viewIterator.next();
                        viewIterator.remove();
                    } else {
                        return;
                    }
                }
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0:
                // A ClassCastException or NullPointerException from the entry-set lookup is
                // swallowed and reported as not contained.
                Collection entries = ((MultimapBacking) this.backingMap).submap.entrySet();
                Objects.requireNonNull(entries);
                boolean found = false;
                try {
                    found = entries.contains(o);
                } catch (ClassCastException | NullPointerException e) {
                }
                return found;
            default:
                return this.backingMap.containsKey(o);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 1:
                return this.backingMap.keySet().containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public boolean equals(Object object) {
        switch (kind) {
            case 1:
                return this == object || this.backingMap.keySet().equals(object);
            default:
                return super.equals(object);
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 1:
                return this.backingMap.keySet().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((MultimapBacking) this.backingMap).isEmpty();
            default:
                return this.backingMap.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new EntryIterator((MultimapBacking) this.backingMap, (byte) 0);
            default:
                Iterator it = this.backingMap.entrySet().iterator();
                return new ViewIterator(this, it);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0:
                // Only an element that contains finds is removed, and only such an element reaches
                // the Map.Entry cast. The entry's whole key is removed from the owner's map, not
                // just one value. The result is true whatever that removal returned.
                if (contains(obj)) {
                    Map.Entry entry = (Map.Entry) obj;
                    Objects.requireNonNull(entry);
                    MultimapBacking multimapBacking = (MultimapBacking) this.backingMap;
                    Object key = entry.getKey();
                    MapImpl mapImpl = ((MultimapBase) multimapBacking.owner).map;
                    mapImpl.getClass();
                    Object removed = null;
                    try {
                        removed = mapImpl.remove(key);
                    } catch (ClassCastException | NullPointerException e) {
                    }
                    Collection removedValues = (Collection) removed;
                    if (removedValues != null) {
                        removedValues.size();
                        // The detached value collection is emptied after it leaves the map.
                        removedValues.clear();
                    }
                    return true;
                }
                return false;
            default:
                // Returns true only when the key mapped to a non-empty collection. For example, a
                // key mapped to an empty list is removed from the map yet reports false.
                Collection values = (Collection) this.backingMap.remove(obj);
                if (values == null) {
                    return false;
                }
                int size = values.size();
                values.clear();
                if (size > 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                boolean removed;
                try {
                    Objects.requireNonNull(collection);
                    // Tries the bulk helper first. If it throws UnsupportedOperationException,
                    // elements are removed one by one and the results are ORed.
                    removed = ProseDiffSupport.removeAllFrom(this, (Collection) collection);
                } catch (UnsupportedOperationException e) {
                    Iterator it = collection.iterator();
                    removed = false;
                    while (it.hasNext()) {
                        removed |= remove(it.next());
                    }
                }
                return removed;
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                boolean retained;
                try {
                    Objects.requireNonNull(collection);
                    retained = super.retainAll((Collection) collection);
                } catch (UnsupportedOperationException e) {
                    // Fall back to retaining the keys of the matching entries in the owner's key set.
                    int capacity = collection.size();
                    // Sizes the key set like a hash map expected to hold n entries at load factor
                    // 0.75. Under 3 it uses n + 1, below 2^30 it uses ceil(n / 0.75) (10 becomes
                    // 14), and larger sizes use Integer.MAX_VALUE. A negative size fails.
                    if (capacity < 3) {
                        if (capacity < 0) {
                            ArgumentChecks.fail(Messages.withValue(capacity, "expectedSize cannot be negative but was: "));
                            return false;
                        }
                        capacity++;
                    } else if (capacity < 1073741824) {
                        capacity = (int) Math.ceil(capacity / 0.75);
                    } else {
                        capacity = Integer.MAX_VALUE;
                    }
                    HashSet keys = new HashSet<>(capacity);
                    for (Object o : collection) {
                        // Only entries present in this view contribute their keys, and other
                        // objects are ignored.
                        if (contains(o) && o instanceof Map.Entry) {
                            keys.add(((Map.Entry) o).getKey());
                        }
                    }
                    MultimapBase multimap = (MultimapBase) ((MultimapBacking) this.backingMap).owner;
                    MapKeySetView keySetView = multimap.keySetView;
                    // Creates the owner's key-based view on first use and caches it on the owner
                    // so later calls reuse it.
                    if (keySetView == null) {
                        MapImpl map = multimap.map;
                        keySetView = new MapKeySetView(multimap, map);
                        multimap.keySetView = keySetView;
                    }
                    retained = keySetView.retainAll(keys);
                }
                return retained;
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                // Counts the submap's mappings, the same collection contains checks against.
                return ((MultimapBacking) this.backingMap).submap.size();
            default:
                return this.backingMap.size();
        }
    }
}
