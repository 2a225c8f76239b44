// Stand-in for Compose's ImageVector under the made-up name IconVector (one of xj3's other names; see MaterialIcon).
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

open class IconVector(real: ImageVector) : IconGraphic(real)
