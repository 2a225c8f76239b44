// Stand-in for Play services' rethrow of a checked failure that can't happen, under the made-up name ErrorHandling.
package unnamed;

public final class ErrorHandling {
    private ErrorHandling() {
    }

    public static void propagate(Throwable cause) {
        throw new AssertionError(cause);
    }
}
