/*
 * The label of the session-expired prompt's filled button: "Sign in with Google".
 */
package unnamed;

public final class SessionButtonContent {
    public static final BoldButtonLabel label = new BoldButtonLabel("Sign in with Google");
}
