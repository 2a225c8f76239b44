// Stand-in for Compose's ImageVector under the made-up name xj3: a real Material icon, named for the recorded tree.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

open class xj3(@JvmField val real: ImageVector) : IconAsset {
    override fun toString(): String = real.name
}
