/*
 * Composes the shell of the chat options popover: a surface with the shape from hd7.b(24.0F), a
 * 0.8-wide border in surfaceColor and a fill of scrimColor. Its content is a ChatOptionsContent
 * built from the other constructor values. The modifier is made clickable with its own interaction
 * source and a click callback created once, then tagged with a fixed string before both go to
 * g98.a.
 */
package unnamed;

public final class ChatOptionsPopover implements c13 {
    public final long surfaceColor;
    public final long scrimColor;
    public final m03 onRename;
    public final m03 onPinAction;
    public final long menuColor;
    public final m03 onMove;
    public final boolean isPinned;
    public final m03 onArchive;
    public final boolean isLocked;
    public final m03 onExport;
    public final long textColor;
    public final m03 onSwitchMode;
    public final m03 onDelete;
    public final m03 onSelect;
    public final m03 onShare;
    public final m03 onDuplicate;
    public final m03 onReport;
    public final long iconColor;
    public final m03 onDismiss;
    public final String conversationKey;

    public ChatOptionsPopover(long surfaceColor, long scrimColor, m03 onRename, m03 onPinAction, long menuColor, m03 onMove, boolean isPinned, m03 onArchive, boolean isLocked, m03 onExport, long textColor, m03 onSwitchMode, m03 onDelete, m03 onSelect, m03 onShare, m03 onDuplicate, m03 onReport, long iconColor, m03 onDismiss, String conversationKey) {
        this.surfaceColor = surfaceColor;
        this.scrimColor = scrimColor;
        this.onRename = onRename;
        this.onPinAction = onPinAction;
        this.menuColor = menuColor;
        this.onMove = onMove;
        this.isPinned = isPinned;
        this.onArchive = onArchive;
        this.isLocked = isLocked;
        this.onExport = onExport;
        this.textColor = textColor;
        this.onSwitchMode = onSwitchMode;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.onDuplicate = onDuplicate;
        this.onReport = onReport;
        this.iconColor = iconColor;
        this.onDismiss = onDismiss;
        this.conversationKey = conversationKey;
    }

    /**
     * Takes the scope, the composer and an Integer of change bits, and returns xs8.a on both
     * branches.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        kl scope = (kl) o;
        ya1 composerArg = (ya1) o2;
        int changed = (Integer) o3;
        scope.getClass();
        // False only when bits 0 and 4 of changed are exactly 16. If composer.S then declines,
        // composer.V() runs and nothing is drawn.
        boolean shouldCompose = (changed & 0x11) != 16;
        d33 composer = (d33) composerArg;
        if (composer.S(changed & 1, shouldCompose)) {
            gd7 shape = hd7.b(24.0F);
            ga0 borderStroke = dza.a(0.8F, this.surfaceColor);
            br5 modifier = nw7.h(nw7.n(yq5.b, 256.0F), 0.0F, 520.0F, 1);
            Object cached = composer.P();
            wa1 empty = xa1.a;
            // The value read back is used as the interaction source unless it equals xa1.a, in
            // which case mm0.e(composer) supplies one.
            bv5 interactionSource = (bv5) (cached == empty ? mm0.e(composer) : cached);
            Object onClick = composer.P();
            // Nothing is compared here, so the callback is created once and the stored object is
            // read back on later passes.
            if (onClick == empty) {
                onClick = new JelaIconFactory(1);
                composer.m0(onClick);
            }
            br5 modifier2 = aqa.b(fx9.c(modifier, interactionSource, null, false, null, (m03) onClick, 28), "jela_chat_options_popover");
            // surfaceColor and scrimColor stay in this class; every other field, including
            // conversationKey, is forwarded in constructor order.
            l91 content = nx9.e(239744436, new ChatOptionsContent(this.onRename, this.onPinAction, this.menuColor, this.onMove, this.isPinned, this.onArchive, this.isLocked, this.onExport, this.textColor, this.onSwitchMode, this.onDelete, this.onSelect, this.onShare, this.onDuplicate, this.onReport, this.iconColor, this.onDismiss, this.conversationKey), composer);
            g98.a(modifier2, shape, this.scrimColor, 0L, 0.0F, 18.0F, borderStroke, content, composer, 12779520, 24);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
