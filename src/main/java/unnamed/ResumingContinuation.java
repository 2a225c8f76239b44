/*
 * Resumes a suspended ChatViewModel.switchSession call: invokeSuspend stores the result, sets the
 * sign bit of resumeLabel, and re-enters switchSession with null arguments and this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResumingContinuation extends ContinuationBase {
    public MutableStateFlow pendingStep;
    public Object resumeResult;
    public int resumeLabel;
    public String pendingName;
    public final ChatViewModel owner;

    public ResumingContinuation(ChatViewModel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.switchSession(null, null, null, this);
    }
}
