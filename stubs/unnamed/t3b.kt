// Stand-in for kotlinx.coroutines' CoroutineScope(context) builder, under the made-up name t3b; the served CoroutineScope does the work.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object t3b {
    @JvmStatic fun a(context: CoroutineContext): xi0 {
        val real = CoroutineScope(context)
        return object : xi0 { override val coroutineContext: CoroutineContext = real.coroutineContext }
    }

    /** coroutineScope(block), with a compiled suspend block (scope, continuation) -> result (FlowBindings). */
    @JvmStatic suspend fun c(block: Function2<Any?, Any?, Any?>): Any? = kotlinx.coroutines.coroutineScope {
        val scope = this as? zj1 ?: object : zj1 { override val coroutineContext = this@coroutineScope.coroutineContext }
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { block.invoke(scope, zg1.of(it)) }
    }
}
