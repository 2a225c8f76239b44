// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the made-up name ValueUtils.
package unnamed

object ValueUtils {
    /** Intrinsics.areEqual(Float?, Float): false for null. */
    @JvmStatic
    fun a(boxed: Float?, value: Float): Boolean = boxed != null && boxed == value
    /** Integer.compare. */
    @JvmStatic
    fun compareInts(a: Int, b: Int): Int = a.compareTo(b)
    @JvmStatic
    fun equalsNullable(a: Any?, b: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(a, b)
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(a, b)
    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    @JvmStatic
    fun throwUninitialized(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}
