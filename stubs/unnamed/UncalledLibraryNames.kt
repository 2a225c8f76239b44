// Stand-ins for library internals that small left-out files name under made-up names and that nothing in the build
// calls: a collection's two contracts (CoreContract, ExtraContract), a connection's source end (Endpoint), a keyed
// property's binding source and target (BindingSource, PropertyTarget), a composer's input history (ComposerHistory), a
// defaults singleton (ka8), a settings entry and its default (DefaultEntry, EntryDefaults), a key function's default
// (KeyDefaults: the identity), kotlin-reflect's constructor over a method (ReflectedConstructor), value base, class id
// and kind (ValueObject, bj3, kq1), the lambda base with an arity (ix4, kotlin.jvm.internal.Lambda, as ArityLambda), a
// disposable action (xy2, gy2), a media session and command (qj5, yi), OkHttp's route plans (md7, uc1) and HTTP/2 frame
// failure (rz2), a request's listener (Listener), a bitmap loader and pool
// (BitmapLoader, BitmapPool), the aspect-ratio element (zt), Guava's Objects.equal and ToStringHelper (NullSafe,
// ToStringHelper) with a key's feature (FeatureFlag), a lifecycle scope's parts (ContextProvider, ScopeOwner,
// ExecutionContext), Media3's MP4 boxes (BaseNode, LeafNode), a package scope (Matcher2, MatcherSupport), a key-input
// node (ModifierNodeBase, KeyHandler, KeyEventWrapper), a media session's player task and wrapper (ve1, bm6), an emoji
// processor's callback (ke2, tq8) and a font encoding's base (di0). The keyboard controller (InsetsControllerBase,
// ControllableInsetsListener) hands on to the platform's input method and insets controller; the dispatcher names
// (CoroutineContextHolder, DispatchKind, DispatchUtil) hand on to kotlinx.coroutines. The rest hold what their callers
// pass and do nothing more.
package unnamed

import java.lang.reflect.Method

interface CoreContract

interface ExtraContract

class Endpoint

interface BindingSource

interface PropertyTarget

class ComposerHistory

class ka8 private constructor() {
    companion object {
        @JvmField val a: ka8 = ka8()
    }
}

class DefaultEntry(@JvmField val value: Any?, @JvmField val enabled: Boolean)

object EntryDefaults {
    @JvmField val DEFAULT: Any = Any()
}

object KeyDefaults {
    /** The key of a value when none is given: the value itself. */
    @JvmField val DEFAULT_KEY: SuspendFunction1 = object : SuspendFunction1 {
        override fun invoke(p1: Any?): Any? = p1
    }
}

class ReflectedConstructor(@JvmField val method: Method)

/** A lambda of a given arity (kotlin.jvm.internal.Lambda). */
abstract class ix4(arity: Int) : ArityLambda(arity)

/** A disposable action (a) and its source. */
interface xy2 {
    fun a()
}

class gy2

/** A media session and a command of it, as a handler keeps them. */
class qj5

class yi

/** A request's listener (its event arguments are ListenerBroadcaster's). */
interface Listener {
    fun onPrepared(requestId: Any?, handler: Any?)
    fun onCompleted(requestId: Any?, handler: Any?)
    fun onCancelled(requestId: Any?, handler: Any?)
}

/** The owner whose suspend load a bitmap frame re-enters, and its pool. */
interface BitmapLoader {
    fun load(request: Any?, flags: Int, continuation: ContinuationBase): Any?
}

interface BitmapPool

/** A feature of a key, its null-safe equality and its string form (Guava's Objects.equal and ToStringHelper). */
interface FeatureFlag

object NullSafe {
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = java.util.Objects.equals(a, b)
}

class ToStringHelper(owner: Any) {
    private val name: String = owner.javaClass.simpleName
    private val parts = ArrayList<String>()

    fun add(value: Any?, label: String): ToStringHelper {
        parts.add("$label=$value")
        return this
    }

    override fun toString(): String = parts.joinToString(", ", "$name{", "}")
}

/** OkHttp's route plan (md7) and the plan a connect attempt goes on to (uc1). */
interface md7

interface uc1 : md7

/** Modifier.aspectRatio's element: it keeps the ratio, nothing measures. */
class zt(@JvmField val ratio: Float) : androidx.compose.ui.Modifier.Element

/** OkHttp's HTTP/2 reader failing on a malformed frame. */
object rz2 {
    @JvmStatic fun h(message: String): Nothing = throw java.io.IOException(message)
}

/** kotlinx.coroutines' dispatcher as its executor holds it, and the context it dispatches in; they hand on to the
 *  served one. */
open class CoroutineContextHolder(@JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher) {
    override fun toString(): String = dispatcher.toString()
}

