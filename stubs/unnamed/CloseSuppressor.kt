// Stand-in for kotlin.io's closeFinally (Closeable.use's closing step), under the made-up name CloseSuppressor.
package unnamed

import java.io.Closeable

object CloseSuppressor {
    // Closes the resource; a failure while closing is added to the pending throwable, if any.
    @JvmStatic fun closeFinally(resource: Closeable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) { resource.close(); return }
        try { resource.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }
    @JvmStatic fun b(resource: Closeable?, cause: Throwable?) = closeFinally(resource, cause)
}
