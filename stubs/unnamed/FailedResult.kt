// Stand-in for kotlin.Result's failure value (Result.Failure), under the made-up name FailedResult.
package unnamed

open class FailedResult(@JvmField val exception: Throwable) : java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is FailedResult && exception == other.exception
    override fun hashCode(): Int = exception.hashCode()
    override fun toString(): String = "Failure($exception)"
}
