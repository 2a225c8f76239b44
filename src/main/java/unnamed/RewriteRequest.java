/*
 * A pending rewrite of one canvas block (MarkdownCanvasScreens.CanvasEditorScreen's request state): the block's id
 * and text and the instruction to rewrite it by.
 */
package unnamed;

public final class RewriteRequest {
    public final String blockId;
    public final String text;
    public final String instruction;

    public RewriteRequest(String blockId, String text, String instruction) {
        this.blockId = blockId;
        this.text = text;
        this.instruction = instruction;
    }
}
