/*
 * Builds a row of items. createRows reads the span size for row index i, makes one measure policy
 * shared by the whole row, and adds one RowItem per item in the collection, each with its own
 * entry of iArr.
 */
package unnamed;

public final class RowLayoutFactory implements LayoutStrategy {
    public final SpanResolver resolver;
    public final yx1 layoutParams;
    public final boolean wrapContent;
    public final int[] spanSizes;

    public RowLayoutFactory(SpanResolver spanResolver, yx1 layoutParams, boolean z, int[] iArr) {
        this.resolver = spanResolver;
        this.layoutParams = layoutParams;
        this.wrapContent = z;
        this.spanSizes = iArr;
    }

    @Override
    public final RowResult createRows(int i, ItemCollection itemCollection, int[] iArr) {
        yx1 layoutParams = this.layoutParams;
        GridLineMeasurePolicy fillMeasurePolicy = new GridLineMeasurePolicy(this.resolver, layoutParams);
        int i2 = this.spanSizes[i];
        RowBuilders rowBuilders = RowLists.builder();
        for (int i4 = 0; i4 < itemCollection.count; i4++) {
            rowBuilders.add(new RowItem(i, itemCollection, i4, layoutParams, iArr[i4], this.wrapContent, fillMeasurePolicy, i2));
        }
        return rowBuilders.build();
    }
}
