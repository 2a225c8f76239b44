// Stand-in for the data-class hash step under the made-up name BlockIdFactory: (hash + value's hash) * multiplier.
package unnamed

object BlockIdFactory {
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier
}
