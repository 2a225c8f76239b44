/*
 * Layout modifier node that bounds its single child by optional minimum and maximum width and
 * height; NaN means no bound on that side. targetConstraints turns the four float bounds into
 * pixel constraints. measure merges them with the incoming constraints, measures the child and
 * reports a layout of the child's measured size. The four intrinsic queries answer from the same
 * target.
 */
package unnamed;

public final class ConstrainedSizeModifier extends ModifierNode implements ey4 {
    /**
     * When true, measure merges incoming and target constraints through ConstraintMath.constrain,
     * and intrinsic queries pass the cross-axis size unchanged. When false, each unset bound falls
     * back to the incoming constraint on that side.
     */
    public boolean matchConstraints;
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;

    // Converts the size bounds to pixel constraints; a NaN bound is treated as unset.
    public final long targetConstraints(MeasuredLayoutFactory measureScope) {
        int maxWidthPx;
        if (!Float.isNaN(this.maxWidth)) {
            maxWidthPx = measureScope.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            // An unset maximum becomes Integer.MAX_VALUE, meaning unbounded; a rounded maximum
            // below 0 is clamped to 0.
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = measureScope.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = measureScope.roundToPx(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // A minimum larger than the maximum is lowered to it. For example, at 2 px per unit,
            // minWidth 200 gives 400 px and maxWidth 100 gives 200 px, so min and max are both
            // 200.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // A minimum that reaches Integer.MAX_VALUE drops to 0 instead of requiring an
            // unbounded size.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        int minHeightPx = 0;
        if (!Float.isNaN(this.minHeight)) {
            int px = measureScope.roundToPx(this.minHeight);
            if (px < 0) {
                px = 0;
            }
            if (px > maxHeightPx) {
                px = maxHeightPx;
            }
            if (px != Integer.MAX_VALUE) {
                minHeightPx = px;
            }
        }
        return ConstraintMath.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, ProtoFieldAccessor intrinsicMeasurable, int i) {
        long constraints = targetConstraints((MeasuredLayoutFactory) intrinsicScope);
        // When the target fixes the height, that height is returned without asking the child.
        // Otherwise the given width is first clamped to the target width, unless matchConstraints
        // is set, and the child's getTag result is clamped to the target height. The other three
        // intrinsic methods follow the same steps for their own axis.
        if (ConstraintsFactory.hasFixedHeight(constraints)) {
            return ConstraintsFactory.maxHeight(constraints);
        }
        if (!this.matchConstraints) {
            i = ConstraintMath.constrainWidth(i, constraints);
        }
        return ConstraintMath.constrainHeight(intrinsicMeasurable.getTag(i), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, ProtoFieldAccessor intrinsicMeasurable, int i) {
        long constraints = targetConstraints((MeasuredLayoutFactory) intrinsicScope);
        if (ConstraintsFactory.hasFixedWidth(constraints)) {
            return ConstraintsFactory.maxWidth(constraints);
        }
        if (!this.matchConstraints) {
            i = ConstraintMath.constrainHeight(i, constraints);
        }
        return ConstraintMath.constrainWidth(intrinsicMeasurable.computeSize(i), constraints);
    }

    @Override
    public final LayoutResult measure_3p2s80s(MeasuredLayoutFactory measureScope, MeasurableChildren measurable, long j) {
        long target = targetConstraints(measureScope);
        long constraints;
        if (this.matchConstraints) {
            constraints = ConstraintMath.constrain(j, target);
        } else {
            int minW;
            // A set bound is taken straight from the target. An unset minimum takes the incoming
            // minimum capped at the target maximum, so min never exceeds max; for example,
            // incoming min 300 with target max 200 gives 200.
            if (!Float.isNaN(this.minWidth)) {
                minW = ConstraintsFactory.minWidth(target);
            } else {
                minW = ConstraintsFactory.minWidth(j);
                int upper = ConstraintsFactory.maxWidth(target);
                if (minW > upper) {
                    minW = upper;
                }
            }
            int maxW;
            if (!Float.isNaN(this.maxWidth)) {
                maxW = ConstraintsFactory.maxWidth(target);
            } else {
                // An unset maximum takes the incoming maximum, raised to at least the target
                // minimum; for example, incoming max 50 with target min 80 gives 80.
                maxW = ConstraintsFactory.maxWidth(j);
                int lower = ConstraintsFactory.minWidth(target);
                if (maxW < lower) {
                    maxW = lower;
                }
            }
            int minH;
            if (!Float.isNaN(this.minHeight)) {
                minH = ConstraintsFactory.minHeight(target);
            } else {
                minH = ConstraintsFactory.minHeight(j);
                int upper = ConstraintsFactory.maxHeight(target);
                if (minH > upper) {
                    minH = upper;
                }
            }
            int maxH;
            if (!Float.isNaN(this.maxHeight)) {
                maxH = ConstraintsFactory.maxHeight(target);
            } else {
                maxH = ConstraintsFactory.maxHeight(j);
                int lower = ConstraintsFactory.minHeight(target);
                if (maxH < lower) {
                    maxH = lower;
                }
            }
            constraints = ConstraintMath.create(minW, maxW, minH, maxH);
        }
        PlaceableResult placeable = measurable.measure(constraints);
        // The reported size is the child's own measured width and height, with no alignment lines;
        // the child is handed to a PlacementBlock.
        return measureScope.createLayout(placeable.width, placeable.height, AlignmentConstants.none, new PlacementBlock(placeable, 10));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, ProtoFieldAccessor intrinsicMeasurable, int i) {
        long constraints = targetConstraints((MeasuredLayoutFactory) intrinsicScope);
        if (ConstraintsFactory.hasFixedHeight(constraints)) {
            return ConstraintsFactory.maxHeight(constraints);
        }
        if (!this.matchConstraints) {
            i = ConstraintMath.constrainWidth(i, constraints);
        }
        return ConstraintMath.constrainHeight(intrinsicMeasurable.getOffset(i), constraints);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, ProtoFieldAccessor intrinsicMeasurable, int i) {
        long constraints = targetConstraints((MeasuredLayoutFactory) intrinsicScope);
        if (ConstraintsFactory.hasFixedWidth(constraints)) {
            return ConstraintsFactory.maxWidth(constraints);
        }
        if (!this.matchConstraints) {
            i = ConstraintMath.constrainHeight(i, constraints);
        }
        return ConstraintMath.constrainWidth(intrinsicMeasurable.getLength(i), constraints);
    }
}
