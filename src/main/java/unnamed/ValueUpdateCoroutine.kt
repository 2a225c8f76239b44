/*
 * Fetches a value, stores it in the shared source ref, then sets target to the transformer's
 * result for enabled. On RetryException, target instead gets request.restore of whatever source
 * holds, possibly a value from an earlier run.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ValueUpdateCoroutine(
    private val source: Ref.ObjectRef<Any?>,
    private val request: RequestSource,
    private val target: Ref.IntRef,
    private val transformer: suspend (Boolean) -> Int,
    private val enabled: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val value = FloatPairMath.runSuspended(RequestFlowFetcher(1, null, request))
            source.element = value
            val result = transformer.invoke(enabled)
            target.element = result
        } catch (e: RetryException) {
            // Fall back to the request source with whatever value was fetched so far.
            val pendingValue = source.element
            target.element = request.restore(pendingValue, true)
        }
    }
}
