/*
 * The action chip's restart block: composes SlideDeckUtils.chatActionChip again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the arguments of one chatActionChip call, including its changed flags and default mask, so
 * that invoking it with a composer repeats that call. The second invoke argument is ignored.
 */
public final class ChatActionChipUpdate implements a13 {
    private final IconPainter icon;
    private final String label;
    private final long bgColor;
    private final boolean useIcon;
    private final long iconTint;
    private final boolean clickable;
    private final Callback onClick;
    private final int changed;
    private final int defaultMask;

    public ChatActionChipUpdate(IconPainter icon, String label, long bgColor, boolean useIcon, long iconTint, boolean clickable, Callback onClick, int changed, int defaultMask) {
        this.icon = icon;
        this.label = label;
        this.bgColor = bgColor;
        this.useIcon = useIcon;
        this.iconTint = iconTint;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set, so 4 becomes 5 and an odd value is unchanged. defaultMask
        // is passed on exactly as it was stored.
        SlideDeckUtils.chatActionChip(icon, label, bgColor, useIcon, iconTint, clickable, onClick, (Composer) composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
