// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name ah1; ContinuationBase holds it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ah1 extends ContinuationBase {
    public ah1(Continuation completion) {
        super(completion);
    }
}
