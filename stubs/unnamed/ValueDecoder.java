// Stand-in for the helper that reads a change event's value, under the made-up name ValueDecoder.
package unnamed;

public final class ValueDecoder {
    private ValueDecoder() {
    }

    public static Object decode(ChangeEvent event) {
        return event.decode();
    }
}