class DispatchKind private constructor(@JvmField val context: kotlin.coroutines.CoroutineContext) {
    companion object {
        @JvmField val DEFAULT: DispatchKind = DispatchKind(kotlin.coroutines.EmptyCoroutineContext)
    }
}

object DispatchUtil {
    @JvmStatic fun isDispatchNeeded(holder: CoroutineContextHolder, kind: DispatchKind): Boolean =
        holder.dispatcher.isDispatchNeeded(kind.context)

    @JvmStatic fun dispatch(holder: CoroutineContextHolder, kind: DispatchKind, block: Runnable) =
        holder.dispatcher.dispatch(kind.context, block)
}

/** A lifecycle's coroutine scope: its owner and the context it exposes. */
interface ExecutionContext

interface ScopeOwner

interface ContextProvider {
    fun getContext(): ExecutionContext
}

/** kotlin-reflect's value-class base, a class id and a kind. */
abstract class ValueObject

class bj3

class kq1

/** An emoji processor's callback (ke2: its result, and m for each emoji span) and its rasterizer (tq8). */
interface ke2 {
    fun getResult(): Any?
    fun m(input: CharSequence, start: Int, end: Int, registers: tq8): Boolean
}

class tq8

/** A font encoding's base, whose c holds its supplements. */
open class di0 {
    @JvmField var c: Array<Any?>? = null
}

/** Compose's Modifier.Node under another name (ModifierNode), a key-input node's two handlers and the key event they
 *  get. */
abstract class ModifierNodeBase : ModifierNode()

interface KeyHandler {
    fun onKeyDownEvent(keyEvent: android.view.KeyEvent): Boolean
    fun onKeyUpEvent(keyEvent: android.view.KeyEvent): Boolean
}

class KeyEventWrapper(@JvmField val nativeKeyEvent: android.view.KeyEvent)

/** kotlin-reflect's package-member scope (Matcher2) and the default method its interface hands callers
 *  (MatcherSupport). */
interface Matcher2 {
    fun matches(pkg: PackageId): Boolean = hasPackages(pkg)
    fun collectInto(pkg: PackageId, names: java.util.ArrayList<Any?>): Unit = addPackageFragments(pkg, names)
    fun select(pkg: PackageId, predicate: SuspendFunction1): Collection<*> = getPackageFragments(pkg, predicate)
    // The same three under the names LazyPackageFragmentProvider gives them: an implementer gives one of each pair.
    fun hasPackages(pkg: PackageId): Boolean = matches(pkg)
    fun addPackageFragments(pkg: PackageId, names: java.util.ArrayList<Any?>): Unit = collectInto(pkg, names)
    fun getPackageFragments(pkg: PackageId, predicate: SuspendFunction1): Collection<*> = select(pkg, predicate)
}

object MatcherSupport {
    @JvmStatic fun matches(matcher: Matcher2, pkg: PackageId): Boolean = matcher.matches(pkg)
}

/** Media3's MP4 box (BaseNode: its four-character type as an int, which describe spells out) and leaf box
 *  (LeafNode). */
abstract class BaseNode(@JvmField val id: Int) {
    companion object {
        @JvmStatic fun describe(type: Int): String =
            String(charArrayOf((type shr 24 and 0xFF).toChar(), (type shr 16 and 0xFF).toChar(),
                (type shr 8 and 0xFF).toChar(), (type and 0xFF).toChar()))
    }
}

class LeafNode(id: Int) : BaseNode(id) {
    override fun toString(): String = describe(id)
}

/** Media3: a task handed the session's player wrapper (ve1), and that wrapper (bm6: y0 checks the calling thread, which
 *  a stand-in has no need to, around its player a). */
fun interface ve1 {
    fun accept(value: Any?)
}

class bm6(@JvmField val a: Any?) {
    fun y0() {}
}

/** androidx.core's SoftwareKeyboardControllerCompat before API 30 (InsetsControllerBase): the input method shows or
 *  hides the keyboard for the view it holds; and the listener that marks when the keyboard's insets become
 *  controllable (ControllableInsetsListener). */
open class InsetsControllerBase(private val target: Any?) {
    open fun show() {
        var view = target as? android.view.View ?: return
        if (view.onCheckIsTextEditor()) view.requestFocus() else view = view.rootView.findFocus() ?: view
        inputMethods(view).showSoftInput(view, 0)
    }

    open fun hide() {
        val view = target as? android.view.View ?: return
        inputMethods(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun inputMethods(view: android.view.View) =
        view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
            as android.view.inputmethod.InputMethodManager
}

class ControllableInsetsListener(private val finished: java.util.concurrent.atomic.AtomicBoolean) :
    android.view.WindowInsetsController.OnControllableInsetsChangedListener {
    override fun onControllableInsetsChanged(controller: android.view.WindowInsetsController, typeMask: Int) {
        finished.set(typeMask and android.view.WindowInsets.Type.ime() != 0)
    }
}
