// Stand-in for Kotlin's failure helpers as kotlin-reflect calls them, under the made-up name Errors.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** The failure of a string built from four parts and a closing character (34 is a quote). */
    public static void illegalArgument(String a, String b, String c, String d, int end) {
        throw new IllegalArgumentException(a + b + c + d + (char) end);
    }

    public static void unsupported(Object value, String message) {
        throw new UnsupportedOperationException(message + value);
    }

    /** error(message): an IllegalStateException of the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
