/*
 * The chat options overlay's restart block: composes SlideDeckUtils.chatOptionsOverlay again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps every argument of one SlideDeckUtils.chatOptionsOverlay call in final fields, set once by
 * the constructor, so invoke can repeat that call with a new composer and return Unit.
 */
public final class ChatOptionsOverlayUpdate implements a13 {
    private final boolean visible;
    private final String convId;
    private final boolean pinned;
    private final boolean locked;
    private final Callback onRename, onPinAction, onMove, onArchive, onExport, onSwitchMode, onDelete, onSelect, onDismiss, onDuplicate, onShare, onRestore;
    private final UiModifier modifier;
    /**
     * The caller's change flags, stored as given; invoke alters only the copy it passes on.
     */
    private final int changed;

    public ChatOptionsOverlayUpdate(boolean visible, String convId, boolean pinned, boolean locked, Callback onRename, Callback onPinAction, Callback onMove, Callback onArchive, Callback onExport, Callback onSwitchMode, Callback onDelete, Callback onSelect, Callback onDismiss, Callback onDuplicate, Callback onShare, Callback onRestore, UiModifier modifier, int changed) {
        this.visible = visible;
        this.convId = convId;
        this.pinned = pinned;
        this.locked = locked;
        this.onRename = onRename;
        this.onPinAction = onPinAction;
        this.onMove = onMove;
        this.onArchive = onArchive;
        this.onExport = onExport;
        this.onSwitchMode = onSwitchMode;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onDuplicate = onDuplicate;
        this.onShare = onShare;
        this.onRestore = onRestore;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer, or the cast throws ClassCastException; the second
     * argument is never read.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags go out with their lowest bit set, so 6 becomes 7 and 7 stays 7; every other
        // argument is passed exactly as stored.
        SlideDeckUtils.chatOptionsOverlay(visible, convId, pinned, locked, onRename, onPinAction, onMove, onArchive, onExport, onSwitchMode, onDelete, onSelect, onDismiss, onDuplicate, onShare, onRestore, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
