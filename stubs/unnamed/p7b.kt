// Stand-in for kotlinx.coroutines' flow builder (flow { ... }) under the made-up name p7b: a takes the compiled block (collector, continuation).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object p7b {
    @JvmStatic
    fun a(block: Function2<Any?, Any?, Any?>): Flow<Any?> = flow {
        val collector = this
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(collector, it) }
    }
}
