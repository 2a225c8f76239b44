/*
 * The preview sheet's open (kind 14): hands the previewed conversation's id and the item picked
 * in the sheet to the open callback, then closes the sheet.
 */
package unnamed;

import kotlin.Unit;

public final class PreviewOpen implements Callback, p03 {
    public final SuspendFunction2 onPreviewOpen;
    public final ConversationSummary selected;
    public final MutableState selectedItem;
    public final int kind;

    public PreviewOpen(SuspendFunction2 onPreviewOpen, ConversationSummary selected, MutableState selectedItem, int kind) {
        this.onPreviewOpen = onPreviewOpen;
        this.selected = selected;
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object picked) {
        onPreviewOpen.invoke(selected.id, picked);
        selectedItem.setValue(null);
        return Unit.INSTANCE;
    }
}
