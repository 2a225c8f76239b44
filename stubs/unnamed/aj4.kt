// Stand-in for kotlinx.coroutines.Job with the short names the Java files call, under the made-up name aj4.
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

interface aj4 : Job {
    /** cancel(cause) */
    fun e(cause: java.util.concurrent.CancellationException?)

    /** invokeOnCompletion(handler) */
    fun l(handler: Function1<Any?, Any?>): DisposableHandle
}
