// Stand-in for Compose's text editor state, under the made-up name EditorState; the project only casts to it so far.
package unnamed;

public interface EditorState {
}
