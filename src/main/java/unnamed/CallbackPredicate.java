/*
 * Adapts a stored callback into a java.util.function.Predicate for credential request filtering.
 * kind picks which helper on the BeginCreateCredentialUtil or BeginGetCredentialUtil companion
 * evaluates each object, and the callback is handed to that helper as a LambdaDispatcher.
 */
package unnamed;


import java.util.function.Predicate;

public final class CallbackPredicate implements Predicate {
    public final int kind;
    public final p03 filter;

    public CallbackPredicate(int i, p03 filter) {
        this.kind = i;
        this.filter = filter;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((BeginCreateCredentialUtil.Companion) null).e((LambdaDispatcher) this.filter, obj);
            case 1:
                return ((BeginGetCredentialUtil.Companion) null).i((LambdaDispatcher) this.filter, obj);
            case 2:
                return ((BeginGetCredentialUtil.Companion) null).p((LambdaDispatcher) this.filter, obj);
            default:
                return ((BeginGetCredentialUtil.Companion) null).k((LambdaDispatcher) this.filter, obj);
        }
    }
}
