// Stand-in for Compose UI's main-thread dispatcher (AndroidUiDispatcher), under the made-up name AndroidFrameScheduler.
package unnamed

import android.os.Handler
import android.view.Choreographer
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class AndroidFrameScheduler(
    @JvmField val choreographer: Choreographer,
    @JvmField val handler: Handler,
) : CoroutineDispatcher() {
    @JvmField val lock = Any()
    private val queue = ArrayDeque<Runnable>()
    @JvmField var callbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var spareCallbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var frameScheduled = false
    private var dispatchScheduled = false
    private val dispatchCallback = FrameCallbackAdapter(this)

    /** Runs every queued task; tasks queued meanwhile run too. */
    fun runPendingWork() {
        while (true) {
            val task = synchronized(lock) {
                queue.removeFirstOrNull() ?: run { dispatchScheduled = false; null }
            } ?: return
            task.run()
        }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        synchronized(lock) {
            queue.addLast(block)
            if (!dispatchScheduled) {
                dispatchScheduled = true
                handler.post(dispatchCallback)
                if (!frameScheduled) {
                    frameScheduled = true
                    choreographer.postFrameCallback(dispatchCallback)
                }
            }
        }
    }

    fun postFrameCallback(callback: Choreographer.FrameCallback) {
        synchronized(lock) {
            callbacks.add(callback)
            if (!frameScheduled) {
                frameScheduled = true
                choreographer.postFrameCallback(dispatchCallback)
            }
        }
    }
}
