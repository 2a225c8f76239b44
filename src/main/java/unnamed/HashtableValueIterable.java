/*
 * Builds an iterator over the map's entries in the order the keys vector lists them, by looking up
 * each key and collecting the results into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class HashtableValueIterable extends ValueIterable {
    public Vector keys;
    public Hashtable map;

    @Override
    public final ItemIterator iterator() {
        ArrayList result = new ArrayList(this.keys.size());
        Enumeration keysEnum = this.keys.elements();
        while (keysEnum.hasMoreElements()) {
            // Each key adds exactly one element, so a key missing from the map adds a null rather
            // than being skipped.
            result.add((ItemEntry) this.map.get((KeyRef) keysEnum.nextElement()));
        }
        ItemListIterator iterator = new ItemListIterator(result, 0);
        iterator.cachedLength = -1;
        return iterator;
    }
}
