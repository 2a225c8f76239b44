/*
 * A history label row's restart block: composes HistoryLabel again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps one HistoryLabel call's icon, text, colour, click action and flags, and repeats that call
 * with the composer it is invoked with.
 */
public final class HistoryLabelRestart implements a13 {
    private final IconPainter icon;
    private final String txt;
    private final long color;
    private final Action onClick;
    private final int changed;
    private final int defaults;

    public HistoryLabelRestart(IconPainter icon, String txt, long color, Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.txt = txt;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on changed, so 4 becomes 5. defaults passes through as stored, unchanged.
        HistoryPanelKt.HistoryLabel(icon, txt, color, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
