// Stand-in for Compose's DpSize.toString on a packed size, under the made-up name SizeFormat.
package unnamed

import androidx.compose.ui.unit.Dp

object SizeFormat {
    @JvmStatic fun format(packed: Long): String {
        if (packed == 0x7fc00000_7fc00000L) return "DpSize.Unspecified"
        val width = Float.fromBits((packed ushr 32).toInt())
        val height = Float.fromBits(packed.toInt())
        return "${Dp(width)} x ${Dp(height)}"
    }
}
