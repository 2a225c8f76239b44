// Stand-in for the null-safe equality helpers (Kotlin's Intrinsics.areEqual, Play services' Objects.equal), under the made-up name Equality.
package unnamed;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
