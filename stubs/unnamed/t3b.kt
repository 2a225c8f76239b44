// Stand-in for kotlinx.coroutines' CoroutineScope(context) builder, under the made-up name t3b; the served CoroutineScope does the work.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object t3b {
    @JvmStatic fun a(context: CoroutineContext): xi0 {
        val real = CoroutineScope(context)
        return object : xi0 { override val coroutineContext: CoroutineContext = real.coroutineContext }
    }
}
