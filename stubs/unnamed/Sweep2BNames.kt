// Stand-ins for library internals that small left-out files name under made-up names and that nothing in the build
// calls: a provider pair's two sides (p07, a17), the owners whose suspend functions a continuation frame re-enters
// (yc4, tb1, SuspendingTask, ProcessOwner, ProcessorOwner), a transform's defaults (TransformDefaults), a time range's
// buffer state (up), a component registry (Registrable, Registry), a state holder's base (StateBase, State), a text
// style's state (TextStyleState, FontFamilyState), a shared policy (PolicyWrapper, PolicyFactory, PolicyDefaults), an
// observer node (NodeBase, ValueObserver) and a step handler's context and registry (StepContext, StepRegistry).
// They hold what their callers pass and do nothing more.
package unnamed

import kotlin.coroutines.Continuation

interface p07

interface a17

interface yc4 {
    fun R(index: Int, input: Any?, continuation: ah1): Any?
}

interface tb1 {
    fun H(context: Any?, flags: Int, continuation: ah1): Any?
}

interface SuspendingTask {
    fun run(continuation: Continuation<*>): Any?
}

interface ProcessOwner {
    fun process(input: Any?, continuation: Continuation<*>): Any?
}

interface ProcessorOwner {
    fun process(continuation: Continuation<*>): Any?
}

object TransformDefaults {
    @JvmField val flags: Int = 0
    @JvmField val initialTimestamp: Long = 0L
}

class up(@JvmField val kind: Int, @JvmField val tag: Byte)

interface Registrable

object Registry {
    @JvmStatic fun ensureInitialized() {}
}

open class StateBase

open class State

class FontFamilyState

open class TextStyleState(
    @JvmField val format: Boolean,
    @JvmField val itemCount: Boolean,
    @JvmField val verticalAlignment: Int,
    @JvmField val fontFamilyState: FontFamilyState?,
)

object PolicyDefaults {
    @JvmField val DEFAULTS: Any = Any()
}

class PolicyFactory(@JvmField val defaults: Any?, @JvmField val kind: Int)

class PolicyWrapper(@JvmField val factory: PolicyFactory)

open class NodeBase

interface ValueObserver {
    fun setValue(newValue: AuthState?)
}

class StepContext

object StepRegistry
