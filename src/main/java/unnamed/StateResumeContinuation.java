/*
 * Suspension frame for ChatStreamController.refresh that keeps the saved flags, state and label
 * between suspensions. On resume it stores the result, sets the top bit of label and calls
 * refresh(false, false, this) again with itself.
 */
package unnamed;

public final class StateResumeContinuation extends ContinuationBase {
    public int label;
    public boolean savedFlag;
    public boolean savedOption;
    public StateHolder savedState;
    public Object result;
    public final ChatStreamController controller;

    public StateResumeContinuation(ChatStreamController controller, ContinuationBase continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.refresh(false, false, this);
    }
}
