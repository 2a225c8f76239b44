/*
 * The placement block of a one-child layout, chosen by a number: variant 10 (ConstrainedSizeModifier) places the
 * measured child at the layout's origin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final PlaceableResult placeable;
    public final int variant;

    public PlacementBlock(PlaceableResult placeable, int variant) {
        this.placeable = placeable;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        ((PlacementScope) scope).place(this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
