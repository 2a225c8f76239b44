// Stand-in for kotlinx.coroutines' builders, under the made-up name Coroutines; BuildersKt does the work.
package unnamed

open class Coroutines : BuildersKt() {
    companion object {
        /**
         * The suspend function whose frame is CoroutineState (it re-enters it with its three arguments); no file
         * holds its body, so it does no work here.
         */
        @JvmStatic
        suspend fun runState(first: Any?, time: Long, second: Any?): Any? =
            throw UnsupportedOperationException("no file holds the body of the suspend function behind CoroutineState")
    }
}
