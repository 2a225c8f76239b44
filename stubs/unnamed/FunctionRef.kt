// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl), under the made-up name FunctionRef.
package unnamed

open class FunctionRef(
    @JvmField val arity: Int,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
) {
    override fun toString(): String = "function $name"
}
