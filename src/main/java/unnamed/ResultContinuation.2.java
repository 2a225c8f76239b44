/*
 * Continuation whose invokeSuspend passes its value to s1b.c, then returns it.
 */
package unnamed;

public final class ResultContinuation extends ua7 {
    @Override
    public final Object invokeSuspend(Object obj) {
        s1b.c(obj);
        return obj;
    }

    public ResultContinuation(zg1 continuation) {
        super(continuation);
    }
}
