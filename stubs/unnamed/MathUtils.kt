// Stand-in for kotlin.ranges' coerceIn under the made-up name MathUtils (see MathClampUtils).
package unnamed

open class MathUtils : MathClampUtils()
