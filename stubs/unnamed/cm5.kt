// Stand-in for kotlin-reflect's operator-check Check under the made-up name cm5 (a for check); joins AbstractRule.
package unnamed

abstract class cm5(description: String, kind: Int) : AbstractRule(description, kind) {
    abstract fun a(function: wt3): Boolean
    override fun check(functionDescriptor: wt3): Boolean = a(functionDescriptor)
}
