// Stand-in for the Material icons' Icons.Filled set under the made-up name IconStyle (one of ja8's other names; see IconRegistry).
package unnamed

open class IconStyle internal constructor() : ja8()
