// Stand-in for Compose's SolidColor brush under the made-up name SolidBrush: one colour (a packed Color value).
package unnamed

open class SolidBrush(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is SolidBrush && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "SolidColor(value=${u51(value)})"
}
