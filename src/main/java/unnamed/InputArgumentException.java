/*
 * An unchecked IllegalArgumentException subtype with message and message-plus-cause constructors,
 * adding no behavior of its own.
 */
package unnamed;

public final class InputArgumentException extends IllegalArgumentException {
    public InputArgumentException(String str) {
        super(str);
    }

    public InputArgumentException(String str, Throwable th) {
        super(str, th);
    }
}
