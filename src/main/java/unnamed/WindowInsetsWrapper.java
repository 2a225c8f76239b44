/*
 * Subclass of WindowInsetsBase whose two constructors pass either platform WindowInsets or another
 * wrapper to the base.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsBase {
    public WindowInsetsWrapper(InsetsCompat host, WindowInsetsWrapper windowInsets) {
        super(host, windowInsets);
    }

    public WindowInsetsWrapper(InsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }
}
