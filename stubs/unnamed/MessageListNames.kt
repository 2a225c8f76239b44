// Stand-ins for outside code that MessageListComposables and ContentWrapper2 name under made-up names:
// - Navigation's dialog host: the back-stack entry (MessageItem, with its lifecycle LifecycleTracker and its destination),
//   the dialog destination (ListItem: its dialog properties as key, its content), rememberSaveableStateHolder
//   (ScopeHelper; the recorder keeps no saved state, so a remembered composition scope), collectAsState (FlowStates, its
//   state ObservedState), DisposableEffect and LaunchedEffect (RecomposeContext) and the Dialog (ComposeContainer, and
//   LazyHost as Material3's alert dialog hands on to it), each handing on to the recording composer's (h2a,
//   SnapshotStateKt, AnimatedContainer.dialog);
// - the Kotlin compiler's type checker: a type (ConcreteType: UnwrappedType, also read as KotlinType through getType),
//   a simple type (SimpleTypeRef), a definitely-not-null type (NonNullTypeRef), a flexible type (UnionType), a type
//   constructor (TypeShape) and an intersection of types (IntersectionShape), with TypeUtils.isNullableType
//   (TypeChecks), DefinitelyNotNullType.makeDefinitelyNotNull (TypeFactory) and the error-type check (TypeKinds).
package unnamed

import kotlinx.coroutines.flow.Flow

/** A back-stack entry: its lifecycle and its destination (a [ListItem] for a dialog). */
open class MessageItem(@JvmField val content: Any?) : xx5 {
    @JvmField val lifecycle = LifecycleTracker()
}

/** An entry's lifecycle: its current state, moved by [moveTo], told to each observer (first on adding it). */
class LifecycleTracker {
    @JvmField var currentState: LifecycleState = LifecycleState.INITIALIZED
    private val observers = ArrayList<Function1<LifecycleState, Any?>>()

    fun addObserver(observer: Function1<LifecycleState, Any?>) {
        observers.add(observer)
        observer.invoke(currentState)
    }

    fun removeObserver(observer: Function1<LifecycleState, Any?>) {
        observers.remove(observer)
    }

    fun moveTo(state: LifecycleState) {
        currentState = state
        for (observer in observers.toList()) observer.invoke(state)
    }
}

/** A dialog destination: its dialog properties ([key]) and its content, a composable of the entry. */
open class ListItem(@JvmField val key: Any?, @JvmField val content: Function3<Any?, Any?, Any?, Any?>)

object ScopeHelper {
    /** rememberSaveableStateHolder(): the recorder saves no state, so the holder is a composition scope kept in a slot. */
    @JvmStatic fun rememberScope(composer: Composer): CompositionScope {
        val slot = composer.P()
        if (slot is CompositionScope) return slot
        return h2a.o(composer).also { composer.m0(it) }
    }
}

/** collectAsState's state: the state that SnapshotStateKt keeps, read and written through. */
class ObservedState(private val state: MutableState<Any?>) : cw5<Any?> by state {
    override fun equals(other: Any?): Boolean = other is ObservedState && other.state === state
    override fun hashCode(): Int = System.identityHashCode(state)

    companion object {
        /** snapshotFlow { state.value }.collect(collector): each new value of the state handed to the collector. */
        @JvmStatic suspend fun collectInto(state: ObservedState, collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
            androidx.compose.runtime.snapshotFlow { state.value }.collect(collector)
    }
}

object FlowStates {
    /** Flow.collectAsState(initial). */
    @JvmStatic fun observeState(flow: Flow<*>, initial: Any?, composer: Composer, changed: Int, defaults: Int): ObservedState =
        ObservedState(SnapshotStateKt.collectAsState(flow, initial, composer, changed, defaults))
}

object RecomposeContext {
    /** DisposableEffect(key). */
    @JvmStatic fun rememberKeyed1(key: Any?, effect: UnaryFunction, composer: Composer) = h2a.a(key, effect, composer)

