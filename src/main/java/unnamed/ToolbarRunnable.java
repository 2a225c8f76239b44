/*
 * Runnable for a toolbar. Flags 0 collapses the expanded action view, and any other value
 * invalidates the menu.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {

    public final int flags;
    public final Toolbar toolbar;

    @Override
    public final void run() {
        final int i = flags;
        final Toolbar toolbar = this.toolbar;
        switch (i) {
            default: {
                toolbar.invalidateMenu();
                break;
            }
            case 0: {
                // Collapse the currently expanded action view, if any.
                final oj8 presenter = oj8.of(toolbar);
                fn5 item;
                // A toolbar with no presenter, or a presenter with no expanded item, leaves this
                // branch with nothing to do.
                if (presenter == null) {
                    item = null;
                }
                else {
                    item = presenter.n;
                }
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            }
        }
    }

    public ToolbarRunnable(final Toolbar toolbar, final int flags) {
        this.flags = flags;
        this.toolbar = toolbar;
    }
}
