/*
 * Measures one child and, when the node is attached and the local minimum size is positive, grows
 * the reported width and height to at least that minimum. The inset that would center the child in
 * the grown box is stored as two alignment-line offsets in a map the node reuses across passes.
 * The layout result carries the final size, those lines and a placement block built from the
 * child.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselinePaddingNode extends ModifierNode implements LocalConsumerNode, LayoutNodeModifier {
    public LinkedHashMap alignmentLines;

    @Override
    public final LayoutResult measure_3p2s80s(MeasuredLayoutFactory measureScope, MeasurableChildren measurable, long j) {
        // Negative minimums are clamped to 0, which then turns growing off. NaN passes this check
        // and is excluded a few lines below.
        float f = ((DpValue) LocalReader.read(this, InteractiveSizeLocals.MIN_SIZE)).value;
        if (f < 0.0f) {
            f = 0.0f;
        }
        PlaceableResult placed = measurable.measure(j);
        boolean isAttached = isAttached();
        boolean i = (!isAttached || Float.isNaN(f) || DpValue.compare(f, 0.0f) <= 0) ? false : true;
        int u0 = !Float.isNaN(f) ? measureScope.roundToPx(f) : 0;
        int width = i ? Math.max(placed.width, u0) : placed.width;
        int height = i ? Math.max(placed.height, u0) : placed.height;
        if (i) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            HorizontalOffsetKey horizontalKey = InteractiveSizeLocals.HORIZONTAL_OFFSET;
            // Example: a minimum of 48 px and a child width of 41 give round(3.5) = 4. A child
            // wider than the minimum gives a negative value, which is clamped to 0.
            int round = Math.round((u0 - placed.width) / 2.0f);
            if (round < 0) {
                round = 0;
            }
            linkedHashMap.put(horizontalKey, Integer.valueOf(round));
            VerticalOffsetKey verticalKey = InteractiveSizeLocals.VERTICAL_OFFSET;
            int round2 = Math.round((u0 - placed.height) / 2.0f);
            linkedHashMap.put(verticalKey, Integer.valueOf(round2 >= 0 ? round2 : 0));
        }
        int i2 = width;
        int i3 = height;
        Map lines = this.alignmentLines;
        return measureScope.layout(i2, i3, lines == null ? EmptyMap.INSTANCE : lines, new CenteredPlacement(i2, i3, placed));
    }
}
