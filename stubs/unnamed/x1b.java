// Stand-in for Kotlin's Closeable.use ending (kotlin.io.CloseableKt.closeFinally), under the made-up name x1b.
package unnamed;

import java.io.Closeable;

public final class x1b {
    private x1b() {}

    /** Closes c; a failure while closing is added to the one that ended the block, if any. */
    public static void b(Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }
}
