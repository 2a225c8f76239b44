// Stand-in for Compose's ContentScale under the made-up name dg1 (a: Crop).
package unnamed

import androidx.compose.ui.layout.ContentScale

object dg1 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
