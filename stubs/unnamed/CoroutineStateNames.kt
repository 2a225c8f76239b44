// Stand-ins for library internals under made-up names, as the coroutine files name them: a suspend
// function's frame's completion (Resumable, a Continuation) and the types of the locals that CoroutineState keeps
// (TimestampHolder, AnimationSession), which no file reads; and for DeferredProvider, kotlin-reflect's property
// accessor over a Java method (DeferredSource, an accessor uu4) and the caller computation for it (DeferredFactory,
// which hands on to xja's, KotlinReflectNames.kt, that throws: it needs the library's descriptors, not here).
package unnamed

import kotlin.coroutines.Continuation

/** The continuation a compiled suspend function's frame resumes (CoroutineState's completion). */
interface Resumable : Continuation<Any?>

/** A local of the suspend function behind CoroutineState (its collector); no file reads it. */
interface TimestampHolder

/** A local of the suspend function behind CoroutineState (its scope and dispatcher); no file reads them. */
interface AnimationSession

/** kotlin-reflect's property accessor over a Java method: [method] the method it reads through. */
abstract class DeferredSource(@JvmField val method: MethodMember) : uu4

/** kotlin-reflect's caller computation for an accessor (a getter when isGetter is true): xja's under another name. */
object DeferredFactory {
    @JvmStatic fun create(source: DeferredSource, isGetter: Boolean): Any? = xja.a(source, isGetter)
}
