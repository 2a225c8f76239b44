/*
 * Stores the suspended progress of LoadOwner.load between resumptions; on resume it records the
 * result and re-enters load with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationBase {
    public Ref pendingSession;
    public Object result;
    public int resultState;
    public LoadOwner owner;
    public Ref session;
    public FloatRef source;
    public LoadTarget target;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so load continues from its saved
        // state instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        return LoadOwner.load(null, null, null, null, null, 0L, this);
    }
}
