// Stand-in for shrunk message helpers of the encoders library, under the made-up name dj5.
package unnamed;

public final class dj5 {
    private dj5() {
    }

    /** The failure for a value that no encoder is registered for. */
    public static RuntimeException h(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }

    /** message followed by value. */
    public static String j(int value, String message) {
        return message + value;
    }
}
