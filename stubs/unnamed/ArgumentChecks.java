// Stand-in for the argument checks of Play services' and Guava's Preconditions, under the made-up name ArgumentChecks; the served Preconditions checks.
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean valid) {
        Preconditions.checkArgument(valid);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
