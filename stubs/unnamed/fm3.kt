// Stand-in for Compose's InfiniteRepeatableSpec under the made-up name fm3: the real spec, with its parts readable.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.infiniteRepeatable

class fm3(@JvmField val animation: fo8, @JvmField val repeatMode: q87) :
    AnimationSpec<Any?> by infiniteRepeatable(animation, repeatMode.real)