    /** LaunchedEffect(key1, key2). */
    @JvmStatic fun rememberKeyed2(key1: Any?, key2: Any?, block: a13, composer: Composer) = h2a.j(key1, key2, block, composer)
}

object ComposeContainer {
    /** Dialog(onDismissRequest, properties, content). */
    @JvmStatic fun render(onDismissRequest: Callback?, properties: Any?, content: Any?, composer: Composer, changed: Int) =
        AnimatedContainer.dialog(onDismissRequest, properties, content, composer, changed)
}

object LazyHost {
    /** Dialog(onDismissRequest, properties, content), as Material3's alert dialog calls it. */
    @JvmStatic fun host(onDismissRequest: Callback?, properties: ContentStyle?, content: Any?, composer: Composer, changed: Int) =
        ComposeContainer.render(onDismissRequest, properties, content, composer, changed)
}

/** A type constructor. */
interface TypeShape

/** The error type's constructor. */
object ErrorShape : TypeShape

/** A type: its constructor ([unwrap]) and whether it is marked nullable. */
abstract class ConcreteType(@JvmField val shape: TypeShape, @JvmField val isMarkedNullable: Boolean) {
    fun unwrap(): TypeShape = shape
    fun getType(): ConcreteType = this
    abstract fun withNullability(nullable: Boolean): ConcreteType
}

/** A simple type; two are equal when their constructors and nullability are. */
open class SimpleTypeRef(shape: TypeShape, nullable: Boolean) : ConcreteType(shape, nullable) {
    override fun withNullability(nullable: Boolean): ConcreteType =
        if (nullable == isMarkedNullable) this else SimpleTypeRef(shape, nullable)

    override fun equals(other: Any?): Boolean =
        other is SimpleTypeRef && other.javaClass == javaClass && other.shape == shape && other.isMarkedNullable == isMarkedNullable
    override fun hashCode(): Int = shape.hashCode() * 31 + isMarkedNullable.hashCode()
}

/** A definitely-not-null type (T & Any) of [original]. */
class NonNullTypeRef(@JvmField val original: ConcreteType) : SimpleTypeRef(original.shape, false) {
    override fun withNullability(nullable: Boolean): ConcreteType = if (nullable) original.withNullability(true) else this
}

/** A flexible type between its bounds. */
class UnionType(@JvmField val lowerBound: SimpleTypeRef, @JvmField val upperBound: SimpleTypeRef) :
    SimpleTypeRef(lowerBound.shape, lowerBound.isMarkedNullable) {
    override fun withNullability(nullable: Boolean): ConcreteType =
        UnionType(lowerBound.withNullability(nullable) as SimpleTypeRef, upperBound.withNullability(nullable) as SimpleTypeRef)
}

/** The constructor of an intersection of [members]; [nullable] stands for it where an intersection can't be written. */
class IntersectionShape(members: Collection<ConcreteType>) : TypeShape {
    @JvmField val members: Set<ConcreteType> = LinkedHashSet(members)
    @JvmField var nullable: ConcreteType? = null

    /** The intersection as a (not-null) simple type. */
    fun makeSimple(): SimpleTypeRef = SimpleTypeRef(this, false)

    override fun equals(other: Any?): Boolean = other is IntersectionShape && other.members == members
    override fun hashCode(): Int = members.hashCode()
}

object TypeChecks {
    /** TypeUtils.isNullableType: marked nullable, or an intersection or flexible type with a nullable side. */
    @JvmStatic fun needsChange(type: ConcreteType): Boolean = when {
        type.isMarkedNullable -> true
        type is UnionType -> needsChange(type.upperBound)
        else -> (type.shape as? IntersectionShape)?.members?.any { needsChange(it) } ?: false
    }
}

object TypeFactory {
    /** A member's receiver type of [kind], built in [context] from its mapped source: the library's work, not here. */
    @JvmStatic fun create(context: Any?, kind: TypeKind?, owner: MemberDescriptor, source: Any?): Any? =
        throw UnsupportedOperationException("kotlin-reflect's receiver type is not here")

    /**
     * DefinitelyNotNullType.makeDefinitelyNotNull: a nullable type whose constructor is a type parameter's (a
     * [TypeParameterShape]) becomes definitely not null; any other type gives null.
     */
    @JvmStatic fun nullableOrNull(type: ConcreteType, useCorrectedNullability: Boolean): NonNullTypeRef? = when {
        type is NonNullTypeRef -> type
        type.shape is TypeParameterShape && needsDefinite(type, useCorrectedNullability) -> NonNullTypeRef(type.withNullability(false))
        else -> null
    }

    private fun needsDefinite(type: ConcreteType, useCorrectedNullability: Boolean): Boolean =
        if (useCorrectedNullability) (type.shape as TypeParameterShape).nullableBound || type.isMarkedNullable else type.isMarkedNullable
}

/** A type parameter's constructor: whether its upper bound is nullable. */
class TypeParameterShape(@JvmField val name: String, @JvmField val nullableBound: Boolean) : TypeShape

object TypeKinds {
    /** KotlinType.isError: an error type stands for itself, never made flexible. */
    @JvmStatic fun isSimple(type: SimpleTypeRef): Boolean = type.shape === ErrorShape
}
