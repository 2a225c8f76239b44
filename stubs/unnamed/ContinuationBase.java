// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a compiled suspend function), under the made-up name ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
