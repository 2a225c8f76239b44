// Stand-ins for the coroutine-context names that CoroutineJobHolder (the Compose runtime's launched-effect holder)
// uses under made-up names: kotlinx.coroutines' CoroutineExceptionHandler as a context element (ExceptionHandler,
// ContextElement, ContextOps, the key HandlerKey), CoroutineScope(context) (CoroutineIntrinsics), the cancellation
// it sends an old job (ExceptionFactory) and the runtime's diagnostic report (ExceptionReporter, HandlerCallback).
// Plain stand-ins: the holder adds nothing to the real coroutine context it is added to.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A context element as the holder's get answers it. */
interface ContextElement

/** The key of a context element, as a composition local key and a coroutine context key. */
class HandlerKey : ContextKey, CoroutineContext.Key<CoroutineContext.Element>

/** CoroutineExceptionHandler as a context element; in a real context it contributes nothing. */
interface ExceptionHandler : CompositionContext, ContextElement {
    fun fold(initial: Any?, operation: SuspendFunction2): Any?
    fun plus(context: CompositionContext): CompositionContext
    fun get(key: ContextKey): ContextElement?
    fun minusKey(key: ContextKey): CompositionContext
    fun getKey(): ContextKey
    @Throws(Throwable::class)
    fun handleException(context: CompositionContext, exception: Throwable)

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this
    override fun plus(context: CoroutineContext): CoroutineContext = context
}

/** CoroutineContext.Element's default plus/get/minusKey for an [ExceptionHandler]. */
object ContextOps {
    @JvmStatic fun plus(element: ExceptionHandler, context: CompositionContext): CompositionContext = context
    @JvmStatic fun get(element: ExceptionHandler, key: ContextKey): ContextElement? = if (element.getKey() == key) element else null
    @JvmStatic fun minusKey(element: ExceptionHandler, key: ContextKey): CompositionContext =
        if (element.getKey() == key) CoroutineContextRef(EmptyCoroutineContext) else element
}

/** The runtime's diagnostic element, which a failure is reported to first; nothing provides one here. */
interface ExceptionHandlerElement : ContextElement {
    companion object {
        @JvmField val KEY: HandlerKey = HandlerKey()
    }
}

/** The report of a failure to an [ExceptionHandlerElement] (kind 25: the element and the holder). */
class HandlerCallback(@JvmField val kind: Int, @JvmField val element: Any?, @JvmField val holder: Any?)

object ExceptionReporter {
    @JvmStatic fun report(error: Throwable, callback: HandlerCallback) = Unit
}

/** kotlinx.coroutines' CancellationException(message, cause). */
object ExceptionFactory {
    @JvmStatic fun create(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}

/** CoroutineScope(context). */
object CoroutineIntrinsics {
    @JvmStatic fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
