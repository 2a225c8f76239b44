// Stand-in for kotlin.Result's exceptionOrNull, under the made-up name xa7.
package unnamed

object xa7 {
    /** The exception a failed result holds, or null for a success value. */
    @JvmStatic fun a(result: Any?): Throwable? = (result as? FailedResult)?.exception
}
