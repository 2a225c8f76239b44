// Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope),
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)
// under the made-up name h2a: each effect is a remembered value that the served runtime tells when it
// enters and leaves the composition, and runs its block then on the composition's coroutine context.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The result of a disposable effect: disposed when the effect leaves the composition or its keys change. */
interface Disposable {
    fun dispose()
}

/** The receiver of a disposable effect's block (the files take it as an EmptyHolder). */
private object RecorderEffectScope : EmptyHolder()

/** A coroutine scope under the made-up names zj1 and CoroutineScope2. */
interface CoroutineScope2 : CoroutineScope
interface zj1 : CoroutineScope2

/** Kotlin's coroutine context under the made-up name CompositionContext. */
interface CompositionContext : CoroutineContext

/** The composer's coroutine context as a [CompositionContext]. */
class CoroutineContextRef(private val real: CoroutineContext) : CompositionContext, CoroutineContext by real

/** A coroutine scope tied to the composition: cancelled when it leaves it. */
open class CompositionScope(override val coroutineContext: CoroutineContext) : zj1, TaskScope, RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}

/** The coroutine scope rememberCoroutineScope keeps, under the name LibraryScreenContent makes it by. */
class CoroutineScopeImpl(context: CompositionContext) : CompositionScope(context + Job(context[Job]))

/** Launches the suspending block (receiver zj1) when remembered; cancels it when forgotten. */
private class LaunchedEffectImpl(private val context: CoroutineContext, private val block: Function2<Any?, Any?, Any?>) :
    RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        val scope = CoroutineScope(context)
        job = scope.launch {
            @Suppress("UNCHECKED_CAST")
            // A decompiled lambda takes its continuation as a zg1.
            val receiver = CompositionScope(coroutineContext)
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(receiver, zg1.of(c)) }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

/** A disposable effect: runs the effect when remembered and disposes what it returned when forgotten. */
class ChangeableState(private val effect: Function1<Any?, Any?>) : RememberObserver {
    private var result: Disposable? = null

    override fun onRemembered() {
        result = effect.invoke(RecorderEffectScope) as Disposable?
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

object h2a {
    private fun remember(composer: Composer, keysChanged: Boolean, make: () -> Any) {
        // The slot is read first, as remember does, so that a changed key still moves past its slot.
        val current = composer.P()
        if (keysChanged || current === xa1.a) composer.m0(make())
    }

    private fun launched(composer: Composer, keysChanged: Boolean, block: Function2<Any?, Any?, Any?>) {
        val context = composer.real.applyCoroutineContext
        remember(composer, keysChanged) { LaunchedEffectImpl(context, block) }
    }

    /** LaunchedEffect(key). */
    @JvmStatic fun i(composer: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) =
        launched(composer, composer.g(key), block)

    /** LaunchedEffect(key1, key2). */
    @JvmStatic fun j(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) =
        launched(composer, composer.g(key1) or composer.g(key2), block)

    /** LaunchedEffect(key1, key2, key3). */
    @JvmStatic fun k(key1: Any?, key2: Any?, key3: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) =
        launched(composer, composer.g(key1) or composer.g(key2) or composer.g(key3), block)

    /** DisposableEffect(key). */
    @JvmStatic fun a(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) =
        remember(composer, composer.g(key)) { ChangeableState(effect) }

    /** DisposableEffect(key1, key2). */
    @JvmStatic fun b(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>, composer: Composer) =
        remember(composer, composer.g(key1) or composer.g(key2)) { ChangeableState(effect) }

    /** DisposableEffect(vararg keys). */
    @JvmStatic fun d(keys: Array<Any?>, effect: Function1<Any?, Any?>, composer: Composer) {
        var changed = false
        for (key in keys) changed = changed or composer.g(key)
        remember(composer, changed) { ChangeableState(effect) }
    }

    /** A coroutine scope for the caller to remember: it runs on the composition's context and is cancelled with it. */
    @JvmStatic fun o(composer: Composer): CompositionScope =
        CoroutineScopeImpl(composer.compositionContext)
}
