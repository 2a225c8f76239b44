// Stand-in for Compose's Color(argb) constructor function under the made-up name d2b: returns the packed colour value.
package unnamed

import androidx.compose.ui.graphics.Color

object d2b {
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()
}
