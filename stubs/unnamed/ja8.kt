// Stand-in for the Material icons' Icons.Filled set under the made-up name ja8.
package unnamed

open class ja8 internal constructor() : IconGroup {
    override fun toString(): String = "Icons.Filled"
}
