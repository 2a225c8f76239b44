/*
 * Saved state for one suspended call to AuthRepository.authenticate. The L$ and J$ fields hold its
 * locals across suspension, and label records where the call resumes.
 */
package unnamed;

public final class SuspendCallState extends ContinuationBase {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public String L$5;
    public String L$6;
    public String L$7;
    public String L$8;
    public final AuthRepository this$0;

    public SuspendCallState(AuthRepository authRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = authRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells authenticate it is being resumed with this object, so
        // it reads the saved state instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authenticate(null, null, null, null, this);
    }
}
