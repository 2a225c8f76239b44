// Stand-in for the image loader's request, under the made-up name zi3: the model (URL or path) and asked size.
package unnamed

class zi3(@JvmField val model: Any?, @JvmField val width: Int, @JvmField val height: Int)
