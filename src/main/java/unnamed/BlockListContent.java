/*
 * The canvas editor's block list (MarkdownCanvasScreens.CanvasEditorScreen's LazyColumn content): one item a block,
 * keyed by its id, showing its text; tapping a block selects it unless the list is read-only or a rewrite is busy.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Builds the lazy list's items. Each block in the list becomes one item, keyed by its id.
 */
public final class BlockListContent implements SuspendFunction1 {
    private final MutableState blocksState;
    private final String busyMessage;
    /**
     * readOnly and busyMessage are fixed when this content is built. A new instance is needed
     * before a change to either one re-enables or disables tapping.
     */
    private final boolean readOnly;
    private final ChatThemeColors colors;
    private final MutableState selectedIdState;
    private final MutableState inlineModeState;

    public BlockListContent(MutableState blocksState, String busyMessage, boolean readOnly, ChatThemeColors colors,
            MutableState selectedIdState, MutableState inlineModeState) {
        this.blocksState = blocksState;
        this.busyMessage = busyMessage;
        this.readOnly = readOnly;
        this.colors = colors;
        this.selectedIdState = selectedIdState;
        this.inlineModeState = inlineModeState;
    }

    @Override
    public final Object invoke(Object scope) {
        // The blocks list is read when the list content is built, so each item reflects the blocks
        // at that moment. An empty list adds no items.
        for (Object item : (List) blocksState.getValue()) {
            FileRef block = (FileRef) item;
            Function3<Object, Object, Object, Object> content = (itemScope, composer, changed) -> {
                // A block is drawn in the accent colour only when its id equals the selected id.
                // While nothing is selected (null), the comparison is false, so every block uses
                // textPrimary.
                boolean selected = block.id.equals(selectedIdState.getValue());
                Callback select = () -> {
                    selectedIdState.setValue(block.id);
                    return Unit.INSTANCE;
                };
                // A block is clickable only when the list is editable and no rewrite is busy. A
                // tap just stores the block's id as the selection.
                TextViews.text(block.path, ClickModifiers.clickable(PaddingKt.padding(Modifier.Companion, 12.0F, 8.0F),
                        !readOnly && busyMessage == null, null, select, 14), selected ? colors.accentColor : colors.textPrimary, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // Registers the item under block.id. Blocks with the same id would produce duplicate
            // keys.
            d35.c((d35) scope, block.id, content, 2);
        }
        return Unit.INSTANCE;
    }
}
