// Stand-in for a library's null-check failure helper, under the made-up name NullChecks.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** The same failure under the name a hash-tree check calls. */
    public static void fail(String message) {
        nullPointer(message);
    }
}
