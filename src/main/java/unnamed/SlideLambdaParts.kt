// The app's own parts that AppActionTask, ComposeSlideLambda and PromptComposerLambda name and that no file of the tree
// defines: the chat screen's state as the status strip and the send task read it, the result handler of a dispatched
// action and the two tasks that bind a state holder to its source and its events (their bodies are not in the tree).
package unnamed

import kotlin.coroutines.Continuation

/** The chat screen's state: whether input is enabled, the selected item, the status message and the new-messages flag. */
data class ChatScreenState(
    @JvmField val enabled: Boolean = true,
    @JvmField val selection: Any? = null,
    @JvmField val statusMessage: String? = null,
    @JvmField val hasNewMessages: Boolean = false,
)

/** The result handler AppActionTask kind 3 hands with a dispatched action (kind 7): the result is not read further. */
class ActionResultHandler(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? = kotlin.Unit
}

/** Keeps [holder] on [source]'s value: launched by AppActionTask kind 0, undispatched, in the holder's scope. */
class StateBindingTask(
    @JvmField val holder: StateHolder, @JvmField val source: StateSource, completion: Continuation<*>?, @JvmField val kind: Int,
) : SuspendBlock(2, completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        StateBindingTask(holder, source, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as StateBindingTask).invokeSuspend(kotlin.Unit)

    override suspend fun invokeSuspend(result: Any?): Any? {
        (holder as? cw5<Any?>)?.let { it.value = (source as? ReadableStateValue)?.value ?: it.value }
        return kotlin.Unit
    }
}

/** Hands [holder] the events of [events]: launched by AppActionTask kind 0 beside StateBindingTask. */
class EventBindingTask(
    @JvmField val holder: StateHolder, @JvmField val events: EventSource, completion: Continuation<*>?, @JvmField val kind: Int,
) : SuspendBlock(2, completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        EventBindingTask(holder, events, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as EventBindingTask).invokeSuspend(kotlin.Unit)

    override suspend fun invokeSuspend(result: Any?): Any? = kotlin.Unit
}
