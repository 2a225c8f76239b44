/*
 * Continuation frame for the owner's suspending resume method. invokeSuspend stores the result and
 * calls that method again with this frame, so that it continues from the saved label.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationFrame {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation2(ResumeOwner resumeOwner, ContinuationFrame completion) {
        super(completion);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as being resumed; e.g. a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
