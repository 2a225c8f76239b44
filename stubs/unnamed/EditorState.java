// Stand-in for Compose's TextFieldValue, under the made-up name EditorState (nf8, its other name, extends it): the
// text (buffer) and the selection (a packed TextRange).
package unnamed;

public class EditorState {
    public final em buffer;
    public final long selection;

    public EditorState(em buffer, long selection) {
        this.buffer = buffer;
        this.selection = selection;
    }
}
