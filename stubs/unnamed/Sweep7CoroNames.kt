// Stand-ins for library internals under made-up names, as the sweep-7 coroutine files name them: a suspend
// function's frame's completion (Resumable, a Continuation) and the types of the locals that CoroutineState keeps
// (TimestampHolder, AnimationSession), which no file reads.
package unnamed

import kotlin.coroutines.Continuation

/** The continuation a compiled suspend function's frame resumes (CoroutineState's completion). */
interface Resumable : Continuation<Any?>

/** A local of the suspend function behind CoroutineState (its collector); no file reads it. */
interface TimestampHolder

/** A local of the suspend function behind CoroutineState (its scope and dispatcher); no file reads them. */
interface AnimationSession
