// Stand-in for kotlin-reflect's operator-check Check (a described rule over a function descriptor), under the made-up name AbstractRule.
package unnamed

abstract class AbstractRule(@JvmField val description: String, @JvmField val kind: Int) {
    abstract fun check(functionDescriptor: wt3): Boolean
}
