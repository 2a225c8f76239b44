/*
 * Runs one of three small suspend bodies, chosen by the mode fixed at construction.
 */
package unnamed

import com.syrilor.jela.domain.safety.PendingReportFlusher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Coroutine bodies selected by mode: 0 tells whether a count is positive,
 * 1 runs the pending report flush on the IO dispatcher, 2 suspends once ([yield]).
 */
class FlagCoroutine(
    private val mode: Int,
) : suspend (Any?) -> Any? {
    /** The form JelaApplication builds it in: arity, no completion yet, then the mode. */
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int) : this(mode)

    override suspend fun invoke(param1: Any?): Any? {
        when (mode) {
            // Any Number is truncated first, so 0.5 gives false and 3 gives true.
            0 -> return (param1 as Number).toInt() > 0
            1 -> {
                // Suspends until the flush finishes on IO, then returns Unit.
                withContext(Dispatchers.IO) { PendingReportFlusher.flush() }
                return Unit
            }
            else -> {
                yield()
                return Unit
            }
        }
    }
}
