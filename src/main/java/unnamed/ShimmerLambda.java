/*
 * One callable that picks its behaviour from type. Type 0 draws an animated check box from a
 * progress state: two offset box outlines that shrink and fade out early, then a check mark drawn
 * along part of its length. Type 1 draws a line under each annotated text range, one segment per
 * layout line. Any other type, including the one built by the second constructor, adds a list item
 * made from four callbacks and the long arg3. Sizes and points travel as longs holding two float
 * bit patterns, x or width in the high 32 bits and y or height in the low 32.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.List;

public final class ShimmerLambda implements p03 {
    public final int type;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * In type 0 this is the packed color used for drawing; in the other types it is passed on
     * unchanged.
     */
    public final long arg3;
    public final Object arg4;

    public ShimmerLambda(Object arg0, Object arg1, Object arg2, long arg3, Object arg4, int type) {
        this.type = type;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Sets type 2, so invoke takes the list-item branch.
     */
    public ShimmerLambda(Callback arg0, long arg3, Callback arg1, Callback arg2, Callback arg4) {
        this.type = 2;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object object) {
        switch (type) {
            case 0: {
                DrawPath checkPath = (DrawPath) arg0;
                DrawPath segmentPath = (DrawPath) arg1;
                PathMeasurer measurer = (PathMeasurer) arg2;
                ReadableStateValue progressState = (ReadableStateValue) arg4;
                ja2 scope = (ja2) object;
                // the size is packed as two float bit patterns: width in the high word, height in the low word
                float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                float height = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL));
                float strokeWidth = scope.j0(1.5f);
                // Box alpha falls from 1 as progress rises and reaches 0 at progress 0.625;
                // example: progress 0.25 gives 1 - 0.4 = 0.6, and at 0.625 or more the boxes are
                // not drawn at all.
                float boxAlpha = MathClampUtils.clamp(1.0f - ((Number) progressState.getValue()).floatValue() * 1.6f, 0.0f, 1.0f);
                long color = this.arg3;
                if (boxAlpha > 0.0f) {
                    // Scaling is about the center; example: progress 0.5 gives scale 1 - 0.11 =
                    // 0.89.
                    float scale = 1.0f - ((Number) progressState.getValue()).floatValue() * 0.22f;
                    CanvasDrawContext drawContext = scope.m0();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    // The restore call sits in finally, so it runs even if drawing throws; it
                    // pairs with the canvas save above and receives the size read before that
                    // save.
                    try {
                        CanvasTransform transform = (CanvasTransform) drawContext.transform;
                        transform.scale(scale, scale,
                                (long) Float.floatToRawIntBits(width * 0.5f) << 32
                                | Float.floatToRawIntBits(0.5f * height) & 0xFFFFFFFFL);
                        long outerColor = ColorConstants.copyWithAlpha(0.75f * boxAlpha, color);
                        // The outer box starts at 18% of width and height and spans 46%, so it
                        // reaches 64%; it uses 75% of the box alpha.
                        long outerTopLeft = (long) Float.floatToRawIntBits(width * 0.18f) << 32
                                | Float.floatToRawIntBits(0.18f * height) & 0xFFFFFFFFL;
                        float boxWidth = width * 0.46f;
                        float boxHeight = 0.46f * height;
                        long outerSize = (long) Float.floatToRawIntBits(boxWidth) << 32
                                | Float.floatToRawIntBits(boxHeight) & 0xFFFFFFFFL;
                        float outerRadius = scope.j0(2.5f);
                        ja2.E0(scope, outerColor, outerTopLeft, outerSize,
                                (long) Float.floatToRawIntBits(outerRadius) << 32
                                | Float.floatToRawIntBits(outerRadius) & 0xFFFFFFFFL,
                                new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                        long innerColor = ColorConstants.copyWithAlpha(boxAlpha, color);
                        // The inner box has the same size but starts at 36% and reaches 82%, so
                        // the two outlines overlap diagonally; it uses the full box alpha.
                        long innerTopLeft = (long) Float.floatToRawIntBits(width * 0.36f) << 32
                                | Float.floatToRawIntBits(0.36f * height) & 0xFFFFFFFFL;
                        long innerSize = (long) Float.floatToRawIntBits(boxWidth) << 32
                                | Float.floatToRawIntBits(boxHeight) & 0xFFFFFFFFL;
                        float innerRadius = scope.j0(2.5f);
                        ja2.E0(scope, innerColor, innerTopLeft, innerSize,
                                (long) Float.floatToRawIntBits(innerRadius) << 32
                                | Float.floatToRawIntBits(innerRadius) & 0xFFFFFFFFL,
                                new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                    } finally {
                        FormatUtil.restore(drawContext, previousSize);
                    }
                }
                if (((Number) progressState.getValue()).floatValue() > 0.05f) {
                    // The check starts once progress passes 0.05 and maps the remaining 0.95 onto
                    // 0..1; example: progress 0.525 gives (0.525 - 0.05) / 0.95 = 0.5, so half the
                    // path length is copied into segmentPath.
                    float checkProgress = MathClampUtils.clamp((((Number) progressState.getValue()).floatValue() - 0.05f) / 0.95f, 0.0f, 1.0f);
                    checkPath.reset();
                    // Check mark corners, as fractions of width and height: (0.2, 0.52), (0.42,
                    // 0.74), (0.82, 0.28).
                    checkPath.moveTo(width * 0.2f, height * 0.52f);
                    checkPath.lineTo(width * 0.42f, height * 0.74f);
                    checkPath.lineTo(width * 0.82f, height * 0.28f);
                    segmentPath.reset();
                    measurer.measure.setPath(checkPath.path, false);
                    measurer.getSegment(0.0f, measurer.measure.getLength() * checkProgress, segmentPath);
                    ja2.L0(scope, segmentPath, color, 0.0f, new StrokeStyle(strokeWidth * 1.15f, 0.0f, 1, 1, null, 18), 52);
                }
                return xs8.a;
            }
            case 1: {
                List ranges = (List) arg0;
                ReadableStateValue layoutState = (cw5) arg1;
                AnnotatedText annotatedText = (AnnotatedText) arg2;
                LineEffect lineEffect = (LineEffect) arg4;
                ja2 scope = (ja2) object;
                TextLayoutResult layout = (TextLayoutResult) layoutState.getValue();
                // Nothing is drawn while the layout state holds no result.
                if (layout != null) {
                    MultiParagraph paragraphs = layout.getMultiParagraph();
                    for (AnnotatedText.Range range : (Iterable<AnnotatedText.Range>) ranges) {
                        int end = range.end;
                        int start = range.start;
                        // last is the index of the final character but never below start, so an
                        // empty range still resolves to a line; a range whose start or last index
                        // lies past the end of the text is skipped.
                        int last = end - 1;
                        if (last < start) {
                            last = start;
                        }
                        if (start < annotatedText.text.length() && last < annotatedText.text.length()) {
                            int firstLine = paragraphs.getLineForOffset(start);
                            int lastLine = paragraphs.getLineForOffset(last);
                            if (firstLine <= lastLine) {
                                int line = firstLine;
                                while (true) {
                                    int lineStart = line == firstLine ? start : layout.getLineStart(line);
                                    int lineEnd = line == lastLine ? range.end : paragraphs.getLineEnd(line, true);
                                    if (lineEnd > lineStart) {
                                        float left = layout.getHorizontalPosition(lineStart, true);
                                        float right = layout.getHorizontalPosition(lineEnd, true);
                                        // The segment sits at the line bottom minus
                                        // scope.j0(1.5f).
                                        float y = paragraphs.getLineBottom(line) - scope.j0(1.5f);
                                        // A segment is drawn only when its right edge lies past
                                        // its left edge.
                                        if (right > left) {
                                            long lineStartPoint = (long) Float.floatToRawIntBits(left) << 32
                                                    | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                                            long lineEndPoint = (long) Float.floatToRawIntBits(right) << 32
                                                    | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                                            float thickness = scope.j0(1.1f);
                                            ja2.I0(scope, this.arg3, lineStartPoint, lineEndPoint, thickness, 1, lineEffect, 448);
                                        }
                                    }
                                    if (line == lastLine) {
                                        break;
                                    }
                                    line++;
                                }
                            }
                        }
                    }
                }
                return xs8.a;
            }
            default: {
                Callback first = (Callback) arg0;
                Callback second = (Callback) arg1;
                Callback third = (Callback) arg2;
                Callback fourth = (Callback) arg4;
                ListContentScope listScope = (ListContentScope) object;
                // The content is wrapped in a CachedLambda and added to the scope as one item.
                ListItemContent content = new ListItemContent(first, this.arg3, second, third, fourth);
                ListContentScope.addItem(listScope, null, new CachedLambda(-1902970635, content, true), 3);
                return xs8.a;
            }
        }
    }
}
