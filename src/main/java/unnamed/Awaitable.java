/*
 * Declares a job handle whose result can be awaited or read directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Awaitable extends JobHandle {

    Object await(Continuation continuation);

    Object getResult();
}
