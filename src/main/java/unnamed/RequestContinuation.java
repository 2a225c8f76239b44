/*
 * Continuation for RequestSource.request: on resumption it stores the result, flags the label, and
 * re-enters request with itself.
 */
package unnamed;

public final class RequestContinuation extends ah1 {
    public Object result;
    public int label;
    public final RequestSource owner;

    public RequestContinuation(RequestSource owner, ah1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed for the owning state machine.
        label |= Integer.MIN_VALUE;
        // The null first argument is passed because the flagged label identifies a resumed call.
        return owner.request(null, this);
    }
}
