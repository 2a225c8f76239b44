/*
 * MusicStudioHost's own pieces: the state it shows (StudioState2, the scope the studio was opened in), the step's
 * worker (StepLambda) and the Screen's restart block (ContentUpdater).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/** The studio being shown, with the scope it was opened in. */
class StudioState2(@JvmField val scope: Scope)

/**
 * The step's worker, run under the host's lock (kind 5): shows [state] on the host's screen until the step is
 * cancelled, then clears it, so the screen draws nothing again.
 */
class StepLambda(
    private val host: MusicStudioHost, private val state: StudioState2, private val completion: Continuation<*>?,
    private val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspend { show() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun show(): Any? {
        host.stateFlow.value = state
        try {
            awaitCancellation()
        } finally {
            host.stateFlow.value = null
        }
    }
}

/** MusicStudioHost.Screen composed again (kind 0 while nothing is shown, 1 after the studio was drawn). */
class ContentUpdater(private val host: MusicStudioHost, private val onBack: Callback, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        host.Screen(onBack, composer as Composer, p0b.b(changed or 1))
        return kotlin.Unit
    }
}
