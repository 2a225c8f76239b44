// Stand-in for java.util.Iterator under the made-up name ItemIterator (the iterator that a ValueIterable hands out).
package unnamed;

import java.util.Iterator;

public interface ItemIterator extends Iterator {
}
