/*
 * Layout callbacks that arrange sizes into positions, pack constraints into a long, place measured
 * items into a LayoutResult, and read an item's size and maximum length.
 */
package unnamed;

public interface BitrateController {
    void arrange(int i, int[] iArr, int[] iArr2, MeasuredLayoutFactory measuredLayoutFactory);

    long createConstraints(int i, int i2, int i3, boolean z);

    LayoutResult placeItems(PlaceableResult[] placeableResultArr, MeasuredLayoutFactory measuredLayoutFactory, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5);

    int getSize(PlaceableResult placeableResult);

    int getMaxLength(PlaceableResult placeableResult);
}
