// Stand-in for Compose's FontFamily.Companion under the made-up name ew2 (z: the monospace family).
package unnamed

import androidx.compose.ui.text.font.FontFamily

object ew2 {
    @JvmField val z: FontFamily = FontFamily.Monospace
}
