/*
 * Hands an AndroidView the view it shows, chosen by a kind fixed at construction: 19 is the
 * embedded browser's WebView (AiEditAssistUi), made before and handed over as it is.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFactory implements ClickHandler {
    public final View view;
    public final int kind;

    public ViewFactory(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        if (kind != 19) {
            throw new IllegalStateException("ViewFactory kind " + kind);
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
