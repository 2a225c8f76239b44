// Stand-in for Compose's Dp (the boxed value) under the made-up name DpValue; it inherits DpUtils' helpers.
package unnamed

import androidx.compose.ui.unit.Dp

class DpValue(@JvmField val value: Float) : DpUtils() {
    @JvmField val b: Float = value

    override fun equals(other: Any?): Boolean = other is DpValue && other.value.compareTo(value) == 0
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = Dp(value).toString()
}
