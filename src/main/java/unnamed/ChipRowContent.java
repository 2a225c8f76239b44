/*
 * Composes either a chart, when showChart is true and image is set, or a table built from labels,
 * widths, groups and selected. The table sits in a full-width box that scrolls horizontally when
 * minWidth exceeds maxWidth plus one, inside a column as wide as the larger of the two. A header
 * row of labels comes first, then one row per entry of groups with alternating backgrounds; thin
 * vertical dividers split columns and horizontal lines split rows. Header and row heights come
 * from estimates of how many lines their text wraps to, cached in the composer and recomputed only
 * when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class ChipRowContent implements d13 {
   /**
    * Shown instead of the table when showChart is true; when null the table is always shown.
    */
   public final ChartData image;
   /**
    * minWidth is treated as the table's own width and maxWidth as the space available; their
    * comparison decides scrolling and the column width.
    */
   public final float minWidth;
   public final float maxWidth;
   /**
    * Header text, one entry per column; its indices are also used to read widths, selected and
    * every row of groups.
    */
   public final ArrayList labels;
   /**
    * y72 column widths; each value's b is both the cell width and the input to the wrap estimate.
    */
   public final List widths;
   public final long backgroundColor;
   public final ChatThemeColors style;
   /**
    * Body rows, each a List of cell strings read at the same indices as labels, so every row needs
    * at least labels.size() entries.
    */
   public final List groups;
   /**
    * Per column, true selects ef3.D in the header, ef3.A in the body and textAlign 6; false
    * selects ef3.B, defaultAlignment and textAlign 5.
    */
   public final boolean[] selected;
   /**
    * First value passed to uja.j for every cell; the body wrap estimate also subtracts twice this
    * value from each column width.
    */
   public final float spacing;
   public final p03 shape;
   public final yg8 textStyle;
   /**
    * Background of odd rows (index 1, 3, ...); unselectedColor colours even rows, including the
    * first.
    */
   public final long selectedColor;
   public final long unselectedColor;
   /**
    * The value read from it as fontScale scales both the body character width estimate and the
    * body line height.
    */
   public final Density density;
   /**
    * Base style for body cells, while textStyle serves the header cells.
    */
   public final yg8 secondaryTextStyle;

   public ChipRowContent(
      ChartData image,
      float minWidth,
      float maxWidth,
      ArrayList labels,
      List widths,
      long backgroundColor,
      ChatThemeColors style,
      List groups,
      boolean[] selected,
      float spacing,
      p03 shape,
      yg8 textStyle,
      long selectedColor,
      long unselectedColor,
      Density density,
      yg8 secondaryTextStyle
   ) {
      this.image = image;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.labels = labels;
      this.widths = widths;
      this.backgroundColor = backgroundColor;
      this.style = style;
      this.groups = groups;
      this.selected = selected;
      this.spacing = spacing;
      this.shape = shape;
      this.textStyle = textStyle;
      this.selectedColor = selectedColor;
      this.unselectedColor = unselectedColor;
      this.density = density;
      this.secondaryTextStyle = secondaryTextStyle;
   }

   /**
    * Arguments arrive untyped: showChartArg is a Boolean, composerArg a d33 and changedArg an
    * Integer; the result is xs8.a except for the null return on an empty label range.
    */
   @Override
   public final Object f(Object scopeArg, Object showChartArg, Object composerArg, Object changedArg) {
      r91 setModifier = ixa.D;
      gy0 applyKeyHash = ixa.H;
      pa1 setKeyHash = ixa.G;
      pa1 setLocalMap = ixa.E;
      pa1 setMeasurePolicy = ixa.F;
      ChatThemeColors style = this.style;
      // style.h colours both the vertical column dividers and the separators between body rows.
      long dividerColor = style.h;
      boolean showChart = (Boolean) showChartArg;
      ya1 composer = (ya1) composerArg;
      int changed = (Integer) changedArg;
      r70 centerVertically = ef3.H;
      s70 defaultAlignment = ef3.s;
      if ((changed & 0x30) == 0) {
         changed |= ((d33) composer).h(showChart) ? 32 : 16;
      }
      boolean shouldRender = (changed & 0x91) != 144;
      int forceRender = changed & 1;
      d33 d = (d33) composer;
      if (d.S(forceRender, shouldRender)) {
         ChartData chart;
         if (showChart && (chart = this.image) != null) {
            d.c0(345473281);
            ChartComposables.ChartView(chart, null, null, d, 0, 6);
            d.q(false);
         } else {
            d.c0(345798874);
            float maxWidth = this.maxWidth;
            float minWidth = this.minWidth;
            // minWidth is compared with maxWidth + 1, so a 400-wide table in 360 of space scrolls
            // while 360.5 in 360 does not.
            int comparison = y72.b(minWidth, maxWidth + 1.0F);
            yq5 base = yq5.b;
            br5 scrollModifier;
            // Scroll horizontally only when the table is wider than the available space
            if (comparison > 0) {
               d.c0(345657979);
               scrollModifier = ina.f(base, ina.e(d), false);
               d.q(false);
            } else {
               d.c0(345757923);
               d.q(false);
               scrollModifier = base;
            }
            // The outer box fills the width and then chains the scroll modifier, which is just
            // base when no scrolling is needed.
            br5 outerModifier = nw7.d(base, 1.0F).then(scrollModifier);
            gg5 outerPolicy = ib0.c(defaultAlignment, false);
            int outerHash = Long.hashCode(d.T);
            ah6 outerLocals = d.m();
            br5 outerMaterialized = q2b.c(d, outerModifier);
            // Each node below follows the same steps: g0, then d.l(nodeFactory) when d.S is set or
            // d.p0 otherwise, then measure policy, locals, key hash and modifier. Each g0 is
            // matched later by d.q(true) and each c0 by d.q(false); edits must keep these pairs
            // balanced.
            d.g0();
            boolean inserting = d.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
               d.l(nodeFactory);
            } else {
               d.p0();
            }
            bs9.d(d, setMeasurePolicy, outerPolicy);
            bs9.d(d, setLocalMap, outerLocals);
            mm0.t(outerHash, d, setKeyHash, d, applyKeyHash);
            bs9.d(d, setModifier, outerMaterialized);
            ArrayList labels = this.labels;
            boolean labelsChanged = d.g(labels);
            List widths = this.widths;
            // The | operator runs both d.g calls on every pass; the header line count is
            // recomputed when labels or widths changed or when the slot still holds the empty
            // marker.
            boolean headerInvalid = labelsChanged | d.g(widths);
            Object headerLines = d.P();
            wa1 empty = xa1.a;
            // Estimate the largest number of wrapped lines among the header labels
            if (headerInvalid || headerLines == empty) {
               Iterator indices = o51.f(labels).iterator();
               uo3 range = (uo3) indices;
               // With no indices from o51.f(labels) the table branch calls ar8.d() and returns
               // null here.
               if (!range.z) {
                  ar8.d();
                  return null;
               }
               iq0 indexIterator = (iq0) indices;
               int index = indexIterator.nextInt();
               // Characters per line for a header column are (width - 28) / 7.2, at least 6; a
               // 100-wide column gives 10.
               float charsPerLine = (((y72) widths.get(index)).b - 28.0F) / 7.2F;
               float firstCharsPerLine = charsPerLine < 6.0F ? 6.0F : charsPerLine;
               CharSequence label = (CharSequence) labels.get(index);
               Pattern pattern = Pattern.compile("");
               String cleaned = pattern.matcher(label).replaceAll("");
               Iterator words = s58.Y(cleaned, new char[]{}).iterator();
               int maxLines = 0;
               // Each piece costs ceil(length / charsPerLine) lines, with length and lines at
               // least 1, and a label's pieces are summed; pieces of 5 and 12 characters at 10 per
               // line give 1 + 2 = 3.
               while (words.hasNext()) {
                  int length = ((String) words.next()).length();
                  if (length < 1) {
                     length = 1;
                  }
                  int lines = (int) (float) Math.ceil(length / firstCharsPerLine);
                  if (lines < 1) {
                     lines = 1;
                  }
                  maxLines += lines;
               }
               if (maxLines < 1) {
                  maxLines = 1;
               }
               // The remaining labels repeat the same estimate, and the header keeps the largest
               // count of any label.
               while (range.z) {
                  int nextIndex = indexIterator.nextInt();
                  float nextCharsPerLine = (((y72) widths.get(nextIndex)).b - 28.0F) / 7.2F;
                  if (nextCharsPerLine < 6.0F) {
                     nextCharsPerLine = 6.0F;
                  }
                  CharSequence nextLabel = (CharSequence) labels.get(nextIndex);
                  Pattern nextPattern = Pattern.compile("");
                  String nextCleaned = nextPattern.matcher(nextLabel).replaceAll("");
                  Iterator nextWords = s58.Y(nextCleaned, new char[]{}).iterator();
                  int lineCount = 0;
                  while (nextWords.hasNext()) {
                     int length = ((String) nextWords.next()).length();
                     if (length < 1) {
                        length = 1;
                     }
                     int lines = (int) (float) Math.ceil(length / nextCharsPerLine);
                     if (lines < 1) {
                        lines = 1;
                     }
                     lineCount += lines;
                  }
                  if (lineCount < 1) {
                     lineCount = 1;
                  }
                  if (maxLines < lineCount) {
                     maxLines = lineCount;
                  }
               }
               headerLines = maxLines;
               // Storing the count lets later passes reuse it while labels and widths stay the
               // same.
               d.m0(headerLines);
            }
            // Header height is 20 per line plus 24, so 3 lines give 84; unlike body rows it does
            // not vary with fontScale.
            float headerHeight = ((Number) headerLines).intValue() * 20 + 24;
            y72 tableWidth = new y72(minWidth);
            y72 availableWidth = new y72(maxWidth);
            // The column is as wide as the larger of minWidth and maxWidth, e.g. 400 when the
            // table needs 400 but only 360 is available.
            br5 columnModifier = nw7.n(base, (tableWidth.compareTo(availableWidth) < 0 ? availableWidth : tableWidth).b);
            u61 columnPolicy = s61.a(us.c, ef3.K, d, 0);
            int columnHash = Long.hashCode(d.T);
            ah6 columnLocals = d.m();
            br5 columnMaterialized = q2b.c(d, columnModifier);
            d.g0();
            if (d.S) {
               d.l(nodeFactory);
            } else {
               d.p0();
            }
            bs9.d(d, setMeasurePolicy, columnPolicy);
            bs9.d(d, setLocalMap, columnLocals);
            mm0.t(columnHash, d, setKeyHash, d, applyKeyHash);
            bs9.d(d, setModifier, columnMaterialized);
            // The header row spans the full width at headerHeight over backgroundColor.
            br5 headerSize = nw7.f(nw7.d(base, 1.0F), headerHeight);
            long backgroundColor = this.backgroundColor;
            ShapeValue rectangle = qma.a;
            br5 headerModifier = iw9.b(headerSize, backgroundColor, rectangle);
            ps start = us.a;
            td7 headerPolicy = sd7.a(start, centerVertically, d, 48);
            int headerHash = Long.hashCode(d.T);
            ah6 headerLocals = d.m();
            br5 headerMaterialized = q2b.c(d, headerModifier);
            d.g0();
            if (d.S) {
               d.l(nodeFactory);
            } else {
               d.p0();
            }
            bs9.d(d, setMeasurePolicy, headerPolicy);
            bs9.d(d, setLocalMap, headerLocals);
            mm0.t(headerHash, d, setKeyHash, d, applyKeyHash);
            bs9.d(d, setModifier, headerMaterialized);
            d.c0(1659157333);
            Iterator labelIterator = labels.iterator();
            int column = 0;
            boolean[] selected;
            float spacing;
            p03 shape;
            while (true) {
               boolean hasNext = labelIterator.hasNext();
               selected = this.selected;
               spacing = this.spacing;
               shape = this.shape;
               if (!hasNext) {
                  break;
               }
               Object item = labelIterator.next();
               int nextColumn = column + 1;
               if (column < 0) {
                  o51.q();
                  throw null;
               }
               String label = (String) item;
               boolean alignEnd = selected[column];
               // Every header cell takes headerHeight, so all of them match the tallest label's
               // estimate.
               br5 cellModifier = uja.j(nw7.f(nw7.n(base, ((y72) widths.get(column)).b), headerHeight), spacing, 12.0F);
               gg5 cellPolicy = ib0.c(alignEnd ? ef3.D : ef3.B, false);
               int cellHash = Long.hashCode(d.T);
               ah6 cellLocals = d.m();
               br5 cellMaterialized = q2b.c(d, cellModifier);
               d.g0();
               if (d.S) {
                  d.l(nodeFactory);
               } else {
                  d.p0();
               }
               bs9.d(d, setMeasurePolicy, cellPolicy);
               bs9.d(d, setLocalMap, cellLocals);
               mm0.t(cellHash, d, setKeyHash, d, applyKeyHash);
               bs9.d(d, setModifier, cellMaterialized);
               Set keywords = MarkdownParser.KEYWORDS;
               // Header labels are parsed by MarkdownParser and drawn in style.m with textStyle
               // adjusted by textAlign.
               em text = MarkdownParser.parseMarkdown(label, style.f, style.m, style.r, shape, null);
               int textAlign = alignEnd ? 6 : 5;
               yg8 cellStyle = yg8.b(textStyle, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, null, 16744447);
               bg8.c(text, null, style.m, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, cellStyle, d, 0, 0, 262138);
               d.q(true);
               // Vertical divider between columns
               if (column < labels.size() - 1) {
                  d.c0(1475199693);
                  ib0.a(iw9.b(nw7.f(nw7.n(base, 0.8F), headerHeight), dividerColor, rectangle), d, 0);
                  d.q(false);
               } else {
                  d.c0(1475541809);
                  d.q(false);
               }
               column = nextColumn;
            }
            d.q(false);
            d.q(true);
            // After the header, a horizontal line in style.i separates it from the body rows.
            p1a.a(null, 1.0F, style.i, d, 48, 1);
            d.c0(-1668982203);
            List groups = this.groups;
            Iterator rowIterator = groups.iterator();
            int row = 0;
            while (rowIterator.hasNext()) {
               Object item = rowIterator.next();
               int nextRow = row + 1;
               if (row < 0) {
                  o51.q();
                  throw null;
               }
               List cells = (List) item;
               // Alternate background colours for odd and even rows
               long rowColor = row % 2 == 1 ? selectedColor : unselectedColor;
               Density density = this.density;
               float fontScale = density.a0();
               // Line counts are cached per row and recomputed when that row's cells, the widths
               // or fontScale change.
               boolean rowInvalid = d.g(cells) | d.g(widths) | d.d(fontScale);
               Object rowLines = d.P();
               // Estimate the largest number of wrapped lines among the cells of this row
               if (rowInvalid || rowLines == empty) {
                  // The body estimate subtracts 2 * spacing instead of 28 and divides by fontScale
                  // * 7.2, never below 6.5; width 120, spacing 12 and scale 1 give 96 / 7.2, about
                  // 13.3 characters per line, still at least 6.
                  float horizontalPadding = 2.0F * spacing;
                  float charWidth = density.a0() * 7.2F;
                  if (charWidth < 6.5F) {
                     charWidth = 6.5F;
                  }
                  Iterator indices = o51.f(labels).iterator();
                  uo3 range = (uo3) indices;
                  if (!range.z) {
                     ar8.d();
                     return null;
                  }
                  iq0 indexIterator = (iq0) indices;
                  int index = indexIterator.nextInt();
                  float charsPerLine = (((y72) widths.get(index)).b - horizontalPadding) / charWidth;
                  if (charsPerLine < 6.0F) {
                     charsPerLine = 6.0F;
                  }
                  CharSequence cell = (CharSequence) cells.get(index);
                  Pattern pattern = Pattern.compile("");
                  String cleaned = pattern.matcher(cell).replaceAll("");
                  Iterator words = s58.Y(mm0.k("", cleaned, ""), new char[]{}).iterator();
                  int maxLines = 0;
                  while (words.hasNext()) {
                     int length = ((String) words.next()).length();
                     if (length < 1) {
                        length = 1;
                     }
                     int lines = (int) (float) Math.ceil(length / charsPerLine);
                     if (lines < 1) {
                        lines = 1;
                     }
                     maxLines += lines;
                  }
                  if (maxLines < 1) {
                     maxLines = 1;
                  }
                  // The row keeps the largest line count of any of its cells, counted the same way
                  // as header labels.
                  while (range.z) {
                     int nextIndex = indexIterator.nextInt();
                     float nextCharsPerLine = (((y72) widths.get(nextIndex)).b - horizontalPadding) / charWidth;
                     if (nextCharsPerLine < 6.0F) {
                        nextCharsPerLine = 6.0F;
                     }
                     CharSequence nextCell = (CharSequence) cells.get(nextIndex);
                     Pattern nextPattern = Pattern.compile("");
                     String nextCleaned = nextPattern.matcher(nextCell).replaceAll("");
                     Iterator nextWords = s58.Y(mm0.k("", nextCleaned, ""), new char[]{}).iterator();
                     int lineCount = 0;
                     while (nextWords.hasNext()) {
                        int length = ((String) nextWords.next()).length();
                        if (length < 1) {
                           length = 1;
                        }
                        int lines = (int) (float) Math.ceil(length / nextCharsPerLine);
                        if (lines < 1) {
                           lines = 1;
                        }
                        lineCount += lines;
                     }
                     if (lineCount < 1) {
                        lineCount = 1;
                     }
                     if (maxLines < lineCount) {
                        maxLines = lineCount;
                     }
                  }
                  rowLines = maxLines;
                  d.m0(rowLines);
               }
               int lineCount = ((Number) rowLines).intValue();
               // Line height is fontScale * 20 but never below 20; at scale 1.5 a 3-line row is 3
               // * 30 + 24 = 114 high.
               float scale = density.a0();
               float lineHeight = 20.0F;
               float scaledLineHeight = scale * 20.0F;
               if (!(scaledLineHeight < 20.0F)) {
                  lineHeight = scaledLineHeight;
               }
               float rowHeight = lineCount * lineHeight + 24.0F;
               br5 rowModifier = iw9.b(nw7.f(nw7.d(base, 1.0F), rowHeight), rowColor, rectangle);
               td7 rowPolicy = sd7.a(start, centerVertically, d, 48);
               int rowHash = Long.hashCode(d.T);
               ah6 rowLocals = d.m();
               br5 rowMaterialized = q2b.c(d, rowModifier);
               d.g0();
               if (d.S) {
                  d.l(nodeFactory);
               } else {
                  d.p0();
               }
               bs9.d(d, setMeasurePolicy, rowPolicy);
               bs9.d(d, setLocalMap, rowLocals);
               mm0.t(rowHash, d, setKeyHash, d, applyKeyHash);
               bs9.d(d, setModifier, rowMaterialized);
               d.c0(1193419480);
               // Cells are read at every label index, so a row must hold at least labels.size()
               // strings.
               Iterator cellIndices = o51.f(labels).iterator();
               while (((uo3) cellIndices).z) {
                  int cellIndex = ((iq0) cellIndices).nextInt();
                  String cellText = (String) cells.get(cellIndex);
                  boolean cellAlignEnd = selected[cellIndex];
                  br5 cellModifier = uja.j(nw7.f(nw7.n(base, ((y72) widths.get(cellIndex)).b), rowHeight), spacing, 11.0F);
                  // selected picks ef3.A or defaultAlignment here, a different pair from the
                  // header's ef3.D and ef3.B.
                  gg5 cellPolicy = ib0.c(cellAlignEnd ? ef3.A : defaultAlignment, false);
                  int cellHash = Long.hashCode(d.T);
                  ah6 cellLocals = d.m();
                  br5 cellMaterialized = q2b.c(d, cellModifier);
                  d.g0();
                  if (d.S) {
                     d.l(nodeFactory);
                  } else {
                     d.p0();
                  }
                  bs9.d(d, setMeasurePolicy, cellPolicy);
                  bs9.d(d, setLocalMap, cellLocals);
                  mm0.t(cellHash, d, setKeyHash, d, applyKeyHash);
                  bs9.d(d, setModifier, cellMaterialized);
                  Set keywords = MarkdownParser.KEYWORDS;
                  // Body text uses style.n and secondaryTextStyle where the header uses style.m
                  // and textStyle.
                  em text = MarkdownParser.parseMarkdown(cellText, style.f, style.n, style.r, shape, null);
                  int textAlign = cellAlignEnd ? 6 : 5;
                  yg8 cellStyle = yg8.b(secondaryTextStyle, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, null, 16744447);
                  bg8.c(text, null, style.n, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, cellStyle, d, 0, 0, 262138);
                  d.q(true);
                  if (cellIndex < labels.size() - 1) {
                     d.c0(1313460300);
                     ib0.a(iw9.b(nw7.f(nw7.n(base, 0.8F), rowHeight), dividerColor, rectangle), d, 0);
                     d.q(false);
                  } else {
                     d.c0(1313823558);
                     d.q(false);
                  }
               }
               d.q(false);
               d.q(true);
               // A style.h separator follows every row except the last.
               if (row < groups.size() - 1) {
                  d.c0(-1910850531);
                  p1a.a(null, 0.8F, style.h, d, 48, 1);
                  d.q(false);
               } else {
                  d.c0(-1910758430);
                  d.q(false);
               }
               row = nextRow;
            }
            // These match, in order, the c0 before the rows, the column's g0, the outer box's g0
            // and the c0 that opened the table branch.
            d.q(false);
            d.q(true);
            d.q(true);
            d.q(false);
         }
      } else {
         // When d.S returns false only d.V() runs and nothing is composed.
         d.V();
      }
      return xs8.a;
   }
}
