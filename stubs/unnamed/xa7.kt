// Stand-in for kotlin.Result under the made-up name xa7: the boxed result a suspend block returns (its value, a
// FailedResult on failure), and its exceptionOrNull.
package unnamed

class xa7(@JvmField val value: Any?) {
    companion object {
        /** The exception a failed result holds, or null for a success value. */
        @JvmStatic fun a(result: Any?): Throwable? = (result as? FailedResult)?.exception
    }
}
