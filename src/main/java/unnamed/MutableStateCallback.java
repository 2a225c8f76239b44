/*
 * A click that clears a state, chosen by a kind fixed at construction: 13 is the image preview
 * sheet's close button (SwitchContentLambda case 8), which empties the previewed item (set by
 * ArtifactCallback 19) and so closes the sheet.
 */
package unnamed;

public final class MutableStateCallback implements Callback {
    public final MutableState state;
    public final int kind;

    public MutableStateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 13) {
            throw new IllegalStateException("MutableStateCallback kind " + kind);
        }
        state.setValue(null);
        return xs8.a;
    }
}
