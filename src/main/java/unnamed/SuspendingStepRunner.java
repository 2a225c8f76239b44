/*
 * Continuation object holding the source, client, session and step across a suspension of me3.c.
 * On resumption, invokeSuspend stores the incoming result and calls me3.c again with this object
 * as its only non-null argument.
 */
package unnamed;

public final class SuspendingStepRunner extends ah1 {
    public Object result;
    public int label;
    public jg0 source;
    public bq0 client;
    public ci0 session;
    public de3 step;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry; the other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return me3.c(null, null, null, this);
    }

    public SuspendingStepRunner(zg1 continuation) {
        super(continuation);
    }
}
