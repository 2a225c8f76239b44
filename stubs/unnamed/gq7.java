// Stand-in for Kotlin's Set plus an element (kotlin.collections.SetsKt.plus), under the made-up name gq7.
package unnamed;

import java.util.Set;

public final class gq7 {
    private gq7() {}

    /** A new set holding the set's items and element, in order. */
    public static Set f(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
