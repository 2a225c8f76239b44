/*
 * Handles a focus request for the Android view behind a node. Mode 0 asks cv2.b to focus that
 * view, passing the direction and the focused target's bounds in the view's coordinates, and sets
 * scope.b when cv2.b returns false. Other modes only resolve the view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusMoveHandler implements p03 {
    public final int mode;
    public final xu2 node;

    public FocusMoveHandler(xu2 node, int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public Object invoke(Object obj) {
        int mode = this.mode;
        xs8 unit = xs8.a;
        xu2 focusNode = this.node;
        tm0 scope = (tm0) obj;
        switch (mode) {
            case 0:
                View view = f8b.a(focusNode);
                // If the view is focused or has a focused descendant, this returns without calling
                // cv2.b or touching scope.b.
                if (view.isFocused() || view.hasFocus()) return unit;
                fv2 focusOwner = ((ne) m4b.i(focusNode)).getFocusOwner();
                View hostView = n4b.c(focusNode);
                Integer direction = cv2.c(scope.a);
                int[] hostLocation = new int[2];
                hostView.getLocationOnScreen(hostLocation);
                int hostX = hostLocation[0];
                int hostY = hostLocation[1];
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);
                int viewX = viewLocation[0];
                int viewY = viewLocation[1];
                Rect rect = null;
                uv2 focusedTarget = j8b.a(((iv2) focusOwner).c);
                // rect stays null when no target is focused or the target has no bounds, and cv2.b
                // then receives null.
                u37 bounds = focusedTarget != null ? j8b.b(focusedTarget) : null;
                if (bounds != null) {
                    // Translate the focused bounds from the host's screen position into this view's coordinates.
                    Rect offsetRect = new Rect(((int) bounds.a) + hostX - viewX, ((int) bounds.b) + hostY - viewY, ((int) bounds.c) + hostX - viewX, ((int) bounds.d) + hostY - viewY);
                    // Edges are truncated to int before the shift: a left edge of 10.7 with hostX
                    // 0 and viewX 100 gives 10 + 0 - 100 = -90.
                    rect = offsetRect;
                }
                if (!cv2.b(view, direction, rect)) scope.b = true;
                return unit;
            default:
                f8b.a(focusNode);
                return unit;
        }
    }
}
