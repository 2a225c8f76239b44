/*
 * Draws a ScaledDraw into the given draw scope, using the stored amount clamped against the stored
 * scale, plus that scale and the mode. The argument must be a DrawScope, or the cast throws.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledEffect implements SuspendFunction1 {
    public final float amount;
    public final UnitScale scale;
    public final int mode;

    public ScaledEffect(float f, UnitScale unitScale, int i) {
        this.amount = f;
        this.scale = unitScale;
        this.mode = i;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        Drawer.draw((DrawScope) obj, new ScaledDraw(((Number) MathClampUtils.clamp(this.amount, this.scale)).floatValue(), this.scale, this.mode));
        return Unit.INSTANCE;
    }
}
