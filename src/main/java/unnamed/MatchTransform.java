/*
 * SwitchFunction under the name MarkdownParser gives it: kind 15 turns a $...$ span into text.
 */
package unnamed;

public final class MatchTransform extends SwitchFunction {
    public MatchTransform(int kind) {
        super(kind);
    }
}
