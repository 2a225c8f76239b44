// Stand-ins under the made-up names of the files whose names clashed with others (ValueUtils, ChatUiState, iua,
// ComponentHolder):
// - kotlin-reflect's type enhancement that ValueUtils wraps (wrapEnhancement): a type (StateValue) that carries an
//   enhancement (WrappedState), the simple and flexible types (ScopedOrigin, ValueOrigin) and their enhanced forms
//   (ScopedWrapper, ValueWrapper), all under StateOrigin; the fields' types PendingGrant; kotlin's
//   UninitializedPropertyAccessException (UninitializedPropertyException);
// - Compose's layout node chain (NodeLayers) and its outermost coordinator (OuterCoordinator): nothing is laid out, so a
//   position relative to the root is the position itself;
// - a view model's state (UiState), which ChatUiState extends;
// - an activity result contract's synchronous result (ContractResult, ActivityResultContract.SynchronousResult);
// - the kinds that a ComponentHolder and a ViewState keep one state for (ComponentFactory, an enum's entries, with
//   ComponentFactoryImpl and ComponentState, and ViewState's names for them, DefaultSection, SectionState and
//   SectionRegistry): none is known, so none is listed; ViewState's entry type (StateEntry);
// - kotlin-reflect's type checker state as Results.create builds it (ConfigOptions), its type system context
//   (ClassicTypeContext, SimpleClassicTypeSystemContext) and type preparator (Policy, KotlinTypePreparator.Default);
// - LoadOptions' dispatcher's companion (DispatcherCompanion) and default (DispatcherDefaults).
package unnamed

/** A type that carries an enhancement: its origin and the enhancement. */
interface WrappedState : StateOrigin {
    fun unwrap(): StateValue?
    fun getOrigin(): StateOrigin
}

/** A type as wrapEnhancement takes it. */
interface StateOrigin

/** A simple type. */
interface ScopedOrigin : StateOrigin

/** A flexible type. */
interface ValueOrigin : StateOrigin

/** A simple type with its enhancement. */
class ScopedWrapper(private val origin: ScopedOrigin, private val enhancement: StateValue) : WrappedState, ScopedOrigin {
    override fun unwrap(): StateValue = enhancement
    override fun getOrigin(): StateOrigin = origin
}

/** A flexible type with its enhancement. */
class ValueWrapper(private val origin: ValueOrigin, private val enhancement: StateValue) : WrappedState, ValueOrigin {
    override fun unwrap(): StateValue = enhancement
    override fun getOrigin(): StateOrigin = origin
}

/** The type of ValueUtils' pending grant field; nothing sets it. */
interface PendingGrant

/** kotlin's UninitializedPropertyAccessException (a final class there): a lateinit property read before it was set. */
class UninitializedPropertyException(message: String?) : RuntimeException(message)

/** A layout node's chain of modifier nodes: its outermost coordinator. */
class NodeLayers {
    @JvmField val outermost: OuterCoordinator = OuterCoordinator()
}

/** The outermost coordinator of a layout node. */
class OuterCoordinator {
    /** localToRoot: the offset (x and y as float bits, x in the upper half) in the root's space; nothing is placed. */
    fun toRoot(offset: Long): Long = offset
}

/** A view model's state. */
interface UiState

/** ActivityResultContract.SynchronousResult: a result that needs no activity to be started. */
class ContractResult(@JvmField val value: Any?)

/** The kinds a ComponentHolder keeps one state for. */
interface ComponentFactory {
    companion object {
        @JvmField val INSTANCE: Companion = this
        @JvmField val COMPANION: Companion = this

        /** The kinds in order: none is known here. */
        @JvmStatic fun all(): List<ComponentFactory> = emptyList()
    }
}

/** A kind of component (ViewState's DefaultSection is its other name). */
open class DefaultSection : ComponentFactory
class ComponentFactoryImpl : DefaultSection()

/** The state kept for one kind (ViewState's SectionState is its other name). */
open class SectionState
class ComponentState : SectionState()

/** The kinds in order, as ViewState lists them. */
object SectionRegistry {
    @JvmStatic fun all(): List<ComponentFactory> = ComponentFactory.all()
}

/** The type of ViewState's primary and secondary entries, which nothing sets. */
interface StateEntry

/** LoadOptions' dispatcher's companion. */
interface DispatcherCompanion

/** LoadOptions' default dispatcher: it dispatches nothing. */
object DispatcherDefaults {
    @JvmField val DEFAULT: Dispatcher = Dispatcher { }
}

/** kotlin-reflect's classic type system context; DEFAULT is SimpleClassicTypeSystemContext. */
open class ClassicTypeContext {
    // A type's constructor, a constructor's parameter count and its parameter by index: the library reads them off its
    // type model, which is not here.
    open fun G(type: o2): yo8 = throw UnsupportedOperationException("kotlin-reflect's type constructor is not here")
    open fun X(constructor: yo8): Int = throw UnsupportedOperationException("kotlin-reflect's type parameters are not here")
    open fun g0(constructor: yo8, index: Int): tp8 = throw UnsupportedOperationException("kotlin-reflect's type parameters are not here")

    companion object {
        @JvmField val DEFAULT: ClassicTypeContext = ClassicTypeContext()
    }
}

/** kotlin-reflect's default type preparator (KotlinTypePreparator.Default). */
object Policy

/** kotlin-reflect's type checker state: its flags, type system context, type preparator and type refiner. */
class ConfigOptions(
    @JvmField val errorTypeEqualsToAnything: Boolean,
    @JvmField val stubTypeEqualsToAnything: Boolean,
    @JvmField val allowedTypeVariable: Boolean,
    @JvmField val context: ClassicTypeContext,
    @JvmField val preparator: Policy,
    @JvmField val refiner: TypeConverter,
)
