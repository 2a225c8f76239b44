// Stand-ins for library internals under made-up names, as small first-commit files name them: the owner of the suspend
// call whose frame is ResumableCall2 (SuspendWorker), kotlinx.coroutines' scheduler task (hc8: its submission time
// and blocking mode, as RunnableTask reads them), its hexAddress (gs1.e) and kotlin-reflect's ArrayMap (ElementList, its
// element ListElement) with the empty iterator (EmptyIterator) that EmptyList2, its empty map, hands out.
package unnamed

/** The owner of a suspend call `a` of two arguments (ResumableCall2 is its frame); no file holds its body. */
interface SuspendWorker {
    suspend fun a(first: Any?, second: Any?): Any?
}

/** kotlinx.coroutines' scheduler Task: when it was submitted (b) and whether it blocks (n). */
abstract class hc8(@JvmField var b: Long, @JvmField var n: Boolean) : Runnable

/** kotlinx.coroutines' hexAddress: an object's identity hash in hex. */
object gs1 {
    @JvmStatic fun e(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}

/** kotlin-reflect's ArrayMap: a small map from an index to an element. */
abstract class ElementList : Iterable<Any?> {
    abstract fun count(): Int
    abstract fun put(index: Int, element: ListElement)
    abstract fun get(index: Int): Any?
}

/** An element of an ElementList. */
interface ListElement

/** An iterator over nothing. */
class EmptyIterator : Iterator<Any?> {
    override fun hasNext(): Boolean = false
    override fun next(): Any? = throw NoSuchElementException()
}
