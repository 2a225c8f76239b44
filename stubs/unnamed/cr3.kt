// Stand-in for kotlin.jvm.internal.Intrinsics, under the made-up name cr3.
package unnamed

object cr3 {
    @JvmStatic fun b(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun equalsNullable(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun i(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}
