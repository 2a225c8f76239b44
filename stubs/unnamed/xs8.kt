// Stand-in for kotlin.Unit under the made-up name xs8: xs8.a is the "no value" that the decompiled
// lambdas return (the files hold it in variables of type xs8).
package unnamed

open class xs8 protected constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        @JvmField val a = xs8()
        @JvmField val VALUE = a
    }
}
