/*
 * Continuation state for a suspend call on tb1, holding the resume result, label and saved context
 * between suspensions. On resumption it stores the result, marks itself as resumed and calls
 * owner.H again with itself.
 */
package unnamed;

import android.content.Context;

public final class SuspendContinuation2 extends ah1 {
    public Object result;
    public int label;
    public int flags;
    public Context context;
    public final tb1 owner;

    public SuspendContinuation2(tb1 owner, ah1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so that H can tell a resumed call from a fresh one.
        this.flags |= Integer.MIN_VALUE;
        return owner.H(null, 0, this);
    }
}
