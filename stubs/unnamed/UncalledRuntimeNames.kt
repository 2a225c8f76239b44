// Stand-ins for library internals that small left-out files name under made-up names and that nothing in the build
// calls: a provider pair's two sides (p07, a17), the owners whose suspend functions a continuation frame re-enters
// (yc4, tb1, SuspendingTask, ProcessOwner, ProcessorOwner), a transform's defaults (TransformDefaults), a time range's
// buffer state (up), a component registry (Registrable, Registry), a state holder's base (StateBase, State), a text
// style's state (TextStyleState, FontFamilyState), a shared policy (PolicyWrapper, PolicyFactory, PolicyDefaults), an
// observer node (NodeBase, ValueObserver), a step handler's context and registry (StepContext, StepRegistry), Compose's
// measure scope's density and result (vq3, hg5), a flow collector (ValueCollector), a frame base and its owner
// (ContinuationFrame, ResumeOwner), an I/O source and buffer (SourceStream, ChunkBuffer), an animation vector and easing
// (VectorValue, EasingFunction), a list popup window's parts (o75, k75), a DRM session's parts (pl6, lk2, kk2), an
// operation and its arguments and target (ar2, e51, or, a96), two frames' owners and fields (SessionToken,
// SettingsCollector, bq0, ci0, de3, me3), Kotlin's suspension marker (ak1), a vector path's command (kg6), a timed
// session's parts (RetryPolicy, Transport, TimeoutProvider, SessionStore, SessionConfig) and a state container and its
// config state (StateContainer, ConfigState), WindowInsetsCompat's impl and host (WindowInsetsBase, InsetsCompat) and
// Kotlin's stdlib internals for ThrowableUtils (JavaVersion, SuppressedAccess, Indenter, CollectionJoiner), which hand on
// to the JVM and the stdlib.
// They hold what their callers pass and do nothing more.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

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
    /** The listeners registered on it. */
    @JvmField val listeners: MutableList<RegistryListener> = java.util.concurrent.CopyOnWriteArrayList()
}

open class StateBase

open class State

class FontFamilyState {
    companion object {
        /** The state TextStyleDefaults forces on its default style. */
        @JvmField val ABSENT = FontFamilyState()
    }
}

open class TextStyleState(
    @JvmField val format: Boolean,
    @JvmField val itemCount: Boolean,
    @JvmField val verticalAlignment: Int,
    @JvmField val fontFamilyState: FontFamilyState?,
) {
    companion object {
        /** The default state (guessed: no flags, 0, no family state). */
        @JvmField val DEFAULT = TextStyleState(false, false, 0, null)
    }
}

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

// Compose's MeasureScope's density (vq3, the Density stand-in) and MeasureResult (hg5: alignment lines, placement,
// rulers and size), for the measure scope interface ig5.
interface vq3 : Density {
    /** isLookingAhead: no lookahead pass runs here. */
    fun c0(): Boolean = false
}

interface hg5 {
    fun a(): Map<*, *>
    fun b()
    fun c(): p03?
    fun d(): a13?
    fun e(): p03?
    val width: Int
    val height: Int
}

/** A flow collector (kotlinx.coroutines' FlowCollector) whose emit a continuation frame re-enters. */
interface ValueCollector : FlowCollector<Any?>

class SuspendedState

/** A compiled suspend function's frame (ContinuationImpl) under another made-up name. */
abstract class ContinuationFrame(completion: Continuation<Any?>?) : ContinuationBase(completion)

interface ResumeOwner {
    fun resume(first: Any?, second: Any?, continuation: Continuation<*>): Any?
}

// An I/O source and its segment buffer, for SourceBufferHolder.
interface SourceStream

class ChunkBuffer(@JvmField val size: Int)

// A keyframe's animation vector and easing (Compose's AnimationVector and Easing), for VectorKeyframeInfo.
open class VectorValue

interface EasingFunction : Easing

/** A list popup window's parts that its scroll listener reads: the resize runnable, the window, its handler. */
open class o75 {
    @JvmField var M: k75? = null
    @JvmField var U: android.widget.PopupWindow? = null
    @JvmField var Q: android.os.Handler? = null
}

fun interface k75 : Runnable

// A DRM session's player id, crypto config and key request (Media3's PlayerId, CryptoConfig, KeyRequest), for
// MediaDrmSession.
class pl6

interface lk2

class kk2

/** An operation with its argument counts (j86 is one), run on its arguments against a target. */
abstract class ar2(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val flags: Int) {
    abstract fun d(arguments: e51, target: or, slots: zx7, listener: v77, extra: a96)
}

/** An operation's arguments, read by index. */
fun interface e51 {
    fun c(index: Int): Any?
}

/** The target an operation acts on: its three-argument step. */
fun interface or {
    fun i(first: Any?, second: Any?, third: Any?)
}

class a96

// A settings read's session and collector (SuspendResult) and a step runner's client, session and step, with the
// function its frame re-enters (SuspendingStepRunner).
class SessionToken

interface SettingsCollector {
    fun a(input: Any?, continuation: Continuation<*>): Any?
}

class bq0

class ci0

class de3

object me3 {
    /** The step's suspend function: its frame re-enters it; nothing runs it here. */
    @JvmStatic fun c(client: Any?, session: Any?, step: Any?, continuation: Continuation<*>): Any? = null
}

/** Kotlin's suspension marker (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED). */
object ak1 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A vector path's command (Compose's PathNode) with its kind flags, for RelativeVerticalTo. */
abstract class kg6(@JvmField val flags: Int)

// A timed session's retry policy, transport, timeout, store and config, the fields of TimedSessionState.
interface RetryPolicy

interface Transport

interface TimeoutProvider

interface SessionStore

class SessionConfig

/** A holder of a state whose config defaults StateResetRunnable reads, and that config state. */
class StateContainer(@JvmField var state: Any?)

class ConfigState(@JvmField val defaults: Any?)

/** WindowInsetsCompat's per-version impl (its host and the platform insets or another impl), for WindowInsetsWrapper. */
open class WindowInsetsBase {
    @JvmField val host: InsetsCompat?
    @JvmField val insets: android.view.WindowInsets?

    constructor(host: InsetsCompat?, other: WindowInsetsBase?) {
        this.host = host
        this.insets = other?.insets
    }

    constructor(host: InsetsCompat?, insets: android.view.WindowInsets?) {
        this.host = host
        this.insets = insets
    }
}

/** WindowInsetsCompat, the host of an impl; [wrap] and [unwrap] take the platform insets in and out. */
class InsetsCompat @JvmOverloads constructor(private val platform: android.view.WindowInsets? = null) {
    fun unwrap(): android.view.WindowInsets? = platform

    companion object {
        @JvmStatic fun wrap(insets: android.view.WindowInsets, view: android.view.View?): InsetsCompat = InsetsCompat(insets)
    }
}

// Kotlin's stdlib internals that ThrowableUtils names: the running Java version (PlatformImplementations' check), the
// reflective addSuppressed, prependIndent and joinToString$default, each handing on to the JVM or the stdlib.
object JavaVersion {
    @JvmField val JAVA_VERSION: Int? = Runtime.version().feature()
}

object SuppressedAccess {
    @JvmField val addSuppressedMethod: java.lang.reflect.Method? =
        Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.size == 1 }
}

object Indenter {
    @JvmStatic fun indent(text: String, indent: String): String = text.prependIndent(indent)
}

object CollectionJoiner {
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                                transform: Function1<Any?, CharSequence>?, defaults: Int): String =
        ListOps.joinToString(items, separator, prefix, postfix, transform, defaults)
}
