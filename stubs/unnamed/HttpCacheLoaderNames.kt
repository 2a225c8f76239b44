// Stand-ins for outside code under the made-up names that small first-commit files give it: OkHttp's client and its
// builder (Cache, CacheBuilder; TimeSpans and Durations are its checkDuration, a time in milliseconds), and the
// shared loader singletons that IconFactory hands out (EmptyLoader, BlankLoader, NullLoader).
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** OkHttp's client builder as IconFactory and LazyValueFactory set it: timeouts in milliseconds, 0 keeps OkHttp's own. */
class CacheBuilder {
    @JvmField var connectTimeout: Int = 0
    @JvmField var readTimeout: Int = 0
    @JvmField var writeTimeout: Int = 0
    @JvmField var callTimeout: Int = 0
    /** retryOnConnectionFailure and followRedirects, both on unless set off. */
    @JvmField var isEnabled: Boolean = true
    @JvmField var isStrict: Boolean = true

    /** The whole call's timeout. */
    fun expireAfter(duration: Long, unit: TimeUnit) { callTimeout = TimeSpans.of(duration, unit) }
    fun expireAfterWrite(duration: Long, unit: TimeUnit) = expireAfter(duration, unit)

    fun build(): OkHttpClient {
        val b = OkHttpClient.Builder()
        if (connectTimeout > 0) b.connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
        if (readTimeout > 0) b.readTimeout(readTimeout.toLong(), TimeUnit.MILLISECONDS)
        if (writeTimeout > 0) b.writeTimeout(writeTimeout.toLong(), TimeUnit.MILLISECONDS)
        if (callTimeout > 0) b.callTimeout(callTimeout.toLong(), TimeUnit.MILLISECONDS)
        return b.retryOnConnectionFailure(isEnabled).followRedirects(isStrict).build()
    }
}

/** An OkHttp client, built from a CacheBuilder (or with OkHttp's defaults). */
class Cache(builder: CacheBuilder) {
    constructor() : this(CacheBuilder())
    @JvmField val client: OkHttpClient = builder.build()
}

/** OkHttp's checkDuration: a duration in milliseconds as an Int. */
object TimeSpans {
    @JvmStatic fun of(duration: Long, unit: TimeUnit): Int {
        require(duration >= 0) { "timeout < 0" }
        val millis = unit.toMillis(duration)
        require(millis <= Int.MAX_VALUE) { "timeout too large." }
        require(millis != 0L || duration <= 0) { "timeout too small." }
        return millis.toInt()
    }
}

object Durations {
    @JvmStatic fun toMillis(duration: Long, unit: TimeUnit): Int = TimeSpans.of(duration, unit)
}

/** Shared singletons that IconFactory's variants 27, 28 and its default hand out; no file reads more of them. */
object EmptyLoader
object BlankLoader
object NullLoader

/** Kotlin's file-tree walk (kotlin.io.FileTreeWalk) as FileTreeIterator reads it: where it starts and which way it goes. */
class FileWalk(@JvmField val start: java.io.File, @JvmField val direction: WalkDirection = WalkDirection.TOP_DOWN)

enum class WalkDirection { TOP_DOWN, BOTTOM_UP }

/** One entry on the walk's stack: hands out the files under root one by one, then null. */
abstract class WalkNode(@JvmField val root: java.io.File) {
    abstract fun nextFile(): java.io.File?
}

/** A plain file at the walk's start: handed out once. */
class SingleFileNode(root: java.io.File) : WalkNode(root) {
    private var done = false
    override fun nextFile(): java.io.File? = if (done) null else { done = true; root }
}

/** A directory on the walk's stack: its root and its children in the walk's order. */
abstract class DirectoryNode(root: java.io.File) : WalkNode(root) {
    private var children: Array<java.io.File>? = null
    private var index = 0
    protected fun nextChild(): java.io.File? {
        val list = children ?: (root.listFiles() ?: emptyArray()).also { children = it }
        return if (index < list.size) list[index++] else null
    }
}

/** The directory first, then its children. */
class TopDownDirectoryNode(root: java.io.File) : DirectoryNode(root) {
    private var rootGiven = false
    override fun nextFile(): java.io.File? {
        if (!rootGiven) { rootGiven = true; return root }
        return nextChild()
    }
}

/** The children first, then the directory. */
class BottomUpDirectoryNode(root: java.io.File) : DirectoryNode(root) {
    private var rootGiven = false
    override fun nextFile(): java.io.File? {
        nextChild()?.let { return it }
        if (rootGiven) return null
        rootGiven = true
        return root
    }
}

/** The Compose runtime's internal-error check (composeImmediateRuntimeError), as ComposeUtils and GroupMover name it. */
open class Invariants : Checks()
open class RuntimeChecks : Checks()

/** The Compose runtime's opaque key object, made with a kind number. */
class KeySentinel(@JvmField val kind: Int)

/** An entry of a list kept sorted by its location in the slot table (an invalidation or key record). */
open class KeyEntry(@JvmField val key: Int)

