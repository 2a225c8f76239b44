// Stand-in for a library's iterator failure helper, under the made-up name IteratorSupport.
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorSupport {
    private IteratorSupport() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
