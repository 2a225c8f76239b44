/*
 * Sets a dragged layer's graphics on each frame. It shifts the layer down by the animation
 * progress times unlockProgress in pixels, minus the layer's own height, so at progress 0 the
 * layer sits one full height above its rest position, and it clips the layer to closeDragLock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragOffsetUpdater implements Function1 {
    public final DragProgress progress;
    public final boolean isDismissDragging;
    public final float unlockProgress;
    public final float lockProgress;
    public final ClipShape closeDragLock;

    public DragOffsetUpdater(DragProgress progress, boolean isDismissDragging, float unlockProgress, float lockProgress, ClipShape closeDragLock) {
        this.progress = progress;
        this.isDismissDragging = isDismissDragging;
        this.unlockProgress = unlockProgress;
        this.lockProgress = lockProgress;
        this.closeDragLock = closeDragLock;
    }

    @Override
    public final Object invoke(Object o) {
        LayerScope scope = (LayerScope) o;
        DragProgress progress = this.progress;
        // The layer counts as shown while progress is above zero or a dismiss drag is under way;
        // only then does it get a shadow of lockProgress scaled by density.
        int shown = !(((Number) progress.animatable.getValue()).floatValue() > 0.0F) && !isDismissDragging ? 0 : 1;
        // the layer height is packed into the low 32 bits of the size
        scope.setTranslationY(((Number) progress.animatable.getValue()).floatValue() * scope.toPx(unlockProgress) - Float.intBitsToFloat((int) (scope.size & 0xffffffffL)));
        scope.setShadowElevation(shown != 0 ? scope.density.getDensity() * lockProgress : 0.0F);
        scope.setShape(closeDragLock);
        scope.setClip(true);
        return Unit.INSTANCE;
    }
}
