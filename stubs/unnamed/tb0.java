/*
 * Stand-in for Compose's BoxWithConstraintsScope under the made-up name tb0: the box's constraints (b, packed as the
 * served Compose's Constraints) and its largest width (b()) and height (c()) in dp. Nothing is measured, so the box is
 * given the screen's size.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.ui.unit.ConstraintsKt;

public class tb0 {
    public final long b;
    private final float maxWidth;
    private final float maxHeight;

    protected tb0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        this.b = ConstraintsKt.Constraints(0, metrics.widthPixels, 0, metrics.heightPixels);
        this.maxWidth = metrics.widthPixels / metrics.density;
        this.maxHeight = metrics.heightPixels / metrics.density;
    }

    /** BoxWithConstraintsScopeImpl(density, constraints): the box's constraints as measured, its largest size in dp. */
    public tb0(MeasuredLayoutFactory density, long constraints) {
        float pixelsPerDp = Math.max(1, density.roundToPx(1.0F));
        this.b = constraints;
        this.maxWidth = le1.h(constraints) / pixelsPerDp;
        this.maxHeight = le1.g(constraints) / pixelsPerDp;
    }

    /** maxWidth in dp */
    public final float b() {
        return maxWidth;
    }

    /** maxHeight in dp */
    public final float c() {
        return maxHeight;
    }
}
