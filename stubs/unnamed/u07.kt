// Stand-in for the image-loading library's image loader, under the made-up name u07: holds what its builder (to.q) gathered; nothing is decoded or drawn.
package unnamed

import android.content.Context

class u07(
    @JvmField val context: Context?,
    @JvmField val components: f91,
    @JvmField val options: ti3,
    @JvmField val defaults: rw1,
    @JvmField val memoryCache: Lazy<Any?>?,
    @JvmField val diskCache: Lazy<Any?>?,
)
