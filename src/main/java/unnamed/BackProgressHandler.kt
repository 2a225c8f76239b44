/*
 * ScalingContainer's back handler: follows a back gesture's progress into [progress] and, when the
 * gesture completes, calls [onBack]; a cancelled gesture puts the progress back to 0.
 */
package unnamed

import androidx.activity.BackEventCompat
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow

class BackProgressHandler(
    @JvmField val onBack: Callback,
    @JvmField val progress: FloatState,
    completion: Any?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(events: Any?, continuation: Any?): Any? {
        val state = progress as MutableFloatHolder
        val body: suspend () -> Unit = {
            try {
                (events as Flow<*>).collect { state.setFloatValue((it as BackEventCompat).progress) }
                onBack.invoke()
            } catch (e: CancellationException) {
                state.setFloatValue(0f)
                throw e
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }
}
