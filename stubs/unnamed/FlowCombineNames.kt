// Stand-ins for library internals under made-up names, as the frame files name them: the owner of the
// suspend call whose frame is AwaitingContinuation (RequestOwner), and kotlinx.coroutines' flow combining as
// SqlHelper.executeSuspend runs it: the caller's continuation (CallerContinuation), the array factory
// (StepCallback), the transform (StepResult), the combined flows (StepCollector), the nested scope the block runs in
// (NestedScope), its undispatched start (StartHelper.startNow) and the combining block itself (CombineBlock, on the
// served combine).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The owner of a suspend call `request` of one argument (AwaitingContinuation is its frame); no file holds its body. */
interface RequestOwner {
    suspend fun request(value: Any?): Any?
}

/** The continuation of the caller that combines flows. */
interface CallerContinuation : Continuation<Any?>

/** The combine's array factory: a fresh array for the latest values, or null for a plain one. */
interface StepCallback : Function0<Array<Any?>?>

/** The combine's transform: (collector, latest values, continuation) -> result. */
interface StepResult : Function3<Any?, Any?, Any?, Any?>

/** One of the flows that are combined. */
interface StepCollector : Flow<Any?>

/** The scope the combining block runs in: its context, and on completion it resumes the caller. */
class NestedScope(private val caller: Continuation<Any?>, override val context: CoroutineContext) :
    Continuation<Any?>, CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context
    override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
}

object StartHelper {
    /** Starts [block] in the calling thread with [receiver]: its value, or COROUTINE_SUSPENDED, after which [scope] is resumed. */
    @JvmStatic fun startNow(scope: NestedScope, @Suppress("UNUSED_PARAMETER") undispatched: Boolean, receiver: Any?,
                            block: Function2<Any?, Any?, Any?>): Any? = block.invoke(receiver, scope)
}

/**
 * The combining block: each time any of [flows] emits, once all have emitted, the latest values (in the array that
 * [arrayFactory] makes, else a plain one) go to [transform] with [collector].
 */
class CombineBlock(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val collector: BodyConverter,
    private val arrayFactory: StepCallback,
    private val transform: StepResult,
    private val flows: Array<StepCollector>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run(): Any? {
        combine<Any?, Array<Any?>>(flows.asList()) { it }.collect { latest ->
            val values = arrayFactory.invoke()?.also { latest.copyInto(it) } ?: latest
            suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(collector, values, it) }
        }
        return Unit
    }
}
