/*
 * A checked exception whose getCause returns its own cause field rather than Throwable's, so the
 * cause callers see depends on which constructor filled that field.
 */
package unnamed;

public final class WrappedException extends Exception {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public Exception cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    /**
     * The cause goes only into the field and is not passed to super, so Throwable's own cause
     * stays unset.
     */
    public WrappedException(String str, Exception exc) {
        super(str);
        this.cause = exc;
    }

    public WrappedException(String str) {
        super(str);
    }

    public WrappedException(Throwable cause) {
        super(cause);
        // getCause reads the field, so the cause is kept there too.
        if (cause instanceof Exception) {
            this.cause = (Exception) cause;
        }
    }
}