/**
 * The slot table read as ComposeUtils.collectLeaves walks it: five ints a group (key, info, parent, subtree size,
 * data anchor) in layout; a group whose info carries the node bit holds a node in its first slot.
 */
class NodeTable(@JvmField val layout: IntArray, @JvmField val slots: Array<Any?>) {
    fun isLeaf(index: Int): Boolean = layout[index * 5 + 1] and NODE_BIT != 0
    fun valueAt(index: Int): Any? = slots[layout[index * 5 + 4]]
    companion object { const val NODE_BIT = 0x40000000 }
}

/** Kotlin's AbstractMutableSet under the made-up name t3: its size is c(). */
abstract class t3 : java.util.AbstractSet<Any?>() {
    abstract fun c(): Int
    override val size: Int get() = c()
}

/** kotlin.collections' mapCapacity (ge5.i): a hash table's capacity for an expected size. */
object ge5 {
    @JvmStatic fun i(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

/** Kotlin's TypeIntrinsics under the made-up name np8: c is asMutableSet, f isFunctionOfArity. */
object np8 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(value: Any?): MutableSet<Any?> = value as MutableSet<Any?>

    /** isFunctionOfArity: whether the value is a function that takes that many arguments. */
    @JvmStatic fun f(arity: Int, value: Any?): Boolean = kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity)
}

/** An iterator over one value (Kotlin's singleton iterator); the kind is the made-up class's case number. */
class yn7(private val value: Any?, @JvmField val kind: Int) : Iterator<Any?> {
    private var given = false
    override fun hasNext(): Boolean = !given
    override fun next(): Any? {
        if (given) throw NoSuchElementException()
        given = true
        return value
    }
}

/** Kotlin's ArrayIterator under the made-up name kh6. */
class kh6(private val array: Array<Any?>) : Iterator<Any?> {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun next(): Any? = if (index < array.size) array[index++] else throw NoSuchElementException()
}

/** kotlin-reflect's Name as PropertyBundles reads it: an identifier, or a special name in angle brackets. */
class PropertyName private constructor(private val value: String, @JvmField val special: Boolean) {
    fun text(): String = value
    fun asString(): String = value
    override fun equals(other: Any?): Boolean = other is PropertyName && other.value == value && other.special == special
    override fun hashCode(): Int = value.hashCode() * 31 + special.hashCode()
    override fun toString(): String = value

    companion object {
        @JvmStatic fun identifier(name: String): PropertyName = PropertyName(name, false)
        @JvmStatic fun special(name: String): PropertyName {
            require(name.startsWith("<")) { "special name must start with '<': $name" }
            return PropertyName(name, true)
        }
        /** A name that can stand as an identifier: not empty, and no '.', '/' or '\'. */
        @JvmStatic fun isValid(name: String): Boolean = name.isNotEmpty() && name.none { it == '.' || it == '/' || it == '\\' }
    }
}

/** kotlin-reflect's package ids: the root package. */
object PackageIds {
    @JvmField val DEFAULT = PackageId("")
}

/** kotlin-reflect's table of accessor names for property names that have no get/is/set prefix; nothing fills it here. */
object PropertyCache {
    @JvmField val cache: MutableMap<PropertyName, List<PropertyName>> = HashMap()
}

/** Kotlin's IntProgression under the made-up name IndexProgression. */
class IndexProgression(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): IndexIterator = IndexIterator(first, last, step)
}

/** Kotlin's IntProgressionIterator, whose hasNext field callers read. */
open class ProgressionIterator(first: Int, last: Int, private val step: Int) : Iterator<Int> {
    private val finalElement = last
    @JvmField var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var nextValue = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext
    override fun next(): Int {
        val value = nextValue
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            nextValue += step
        }
        return value
    }
}

class IndexIterator(first: Int, last: Int, step: Int) : ProgressionIterator(first, last, step)

/**
 * Guava's RegularImmutableMap under the made-up name jw9, on ImmutableMapBase: A holds keys and values in turn
 * (key 0, value 0, key 1, ...), B the entry count.
 */
open class jw9(@JvmField val A: Array<Any?>, @JvmField val B: Int) : qk3() {
    override fun get(key: Any?): Any? {
        if (key == null) return null
        for (i in 0 until B) if (A[i * 2] == key) return A[i * 2 + 1]
        return null
    }
    override val size: Int get() = B
}

/** Guava's keys-or-values list of such a map (hw9): selector 0 reads the keys, 1 the values. */
class hw9(private val array: Array<Any?>, private val selector: Int, private val count: Int) : java.util.AbstractList<Any?>() {
    override fun get(index: Int): Any? {
        if (index < 0 || index >= count) throw IndexOutOfBoundsException("index: $index, size: $count")
        return array[index * 2 + selector]
    }
    override val size: Int get() = count
}

/** Guava's key set of such a map (ew9): the key list, checked against the map. */
class ew9(private val map: jw9, private val keys: hw9) : java.util.AbstractSet<Any?>() {
    override fun iterator(): MutableIterator<Any?> = keys.iterator()
    override fun contains(element: Any?): Boolean = map.get(element) != null
    override val size: Int get() = keys.size
}
