/*
 * Click action of ChatActionsSheet's pin (selector 0) and lock (selector 1) rows: it hands the
 * conversation id and the flipped flag to the callback, then closes the sheet.
 */
package unnamed;

public final class ChatToggleAction implements m03 {
    public final String conversationId;
    public final a13 onToggle;
    public final boolean current;
    public final cw5 sheetVisible;
    public final int selector;

    public ChatToggleAction(String conversationId, a13 onToggle, boolean current, cw5 sheetVisible, int selector) {
        this.conversationId = conversationId;
        this.onToggle = onToggle;
        this.current = current;
        this.sheetVisible = sheetVisible;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(this.conversationId, !this.current);
        this.sheetVisible.setValue(Boolean.FALSE);
        return xs8.a;
    }
}
