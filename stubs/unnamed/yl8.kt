// Stand-in for the image loader's size resolver, under the made-up name yl8: a is the one that keeps the original size.
package unnamed

open class yl8 {
    companion object {
        @JvmField val a = yl8()
    }
}
