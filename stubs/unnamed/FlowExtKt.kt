// Stand-in for the Compose runtime's collectAsState under the made-up names FlowExtKt (StateFlow.collectAsState, see n4b)
// and SnapshotStateKt (Flow.collectAsState(initial)): a remembered state that follows the flow while in the composition.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object FlowExtKt {
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState<Any?> = n4b.b(flow, composer)
}

object SnapshotStateKt {
    @JvmStatic fun collectAsState(flow: Flow<*>, initial: Any?, composer: Composer, changed: Int, defaults: Int): MutableState<Any?> {
        // The state is remembered once, as produceState does; only the collecting effect follows the flow.
        var slot = composer.P()
        if (slot === xa1.a) {
            slot = MutableValueHolder<Any?>(initial)
            composer.m0(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val state = slot as MutableState<Any?>
        h2a.i(composer, object : Function2<Any?, Any?, Any?> {
            override fun invoke(scope: Any?, cont: Any?): Any? {
                val collect: suspend () -> Unit = { flow.collect { state.value = it } }
                @Suppress("UNCHECKED_CAST")
                return (collect as Function1<Any?, Any?>).invoke(cont)
            }
        }, flow)
        return state
    }
}

/** A flow handed on as another flow (the back-stack entry flow that MainScreen collects). */
class FlowAdapter(flow: Flow<*>) : Flow<Any?> by flow
