// Stand-in for kotlin.Result's exceptionOrNull under the made-up name ResultWrapper (see xa7).
package unnamed

object ResultWrapper {
    @JvmStatic fun exceptionOrNull(result: Any?): Throwable? = xa7.a(result)
}
