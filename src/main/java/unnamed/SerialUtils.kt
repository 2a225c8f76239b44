/*
 * Suspend helpers that wait on passes of an AnimationScope until none has a flagged item, rerun a
 * block inside a provider's scope while the caller stays active, and decode text through
 * SerialDecoder.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.serialization.KSerializer

/** Keeps awaiting the next pass until none of its items is flagged. */
suspend fun AnimationScope.runWhileFlagged(dispatcher: DispatcherKind) {
    if (this.isAllClear) return

    var pass = this.awaitNext(dispatcher)

    while (pass.items.any { it.flagged }) {
        pass = this.awaitNext(dispatcher)
    }
}

val AnimationScope.isAllClear: Boolean
    get() = owner.latest.items.none { it.flagged }

suspend fun FlowProvider.invokeWith(
    block: suspend AnimationScope.() -> Unit
) {
    // Captures the caller's context so the loop stops once the caller is cancelled. Only a
    // FlowProviderImpl receiver works; any other fails the cast with ClassCastException.
    val currentContext = currentCoroutineContext()
    (this as FlowProviderImpl).withScope {
        while (currentContext.isActive) {
            block()
        }
    }
}

fun <T> JsonCodec.decodeSerializable(
    text: String,
    element: rk4,
    serializer: KSerializer<T>
): T = SerialDecoder(this, element, serializer.descriptor, text, serializer.descriptor)
    .decode(serializer)
