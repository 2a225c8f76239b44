/*
 * Continuation for ProcessOwner.process: it stores the resume result, marks itself resumed by
 * setting the sign bit of label, and re-enters process with a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationBase {
    public int savedLabel;
    public Object result;
    public final ProcessOwner owner;
    public int label;
    public Object savedArg;

    public ProcessContinuation(ProcessOwner processOwner, Continuation continuation) {
        super(continuation);
        this.owner = processOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
