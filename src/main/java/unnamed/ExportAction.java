/*
 * ChatActionsSheet's export row (selector 1): closes the sheet and opens the export dialog for the
 * message it was built with.
 */
package unnamed;

public final class ExportAction implements m03 {
    public final ChatMessage target;
    public final cw5 sheetVisible;
    public final cw5 exportVisible;
    public final int selector;

    public ExportAction(ChatMessage target, cw5 sheetVisible, cw5 exportVisible, int selector) {
        this.target = target;
        this.sheetVisible = sheetVisible;
        this.exportVisible = exportVisible;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        this.sheetVisible.setValue(Boolean.FALSE);
        this.exportVisible.setValue(Boolean.TRUE);
        return xs8.a;
    }
}
