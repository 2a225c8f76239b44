/*
 * Places the three children that TripleSlotMeasurePolicy measured. Variant 0 (the alternate order) gets the center
 * child, the spacing, the left child, the taller side height, the right child and the width: the center child spans
 * the top, and the left and right children sit below it at the two edges. Variant 1 gets the left child, the layout
 * height, the center child, the spacing, the right child and the width: the three sit in one row, each centred
 * vertically, left at the start, center after the left child and the spacing, right at the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TripleSlotPlacement implements Function1 {
    public final PlaceableResult first;
    public final int firstValue;
    public final PlaceableResult second;
    public final int secondValue;
    public final PlaceableResult third;
    public final int width;
    public final int variant;

    public TripleSlotPlacement(PlaceableResult first, int firstValue, PlaceableResult second, int secondValue,
            PlaceableResult third, int width, int variant) {
        this.first = first;
        this.firstValue = firstValue;
        this.second = second;
        this.secondValue = secondValue;
        this.third = third;
        this.width = width;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        PlacementScope scope = (PlacementScope) arg;
        if (this.variant == 0) {
            int rowTop = this.first.height + this.firstValue;
            scope.place(this.first, 0, 0);
            scope.place(this.second, 0, rowTop);
            scope.place(this.third, this.width - this.third.width, rowTop);
        } else {
            int height = this.firstValue;
            scope.place(this.first, 0, (height - this.first.height) / 2);
            scope.place(this.second, this.first.width + this.secondValue, (height - this.second.height) / 2);
            scope.place(this.third, this.width - this.third.width, (height - this.third.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
