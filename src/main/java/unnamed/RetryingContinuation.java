/*
 * Continuation that records the value it resumes with, sets the label's sign bit and calls owner.R
 * again with itself as the continuation.
 */
package unnamed;

public final class RetryingContinuation extends ah1 {
    public Object result;
    public int label;
    public final yc4 owner;

    public RetryingContinuation(yc4 owner, ah1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.R(0, null, this);
    }
}
