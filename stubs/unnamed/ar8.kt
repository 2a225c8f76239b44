// Stand-in for Kotlin's require-style failure helper, under the made-up name ar8: i throws IllegalArgumentException with the message and the value, d NoSuchElementException.
package unnamed

object ar8 {
    @JvmStatic fun i(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
    /** The empty collection's failure (maxOf on no elements). */
    @JvmStatic fun d(): Nothing = throw NoSuchElementException()
}
