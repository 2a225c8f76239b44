// Stand-in for kotlin's empty-sequence failures, under the made-up name ExceptionUtils.
package unnamed

open class ExceptionUtils : Preconditions() {
    companion object {
        @JvmStatic fun fail(message: String): Nothing = throw NoSuchElementException(message)
    }
}
