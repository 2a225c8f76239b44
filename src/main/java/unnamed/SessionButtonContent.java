/*
 * The label of the session-expired prompt's filled button: "Sign in with Google", bold, in the
 * button's content colour.
 */
package unnamed;

public final class SessionButtonContent implements c13 {
    public static final SessionButtonContent label = new SessionButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        d33 composer = (d33) composerArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            bg8.b("Sign in with Google", null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 196614, 0, 131038);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
