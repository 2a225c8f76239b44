/*
 * A sheet's confirm, chosen by a kind fixed at construction: 20 is the "Clear All Memories" sheet's
 * Clear All (SwitchContentLambda case 5), which closes the sheet, then clears the memories through
 * the screen's callback.
 */
package unnamed;

public final class ClearMemoryCallback2 implements Callback {
    public final Callback onConfirm;
    public final MutableState sheetVisible;
    public final int kind;

    public ClearMemoryCallback2(Callback onConfirm, MutableState sheetVisible, int kind) {
        this.onConfirm = onConfirm;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("ClearMemoryCallback2 kind " + kind);
        }
        sheetVisible.setValue(Boolean.FALSE);
        onConfirm.invoke();
        return xs8.a;
    }
}
