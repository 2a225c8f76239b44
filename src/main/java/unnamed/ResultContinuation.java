package unnamed;

public final class ResultContinuation extends ContinuationBase {

    public int label;
    public Object result;
    public final FlowWrapper owner;

    public ResultContinuation(FlowWrapper owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so the owner continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
