// Stand-in for kotlin's require/error/check failures, under the made-up name at.
package unnamed

object at {
    @JvmStatic fun s(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun n(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun p(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun m(): Nothing = throw AssertionError()
    /** error(message): the builder's text, the separator and the value. */
    @JvmStatic fun l(builder: StringBuilder, separator: String, value: Any?): Nothing =
        throw IllegalStateException(builder.append(separator).append(value).toString())
}
