// Stand-in for library failure helpers (a message with a value, an illegal state), under the made-up name ErrorHelper.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwWithValue(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
