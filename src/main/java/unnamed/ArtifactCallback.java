/*
 * A click that puts an item into a state, chosen by a kind fixed at construction: 19 is an image
 * attachment's tap in the staged attachments row (SwitchContentLambda case 7), which opens it in
 * the preview sheet (case 8 shows the state's item).
 */
package unnamed;

public final class ArtifactCallback implements Callback {
    public final int kind;
    public final Object item;
    public final MutableState state;

    public ArtifactCallback(int kind, Object item, MutableState state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind != 19) {
            throw new IllegalStateException("ArtifactCallback kind " + kind);
        }
        state.setValue(item);
        return xs8.a;
    }
}
