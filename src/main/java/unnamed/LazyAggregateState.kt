/*
 * Holds a value built from an initial state. collectItems walks every source and then, even on
 * failure, clears isLoading and reports a snapshot that records whether the coroutine is still
 * active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class LazyAggregateState(
    private val sources: List<StateSource>,
    initial: Any?,
    private val strategy: Aggregate,
    appContext: AggregateSynchronizer,
    private val onUpdate: (StateSnapshot) -> Unit,
    context: AggregateContext,
) : AggregateState {
    private val state = StateFactory.create(initial)

    var isLoading = true

    override val value: Any? get() = state.value

    suspend fun collectItems() {
        try {
            // Every source must be present before the state is published.
            for (index in 0 until sources.size) {
                sources[index]!!
            }
        } finally {
            // Read before reporting, so a cancelled collection still publishes its snapshot with
            // active set to false.
            val active = coroutineContext.isActive
            isLoading = false
            onUpdate(StateSnapshot(state.value, active))
        }
    }
}
