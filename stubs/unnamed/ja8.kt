// Stand-in for the Material icons' Icons.Filled set under the made-up name ja8.
package unnamed

open class ja8 internal constructor() : IconGroup {
    override fun toString(): String = "Icons.Filled"
    /** A lazy icon's value, as the attach sheet (ScreenContentLambda6) reads AppIcons' scanText: the icon of its name. */
    open fun getValue(): Any? = MaterialIcon.named(toString())
}
