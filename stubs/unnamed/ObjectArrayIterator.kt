// Stand-in for Kotlin's array iterator, under the made-up name ObjectArrayIterator.
package unnamed

class ObjectArrayIterator(private val array: Array<Any?>) : Iterator<Any?> {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun next(): Any? {
        if (index >= array.size) throw NoSuchElementException(index.toString())
        return array[index++]
    }
}
