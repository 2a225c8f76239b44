/*
 * Carries another throwable as the cause of a checked exception; DEFAULT_CODE is always zero.
 */
package unnamed;

public final class WrappedException extends Exception {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
