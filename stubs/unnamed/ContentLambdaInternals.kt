// Stand-ins for Compose internals that only ContentLambda names, under its made-up names: the anchored drag scope (zc),
// a keyed list's owner, handler and item (ym7, jf, xm7), the subcompose measure scope (x68), the text context menu's
// data provider, data, scope and popup (jd8, id8, ud8, nx1) with the reference to the provider's data (ie) and
// derivedStateOf (qz7), the runtime's slot writer and remember manager with the slot values it tells apart (zx7, v77,
// ew5, da1, lb7, h33, c4a), the boxed IntSize (ap3), and a lazy section's content and item (SectionHolder, SectionItem).
// The recording composer uses none of them itself; they carry what ContentLambda hands on.
package unnamed

/** AnchoredDragScope: [a] is dragTo(newOffset, lastKnownVelocity). */
fun interface zc {
    fun a(newOffset: Float, lastKnownVelocity: Float)
    /** dragTo under its own name (AnimateOffsetContinuation, which names the scope AnchorDragScope). */
    fun dragTo(newOffset: Float, lastKnownVelocity: Float) = a(newOffset, lastKnownVelocity)
}

/** A keyed list's owner: [b] tells whether it holds a key already. */
open class ym7(@JvmField val b: Keys) {
    fun interface Keys {
        fun c(key: Any?): Boolean
    }
}

/** A keyed list's item: [f] is its key. */
open class xm7(@JvmField val f: Any?)

/** A keyed list's handler: [i] takes an item at an index, [C] is told once it did. */
abstract class jf(@JvmField val C: Sink) {
    abstract fun i(index: Int, item: xm7)

    fun interface Sink {
        fun o(value: Any?): Any?
    }
}

/** SubcomposeMeasureScope: [K0] is subcompose(slotId, content), the measurables that the content emits. */
interface x68 : MeasuredLayoutFactory {
    fun K0(slotId: Any?, content: Any?): List<*>
}

/** TextContextMenuData: the menu's items. */
open class id8(@JvmField val components: List<*>) {
    /** The same items, under the name ActionHandler reads. */
    @JvmField val a: List<*> = components
}

/** TextContextMenuDataProvider: the menu's data as it is now. */
fun interface jd8 {
    fun data(): id8
}

/** The text context menu's scope. */
open class ud8

/** The text context menu popup: the recording composer records it as a node with its items. */
object nx1 {
    @JvmStatic fun a(scope: ud8?, data: id8, composer: Composer, changed: Int) {
        UiNode.emit(composer, "TextContextMenu", null, null, mapOf("items" to data.components), null)
    }
}

/** The compiled reference to the provider's data() (a FunctionReferenceImpl; [kind] 1 reads jd8.data). */
class ie(arity: Int, @JvmField val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
         @Suppress("unused") private val kind: Int) : FunctionRef(arity, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = (receiver as jd8).data()
}

/** derivedStateOf, as a State (m38). */
object qz7 {
    @JvmStatic fun b(calculation: Function0<*>): m38 = Derived(DerivedValue(calculation))

    private class Derived(private val real: DerivedValue) : m38 {
        override val value: Any? get() = real.value
        override fun toString(): String = real.toString()
    }
}

/** The slot writer: the slots of the group being removed. */
open class zx7(@JvmField val slots: MutableList<Any?>)

/** Clears a slot of the slot writer that still holds [value]. */
object c4a {
    /** Guava's Hashing.smearedHash: the key's hash code mixed so that its low bits spread. */
    @JvmStatic fun f(key: Any?): Int = 461845907 * Integer.rotateLeft((key?.hashCode() ?: 0) * -862048943, 15)

    @JvmStatic fun d(writer: zx7, index: Int, value: Any?) {
        if (index in writer.slots.indices && writer.slots[index] === value) writer.slots[index] = null
    }
}

/** ComposeNodeLifecycleCallback: a node told when it is released. */
interface da1

/** A remembered value that is reused, not forgotten. */
interface lb7

/** RememberObserverHolder: a remembered observer in a slot. */
open class h33(@JvmField val wrapped: Any?)

/** A set of the values the remember manager collects; as ActionRunner reads it, a MutableVector: [b] its items, [s] its size, [l] removes one. */
open class ew5 {
    @JvmField val values = LinkedHashSet<Any?>()
    fun b(value: Any?) { values.add(value) }

    @JvmField var b: Array<Any?> = arrayOfNulls(16)
    @JvmField var s: Int = 0

    fun l(index: Int): Any? {
        val removed = b[index]
        System.arraycopy(b, index + 1, b, index, s - index - 1)
        b[--s] = null
        return removed
    }
}

/** The remember manager: [e] the nodes released, [e] (h33) the observers forgotten. */
open class v77 {
    @JvmField val e: Any? = ew5()
    @JvmField val forgotten = ArrayList<h33>()
    fun e(holder: h33) { forgotten.add(holder) }
}

/** IntSize, boxed: width in the upper 32 bits of [a], height in the lower. */
open class ap3(@JvmField val a: Long) {
    companion object {
        /** Whether two packed sizes are equal. */
        @JvmStatic fun b(x: Long, y: Long): Boolean = x == y
    }
}

/** A lazy section: [content] runs with the item, the composer and the change bits. */
open class SectionHolder(@JvmField val content: Function3<Any?, Any?, Any?, Any?>)

/** A lazy section's item scope. */
interface SectionItem
