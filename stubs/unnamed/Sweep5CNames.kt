// Stand-ins for library internals under the made-up names that the sweep-5c files use: a collection library's
// transformed list iterators (pl8, c9b, h85, i85, FunctionListIterator, MappingListIterator and the element functions
// of TransformedList), Kotlin's read-only list iterator base (BaseIterator, ReadOnlyList, ElementAccess), a value stack's
// parts (StackOps and the types its constructor takes), a sparse array and its iterator's parts (dp4, wk8, a18, my5, hpa)
// and Compose material's slider state (SliderState, PackedIntPair, MutableIntHolder, FloatRange, Interpolation).
package unnamed

/** The function that TransformedList kind 0 maps each element through. */
fun interface ElementFunction { fun apply(value: Any?): Any? }

/** The function that TransformedList kind 1 maps each element through. */
fun interface ElementMapping { fun apply(value: Any?): Any? }

/** The function that TransformedList kind 2 maps each element through. */
fun interface ElementTransform { fun apply(value: Any?): Any? }

/** A transforming iterator: each element of the backing iterator [n] goes through [b]; removal goes to the backing one. */
/** (It implements no Iterator itself, so that a Java subclass may implement the raw one.) */
abstract class pl8(@JvmField val n: MutableIterator<Any?>, @JvmField val mode: Int) {
    abstract fun b(element: Any?): Any?
    open fun hasNext(): Boolean = n.hasNext()
    open fun next(): Any? = b(n.next())
    open fun remove() = n.remove()
}

/** A list iterator over a TransformedList's source that maps each element through the list's function. */
abstract class MappedListIterator(@JvmField val list: TransformedList, iterator: MutableListIterator<Any?>, mode: Int) :
    pl8(iterator, mode), MutableListIterator<Any?> {
    private val source get() = n as MutableListIterator<Any?>
    override fun hasNext(): Boolean = super.hasNext()
    override fun next(): Any? = super.next()
    override fun remove() = super.remove()
    override fun hasPrevious(): Boolean = source.hasPrevious()
    override fun previous(): Any? = b(source.previous())
    override fun nextIndex(): Int = source.nextIndex()
    override fun previousIndex(): Int = source.previousIndex()
    override fun add(element: Any?) = throw UnsupportedOperationException()
    override fun set(element: Any?) = throw UnsupportedOperationException()
}

/** TransformedList kind 0's iterator: maps through its ElementFunction. */
class FunctionListIterator(list: TransformedList, iterator: MutableListIterator<Any?>, mode: Int) :
    MappedListIterator(list, iterator, mode) {
    override fun b(element: Any?): Any? = (list.f as ElementFunction).apply(element)
}

/** TransformedList kind 1's iterator: maps through its ElementMapping. */
class MappingListIterator(list: TransformedList, iterator: MutableListIterator<Any?>, mode: Int) :
    MappedListIterator(list, iterator, mode) {
    override fun b(element: Any?): Any? = (list.f as ElementMapping).apply(element)
}

/** The element function of the transformed lists h85 and i85. */
fun interface c9b { fun zza(value: Any?): Any? }

/** A transformed list (random access): element i is [s] applied to the source's element i. */
open class h85(@JvmField val items: List<Any?>, @JvmField val s: c9b) : java.util.AbstractList<Any?>() {
    override fun get(index: Int): Any? = s.zza(items[index])
    override val size: Int get() = items.size
}

/** The sequential form of [h85]. */
open class i85(items: List<Any?>, s: c9b) : h85(items, s)

/** Kotlin's iterator base of its read-only collections: removal is unsupported. */
abstract class BaseIterator(@JvmField val kind: Int) {
    open fun remove(): Unit = throw UnsupportedOperationException("Operation is not supported for read-only collection")
}

/** A read-only list as ListItemIterator walks it. */
interface ReadOnlyList {
    fun size(): Int
    fun get(index: Int): Any?
}

/** The iterators' failure when no element is left. */
object ElementAccess {
    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()
}

/** A stack of values: push keeps the current one, pop brings back the last kept, peek reads the current. */
interface StackOps {
    fun push(value: Any?)
    fun pop()
    fun peek(): Any?
}

/** The types of ValueStack's three-argument constructor: its first value, its current value and its history. */
interface StackSource
interface StackValue
interface StackHistory

/** A Kotlin class's mutable-iterator marker. */
interface dp4

/** The holder of a sparse array (its [s]). */
open class wk8(@JvmField var s: Any? = null)

/** The deleted-slot marker of [a18]. */
object hpa {
    @JvmField val a: Any = Any()
}

/** A sparse array: keys [a], values [s], size [c]; a deleted value is [hpa.a] and [b] says some are left to drop. */
open class a18 {
    @JvmField var a: IntArray = IntArray(0)
    @JvmField var s: Array<Any?> = arrayOfNulls(0)
    @JvmField var b: Boolean = false
    @JvmField var c: Int = 0

    private fun gc() {
        var kept = 0
        for (i in 0 until c) {
            if (s[i] !== hpa.a) {
                a[kept] = a[i]
                s[kept] = s[i]
                kept++
            }
        }
        for (i in kept until c) s[i] = null
        c = kept
        b = false
    }

    /** The number of values. */
    fun f(): Int { if (b) gc(); return c }

    /** The value at position [index]. */
    fun g(index: Int): Any? { if (b) gc(); return s[index] }
}

/** An entry of the sparse array whose [s] the iterator clears when it removes it. */
open class my5 { @JvmField var s: Any? = null }

/** A packed pair of ints (the high 32 bits and the low 32). */
class PackedIntPair(@JvmField val packed: Long)

/** An int state as the slider names it. */
open class MutableIntHolder(initial: Int) : Counter(initial)

/** A closed range of floats. */
class FloatRange(@JvmField val min: Float, @JvmField val max: Float)

/** Linear interpolation. */
object Interpolation {
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}

/** Compose material's slider state: its size, its value in [range] in [steps] steps, and the callbacks it calls. */
open class SliderState(
    initial: Float = 0f,
    @JvmField val range: FloatRange = FloatRange(0f, 1f),
    @JvmField val steps: Int = 0,
    @JvmField var onValueChange: SuspendFunction1? = null,
    @JvmField var onStateChanged: Callback? = null,
    @JvmField var onDragFinished: Callback? = null,
) {
    @JvmField val widthState = MutableIntHolder(0)
    @JvmField val heightState = MutableIntHolder(0)
    @JvmField val valueState = MutableFloatHolder(initial)

    fun updateValue(value: Float) { valueState.value = value }
    fun resetValue(value: Float) { valueState.value = value }
}
