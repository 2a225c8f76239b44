// Stand-in for Compose UI's popup window view (PopupLayout as DispatchFunction kind 2 attaches it): added to the window
// manager with its layout params, updated with the popup's settings, dismissed when the effect leaves.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public abstract class PopupWindowView extends View {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;

    public PopupWindowView(Context context, WindowManager windowManager, WindowManager.LayoutParams layoutParams) {
        super(context);
        this.windowManager = windowManager;
        this.layoutParams = layoutParams;
    }

    public abstract void update(NoArgFunction onDismiss, PopupConfig config, String label, Direction direction);

    public abstract void dismiss();
}
