/*
 * Layout modifier that lets its child measure at unbounded height, then reports a height no larger
 * than the incoming maximum. Equality and hashing cover all four fields, so equal inputs produce
 * equal modifiers.
 */
package unnamed;

public final class VerticalScrollModifier implements LayoutModifier {
    public final ScrollPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Callback textLayoutResultProvider;

    public VerticalScrollModifier(ScrollPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Callback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) other;
        // scrollerPosition is compared by identity, transformedText with equals, and the provider
        // with a null-tolerant check.
        return this.scrollerPosition == verticalScrollModifier.scrollerPosition && this.cursorOffset == verticalScrollModifier.cursorOffset && this.transformedText.equals(verticalScrollModifier.transformedText) && ValueUtils.equalsNullable(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider);
    }

    @Override 
    public final int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31.
        int i = this.scrollerPosition.hashCode() * 31;
        int withOffset = HashCodes.mix(this.cursorOffset, i, 31);
        int i1 = (this.transformedText.hashCode() + withOffset) * 31;
        return this.textLayoutResultProvider.hashCode() + i1;
    }

    @Override 
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }

    @Override 
    public final LayoutResult measure_3p2s80s(MeasuredLayoutFactory measure, MeasurableChildren measurables, long j) {
        // measure with unbounded max height, then clip the reported height to the incoming max
        PlaceableResult d0 = measurables.measure(ConstraintsFactory.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Content 900 tall under a maximum of 600 reports 600. The placement lambda receives this
        // modifier, the full-height placeable and the clipped height.
        int min = Math.min(d0.height, ConstraintsFactory.maxHeight(j));
        int i = d0.width;
        PlacementLambda placementScope = new PlacementLambda(this, d0, min);
        // The width is the child's measured width, and no alignment lines are reported.
        return measure.createLayout(i, min, AlignmentConstants.EMPTY, placementScope);
    }
}
