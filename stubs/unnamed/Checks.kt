// Stand-in for kotlin.jvm.internal.Intrinsics' equality and null checks under the made-up name Checks.
package unnamed

open class Checks {
    companion object {
        @JvmStatic fun equalsNullable(a: Any?, b: Any?): Boolean = a == b
        @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
        @JvmStatic fun checkNotNull(value: Any?) { if (value == null) throw NullPointerException() }
    }
}
