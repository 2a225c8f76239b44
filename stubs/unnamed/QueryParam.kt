// Stand-in for kotlin.Pair, under the made-up name QueryParam.
package unnamed

open class QueryParam(@JvmField val first: Any?, @JvmField val second: Any?) : java.io.Serializable {
    // Some files read the two values under other names.
    @JvmField val left: Any? = first
    @JvmField val right: Any? = second
    @JvmField val hour: Any? = first
    @JvmField val minute: Any? = second
    @JvmField val key: Any? = first
    @JvmField val value: Any? = second

    override fun equals(other: Any?): Boolean = other is QueryParam && first == other.first && second == other.second
    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
    override fun toString(): String = "($first, $second)"
}
