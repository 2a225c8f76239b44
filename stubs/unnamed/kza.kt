// Stand-in for kotlinx.coroutines' builders, under the made-up name kza; BuildersKt does the work.
package unnamed

import kotlin.coroutines.CoroutineContext

open class kza : BuildersKt() {
    companion object {
        /** withContext, as Kotlin callers name it on kza. */
        suspend fun e(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? = BuildersKt.e(context, block)
    }
}
