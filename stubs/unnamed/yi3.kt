// Stand-in for the image loader's request builder, under the made-up name yi3: c is the model, b the size.
package unnamed

import android.content.Context

class yi3(@JvmField val context: Context?) {
    @JvmField var c: Any? = null
    @JvmField var k: Boolean? = null
    @JvmField var h: yl8? = null
    private var width = 0
    private var height = 0
    fun b(width: Int, height: Int) { this.width = width; this.height = height }
    fun a(): zi3 = zi3(c, width, height)
}
