/*
 * Runs a worker's composition and routes uncaught coroutine exceptions. runWorkerCoroutine builds
 * a recomposer on the parent context plus a linked child job and vp7 handler. It launches two
 * coroutines on the scope, waits on the ready flag and then hands control to the session.
 * handleCoroutineException unwraps b62 before dispatching.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

object CoroutineExceptions {
    @JvmStatic
    suspend fun runWorkerCoroutine(
        scope: ui8,
        context: Context,
        session: zq,
        params: ti8,
        config: bc1,
    ) {
        val launchContext = np3(scope)
        val backgroundJob = kza.d(scope, null, null, bu2(2, null, 2), 3)
        val parentScope = scope.b
        val root = e87()
        val ready = r38.a(false)
        val handler = vp7(scope, session, context)
        val childJob = g6a.b()
        val parentJob = parentScope.coroutineContext[c8b.G]
        // The child job is tied to a parent job only when the parent context holds one.
        if (parentJob != null) {
            parentJob.l(nk(childJob, 11))
        }
        val recomposerContext = parentScope.coroutineContext.plus(childJob).plus(handler)
        val recomposer = j37(recomposerContext)
        val applier = nr(root)
        val composition = wb1(recomposer, applier)
        try {
            kza.d(scope, launchContext, null, hk(composition, session, context, recomposer, scope, null, 20), 2)
            kza.d(scope, null, null, mr0(recomposer, session, ready, context, root, scope, params, null), 3)
            w7b.b(ready, xp7(2, null))
            session.d(context, qk(scope, params, launchContext, 1))
        } finally {
            composition.dispose()
            launchContext.b()
            backgroundJob.e(null)
            recomposer.x()
        }
    }

    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        // For a b62 exception, its b field is what gets reported.
        val throwable = if (exception is b62) {
            exception.b
        } else {
            exception
        }
        try {
            val handler = context[c8b.C]
            if (handler != null) {
                handler.s(context, throwable)
                return
            }
        } catch (t: Throwable) {
            var handlerException = throwable
            // If the handler rethrows the same throwable, it is passed on as it is instead of
            // being wrapped inside itself.
            if (throwable !== t) {
                handlerException = RuntimeException(
                    "Exception while trying to handle coroutine exception", t
                ).also { g6b.a(it, throwable) }
            }
            r3b.a(context, handlerException)
            return
        }
        // This line is reached only when the context has no handler under c8b.C.
        r3b.a(context, throwable)
    }
}
