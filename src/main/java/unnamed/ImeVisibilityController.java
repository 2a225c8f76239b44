/*
 * Hides and shows the on-screen keyboard for a given view, using the view's WindowInsetsController
 * when it has one and otherwise falling back to the base class. The view field must be set by the
 * caller first; with it null, both methods leave the work to the base class.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends InsetsControllerBase {
    public View view;

    public ImeVisibilityController(Object obj) {
        super(obj);
    }

    @Override // unnamed.InsetsControllerBase
    public final void hide() {
        WindowInsetsController controller;
        View view = this.view;
        if (view != null) {
            controller = view.getWindowInsetsController();
        } else {
            controller = null;
        }
        if (controller != null) {
            AtomicBoolean animationFinished = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(animationFinished);
            controller.addOnControllableInsetsChangedListener(listener);
            if (!animationFinished.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
            return;
        }
        super.hide();
    }

    @Override // unnamed.InsetsControllerBase
    public final void show() {
        WindowInsetsController controller;
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            imm.isActive();
        }
        if (view != null) {
            controller = view.getWindowInsetsController();
        } else {
            controller = null;
        }
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        super.show();
    }
}
