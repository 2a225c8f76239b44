// Stand-in for the data-class hash step under the made-up name BlockIdFactory: (hash + value's hash) * multiplier.
package unnamed

object BlockIdFactory {
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier

    // The encoders' "no encoder" failure that TypeRegistry builds under this name; FileNameUtil builds it.
    @JvmStatic fun exceptionFor(value: Any): RuntimeException = FileNameUtil.failureFor(value)
}
