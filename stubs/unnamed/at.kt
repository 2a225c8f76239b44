// Stand-in for kotlin's require/error/check failures, under the made-up name at.
package unnamed

object at {
    @JvmStatic fun s(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun n(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun p(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun m(): Nothing = throw AssertionError()
}
