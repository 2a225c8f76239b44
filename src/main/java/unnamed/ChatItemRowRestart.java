/*
 * A conversation row's restart block: composes ChatItemRow again with the same arguments.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Keeps every argument of one ChatItemRow call so that call can run again when the row recomposes.
 * The constructor only stores the values, and invoke passes them back to ChatItemRow unchanged and
 * in the same order, with the composer it is handed and adjusted changed flags.
 */
public final class ChatItemRowRestart implements a13 {
    /**
     * The row's arguments are final and set once, so each restart uses exactly what the first call
     * received.
     */
    private final ConversationSummary item;
    private final boolean isFocused;
    private final List fallbackMessages;
    private final Callback onSelect;
    private final Action onPin;
    private final Action onRename;
    private final Action onDelete;
    private final Action onBookmark;
    private final Action onShare;
    private final Action onCopy;
    private final Action onExport;
    private final Action onArchive;
    private final Action onMenuDismiss;
    /**
     * These are the changed flags of the first call, which the restart reuses.
     */
    private final int changed;

    public ChatItemRowRestart(ConversationSummary item, boolean isFocused, List fallbackMessages, Callback onSelect, Action onPin, Action onRename, Action onDelete, Action onBookmark, Action onShare, Action onCopy,
            Action onExport, Action onArchive, Action onMenuDismiss, int changed) {
        this.item = item;
        this.isFocused = isFocused;
        this.fallbackMessages = fallbackMessages;
        this.onSelect = onSelect;
        this.onPin = onPin;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onBookmark = onBookmark;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onExport = onExport;
        this.onArchive = onArchive;
        this.onMenuDismiss = onMenuDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. OR-ing 1 sets the lowest flag bit and keeps the rest, so
        // flags of 4 become 5.
        HistoryPanelKt.ChatItemRow(item, isFocused, fallbackMessages, onSelect, onPin, onRename, onDelete, onBookmark, onShare, onCopy, onExport, onArchive, onMenuDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
