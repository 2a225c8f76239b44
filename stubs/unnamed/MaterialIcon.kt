// Stand-in for Compose's ImageVector under the made-up name MaterialIcon. The files name an icon xj3, IconPainter,
// VectorIcon, IconVector and MaterialIcon; each extends the one before, and the icons made under these names are
// this, the deepest, so every name takes them.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class MaterialIcon(real: ImageVector) : IconVector(real) {
    companion object {
        /** An icon of the app's own set: a 24 by 24 vector under its name (the recorded tree keeps the name). */
        @JvmStatic fun named(name: String): MaterialIcon =
            MaterialIcon(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).build())
    }
}
