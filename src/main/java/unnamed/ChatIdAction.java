/*
 * Click action of ChatActionsSheet's archive row: it hands the conversation id to the callback and
 * closes the sheet.
 */
package unnamed;

public final class ChatIdAction implements m03 {
    public final String conversationId;
    public final p03 onAction;
    public final cw5 sheetVisible;
    public final int selector;

    public ChatIdAction(String conversationId, p03 onAction, cw5 sheetVisible, int selector) {
        this.conversationId = conversationId;
        this.onAction = onAction;
        this.sheetVisible = sheetVisible;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.conversationId);
        this.sheetVisible.setValue(Boolean.FALSE);
        return xs8.a;
    }
}
