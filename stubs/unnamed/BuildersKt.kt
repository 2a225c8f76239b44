// Stand-in for kotlinx.coroutines' builders (launch, withContext) taking the compiled suspend blocks of the Java files, under the made-up name BuildersKt.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BuildersKt {
    /** The job that launch returns, seen through the made-up Job names. */
    private class LaunchedJob(private val job: Job) : q28, Job by job {
        override fun e(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
        override fun l(handler: Function1<Any?, Any?>): DisposableHandle = job.invokeOnCompletion { handler.invoke(it) }
    }

    companion object {
        /**
         * Runs a compiled suspend block (scope, continuation) -> result in the current coroutine; a
         * decompiled block takes them as a zj1 and a zg1.
         */
        private suspend fun CoroutineScope.run(block: Function2<Any?, Any?, Any?>): Any? {
            val scope = this as? zj1 ?: object : zj1 { override val coroutineContext = this@run.coroutineContext }
            return suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(scope, zg1.of(continuation)) }
        }

        /** launch with Kotlin's default-argument mask: bit 1 context, bit 2 start left out. */
        @JvmStatic fun d(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): q28 =
            LaunchedJob(scope.launch(
                if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            ) { run(block) })
        @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): q28 =
            d(scope, context, start, block, mask)
        @JvmStatic fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): q28 =
            d(scope, context, start, block, mask)

        @JvmStatic suspend fun e(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? = withContext(context) { run(block) }
        @JvmStatic suspend fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? = e(context, block)
    }
}
