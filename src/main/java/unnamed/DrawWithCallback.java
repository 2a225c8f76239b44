/*
 * Placement callback that places the stored placeable at the layout origin. It hands place a
 * DragOffsetUpdater built from the painter source, the enabled flag, both offsets and the shape
 * provider.
 */
package unnamed;

import kotlin.Unit;

public final class DrawWithCallback implements SuspendFunction1 {
    public final PlaceableResult placeable;
    public final PainterSource painterSource;
    public final boolean enabled;
    public final float offsetX;
    public final float offsetY;
    public final ShapeProvider shapeProvider;

    public DrawWithCallback(PlaceableResult placeable, PainterSource painterSource, boolean enabled, float offsetX, float offsetY, ShapeProvider shapeProvider) {
        this.placeable = placeable;
        this.painterSource = painterSource;
        this.enabled = enabled;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shapeProvider = shapeProvider;
    }

    @Override
    public final Object invoke(Object arg) {
        Layout2 layout = (Layout2) arg;
        DragOffsetUpdater dragOffsetUpdater = new DragOffsetUpdater(this.painterSource, this.enabled, this.offsetX, this.offsetY, this.shapeProvider);
        // The position is always (0, 0); the offsets reach only the updater, never the placement
        // coordinates. A new updater is built on every call.
        Layout2.place(layout, this.placeable, 0, 0, dragOffsetUpdater, 4);
        return Unit.INSTANCE;
    }
}
