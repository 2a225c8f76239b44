/*
 * Continuation frame that holds the locals SuspendingCalls.run needs across suspension points.
 * invokeSuspend saves the result, sets the resume bit on the label and calls run again with this
 * frame, so that it picks up at the saved step.
 */
package unnamed;

public final class SuspendingCallState extends ContinuationFrame {
    public CallValue stateMachineA;
    public Object result;
    public int label;
    public CallScope scope;
    public CallFlow flow;
    public CallValue input;
    public CallValue output;

    public SuspendingCallState(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the label as resumed, e.g. a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return SuspendingCalls.run(null, null, null, null, this);
    }
}
