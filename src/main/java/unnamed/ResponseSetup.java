/*
 * A proactive setup pill under a reply (ResponseComposables.setupPill, its restart block
 * ComposeContentLambda3 case 4): its label and its kind, an enum whose ordinal (0 to 2) picks the
 * pill's icon.
 */
package unnamed;

public final class ResponseSetup {
    public final String label;
    public final Enum c;

    public ResponseSetup(String label, Enum c) {
        this.label = label;
        this.c = c;
    }
}
