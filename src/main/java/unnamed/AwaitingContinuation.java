/*
 * A continuation that stores the value it is resumed with, sets the top bit of label, and calls
 * owner.request again with itself to resume the suspended call.
 */
package unnamed;

public final class AwaitingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RequestOwner owner;

    public AwaitingContinuation(RequestOwner owner, zg1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.request(null, this);
    }
}
