/*
 * Wraps a write continuation as a WriteTask and exposes it through getContinuation. When the
 * io.ktor.development system property parses as true, the constructor also creates a Throwable and
 * returns it from getOrigin, so that the point where the task was built can be traced later.
 */
package unnamed;

public final class DebugWriteTask implements WriteTask {
    public final WriteContinuation continuation;
    public Throwable origin;

    public DebugWriteTask(WriteContinuation writeContinuation) {
        this.continuation = writeContinuation;
        // origin stays null unless the property is present and parses as true; a missing property
        // or any other text leaves it unset.
        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = writeContinuation.hashCode();
            RadixChecks.checkRadix(16);
            // The message carries the continuation's hash in hex, e.g. a hash of 255 gives
            // "WriteTask 0xff".
            String s = Integer.toString(hashCode, 16);
            Throwable th = new Throwable("WriteTask 0x".concat(s));
            ThrowableUtils.prepare(th);
            this.origin = th;
        }
    }

    @Override
    public final Throwable getOrigin() {
        return this.origin;
    }

    @Override
    public final Continuation2 getContinuation() {
        return this.continuation;
    }
}
