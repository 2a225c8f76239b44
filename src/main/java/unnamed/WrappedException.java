package unnamed;

public final class WrappedException extends Exception {
    public Exception cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public WrappedException(String str, Exception exc) {
        super(str);
        this.cause = exc;
    }

    public WrappedException(String str) {
        super(str);
    }
}
