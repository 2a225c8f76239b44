/*
 * Continuation for the owner's error mapping c: it keeps the saved state, the last result and the
 * label, and on resumption it stores the result and calls c again with itself.
 */
package unnamed;

public final class ResumableCall extends ah1 {
    public CallState state;
    public Object result;
    public int label;
    public final SupabaseFunctionsPlugin owner;

    public ResumableCall(SupabaseFunctionsPlugin owner, zg1 completion) {
       super(completion);
       this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       // Flag the continuation as resumed so c() continues from its saved state.
       this.label |= Integer.MIN_VALUE;
       return this.owner.c(null, this);
    }
}
