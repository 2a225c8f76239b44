// Stand-in for Kotlin's failure helpers as kotlin-reflect calls them, under the made-up name Errors.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void unsupported(Object value, String message) {
        throw new UnsupportedOperationException(message + value);
    }

    /** error(message): an IllegalStateException of the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
