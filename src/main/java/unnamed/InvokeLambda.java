/*
 * A click that runs the action it wraps, chosen by a kind fixed at construction: 26 is the embedded
 * browser's back button (AiEditAssistUi.EmbeddedBrowser), which runs the screen's onBack.
 */
package unnamed;

public final class InvokeLambda implements m03 {
    public final int kind;
    public final ActionLambda action;

    public InvokeLambda(int kind, ActionLambda action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
                action.invoke();
                return xs8.a;
            default:
                throw new IllegalStateException("InvokeLambda kind " + kind);
        }
    }
}
