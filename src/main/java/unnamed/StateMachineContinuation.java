/*
 * Resumes a suspended execute call: it saves the result and sets label's sign bit, then calls
 * owner.execute with three nulls and itself. The callback and source fields are not assigned here.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public final ThreadEngine owner;
    public Object result;
    public SuspendFunction1 callback;
    public int label;
    public SuspendTask2 source;

    public StateMachineContinuation(ThreadEngine owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
