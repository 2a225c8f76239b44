// Stand-in for kotlin's precondition failures (error, require, TODO), under the made-up name Preconditions.
package unnamed

open class Preconditions {
    companion object {
        @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
        /** error(message + value), as a missing Job is reported. */
        @JvmStatic fun fail(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
        @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
        @JvmStatic fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
        @JvmStatic fun throwArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
        @JvmStatic fun throwUnsupported(message: Any?): Nothing = throw UnsupportedOperationException(message.toString())
        @JvmStatic fun concurrentModification(): Nothing = throw ConcurrentModificationException()
        @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()
        /** A null where none may be, reported as Kotlin's null checks do. */
        @JvmStatic fun reportNull(message: String): Nothing = throw NullPointerException(message)
        @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("Unreachable")
        /** Kotlin's parameter null checks for three arguments. */
        @JvmStatic fun checkNotNull(a: Any?, b: Any?, c: Any?) {
            if (a == null || b == null || c == null) throw NullPointerException("Parameter specified as non-null is null")
        }
    }
}
