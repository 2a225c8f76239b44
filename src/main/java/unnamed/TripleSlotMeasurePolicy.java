/*
 * Lays out exactly three children in a row as wide as the maximum width constraint, using one of
 * two arrangements picked by useAltOrder. In the alternate arrangement the middle child is
 * measured at the full width, and its height is added to a 4dp gap and the taller outer child.
 * Otherwise the outer children are measured first, so the middle child gets whatever width they
 * leave. Either way the height is clamped to the constraints, and the placeables go to a
 * TripleSlotPlacement whose last argument is 0 or 1 depending on the arrangement.
 */
package unnamed;

import java.util.List;

public final class TripleSlotMeasurePolicy implements AlignmentSpec {
    public final boolean useAltOrder;

    public TripleSlotMeasurePolicy(boolean useAltOrder) {
        this.useAltOrder = useAltOrder;
    }

    @Override
    public final LayoutResult measure(MeasuredLayoutFactory receiver, List measurables, long constraints) {
        MeasurableChildren leftChild;
        PlaceableResult leftPlaceable;
        MeasurableChildren centerChild;
        PlaceableResult centerPlaceable;
        MeasurableChildren rightChild;
        PlaceableResult rightPlaceable;
        int spacing;
        int maxHeight;
        int leftWidth;
        int rightWidth;
        int height;
        // Every child may use up to this width, and the layout always reports exactly this width.
        int size = ConstraintsUtils.maxWidth(constraints);
        
        // Get the children
        MeasurableChildren child1 = (MeasurableChildren) measurables.get(0);
        MeasurableChildren child2 = (MeasurableChildren) measurables.get(1);
        MeasurableChildren child3 = (MeasurableChildren) measurables.get(2);
        
        if (useAltOrder) {
            // Measure center first
            centerChild = child2;
            centerPlaceable = centerChild.measure(ConstraintsFactory.of(size, size, 0, ConstraintsUtils.maxHeight(constraints)));
            
            // Measure left
            leftChild = child1;
            leftPlaceable = leftChild.measure(ConstraintsFactory.of(0, size, 0, ConstraintsUtils.maxHeight(constraints)));
            
            // Measure right
            rightChild = child3;
            rightPlaceable = rightChild.measure(ConstraintsFactory.of(0, size, 0, ConstraintsUtils.maxHeight(constraints)));
            
            spacing = receiver.dpToPx(4.0F);
            height = Math.max(leftPlaceable.height, rightPlaceable.height);
            int centerHeight = centerPlaceable.height;
            // Despite its name this is a vertical sum: a center height of 40, spacing of 8 and an
            // outer maximum of 24 give 72 before clamping.
            int totalWidth = centerHeight + spacing + height;
            
            maxHeight = RangeUtils.clamp(totalWidth, ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints));
            
            return receiver.createLayout(size, maxHeight, AlignmentConstants.EMPTY, new TripleSlotPlacement(centerPlaceable, spacing, leftPlaceable, height, rightPlaceable, size, 0));
        } else {
            // Measure left
            leftChild = child1;
            leftPlaceable = leftChild.measure(ConstraintsFactory.of(0, size, 0, ConstraintsUtils.maxHeight(constraints)));
            
            // Measure right
            rightChild = child3;
            rightPlaceable = rightChild.measure(ConstraintsFactory.of(0, size, 0, ConstraintsUtils.maxHeight(constraints)));
            
            spacing = receiver.dpToPx(4.0F);
            leftWidth = leftPlaceable.width;
            // The width left for the center after both outer children and a gap on each side, e.g.
            // size 300, left 48, right 48, spacing 8 gives 188.
            int initialWidth = size - leftWidth - rightPlaceable.width - spacing * 2;
            
            // A floor of 80 keeps the center measurable when the outer children fill the row, so
            // the three widths can then add up to more than size.
            if (initialWidth < 80) {
                initialWidth = 80;
            }
            
            // Measure center
            centerChild = child2;
            centerPlaceable = centerChild.measure(ConstraintsFactory.of(initialWidth, initialWidth, 0, ConstraintsUtils.maxHeight(constraints)));
            
            leftWidth = leftPlaceable.height;
            height = centerPlaceable.height;
            rightWidth = rightPlaceable.height;
            // leftWidth is reused here to hold the tallest of the three heights.
            leftWidth = Math.max(leftWidth, Math.max(height, rightWidth));
            
            int maxHeightFinal = RangeUtils.clamp(leftWidth, ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints));
            
            // The argument order differs from the alternate branch's call, and the trailing flag
            // is 1 here rather than 0.
            return receiver.createLayout(size, maxHeightFinal, AlignmentConstants.EMPTY, new TripleSlotPlacement(leftPlaceable, maxHeightFinal, centerPlaceable, spacing, rightPlaceable, size, 1));
        }
    }
}
