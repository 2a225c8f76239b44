/*
 * Marker type joining List and RandomAccess; declares no methods itself.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ReadOnlyRandomAccessList extends List, RandomAccess {
}
