/*
 * Scrolls a placeable by the negated offset inside the given Layout2 scope and returns Unit. Mode
 * 0 puts the offset in the second coordinate and any other mode in the first. For example, offset
 * 10 with mode 0 calls scrollBy(scope, placeable, 0, -10).
 */
package unnamed;

public final class ScrollOffsetAction implements UnaryFunction {
    public final int mode;
    public final PlaceableResult placeable;
    public final int offset;

    public ScrollOffsetAction(int offset, int mode, PlaceableResult placeableResult) {
        this.mode = mode;
        this.placeable = placeableResult;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        int offset = this.offset;
        PlaceableResult placeableResult = this.placeable;
        Layout2 scope = (Layout2) p0;
        switch (mode) {
            case 0:
                Layout2.scrollBy(scope, placeableResult, 0, -offset);
                return unit;
            default:
                Layout2.scrollBy(scope, placeableResult, -offset, 0);
                return unit;
        }
    }
}
