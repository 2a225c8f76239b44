/*
 * A conversation row inside its popup host. The row is ChatItemContent: the title (bold for the open
 * conversation), draft, lock, pin and date; a tap runs the row's select callback, a long press (or a
 * swipe, SwipeConfirm) opens the row's menu (menuState): ChatItemContent's actions dialog
 * (ScreenContentLambda4 case 0: rename, pin, archive, share transcript, shareable link, lock, move to
 * project, delete) and, in the popup, the row's Bookmark, Copy and Export. Move to Project opens
 * ChatItemContent's project sheet (detailsState) over the projects; Delete asks first (editState).
 * Lock, link and move come with the row's archive action (HistoryListContent.RowActions); without
 * them those items are left out.
 */
package unnamed;

import java.util.Collections;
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
    public final Action onArchive;

    public ChatItemRowContent(SwipeDismissState dismissState, ChatThemeColors colors, boolean isFocused, DeviceHandle deviceHandle, Action onDelete, Callback onSelect, MutableState editState, ConversationSummary item, Action onBookmark, Action onShare, Action onCopy,
            Action onExport, Action onPin, Action onRename, MutableState menuState, MutableState detailsState, List fallbackMessages, Action onArchive) {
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
        this.onArchive = onArchive;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        HistoryListContent.RowActions more = onArchive instanceof HistoryListContent.RowActions ? (HistoryListContent.RowActions) onArchive : null;
        Callback rename = () -> onRename.invoke();
        Callback pin = () -> onPin.invoke();
        Callback archive = () -> onArchive == null ? Unit.INSTANCE : onArchive.invoke();
        Callback transcript = () -> onShare.invoke();
        Callback link = more == null ? null : (Callback) more::link;
        Callback lock = more == null ? null : (Callback) () -> more.lock(!item.isBiometricLocked);
        SuspendFunction1 move = more == null ? null : new RouteCall(args -> more.move(args.get(0)));
        List projects = more == null ? Collections.emptyList() : more.projects;
        new ChatItemContent(isFocused, colors, deviceHandle, onSelect, move, menuState, item, rename, pin, archive, transcript, link, lock,
                editState, detailsState, projects).invoke(composer, composer, 0);
        if ((Boolean) menuState.getValue()) {
            composer.startReplaceGroup(-1806399060);
            menuItem(AppIcons.bookmarkIcon.getValue(), "Bookmark", onBookmark, composer);
            menuItem(AppIcons.copyIcon.getValue(), "Copy", onCopy, composer);
            menuItem(AppIcons.archiveIcon(), "Export", onExport, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1806399061);
            composer.endReplaceGroup();
        }
        if ((Boolean) editState.getValue()) {
            composer.startReplaceGroup(-1806399063);
            TextComposables.text("Delete \u201c" + item.title + "\u201d?", Paddings.padding(UiModifierRoot.INSTANCE, 4.0F, 6.0F), colors.onSurface, 0L, null, TextWeight.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 131034);
            HistoryPanelKt.HistoryLabel(AppIcons.clearIcon(), "Delete", colors.danger, () -> {
                editState.setValue(Boolean.FALSE);
                return onDelete.invoke();
            }, composer, 0, 0);
            HistoryPanelKt.HistoryLabel(AppIcons.back(), "Cancel", 0L, () -> {
                editState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1806399064);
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
