/*
 * Draws the points of a ChartData onto the PaintScope it is given, picking the chart style from
 * the ordinal of the ChartType held in colorMode. Ordinal 0 draws bars, 1 a smooth line over a
 * shaded area, 2 pie slices, 3 columns with a dashed marker line, and 4 donut arcs; any other
 * ordinal calls ExhaustiveGuard.fail. Offsets and sizes are passed as longs that pack two float
 * bit patterns: x or width in the high 32 bits, y or height in the low 32 bits. The point whose
 * index equals highlight.getCount() is drawn in Color2.HIGHLIGHT, and every path returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PieChartRenderer implements UnaryFunction {

  /**
   * Used only by the column style, to place the dashed marker line.
   */
  public final double sum;
  public final ChartData data;
  /**
   * Divisor for the height of bars and columns and for the y position of line points.
   */
  public final double total;
  /**
   * Divisor for slice and arc sweeps in the pie and donut styles.
   */
  public final double pieTotal;
  /**
   * ColorConstants picked by index % colors.size(), so slice colours repeat when there are more
   * points than colours; the list must not be empty for pie or donut, since a zero size makes the
   * modulo throw ArithmeticException.
   */
  public final List colors;
  /**
   * Colour of the 1.6 stroke drawn around each pie slice.
   */
  public final long borderColor;
  public final ValueState colorMode;
  /**
   * getCount() is read as the index of the highlighted point; a count outside the point indices
   * highlights nothing.
   */
  public final Counter highlight;
  public final ChatThemeColors theme;

  /**
   * Parameter order differs from the field order: d goes to sum, d2 to total and d3 to pieTotal.
   */
  public PieChartRenderer(ChartData chartData, ChatThemeColors chatThemeColors, double d, double d2, ValueState valueState, Counter counter, double d3, List list, long j) {
    this.data = chartData;
    this.theme = chatThemeColors;
    this.sum = d;
    this.total = d2;
    this.colorMode = valueState;
    this.highlight = counter;
    this.pieTotal = d3;
    this.colors = list;
    this.borderColor = j;
  }

  @Override
  public final Object invoke(Object obj) {
    ChatThemeColors theme = this.theme;
    long accent = theme.accent;
    PaintScope scope = (PaintScope) obj;
    scope.getClass();
    ArrayList points = this.data.points;
    // With no points nothing is drawn and the method goes straight to the unit result.
    boolean empty = points.isEmpty();
    UnitResult unit = UnitResult.INSTANCE;
    if (!empty) {
      // The packed size holds width in its high 32 bits and height in its low 32 bits, as float
      // bits.
      float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
      float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
      float topInset = scope.toPixels(12.0f);
      float bottomInset = scope.toPixels(10.0f);
      // For a height of 100 px with insets of 12 and 10 px, the plot band is 78 px; it never drops
      // below 16 px, so very short canvases still get a band.
      float plotHeight = height - topInset - bottomInset;
      if (plotHeight < 16.0f) {
        plotHeight = 16.0f;
      }
      long gridColor = ColorConstants.copyWithAlpha(0.65f, theme.surface);
      // Dash pattern of 8 on and 8 off, shared by the column marker line and the highlight guide
      // of the line style.
      LineEffect dashPathEffect = PathEffects.dashPathEffect(new float[]{8.0f, 8.0f});
      int ordinal = ((ChartType) this.colorMode.getValue()).ordinal();
      double total = this.total;
      Counter highlight = this.highlight;
      int i = 0;
      if (ordinal == 0) {
        // Bars: three grid lines, then one rounded bar per point.
        for (int i1 = 0; i1 < 3; i1++) {
          // Grid lines at the top, middle and bottom of the plot band: for plotHeight 78 and
          // topInset 12 they fall at y 12, 51 and 90.
          float y = i1 * plotHeight / 2.0f + topInset;
          long startX = Float.floatToRawIntBits(0.0f);
          int yBits = Float.floatToRawIntBits(y);
          long endX = Float.floatToRawIntBits(width);
          PaintScope.drawLine(scope, gridColor, yBits & 4294967295L | startX << 32,
              Float.floatToRawIntBits(y) & 4294967295L | endX << 32, scope.toPixels(0.7f), 0, null, 496);
        }
        // Each point gets an equal slot; for width 300 and 5 points the slot is 60 and the bar is
        // 0.56 × 60 = 33.6, which lies inside the clamp range of 12 to 46 scaled units.
        float slot = width / points.size();
        float barWidth = MathClampUtils.clamp(0.56f * slot, scope.toPixels(12.0f), scope.toPixels(46.0f));
        Iterator iterator = points.iterator();
        while (true) {
          int index = i;
          // The normal exit of the bar style is this return once the iterator is used up.
          if (!iterator.hasNext()) {
            return unit;
          }
          Object item = iterator.next();
          i = index + 1;
          // index turns negative only after int overflow; the loop then breaks and the call after
          // the loop throws.
          if (index < 0) {
            break;
          }
          // The height fraction |value| / total is clamped to [0.05, 1], so zero or tiny values
          // still show a stub and negative values are drawn by their size; value 30 with total 120
          // gives 0.25 × 78 = 19.5.
          float barHeight = MathClampUtils.clamp((float) (Math.abs(((ChartPoint) item).value) / total), 0.05f, 1.0f) * plotHeight;
          // Centres the bar in its slot: with slot 60 and bar width 33.6, bar i starts at 13.2 +
          // 60 × i.
          float left = (slot - barWidth) / 2.0f + index * slot;
          float top = plotHeight - barHeight + topInset;
          // Colour choice: the highlighted bar gets the highlight colour, other even-index bars
          // the accent at 0.9 alpha, and odd-index bars the secondary colour at 0.72 alpha.
          long color = index == highlight.getCount() ? Color2.HIGHLIGHT : index % 2 == 0 ? ColorConstants.copyWithAlpha(0.9f, accent) : ColorConstants.copyWithAlpha(0.72f, theme.secondary);
          long leftBits = Float.floatToRawIntBits(left);
          int topBits = Float.floatToRawIntBits(top);
          long widthBits = Float.floatToRawIntBits(barWidth);
          long size = Float.floatToRawIntBits(barHeight) & 4294967295L | widthBits << 32;
          float radiusX = scope.toPixels(7.0f);
          float radiusY = scope.toPixels(7.0f);
          // Corner radius is packed the same way, x high and y low, both 7 scaled units.
          PaintScope.drawRoundRect(scope, color, topBits & 4294967295L | leftBits << 32, size,
              (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 4294967295L,
              null, 240);
        }
        CollectionHelpers.throwIndexOverflow();
        throw null;
      }
      // Ordinal 1 skips this block and goes to the line style in the outer else.
      if (ordinal != 1) {
        double pieTotal = this.pieTotal;
        List colors = this.colors;
        // Each slice or arc starts where the previous sweep ended, beginning at -90 degrees.
        float startAngle = -90.0f;
        if (ordinal != 2) {
          if (ordinal == 3) {
            // Columns with a dashed marker line at the current sum.
            for (int i1 = 0; i1 < 3; i1++) {
              float y = i1 * plotHeight / 2.0f + topInset;
              PaintScope.drawLine(scope, gridColor,
                  (long) Float.floatToRawIntBits(0.0f) << 32
                  | Float.floatToRawIntBits(y) & 4294967295L,
                  (long) Float.floatToRawIntBits(width) << 32
                  | Float.floatToRawIntBits(y) & 4294967295L, scope.toPixels(0.7f), 0, null, 496);
            }
            float gap = scope.toPixels(1.5f);
            // Columns share the width minus the gaps: 10 points on width 300 with a gap of 1.5
            // give (300 − 13.5) / 10 = 28.65 each.
            float columnWidth = (width - (points.size() - 1) * gap) / points.size();
            float barWidth = scope.toPixels(8.0f);
            // Columns are never narrower than 8 scaled units, so with many points they can run
            // past the right edge.
            if (!(columnWidth < barWidth)) {
              barWidth = columnWidth;
            }
            Iterator iterator = points.iterator();
            while (true) {
              int index = i;
              if (!iterator.hasNext()) {
                break;
              }
              Object item = iterator.next();
              i = index + 1;
              if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
              }
              // The same height rule as the bars, but with a floor of 0.04 of the plot band.
              float barHeight = MathClampUtils.clamp((float) (Math.abs(((ChartPoint) item).value) / total), 0.04f, 1.0f) * plotHeight;
              // Unlike bars, columns start at the left edge with no centring offset.
              float left = (barWidth + gap) * index;
              float top = plotHeight - barHeight + topInset;
              long color = index == highlight.getCount() ? Color2.HIGHLIGHT : ColorConstants.copyWithAlpha(index % 2 == 0 ? 0.88f : 0.72f, accent);
              long leftBits = Float.floatToRawIntBits(left);
              long topLeft = Float.floatToRawIntBits(top) & 4294967295L | leftBits << 32;
              long widthBits = Float.floatToRawIntBits(barWidth);
              long size = Float.floatToRawIntBits(barHeight) & 4294967295L | widthBits << 32;
              float radiusX = scope.toPixels(3.0f);
              float radiusY = scope.toPixels(3.0f);
              PaintScope.drawRoundRect(scope, color, topLeft, size,
                  (long) Float.floatToRawIntBits(radiusX) << 32
                  | Float.floatToRawIntBits(radiusY) & 4294967295L, null, 240);
            }
            // The marker sits at the sum's share of total, measured up from the bottom of the
            // band: sum 60 with total 120 gives 12 + 0.5 × 78 = 51.
            float markerY = (1.0f - MathClampUtils.clamp((float) (this.sum / total), 0.0f, 1.0f)) * plotHeight + topInset;
            PaintScope.drawLine(scope, ColorConstants.copyWithAlpha(0.45f, accent),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(markerY) & 4294967295L,
                (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(markerY) & 4294967295L, scope.toPixels(1.0f), 0, dashPathEffect, 464);
            return unit;
          }
          if (ordinal != 4) {
            // Any ordinal above 4 ends here; null is returned only if fail() returns.
            ExhaustiveGuard.fail();
            return null;
          }
          // Donut: stroked arcs, the highlighted one drawn thicker.
          float diameter = Math.min(width, height) * 0.78f;
          long topLeft = (long) Float.floatToRawIntBits((width - diameter) / 2.0f) << 32
              | Float.floatToRawIntBits((height - diameter) / 2.0f) & 4294967295L;
          long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L;
          int index = 0;
          for (Object item : points) {
            int next = index + 1;
            if (index < 0) {
              CollectionHelpers.throwIndexOverflow();
              throw null;
            }
            // Sweep is the point's share of pieTotal in degrees, so 25 of 100 gives 90; the 3
            // degree floor means many tiny values can take the total past 360.
            float sweep = (float) (Math.abs(((ChartPoint) item).value) / pieTotal) * 360.0f;
            if (sweep < 3.0f) {
              sweep = 3.0f;
            }
            int highlighted;
            if (index == highlight.getCount()) {
              highlighted = 1;
            } else {
              highlighted = 0;
            }
            long color = highlighted != 0 ? Color2.HIGHLIGHT : ((ColorConstants) colors.get(index % colors.size())).value;
            // Each arc is drawn 2 degrees shorter than the angle it moves forward by, leaving a
            // gap between segments; it never drops below 1 degree.
            float drawnSweep = sweep - 2.0f;
            if (drawnSweep < 1.0f) {
              drawnSweep = 1.0f;
            }
            PaintScope.drawArc(scope, color, startAngle, drawnSweep, false, topLeft, size, 0.0f,
                new StrokeStyle(scope.toPixels(highlighted != 0 ? 24.0f : 18.0f), 0.0f, 0, 0, null, 26), 832);
            // Moves forward by the full sweep, not by the shortened drawn sweep, so the gaps do
            // not add up into drift.
            startAngle += sweep;
            index = next;
          }
        } else {
          // Pie: filled slices with a border, the highlighted slice pushed outwards.
          float diameter = Math.min(width, height) * 0.84f;
          float radius = diameter / 2.0f;
          long center = (long) Float.floatToRawIntBits(width / 2.0f) << 32
              | Float.floatToRawIntBits(height / 2.0f) & 4294967295L;
          int index = 0;
          float angle = -90.0f;
          for (Object item : points) {
            int next = index + 1;
            if (index < 0) {
              CollectionHelpers.throwIndexOverflow();
              throw null;
            }
            float sweep = (float) (Math.abs(((ChartPoint) item).value) / pieTotal) * 360.0f;
            if (sweep < 3.0f) {
              sweep = 3.0f;
            }
            int highlighted;
            if (index == highlight.getCount()) {
              highlighted = 1;
            } else {
              highlighted = 0;
            }
            // Middle angle of the slice in radians: start -90 with sweep 90 gives -45 degrees,
            // about -0.785.
            double middle = (sweep / 2.0f + angle) * 3.141592653589793 / 180.0;
            // Only the highlighted slice is moved, by 5 scaled units along its middle angle; at
            // -45 degrees that is about (+3.54, −3.54). Every other slice keeps the circle's own
            // bounding square.
            float offset = highlighted != 0 ? scope.toPixels(5.0f) : 0.0f;
            double cos = Math.cos(middle);
            double distance = offset;
            float dy = (float) (Math.sin(middle) * distance);
            float x = Float.intBitsToFloat((int) (center >> 32)) - radius + (float) (cos * distance);
            float y = Float.intBitsToFloat((int) (center & 4294967295L)) - radius + dy;
            long xBits = Float.floatToRawIntBits(x);
            long topLeft = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
            long diameterBits = Float.floatToRawIntBits(diameter);
            long size = Float.floatToRawIntBits(diameter) & 4294967295L | diameterBits << 32;
            // Each slice is filled first, then stroked with the border colour using the same
            // angles and bounds, so the border is drawn on top.
            PaintScope.drawArc(scope, highlighted != 0 ? Color2.HIGHLIGHT : ((ColorConstants) colors.get(index % colors.size())).value, angle, sweep, true, topLeft, size, 0.0f,
                null, 960);
            StrokeStyle border = new StrokeStyle(scope.toPixels(1.6f), 0.0f, 0, 0, null, 30);
            PaintScope.drawArc(scope, this.borderColor, angle, sweep, true, topLeft, size, 0.0f, border, 832);
            angle += sweep;
            index = next;
          }
        }
      } else {
        // Line: smooth curve over a gradient-filled area, with a dot per point.
        for (int i1 = 0; i1 < 3; i1++) {
          float y = i1 * plotHeight / 2.0f + topInset;
          long startX = Float.floatToRawIntBits(0.0f);
          int yBits = Float.floatToRawIntBits(y);
          long endX = Float.floatToRawIntBits(width);
          PaintScope.drawLine(scope, gridColor, yBits & 4294967295L | startX << 32,
              Float.floatToRawIntBits(y) & 4294967295L | endX << 32, scope.toPixels(0.7f), 0, null, 496);
        }
        ArrayList source;
        // Presized to the number of points, since each point adds exactly one packed offset.
        ArrayList offsets = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(source = points, 10));
        int index = 0;
        for (Object item : source) {
          int next = index + 1;
          if (index < 0) {
            CollectionHelpers.throwIndexOverflow();
            throw null;
          }
          ChartPoint point = (ChartPoint) item;
          // A single point sits in the middle; otherwise points span the central 88% of the width
          // from 6%, so 4 points on width 300 land at x 18, 106, 194 and 282.
          float x = source.size() == 1 ? width / 2.0f
              : width * 0.88f * index / (source.size() - 1) + 0.06f * width;
          // y is inverted so that larger values sit higher, and the fraction is clamped to [0, 1]
          // so values outside the range stick to the band edges.
          float y = (1.0f - MathClampUtils.clamp((float) (Math.abs(point.value) / total), 0.0f, 1.0f)) * plotHeight + topInset;
          long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
          offsets.add(new PackedOffset(packed));
          index = next;
        }
        ChartPath line = Paths.create();
        ChartPath area = Paths.create();
        int position = 0;
        for (Object item : offsets) {
          int next = position + 1;
          if (position < 0) {
            CollectionHelpers.throwIndexOverflow();
            throw null;
          }
          long current = ((PackedOffset) item).packed;
          // The line starts at the first point, while the area starts on the baseline below it
          // (height − bottomInset) and rises to that point, so the fill has a closed left side.
          if (position == 0) {
            int xBits = (int) (current >> 32);
            float startX = Float.intBitsToFloat(xBits);
            int yBits = (int) (current & 4294967295L);
            line.moveTo(startX, Float.intBitsToFloat(yBits));
            area.moveTo(Float.intBitsToFloat(xBits), height - bottomInset);
            area.lineTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
          } else {
            long previous = ((PackedOffset) offsets.get(position - 1)).packed;
            float previousX = Float.intBitsToFloat((int) (previous >> 32));
            int xBits = (int) (current >> 32);
            // Both control points use the middle x; the first keeps the previous y and the second
            // the current y, which gives flat tangents at each point. From (18, 80) to (106, 40),
            // the controls are (62, 80) and (62, 40).
            float controlX = (Float.intBitsToFloat(xBits) + previousX) / 2.0f;
            int previousYBits = (int) (previous & 4294967295L);
            float previousY = Float.intBitsToFloat(previousYBits);
            int yBits = (int) (current & 4294967295L);
            line.cubicTo(controlX, previousY, controlX, Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits),
                Float.intBitsToFloat(yBits));
            area.cubicTo(controlX, Float.intBitsToFloat(previousYBits), controlX, Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits),
                Float.intBitsToFloat(yBits));
          }
          // After the last point the area drops to the baseline and closes; with one point it is
          // just a closed vertical segment.
          if (position == offsets.size() - 1) {
            area.lineTo(Float.intBitsToFloat((int) (current >> 32)), height - bottomInset);
            area.close();
          }
          position = next;
        }
        ColorConstants[] stops = new ColorConstants[2];
        long fillColor = ColorConstants.copyWithAlpha(0.28f, theme.fill);
        stops[0] = new ColorConstants(fillColor);
        long transparent = ColorConstants.TRANSPARENT;
        stops[1] = new ColorConstants(transparent);
        // The area is filled with a vertical gradient from the fill colour at 0.28 alpha to
        // transparent, before the line is stroked, so the curve is drawn over the fill.
        PaintScope.fillPath(scope, area, Brushes.verticalGradient(CollectionHelpers.listOf(stops), 0.0f, 0.0f, 14), 0.0f, null, 60);
        PaintScope.strokePath(scope, line, theme.accent, 0.0f, new StrokeStyle(scope.toPixels(2.4f), 0.0f, 1, 0, null, 26), 52);
        int dotIndex = 0;
        for (Object item : offsets) {
          int next = dotIndex + 1;
          if (dotIndex < 0) {
            CollectionHelpers.throwIndexOverflow();
            throw null;
          }
          long packed = ((PackedOffset) item).packed;
          int highlighted;
          if (dotIndex == highlight.getCount()) {
            highlighted = 1;
          } else {
            highlighted = 0;
          }
          // The highlighted point also gets a dashed vertical guide from the top inset down to the
          // baseline, drawn before its dot so the dot stays on top.
          if (highlighted != 0) {
            long guideColor = ColorConstants.copyWithAlpha(0.5f, accent);
            int xBits = (int) (packed >> 32);
            PaintScope.drawLine(scope, guideColor,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                | Float.floatToRawIntBits(topInset) & 4294967295L,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                | Float.floatToRawIntBits(height - bottomInset) & 4294967295L, scope.toPixels(0.9f), 0, dashPathEffect,
                464);
          }
          // Dot radius is 5.5 scaled units for the highlighted point and 3.2 for the others.
          PaintScope.drawCircle(scope, highlighted != 0 ? Color2.HIGHLIGHT : accent, scope.toPixels(highlighted != 0 ? 5.5f : 3.2f), packed, null, 120);
          dotIndex = next;
        }
      }
    }
    // Reached for empty data and after the line, pie, and donut styles; the bar and column styles
    // return from inside their own branches.
    return unit;
  }
}
