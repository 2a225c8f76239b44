// Stand-ins for AndroidX core's font-request internals under the made-up names the first-commit
// files use: the receiver of a font result, the shared lock and the queue of callbacks waiting
// on each request key; and Compose foundation's full scrollable state with a lazy list's can-scroll flags.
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

/**
 * Compose's scrollable state in full: beside the raw delta ([mj7]) whether a scroll runs, a scroll at a priority
 * and the two can-scroll flags.
 */
interface FullScrollableState : mj7 {
    fun isScrollInProgress(): Boolean
    fun scroll(priority: androidx.compose.foundation.MutatePriority, action: TwoArgFunction, frame: ContinuationFrame): Any?
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
}

/**
 * A lazy list's can-scroll flag over its scroll position: kind 0 backward (the first item is scrolled away, wholly
 * or in part), any other kind forward (nothing is measured, so every item from the first visible one on is in view).
 */
class ScrollFlagFunction(private val position: ScrollPosition, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = if (kind == 0) {
        position.state.firstVisibleItemIndex != 0 || position.state.firstVisibleItemScrollOffset != 0
    } else {
        false
    }
}
