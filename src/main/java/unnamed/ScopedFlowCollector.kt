/*
 * Builds an es6 sink from the given state and the calling scope's coroutine context, then passes
 * it to transform.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedFlowCollector(
    private val transform: suspend (es6) -> Unit,
    private val state: cw5<*>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val sink = es6(state, scope.coroutineContext)
        transform(sink)
    }
}
