// Stand-in for Compose's Dp helpers (compareTo, equals, toString of a Dp held as a float) under the made-up name
// DpUtils; DpValue is its other name and inherits them.
package unnamed

import androidx.compose.ui.unit.Dp

open class DpUtils {
    companion object {
        @JvmStatic fun compare(a: Float, b: Float): Int = a.compareTo(b)
        @JvmStatic fun equalsDp(a: Float, b: Float): Boolean = a.compareTo(b) == 0
        @JvmStatic fun c(a: Float, b: Float): Boolean = a.compareTo(b) == 0
        @JvmStatic fun toDpString(value: Float): String = Dp(value).toString()
    }
}
