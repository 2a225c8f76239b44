// Stand-ins for AndroidX core's font-request internals under the made-up names the first-commit
// files use: the receiver of a font result, the shared lock and the queue of callbacks waiting
// on each request key.
package unnamed

/** Takes a font result (a typeface or a failure code) for one request. */
interface FontReceiver {
    fun deliver(holder: FontHolder)
}

/** Request key to the callbacks queued while that request runs. */
class PendingRequests : androidx.collection.SimpleArrayMap<String, java.util.ArrayList<Any?>>()

/** The lock and the waiting queue that font requests share. */
object FontRequestCache {
    @JvmField val lock = Any()
    @JvmField val pendingRequests = PendingRequests()
}
