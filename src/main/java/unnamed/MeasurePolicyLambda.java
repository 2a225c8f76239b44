/*
 * Measure lambda for a single child. It measures the child with the incoming constraints and
 * reports a layout of exactly the child's measured width and height. Placement and drawing go to a
 * DrawWithCallback built from the child and the brush, clip flag, height bounds and alignment.
 */
package unnamed;

public final class MeasurePolicyLambda implements Composable {

    public final PainterSource brush;
    public final boolean clip;
    public final float minHeight;
    public final float maxHeight;
    public final ShapeProvider alignment;

    public MeasurePolicyLambda(PainterSource brush, boolean clip, float minHeight, float maxHeight, ShapeProvider alignment) {
        this.brush = brush;
        this.clip = clip;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasuredLayoutFactory measuredLayoutFactory = (MeasuredLayoutFactory) scopeArg;
        PlaceableResult placeable = ((MeasurableChildren) measurableArg).measure(((ConstraintsFactory) constraintsArg).constraints);
        int width = placeable.width;
        int height = placeable.height;
        DrawWithCallback drawWithCallback = new DrawWithCallback(placeable, this.brush, this.clip, this.minHeight, this.maxHeight, this.alignment);
        AlignmentConstants alignmentConstants = AlignmentConstants.EMPTY_MAP;
        // The layout matches the child's size, so this wrapper adds no space, and it supplies an
        // empty alignment-line map.
        return measuredLayoutFactory.createLayout(width, height, alignmentConstants, drawWithCallback);
    }
}
