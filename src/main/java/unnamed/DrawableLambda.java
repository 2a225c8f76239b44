/*
 * A three-argument composable lambda that draws the stored drawable. The tag chooses between two
 * branches that do the same thing in this code. The first argument supplies a color value, the
 * second the composer, and the third an int of flag bits. The composer then either runs the draw
 * or skips to the end of the group.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class DrawableLambda implements TriFunction {
    public final int tag;
    public final Drawable drawable;

    public DrawableLambda(Drawable drawable, int i) {
        this.tag = i;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        long j;
        int i = this.tag;
        // Both the draw path and the skip path return Unit, so callers always get a value back.
        Unit unit = Unit.INSTANCE;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0:
                j = ((ColorConstants) obj).value;
                UiComposer composer = (UiComposer) obj2;
                iIntValue = ((Number) obj3).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Bit 0 is passed on, and bits 0 and 4 together give the second argument; it is
                // false only when the masked value is 16. For example, flags 16 give false, while
                // 17 or 0 give true.
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    FontFactory.ALT_INSTANCE.drawDrawable(drawable, composerImpl, 48);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            default:
                j = ((ColorConstants) obj).value;
                UiComposer composer2 = (UiComposer) obj2;
                iIntValue = ((Number) obj3).intValue();
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    FontFactory.ALT_INSTANCE.drawDrawable(drawable, composerImpl2, 48);
                    return unit;
                }
                // The second branch mirrors the first: skip to the group end when execution is
                // declined.
                composerImpl2.skipToGroupEnd();
                return unit;
        }
    }
}
