/*
 * The label of the branch comparison screen's compare button: "Compare".
 */
package unnamed;

public final class CompareButtonContent {
    public static final BoldButtonLabel label = new BoldButtonLabel("Compare");
}
