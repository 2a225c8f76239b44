// Stand-in for the Compose runtime's StateFlow.collectAsState, under the made-up name n4b.b: a remembered
// state that follows the flow's value while in the composition; n4b.c is a node's view (requireView), which
// FocusMoveHandler names so: no node has an owner view here.
package unnamed

import kotlinx.coroutines.flow.StateFlow

object n4b {
    @JvmStatic fun c(node: ar5): android.view.View = throw IllegalStateException("This node does not have an owner.")

    @JvmStatic
    fun b(flow: StateFlow<*>, composer: Composer): MutableState<Any?> {
        // The key is compared before the slot is read, as remember(flow) does.
        val flowChanged = composer.g(flow)
        var slot = composer.P()
        if (flowChanged || slot === xa1.a) {
            slot = MutableValueHolder<Any?>(flow.value)
            composer.m0(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val state = slot as MutableState<Any?>
        h2a.i(composer, object : Function2<Any?, Any?, Any?> {
            override fun invoke(scope: Any?, cont: Any?): Any? {
                @Suppress("UNCHECKED_CAST")
                val collect: suspend () -> Unit = { flow.collect { state.value = it } }
                return (collect as Function1<Any?, Any?>).invoke(cont)
            }
        }, flow)
        return state
    }
}

/** collectAsState under the made-up name MutableStateFactory (see n4b). */
object MutableStateFactory {
    @JvmStatic fun collect(flow: StateFlow<*>, composer: Composer): MutableState<Any?> = n4b.b(flow, composer)
}
