/*
 * The chat options popover's own click (ChatOptionsPopover, kind 1): it does nothing, so a tap on the popover is taken by it
 * and does not reach the scrim below.
 */
package unnamed;

import kotlin.Unit;

public final class JelaIconFactory implements m03 {
    private final int kind;

    public JelaIconFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
