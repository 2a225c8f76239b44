/*
 * Holds two composable functions and three singletons built once at class load. framed wraps its
 * modifier and lambda in an ut7 that it passes to plain, which wraps its lambda in a vt7 for
 * sqa.a. Each either runs its body or calls V(), as S decides, and then stores an object holding
 * its own arguments in the scope's d field.
 */
package unnamed;

public abstract class ComposableHelpers {
    public static final x18 FALLBACK_TITLE;
    public static final tt7 SHARED_INSTANCE;
    public static final DiskCache2 DISK_CACHE;

    public static final void framed(final Modifier2 modifier, final l91 cachedLambda, ya1 composer, final int changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(646379026);
        // Adds 4 or 2 depending on g(modifier); for example, changed 16 with g false gives 18,
        // which makes the second S argument false.
        int CompositionIdentity = changed | (composerImpl.g(modifier) ? 4 : 2);
        if (composerImpl.S(CompositionIdentity & 1, (CompositionIdentity & 19) != 18)) {
            plain(nx9.e(1948801580, new ut7(modifier, cachedLambda), composerImpl), composerImpl, 6);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new xq(modifier, cachedLambda, changed);
        }
    }

    public static final void plain(final l91 cachedLambda, ya1 composer, final int changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(1908320054);
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            sqa.a(nx9.e(2062852661, new vt7(cachedLambda, 0), composerImpl), composerImpl, 6);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ok(cachedLambda, changed, 1);
        }
    }

    static {
        x18 spec = wwa.c(0.0f, 400.0f, j19.a, 1);
        FALLBACK_TITLE = spec;
        SHARED_INSTANCE = new tt7();
        DISK_CACHE = new DiskCache2();
    }
}
