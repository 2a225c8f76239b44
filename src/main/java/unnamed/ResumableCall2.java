/*
 * Resume frame for SuspendWorker.a: invokeSuspend stores the result, sets the sign bit of label
 * with Integer.MIN_VALUE, and calls source.a again with two nulls and itself as the last argument.
 */
package unnamed;

public final class ResumableCall2 extends ah1 {
    public int intState;
    public Object result;
    public int label;
    public final SuspendWorker source;

    public ResumableCall2(SuspendWorker source, ah1 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, null, this);
    }
}
