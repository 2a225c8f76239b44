/*
 * Click action of ChatActionsSheet's dialog rows: it closes the sheet and opens the row's own
 * dialog (selector 1 rename, 2 move to a project, 3 mode picker; all do the same).
 */
package unnamed;

public final class DialogStateAction implements m03 {
    public final cw5 sheetVisible;
    public final cw5 dialogVisible;
    public final int selector;

    public DialogStateAction(cw5 sheetVisible, cw5 dialogVisible, int selector) {
        this.sheetVisible = sheetVisible;
        this.dialogVisible = dialogVisible;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        this.sheetVisible.setValue(Boolean.FALSE);
        this.dialogVisible.setValue(Boolean.TRUE);
        return xs8.a;
    }
}
