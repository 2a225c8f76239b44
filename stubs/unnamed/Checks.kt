// Stand-in for kotlin.jvm.internal.Intrinsics' equality and null checks under the made-up name Checks.
package unnamed

open class Checks {
    companion object {
        /** check's failure: an IllegalStateException of [message]. */
        @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
        /** A lateinit property read before it was set. */
        @JvmStatic fun throwUninitialized(name: String): Nothing =
            throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
        @JvmStatic fun equalsNullable(a: Any?, b: Any?): Boolean = a == b
        @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
        @JvmStatic fun checkNotNull(value: Any?) { if (value == null) throw NullPointerException() }
        /** An index out of its bounds: an IndexOutOfBoundsException of [message]. */
        @JvmStatic fun outOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
        /** A dispatcher's parallelism limit: at least one thread, else an IllegalArgumentException. */
        @JvmStatic fun checkParallelism(parallelism: Int) { require(parallelism >= 1) { "Parallelism must be at least 1, was $parallelism" } }
        /** Media3's argument and state assertions: an IllegalArgumentException or IllegalStateException when false. */
        @JvmStatic fun checkArgument(expression: Boolean) { if (!expression) throw IllegalArgumentException() }
        @JvmStatic fun checkState(expression: Boolean) { if (!expression) throw IllegalStateException() }
    }
}
