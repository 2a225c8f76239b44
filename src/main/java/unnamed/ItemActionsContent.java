/*
 * The actions sheet of a focused conversation (kind 1): its title, then Delete conversation,
 * which hands the conversation's id to the delete callback and closes the sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Everything shown comes from the focused summary captured at construction, not from focusedItem,
 * so the title and the deleted id stay those of the conversation the sheet was built for.
 */
public final class ItemActionsContent implements Function3<Object, Object, Object, Object> {
    public final ChatThemeColors colors;
    public final ConversationSummary focused;
    public final Callback onItemDelete;
    public final MutableState focusedItem;
    public final int kind;

    public ItemActionsContent(ChatThemeColors colors, ConversationSummary focused, Callback onItemDelete, MutableState focusedItem, int kind) {
        this.colors = colors;
        this.focused = focused;
        this.onItemDelete = onItemDelete;
        this.focusedItem = focusedItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        TextComposables.text(focused.title, Paddings.padding(UiModifierRoot.INSTANCE, 16.0F, 8.0F), colors.onSurface, 0L, null, TextWeight.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 131034);
        // onItemDelete is invoked through a Function1 cast with the id, so it must be a
        // one-argument function despite its Callback type, or the cast fails.
        Action delete = () -> {
            ((kotlin.jvm.functions.Function1) onItemDelete).invoke(focused.id);
            // Cleared only after the callback returns; if the callback throws, the focused item
            // stays set.
            focusedItem.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        HistoryPanelKt.HistoryLabel(AppIcons.clearIcon(), "Delete conversation", colors.danger, delete, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
