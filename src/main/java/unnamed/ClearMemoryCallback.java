/*
 * A sheet's dismiss over the state that shows it, chosen by a kind fixed at construction: 18 is the
 * "Clear All Memories" sheet's Cancel (SwitchContentLambda case 5), which only closes the sheet.
 */
package unnamed;

public final class ClearMemoryCallback implements Callback {
    public final MutableState sheetVisible;
    public final int kind;

    public ClearMemoryCallback(MutableState sheetVisible, int kind) {
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 18) {
            throw new IllegalStateException("ClearMemoryCallback kind " + kind);
        }
        sheetVisible.setValue(Boolean.FALSE);
        return xs8.a;
    }
}
