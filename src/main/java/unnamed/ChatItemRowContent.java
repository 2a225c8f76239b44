/*
 * A conversation row inside its popup host: the title (bold for the open conversation) and the
 * preview; a tap runs the row's select callback, a long press opens the row's menu. While the menu is
 * open it lists Pin or Unpin, Rename, Bookmark, Share, Copy, Export and Delete; each closes the
 * menu and runs its action.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ChatItemRowContent implements a13 {
    public final SwipeDismissState dismissState;
    public final ChatThemeColors colors;
    public final boolean isFocused;
    public final DeviceHandle deviceHandle;
    public final Action onDelete;
    public final Callback onSelect;
    public final MutableState editState;
    public final ConversationSummary item;
    public final Action onBookmark;
    public final Action onShare;
    public final Action onCopy;
    public final Action onExport;
    public final Action onPin;
    public final Action onRename;
    public final MutableState menuState;
    public final MutableState detailsState;
    public final List fallbackMessages;

    public ChatItemRowContent(SwipeDismissState dismissState, ChatThemeColors colors, boolean isFocused, DeviceHandle deviceHandle, Action onDelete, Callback onSelect, MutableState editState, ConversationSummary item, Action onBookmark, Action onShare, Action onCopy,
            Action onExport, Action onPin, Action onRename, MutableState menuState, MutableState detailsState, List fallbackMessages) {
        this.dismissState = dismissState;
        this.colors = colors;
        this.isFocused = isFocused;
        this.deviceHandle = deviceHandle;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.editState = editState;
        this.item = item;
        this.onBookmark = onBookmark;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onExport = onExport;
        this.onPin = onPin;
        this.onRename = onRename;
        this.menuState = menuState;
        this.detailsState = detailsState;
        this.fallbackMessages = fallbackMessages;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Action select = () -> onSelect.invoke();
        Action openMenu = () -> {
            if (deviceHandle instanceof Haptics) {
                ((Haptics) deviceHandle).performHapticFeedback(0);
            }
            menuState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        UiModifier rowModifier = TestTags.tag(Paddings.padding(ClickModifiers.combinedClickable(SizeModifiers.fillMaxWidth(UiModifierRoot.INSTANCE), openMenu, select), 4.0F, 10.0F), "history_item_" + item.id);
        TextComposables.text(item.title, rowModifier, colors.onSurface, 0L, null, isFocused ? TextWeight.bold : TextWeight.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 131034);
        if (!StringUtils.isBlank(item.preview)) {
            TextComposables.text(item.preview, Paddings.padding(UiModifierRoot.INSTANCE, 4.0F, 0.0F), colors.onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 131066);
        }
        if ((Boolean) menuState.getValue()) {
            composer.startReplaceGroup(-1806399060);
            menuItem(AppIcons.pinIcon(), item.isPinned() ? "Unpin" : "Pin", onPin, composer);
            menuItem(AppIcons.editIcon(), "Rename", onRename, composer);
            menuItem(AppIcons.bookmarkIcon.getValue(), "Bookmark", onBookmark, composer);
            menuItem(AppIcons.linkIcon(), "Share", onShare, composer);
            menuItem(AppIcons.copyIcon.getValue(), "Copy", onCopy, composer);
            menuItem(AppIcons.archiveIcon(), "Export", onExport, composer);
            menuItem(AppIcons.clearIcon(), "Delete", onDelete, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1806399061);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private void menuItem(IconPainter icon, String label, Action action, ComposerImpl composer) {
        Action run = () -> {
            menuState.setValue(Boolean.FALSE);
            return action.invoke();
        };
        composer.startMovableGroup(-1806399062, label);
        HistoryPanelKt.HistoryLabel(icon, label, 0L, run, composer, 0, 4);
        composer.endMovableGroup();
    }
}
