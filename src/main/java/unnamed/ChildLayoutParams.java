/*
 * Margin layout params for a child view, with an inset rectangle, two flags and a q47 field added.
 * Every constructor starts these at an empty Rect, includeInLayout true, isDecor false and
 * layoutInfo null, whatever the source params hold.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * The field is final, so it can only be changed in place.
     */
    public final Rect insetRect;
    public boolean includeInLayout;
    public boolean isDecor;
    public q47 layoutInfo;

    public ChildLayoutParams(int i, int i2) {
        super(i, i2);
        this.insetRect = new Rect();
        this.includeInLayout = true;
        this.isDecor = false;
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.insetRect = new Rect();
        this.includeInLayout = true;
        this.isDecor = false;
    }

    public ChildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.insetRect = new Rect();
        this.includeInLayout = true;
        this.isDecor = false;
    }

    public ChildLayoutParams(ChildLayoutParams childLayoutParams) {
        // The cast selects the ViewGroup.LayoutParams superconstructor, which copies only width
        // and height from the source, not its margins.
        super((ViewGroup.LayoutParams) childLayoutParams);
        this.insetRect = new Rect();
        this.includeInLayout = true;
        this.isDecor = false;
    }

    public ChildLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.insetRect = new Rect();
        this.includeInLayout = true;
        this.isDecor = false;
    }
}
