// Stand-in for kotlin.collections' EmptyList, under the made-up name df2.
package unnamed

open class df2 : AbstractList<Any?>(), RandomAccess, java.io.Serializable {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
    override fun toString(): String = "[]"

    companion object {
        @JvmField val b: df2 = df2()
    }
}
