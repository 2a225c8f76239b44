// Stand-ins for Navigation's destination graph parts under the made-up names that NavGraph gives them: a destination
// (my5: its navigator, its id and route in n, a DestinationIds, and its parent graph in s), a graph's state (wk8: the
// graph, its children keyed by id in the sparse array a18, the start destination's id, id name and route), a route's
// match on a destination (ly5), a sequence made by its iterator's source (fe1, wn7.d) over a sparse array's values
// (ValueIteratorSource). A deep-link request is n21, whose z is taken as the request's route.
// Also, for other files: Lifecycle's ViewModelProvider.Factory (d09, handing on to the served one), its
// new-instance creation (n8a) and the two view models ViewModelFactory makes (wy2, w85); a library builder of service
// holders and the services it holds (ServiceBuilder, SettingsRepository, HistoryRepository, DownloadStore, CacheStore);
// a callback base bound to a holder and its transport (CallbackBase, CallbackHolder, EventPayload); an image loader's
// painter and its state (ImagePainter, PainterState; Coil is not served), Kotlin's FunctionAdapter (FunctionRefHolder),
// AdaptedFunctionReference (AdaptedFunctionRef) and Unit as the collector's result (NoResult).
package unnamed

/** Navigation's NavDestination: its navigator, its id and route ([n]), its parent graph ([s], cleared when a graph's iterator removes it). */
open class my5(@JvmField val navigator: Navigator? = null) {
    @JvmField val n = DestinationIds(this)
    @JvmField var s: NavGraph? = null

    /** This destination's match of [request]'s route (its z), or null. */
    open fun f(request: n21): ly5? = request.z?.let { n.c(it.toString()) }

    override fun equals(other: Any?): Boolean =
        other is my5 && other.javaClass == javaClass && other.n.a == n.a && other.n.route == n.route

    override fun hashCode(): Int = n.a * 31 + (n.route?.hashCode() ?: 0)

    override fun toString(): String =
        javaClass.simpleName + "(0x" + Integer.toHexString(n.a) + ")" + (n.route?.let { " route=$it" } ?: "")
}

/** A route's match on a [destination]: the [arguments] the route gives; an [exact] match (the route itself) beats a template's, then more arguments win. */
class ly5(@JvmField val destination: my5, @JvmField val arguments: Map<String, String?>, @JvmField val exact: Boolean) : Comparable<ly5> {
    override fun compareTo(other: ly5): Int =
        if (exact != other.exact) (if (exact) 1 else -1) else arguments.size.compareTo(other.arguments.size)
}

/** Navigation's NavGraph state: the graph ([n]), its children keyed by id ([s], an a18), the start destination's id ([b]), its id's name ([z]) and route ([A]). */
open class wk8(@JvmField val n: Any? = null) {
    @JvmField var s: Any? = a18()
    @JvmField var b: Int = 0
    @JvmField var z: Any? = null
    @JvmField var A: Any? = null

    private fun children(): List<my5> {
        val items = s as a18
        return (0 until items.f()).map { items.g(it) as my5 }
    }

    /** The child whose id is [id], or null. */
    fun f(id: Int): my5? = hpa.b(s as a18, id) as my5?

    /** The child whose route is [route]; with [searchParents] the parent graphs are asked in turn. */
    fun g(route: String, searchParents: Boolean): my5? =
        children().firstOrNull { it.n.c(route) != null }
            ?: if (searchParents) (n as NavGraph).s?.B?.g(route, true) else null

    /** The best of [own], the children's matches of [request] (a nested graph searches its own children) and, with [searchParent], the parent's; [lastVisited] is skipped. */
    fun l(own: ly5?, request: n21, searchParent: Boolean, lastVisited: my5?): ly5? {
        val graph = n as NavGraph
        val matches = ArrayList<ly5>()
        if (own != null) matches.add(own)
        for (child in children()) {
            if (child != lastVisited) child.f(request)?.let(matches::add)
        }
        val parent = graph.s
        if (searchParent && parent != null && parent != lastVisited) parent.h(request, graph)?.let(matches::add)
        return matches.maxOrNull()
    }
}

