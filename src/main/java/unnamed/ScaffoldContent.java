/*
 * The welcome card's body: the sign-in action ("Continue with Google"), enabled as given, which reads "Signing in…"
 * while a sign-in is under way (the app state's isAuthenticating). Compact layouts pad the card less.
 */
package unnamed;

public final class ScaffoldContent implements a13 {
    public final boolean enabled;
    public final bv5 interactionSource;
    public final m03 onSignIn;
    public final boolean compact;
    public final cw5 state;

    public ScaffoldContent(boolean enabled, bv5 interactionSource, m03 onSignIn, boolean compact, cw5 state) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onSignIn = onSignIn;
        this.compact = compact;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d33 composer = (d33) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean signingIn = ((ChatUiState2) state.getValue()).isAuthenticating;
            br5 action = fx9.c(nw7.d(yq5.b, 1.0F), interactionSource, null, enabled, null, onSignIn, 0);
            bg8.b(signingIn ? "Signing in\u2026" : "Continue with Google", uja.i(action, compact ? 16.0F : 22.0F), u51.c, 0L, null,
                    FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