/** ValueIteratorSource kind 3: an iterator over a sparse array's values. */
class ValueIteratorSource(@JvmField val array: a18, @JvmField val kind: Int) : Function0<Iterator<Any?>> {
    override fun invoke(): Iterator<Any?> = object : Iterator<Any?> {
        private var index = 0
        override fun hasNext(): Boolean = index < array.f()
        override fun next(): Any? = if (hasNext()) array.g(index++) else throw NoSuchElementException()
    }
}

/** A sequence whose iterator its [source] makes (Kotlin's Sequence { }). */
class fe1(private val source: Function0<Iterator<Any?>>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source()
}

/** Lifecycle's ViewModelProvider.Factory as ViewModelFactory implements it: [a] makes the view model; the served create hands on to it. */
interface d09 : androidx.lifecycle.ViewModelProvider.Factory {
    fun a(modelClass: Class<*>): androidx.lifecycle.ViewModel

    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = modelClass.cast(a(modelClass))!!
}

/** A view model made from its class's no-argument constructor (the served NewInstanceFactory). */
object n8a {
    @JvmStatic fun a(modelClass: Class<*>): androidx.lifecycle.ViewModel {
        @Suppress("UNCHECKED_CAST")
        return androidx.lifecycle.ViewModelProvider.NewInstanceFactory().create(modelClass as Class<androidx.lifecycle.ViewModel>)
    }
}

/** A fragment manager's view model: whether its state is saved automatically. */
class wy2(@JvmField val stateAutomaticallySaved: Boolean) : androidx.lifecycle.ViewModel()

/** A view model with no state of its own (a loader manager's). */
class w85 : androidx.lifecycle.ViewModel()

/** A library builder of service holders: its fields are read back as they were set. */
class ServiceBuilder {
    @JvmField var settings: Any? = null
    @JvmField var history: Any? = null
    @JvmField var profile: Any? = null
    @JvmField var downloads: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var analytics: Any? = null
}

/** The services a ServiceHolder holds. */
interface SettingsRepository
interface HistoryRepository
interface DownloadStore
interface CacheStore

/** A callback's holder: the transport its events go out through. */
open class CallbackHolder(@JvmField val transport: Transport) {
    /** Where events go out; [flush] sends what is waiting. */
    fun interface Transport {
        fun flush()
    }
}

/** What a callback is handed with an event's id. */
open class EventPayload

/** A callback bound to a holder ([bind]) and handed events ([dispatch]). */
abstract class CallbackBase {
    @JvmField var holder: CallbackHolder? = null

    constructor()

    constructor(holder: CallbackHolder) {
        this.holder = holder
    }

    open fun bind(holder: CallbackHolder) {
        this.holder = holder
    }

    open fun dispatch(id: Int, payload: EventPayload?) {}
}

/** An image loader's painter state. */
open class PainterState

/** An image loader's painter: the state it shows ([updateState] sets it). */
open class ImagePainter {
    @JvmField var state: PainterState? = null

    fun updateState(state: PainterState) {
        this.state = state
    }
}

/** Kotlin's FunctionAdapter: the function reference that a lambda adapts. */
interface FunctionRefHolder {
    fun getFunctionReference(): FunctionRef
}

/** Kotlin's AdaptedFunctionReference: a bound function reference; two are equal when they name the same function on the same receiver. */
class AdaptedFunctionRef(arity: Int, flags: Int, owner: Class<*>, @JvmField val receiver: Any?, name: String, signature: String) :
    FunctionRef(arity, owner, name, signature, flags) {
    override fun equals(other: Any?): Boolean =
        other is AdaptedFunctionRef && other.receiver == receiver && other.owner == owner && other.name == name &&
            other.signature == signature && other.flags == flags && other.arity == arity

    override fun hashCode(): Int = ((receiver?.hashCode() ?: 0) * 31 + name.hashCode()) * 31 + signature.hashCode()
}

/** Kotlin's Unit, as a collector's emit hands it back. */
class NoResult private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
    }
}
