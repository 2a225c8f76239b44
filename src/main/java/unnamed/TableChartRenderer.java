/*
 * Renders a table of header cells and body rows inside a rounded, bordered box, with an optional
 * chart view that can replace the grid. The body rows are trimmed and padded to the header's
 * column count, and each column is flagged numeric or not. Column widths are measured from the
 * text and fitted to the screen width, and a chart is built from the columns. Each of these four
 * results is cached in a composer slot and rebuilt only when its inputs change. A Boolean state
 * picks grid or visual, and ChipRowContent receives every computed value to draw the chosen view.
 * An empty header emits nothing.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TableChartRenderer {

    /**
     * Matches a whole value that may start with a sign or one of the listed currency symbols, then
     * has a digit followed by any digits, commas or dots, and may end with a percent sign. For
     * example "$1,200.50" and "-3%" match, while "12 kg" and "n/a" do not.
     */
    public static final d77 numberPattern = new d77("^[-+$₦€£¥]?[0-9][0-9,.]*%?$");

    /**
     * Emits the table, its optional toggle bar and the grid or chart content. The change bits and
     * the per-argument checks decide whether the body can be skipped. The restart block stored at
     * the end calls this method again with the same arguments.
     */
    public static final void renderTable(
            final ArrayList headerCells,
            final ArrayList bodyRows,
            final p03 onHeaderSort,
            final p03 onTableContextMenu,
            final m03 onTableRowsChanged,
            final m03 onSmallTapHint,
            br5 modifier,
            final ya1 composer,
            final int changed
    ) {
        final r91 modifierSetter = ixa.D;
        final gy0 setLayoutDirection = ixa.H;
        final pa1 setCompositeKeyHash = ixa.G;
        final pa1 setRemembered = ixa.E;
        final pa1 setMeasurePolicy = ixa.F;
        final d33 composerImpl = (d33) composer;
        composerImpl.e0(-1163707962);
        // Each tracked argument adds two bits: 4 when composerImpl.g reports the header list as
        // different and 2 otherwise, 32 or 16 for the body rows, and 256 or 128 for onHeaderSort.
        // The 0x180000 bits are always set. Later checks test headerBits == 4 to learn whether the
        // header changed.
        int dirtyFlags = changed
                | (composerImpl.g(headerCells) ? 4 : 2)
                | (composerImpl.g(bodyRows) ? 32 : 16)
                | (composerImpl.i(onHeaderSort) ? 256 : 128)
                | 0x180000;
        d37 endRestartGroup;
        a13 block;
        br5 restartModifier;
        // When S says the call can be skipped, the else branch calls V() and keeps the caller's
        // modifier for the restart block instead of running the body.
        if (composerImpl.S(dirtyFlags & 1, (0x80093 & dirtyFlags) != 524434)) {
            // With no header columns, this registers a restart block (ComposeSlideLambda, tag 8)
            // and returns before any layout node or group is opened, so none of the q() closing
            // calls below apply.
            if (headerCells.isEmpty()) {
                endRestartGroup = composerImpl.u();
                if (endRestartGroup != null) {
                    block = new VoiceButtonComposableLambda(
                            headerCells,
                            bodyRows,
                            onHeaderSort,
                            onTableContextMenu,
                            onTableRowsChanged,
                            onSmallTapHint,
                            changed,
                            8
                    );
                    endRestartGroup.d = block;
                    return;
                }
                return;
            }
            final ChatThemeColors colors = (ChatThemeColors) composerImpl.k(ChatThemeLocals.colors);
            final kg8 rememberTextMeasurer = r7b.b(composerImpl);
            final Density density = (Density) composerImpl.k(fc1.h);
            final int headerBits = dirtyFlags & 0xe;
            // Equals 1 when either the header or the body list was reported changed. A change in
            // either one invalidates the trimmed rows.
            final int rowsChanged = (headerBits != 4 ? 0 : 1) | ((dirtyFlags & 0x70) != 32 ? 0 : 1);
            // The cached value is reused unless an input changed or the slot still holds the
            // composerConstants sentinel, which marks the first composition. The same pattern
            // guards every cached computation below.
            Object rememberedRows = composerImpl.P();
            final wa1 composerConstants = xa1.a;

            // Trim every body cell and pad each row to the header's column count.
            if (rowsChanged != 0 || rememberedRows == composerConstants) {
                ArrayList trimmedRows = new ArrayList<>(o51.d(bodyRows, 10));
                rememberedRows = trimmedRows;
                for (List row : (ArrayList<List>) bodyRows) {
                    // Each row is cut or padded to the header's size. For a 3-column header, the
                    // row [" a ", "b"] becomes ["a", "b", ""], and cells past the third column are
                    // dropped. A null from n51.J becomes "".
                    int size = headerCells.size();
                    ArrayList trimmedRow = new ArrayList<>(size);
                    for (int q = 0; q < size; q++) {
                        String str = (String) n51.J(row, q);
                        String s;
                        if (str != null) {
                            s = s58.l0(str).toString();
                        } else {
                            s = null;
                        }
                        trimmedRow.add(s == null ? "" : s);
                    }
                    trimmedRows.add(trimmedRow);
                }
                // Storing the new list makes later passes and later recompositions compare against
                // this exact instance in their g(numericBodyRows) checks.
                composerImpl.m0(rememberedRows);
            }

            final List numericBodyRows = (List) rememberedRows;
            // The bitwise | runs both change checks every time, so the composer sees the same
            // sequence of checks on every pass.
            final boolean columnsChanged = composerImpl.e(headerCells.size()) | composerImpl.g(numericBodyRows);
            Object rememberedFlags = composerImpl.P();

            // A column is numeric when it has at least one non-blank value and all of them match numberPattern.
            if (columnsChanged || rememberedFlags == composerConstants) {
                int h = headerCells.size();
                boolean[] numericColumns = new boolean[h];
                rememberedFlags = numericColumns;
                // For example, the values "12", "" and "3.5%" give a numeric column because the
                // blank is skipped and the rest match. The values "12" and "n/a" do not. A column
                // with only blank cells is not numeric.
                for (int col = 0; col < h; col++) {
                    ArrayList valuesList = new ArrayList<>();
                    Iterator iterator = numericBodyRows.iterator();
                    while (iterator.hasNext()) {
                        String s = (String) n51.J((List) iterator.next(), col);
                        if (s == null || s58.J(s)) {
                            s = null;
                        }
                        if (s != null) {
                            valuesList.add(s);
                        }
                    }
                    boolean allNumeric;
                    // The labeled breaks encode "all match". Running out of values jumps past
                    // allMatch and sets true. The first value that fails numberPattern ends the
                    // do-while and sets false through break columnCheck.
                    columnCheck: {
                        if (!valuesList.isEmpty()) {
                            allMatch: {
                                if (!valuesList.isEmpty()) {
                                    Iterator valueIterator = valuesList.iterator();
                                    String value;
                                    do {
                                        if (!valueIterator.hasNext()) {
                                            break allMatch;
                                        }
                                        value = (String) valueIterator.next();
                                    } while (numberPattern.f(value));
                                    allNumeric = false;
                                    break columnCheck;
                                }
                            }
                            allNumeric = true;
                        } else {
                            allNumeric = false;
                        }
                    }
                    numericColumns[col] = allNumeric;
                }
                composerImpl.m0(rememberedFlags);
            }

            final boolean[] bools = (boolean[]) rememberedFlags;

            final fc2 colorSchemeKey = gr8.a;
            // The header style comes from theme slot m with weight gx2.D. The cell style comes
            // from slot l with weight gx2.B. Both share size 13.5 and line height 19, so only
            // weight and base style differ.
            final yg8 headerBaseStyle = ((er8) composerImpl.k(colorSchemeKey)).m;
            final long fontSize = z7b.b(13.5);
            final long lineHeight = z7b.c(19);
            final yg8 headerTextStyle = yg8.b(headerBaseStyle, 0L, fontSize, gx2.D, null, null, 0L, null, 0, lineHeight, null, 16646137);

            final yg8 cellBaseStyle = ((er8) composerImpl.k(colorSchemeKey)).l;
            final long fontSize2 = z7b.b(13.5);
            final long lineHeight2 = z7b.c(19);
            final yg8 cellTextStyle = yg8.b(cellBaseStyle, 0L, fontSize2, gx2.B, null, null, 0L, null, 0, lineHeight2, null, 16646137);

            // The screen width minus 32 is passed to h0b.j with bounds 240 and 680. For example, a
            // 411 dp screen gives 379, which lies inside both bounds.
            final float screenWidth = ((Configuration) composerImpl.k(df.a)).screenWidthDp - 32.0F;
            final float availableWidth = ((y72) h0b.j(new y72(screenWidth), new y72(240.0F), new y72(680.0F))).b;

            final long surfaceColor = colors.surface;
            final long primaryTextColor = colors.primary;
            final long textSecondary = colors.textSecondary;
            final long accentColor = colors.accent;
            final boolean isDark = colors.isDark;
            final long borderColor = colors.surfaceVariant;

            // These three fill colors depend only on isDark. They are passed to ChipRowContent for
            // the header background, header borders and header row.
            final long headerBgColor = d2b.c(isDark ? 4279900704L : 4293060848L);
            final long headerRowColor = d2b.c(isDark ? 4278913805L : 4294967295L);
            final long headerBorderColor = d2b.c(isDark ? 4279242772L : 4294507260L);

            final yq5 paint = yq5.b;
            final br5 fullWidth = nw7.d(paint, 1.0F);
            float sample = 14.0F;
            final br5 clipped = v1b.a(fullWidth, hd7.b(14.0F));
            final ShapeValue shape = qma.a;
            // The outer box is full width, clipped to the 14-sized hd7 shape, filled with
            // surfaceColor and given a 0.8 border in colors.border using the same shape.
            final br5 bordered = cza.a(iw9.b(clipped, surfaceColor, shape), 0.8F, colors.border, hd7.b(14.0F));

            final gg5 measurePolicy = ib0.c(ef3.s, false);
            final int hashCode = Long.hashCode(composerImpl.T);
            final ah6 rememberObserver = composerImpl.m();
            final br5 boxModifier = q2b.c(composerImpl, bordered);
            composerImpl.g0();
            final boolean inserting = composerImpl.S;
            final ak4 nodeFactory = oy4.p0;
            // On first insertion the node is created through nodeFactory; otherwise p0() reuses
            // the existing node. After that, the measure policy, locals, composite key hash and
            // modifier are applied in a fixed order. Each nested node below repeats this sequence.
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setMeasurePolicy, measurePolicy);
            bs9.d(composerImpl, setRemembered, rememberObserver);
            RegexUtils.updateCompositeKeyHash(hashCode, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
            bs9.d(composerImpl, modifierSetter, boxModifier);

            final int maxIndex = headerCells.size() - 1;
            // Dividers are 0.8 wide and sit only between columns. With 4 columns that is 3 × 0.8 =
            // 2.4. The clamp at 0 keeps a zero-size header from giving a negative width.
            final float dividerWidth = (maxIndex < 0 ? 0 : maxIndex) * 0.8F;
            final int isCompact;
            // A width below 340 marks the layout compact. Compact layouts shrink the padding basis
            // sample from 14 to 10 and lower the width limits set below.
            if (y72.b(availableWidth, 340.0F) < 0) {
                isCompact = 1;
            } else {
                isCompact = 0;
            }
            if (isCompact != 0) {
                sample = 10.0F;
            }

            final float lineSpacingExtra = density.a0();
            // The width cache also depends on availableWidth and on density's a0() value, so a
            // change in the screen or the density recomputes the widths.
            final boolean widthsChanged = headerBits == 4
                    | composerImpl.g(numericBodyRows)
                    | composerImpl.d(availableWidth)
                    | composerImpl.d(lineSpacingExtra);
            Object rememberedWidths = composerImpl.P();

            // Column widths: measure the widest word per column, then clamp, stretch or redistribute to fit.
            if (widthsChanged || rememberedWidths == composerConstants) {
                // Normal layouts use a minimum of 96, a maximum of 248 and padding 2 × 14 + 4 =
                // 32. Compact layouts use 72, 176 and 24.
                final float minHeaderWidth = isCompact != 0 ? 72.0F : 96.0F;
                final float maxColumnWidth = isCompact != 0 ? 176.0F : 248.0F;
                final float headerPadding = 2.0F * sample + 4.0F;

                // In the first pass, each column's base width comes from its widest single word in
                // the header or any cell. That width is measured in the header style, converted by
                // density.T, padded, and clamped by h0b.j between minHeaderWidth and 132. For
                // example, a 50-wide word gives 82, which is raised to 96 in a normal layout.
                final to3 headerIndices = o51.f(headerCells);
                final ArrayList baseColumnWidths = new ArrayList<>(o51.d(headerIndices, 10));
                final Iterator headerIterator = headerIndices.iterator();
                while (((uo3) headerIterator).z) {
                    final int nextInt = ((iq0) headerIterator).nextInt();
                    final v65 words = o51.e();
                    final CharSequence headerText = (CharSequence) headerCells.get(nextInt);
                    final Pattern markupPattern = Pattern.compile("[*_`]");
                    // The header loses only *, _ and ` characters. Unlike the cells, its link
                    // syntax is not rewritten.
                    final String headerPlain = markupPattern.matcher(headerText).replaceAll("");
                    final Pattern whitespacePattern = Pattern.compile("\\s+");
                    s58.W(0);
                    final Matcher matcher = whitespacePattern.matcher(headerPlain);
                    List headerWords;
                    // Without any whitespace, the whole string is the only word. Otherwise
                    // addSplitPart returns the next start index, and appendRemainder adds the
                    // tail. Empty pieces from leading whitespace are dropped by the blank filter
                    // below.
                    if (!matcher.find()) {
                        headerWords = o51.k(headerPlain.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            start = RegexUtils.addSplitPart(matcher, headerPlain, start, parts);
                        } while (matcher.find());
                        RegexUtils.appendRemainder(headerPlain, start, parts);
                        headerWords = parts;
                    }
                    words.addAll(headerWords);

                    final Iterator rowIterator = numericBodyRows.iterator();
                    while (rowIterator.hasNext()) {
                        final CharSequence cell = (CharSequence) ((List) rowIterator.next()).get(nextInt);
                        final Pattern linkPattern = Pattern.compile("\\[([^\\]]+)]\\([^)]+\\)");
                        // The pattern replaces [text](target) with its text, so a long link target
                        // does not widen the column.
                        final String withoutLinks = linkPattern.matcher(cell).replaceAll("$1");
                        final String cellPlain = RegexUtils.replaceAll("[*_`]", withoutLinks, "");
                        final Pattern cellWhitespace = Pattern.compile("\\s+");
                        s58.W(0);
                        final Matcher cellMatcher = cellWhitespace.matcher(cellPlain);
                        List cellWords;
                        if (!cellMatcher.find()) {
                            cellWords = o51.k(cellPlain.toString());
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                start = RegexUtils.addSplitPart(cellMatcher, cellPlain, start, parts);
                            } while (cellMatcher.find());
                            RegexUtils.appendRemainder(cellPlain, start, parts);
                            cellWords = parts;
                        }
                        words.addAll(cellWords);
                    }

                    final v65 allWords = o51.c(words);
                    final ArrayList nonBlankWords = new ArrayList<>();
                    final ListIterator wordIterator = allWords.listIterator(0);
                    while (true) {
                        final xa3 builderIterator = (xa3) wordIterator;
                        if (!builderIterator.hasNext()) {
                            break;
                        }
                        final Object word = builderIterator.next();
                        // Blank words are dropped here. If a column has no remaining words,
                        // maxWordWidth stays null and only the padding counts.
                        if (!s58.J((String) word)) {
                            nonBlankWords.add(word);
                        }
                    }

                    final Iterator widthIterator = nonBlankWords.iterator();
                    Integer maxWordWidth;
                    if (!widthIterator.hasNext()) {
                        maxWordWidth = null;
                    } else {
                        // The upper 32 bits of the measured result's c field serve as the word's
                        // width. Body words are also measured with headerTextStyle in this pass.
                        maxWordWidth = (int) (kg8.a(rememberTextMeasurer, (String) widthIterator.next(), headerTextStyle).c >> 32);
                        while (widthIterator.hasNext()) {
                            final Integer wordWidth = (int) (kg8.a(rememberTextMeasurer, (String) widthIterator.next(), headerTextStyle).c >> 32);
                            if (((Comparable) maxWordWidth).compareTo((Object) wordWidth) < 0) {
                                maxWordWidth = wordWidth;
                            }
                        }
                    }
                    final float headerWidth = density.T(maxWordWidth != null ? maxWordWidth.intValue() : 0) + headerPadding;
                    baseColumnWidths.add((y72) h0b.j(new y72(headerWidth), new y72(minHeaderWidth), new y72(132.0F)));
                }

                // In the second pass, each column's fitted width is the larger of its whole header
                // text (header style) and its widest whole cell (cell style, links and markup
                // removed), plus padding. That value is clamped between the column's base width
                // and maxColumnWidth. For example, a base of 110 and a cell 300 wide give 332,
                // which is capped at 248 in a normal layout.
                final to3 bodyIndices = o51.f(headerCells);
                final ArrayList fittedWidths = new ArrayList<>(o51.d(bodyIndices, 10));
                final Iterator bodyIterator = bodyIndices.iterator();
                while (((uo3) bodyIterator).z) {
                    final int nextInt2 = ((iq0) bodyIterator).nextInt();
                    final CharSequence headerText = (CharSequence) headerCells.get(nextInt2);
                    final Pattern markupPattern = Pattern.compile("[*_`]");
                    final String headerPlain = markupPattern.matcher(headerText).replaceAll("");
                    final int headerTextWidth = (int) (kg8.a(rememberTextMeasurer, headerPlain, headerTextStyle).c >> 32);
                    final Iterator rowIterator = numericBodyRows.iterator();
                    Integer maxCellWidth;
                    if (!rowIterator.hasNext()) {
                        maxCellWidth = null;
                    } else {
                        final CharSequence firstCell = (CharSequence) ((List) rowIterator.next()).get(nextInt2);
                        final Pattern linkPattern = Pattern.compile("\\[([^\\]]+)]\\([^)]+\\)");
                        final String firstWithoutLinks = linkPattern.matcher(firstCell).replaceAll("$1");
                        final Pattern cellMarkup = Pattern.compile("[*_`]");
                        final String firstPlain = cellMarkup.matcher(firstWithoutLinks).replaceAll("");
                        maxCellWidth = (int) (kg8.a(rememberTextMeasurer, firstPlain, cellTextStyle).c >> 32);
                        while (rowIterator.hasNext()) {
                            final CharSequence cell = (CharSequence) ((List) rowIterator.next()).get(nextInt2);
                            final Pattern nextLinkPattern = Pattern.compile("\\[([^\\]]+)]\\([^)]+\\)");
                            final String withoutLinks = nextLinkPattern.matcher(cell).replaceAll("$1");
                            final Pattern nextMarkup = Pattern.compile("[*_`]");
                            final String cellPlain = nextMarkup.matcher(withoutLinks).replaceAll("");
                            final Integer cellWidth = (int) (kg8.a(rememberTextMeasurer, cellPlain, cellTextStyle).c >> 32);
                            if (((Comparable) maxCellWidth).compareTo((Object) cellWidth) < 0) {
                                maxCellWidth = cellWidth;
                            }
                        }
                    }
                    // With no body rows, maxCellWidth is null and the header text alone sets the
                    // width.
                    final float coercedBodyWidth = density.T(Math.max(headerTextWidth, maxCellWidth != null ? maxCellWidth.intValue() : 0)) + headerPadding;
                    fittedWidths.add((y72) h0b.j(new y72(coercedBodyWidth), (y72) baseColumnWidths.get(nextInt2), new y72(maxColumnWidth)));
                }

                float contentWidth = 0.0F;
                for (y72 width : (ArrayList<y72>) fittedWidths) {
                    contentWidth += width.b;
                }
                final float totalWidth = contentWidth + dividerWidth;
                // For example, with an available width of 379 and fitted widths of 96 and 120, the
                // total is 216.8 including the divider. Each column then gains (379 − 216.8) / 2 =
                // 81.1.
                if (y72.b(totalWidth, availableWidth) < 0 && !fittedWidths.isEmpty()) {
                    // Spread the leftover space evenly over all columns.
                    final float extra = (availableWidth - totalWidth) / fittedWidths.size();
                    final ArrayList cellWidths = new ArrayList<>(o51.d(fittedWidths, 10));
                    for (y72 width : (ArrayList<y72>) fittedWidths) {
                        final float cellWidth = width.b + extra;
                        cellWidths.add(new y72(cellWidth));
                    }
                    rememberedWidths = cellWidths;
                } else {
                    final int size = headerCells.size();
                    // Only 2 or 3 columns that overflow the available width are rebalanced. A
                    // single column or 4 or more columns keep their fitted widths.
                    if (2 <= size && size < 4 && y72.b(totalWidth, availableWidth) > 0) {
                        // Few columns that overflow: start from the base widths and share the spare space by each column's growth.
                        final float targetWidth = ((y72) h0b.d(new y72(availableWidth - dividerWidth), new y72(220.0F))).b;
                        float baseTotal = 0.0F;
                        for (y72 width : (ArrayList<y72>) baseColumnWidths) {
                            baseTotal += width.b;
                        }
                        // Rebalancing happens only if the base widths already fit the target. Each
                        // column then gets its base width plus a share of the spare space in
                        // proportion to how much its fitted width exceeded its base. For example,
                        // target 300, bases 100 and 100, and fitted widths 200 and 150 give a
                        // spare of 100 and growths of 100 and 50. The results are 166.7 and 133.3.
                        if (y72.b(baseTotal, targetWidth) <= 0) {
                            final float spare = ((y72) h0b.d(new y72(targetWidth - baseTotal), new y72(0.0F))).b;
                            final to3 growthIndices = o51.f(headerCells);
                            final ArrayList growths = new ArrayList<>(o51.d(growthIndices, 10));
                            final Iterator growthIterator = growthIndices.iterator();
                            while (((uo3) growthIterator).z) {
                                final int nextInt3 = ((iq0) growthIterator).nextInt();
                                float growth = ((y72) fittedWidths.get(nextInt3)).b - ((y72) baseColumnWidths.get(nextInt3)).b;
                                if (growth < 0.0F) {
                                    growth = 0.0F;
                                }
                                growths.add(Float.valueOf(growth));
                            }
                            float growthTotal = 0.0F;
                            for (Number number : (ArrayList<Number>) growths) {
                                growthTotal += number.floatValue();
                            }
                            // The floor of 1 prevents division by zero when no column grew. In
                            // that case every share is near zero and the columns stay at their
                            // base widths.
                            if (growthTotal < 1.0F) {
                                growthTotal = 1.0F;
                            }
                            final to3 scaledIndices = o51.f(headerCells);
                            final ArrayList scaledWidths = new ArrayList<>(o51.d(scaledIndices, 10));
                            final Iterator scaledIterator = scaledIndices.iterator();
                            while (((uo3) scaledIterator).z) {
                                final int nextInt4 = ((iq0) scaledIterator).nextInt();
                                final float baseWidth = ((y72) baseColumnWidths.get(nextInt4)).b;
                                final float scaledWidth = ((Number) growths.get(nextInt4)).floatValue() / growthTotal * spare + baseWidth;
                                scaledWidths.add(new y72(scaledWidth));
                            }
                            rememberedWidths = scaledWidths;
                        } else {
                            // When even the base widths exceed the target, the fitted widths are
                            // kept, and the total stays wider than availableWidth.
                            rememberedWidths = fittedWidths;
                        }
                    } else {
                        rememberedWidths = fittedWidths;
                    }
                }
                composerImpl.m0(rememberedWidths);
            }

            final List columnWidths = (List) rememberedWidths;
            final Iterator columnIterator = columnWidths.iterator();
            float columnsTotal = 0.0F;
            while (columnIterator.hasNext()) {
                columnsTotal += ((y72) columnIterator.next()).b;
            }
            // The table width adds the divider space to the column widths. ChipRowContent receives
            // it alongside availableWidth.
            final float tableWidth = columnsTotal + dividerWidth;

            final boolean headerChanged = headerBits == 4;
            final boolean chartChanged = composerImpl.g(numericBodyRows) | headerChanged;
            Object rememberedChart = composerImpl.P();
            if (chartChanged || rememberedChart == composerConstants) {
                final ChartSpecParser parser = ChartSpecParser.INSTANCE;
                // The chart is built from the header and the trimmed rows. A null result removes
                // the toggle bar and keeps the grid view.
                rememberedChart = ChartSpecParser.buildChartFromColumns(headerCells, numericBodyRows);
                composerImpl.m0(rememberedChart);
            }
            final ChartData chartData = (ChartData) rememberedChart;

            final boolean stateChanged = headerBits == 4 | composerImpl.g(numericBodyRows);
            Object rememberedState = composerImpl.P();
            // The state is recreated as false whenever the header or rows change, so new table
            // data always opens in the grid view.
            if (stateChanged || rememberedState == composerConstants) {
                rememberedState = o4b.c(Boolean.FALSE);
                composerImpl.m0(rememberedState);
            }
            final cw5 showChartState = (cw5) rememberedState;

            // A full-width column node holds the optional toggle bar and, below it, the grid or
            // chart content.
            final br5 columnModifier = nw7.d(paint, 1.0F);
            final u61 columnPolicy = s61.a(us.c, ef3.K, composerImpl, 0);
            final int columnHash = Long.hashCode(composerImpl.T);
            final ah6 columnLocals = composerImpl.m();
            final br5 columnNodeModifier = q2b.c(composerImpl, columnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setMeasurePolicy, columnPolicy);
            bs9.d(composerImpl, setRemembered, columnLocals);
            RegexUtils.updateCompositeKeyHash(columnHash, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
            bs9.d(composerImpl, modifierSetter, columnNodeModifier);

            if (chartData != null) {
                // Header bar with the chart title and the Grid / Visual toggle.
                composerImpl.c0(2071992051);
                // The bar is a full-width row filled with borderColor in the shared shape, padded
                // 12 horizontally and 7 vertically if uja.j takes horizontal then vertical
                // padding. Its title takes the remaining width through the weighted vz4(1.0F,
                // true).
                final br5 backgroundModifier = uja.j(iw9.b(nw7.d(paint, 1.0F), borderColor, shape), 12.0F, 7.0F);
                final r70 crossAxisAlignment = ef3.I;
                final td7 rowPolicy = sd7.a(us.f, crossAxisAlignment, composerImpl, 54);
                final int rowHash = Long.hashCode(composerImpl.T);
                final ah6 rowLocals = composerImpl.m();
                final br5 rowNodeModifier = q2b.c(composerImpl, backgroundModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                bs9.d(composerImpl, setMeasurePolicy, rowPolicy);
                bs9.d(composerImpl, setRemembered, rowLocals);
                RegexUtils.updateCompositeKeyHash(rowHash, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
                bs9.d(composerImpl, modifierSetter, rowNodeModifier);

                final String title = chartData.title;
                final fc2 typographyKey = gr8.a;
                final yg8 titleBaseStyle = ((er8) composerImpl.k(typographyKey)).n;
                final gx2 titleWeight = gx2.C;
                final yg8 mergeTextStyle = yg8.b(titleBaseStyle, 0L, z7b.c(12), titleWeight, null, null, 0L, null, 0, 0L, null, 16777209);
                final long color = colors.textPrimary;
                bg8.b(title, new vz4(1.0F, true), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, mergeTextStyle, composerImpl, 0,
                        24960, 110584);

                // The toggle is a pill with a 999 radius, filled with colors.background and given
                // a 0.6 border in colors.divider. It holds the two labels side by side.
                final br5 toggleModifier = cza.a(iw9.b(v1b.a(paint, hd7.b(999.0F)), colors.background, shape), 0.6F, colors.divider, hd7.b(999.0F));
                final td7 togglePolicy = sd7.a(us.a, ef3.H, composerImpl, 0);
                final int toggleHash = Long.hashCode(composerImpl.T);
                final ah6 toggleLocals = composerImpl.m();
                final br5 toggleNodeModifier = q2b.c(composerImpl, toggleModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                bs9.d(composerImpl, setMeasurePolicy, togglePolicy);
                bs9.d(composerImpl, setRemembered, toggleLocals);
                RegexUtils.updateCompositeKeyHash(toggleHash, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
                bs9.d(composerImpl, modifierSetter, toggleNodeModifier);

                final yg8 gridStyle = yg8.b(((er8) composerImpl.k(typographyKey)).o, 0L, z7b.b(10.5), !isVisualSelected(showChartState) ? gx2.D : gx2.B, null, null, 0L, null, 0, 0L,
                        null, 16777209);
                // "Grid" is selected while the state is false, shown with accentColor text on a
                // primaryTextColor background. When unselected it uses textSecondary on u51.f.
                // "Visual" below mirrors these choices for the true state.
                final long gridColor = !((Boolean) showChartState.getValue()).booleanValue() ? accentColor : textSecondary;
                final br5 gridBackground = iw9.b(v1b.a(paint, hd7.b(999.0F)), !((Boolean) showChartState.getValue()).booleanValue() ? primaryTextColor : u51.f, shape);
                final boolean gridChanged = composerImpl.g(showChartState);
                // The click handler (ClickFactory tag 23) is cached and rebuilt only when
                // showChartState itself is a different object. Because of this, handlers survive
                // recomposition.
                Object gridClick = composerImpl.P();
                if (gridChanged || gridClick == composerConstants) {
                    gridClick = new ClickFactory(showChartState, 23);
                    composerImpl.m0(gridClick);
                }
                bg8.b("Grid", uja.j(fx9.d(gridBackground, false, null, (m03) gridClick, 15), 10.0F, 4.0F), gridColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, gridStyle, composerImpl, 6, 0, 131064);

                final yg8 visualStyle = yg8.b(((er8) composerImpl.k(typographyKey)).o, 0L, z7b.b(10.5),
                        ((Boolean) showChartState.getValue()).booleanValue() ? gx2.D : gx2.B, null, null, 0L, null, 0, 0L, null,
                        16777209);
                final long visualColor = ((Boolean) showChartState.getValue()).booleanValue() ? accentColor : textSecondary;
                final br5 visualBackground = iw9.b(v1b.a(paint, hd7.b(999.0F)), ((Boolean) showChartState.getValue()).booleanValue() ? primaryTextColor : u51.f, shape);
                final boolean visualChanged = composerImpl.g(showChartState);
                Object visualClick = composerImpl.P();
                if (visualChanged || visualClick == composerConstants) {
                    // Tag 24 gives the "Visual" label its own handler on the same state object.
                    visualClick = new ClickFactory(showChartState, 24);
                    composerImpl.m0(visualClick);
                }
                bg8.b("Visual", uja.j(fx9.d(visualBackground, false, null, (m03) visualClick, 15), 10.0F, 4.0F), visualColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, visualStyle, composerImpl, 6, 0, 131064);
                // These calls close the toggle row and then the header bar row. A 0.8 divider in
                // colors.border is drawn under the bar before the chart branch group closes.
                composerImpl.q(true);
                composerImpl.q(true);
                p1a.a(null, 0.8F, colors.border, composerImpl, 48, 1);
                composerImpl.q(false);
            } else {
                composerImpl.c0(2074918296);
                composerImpl.q(false);
            }
            // The visual content is requested only when the state is true and a chart exists.
            // Otherwise ij5.b receives false, even if the state is true. ChipRowContent gets every
            // computed value for drawing: widths, numeric flags, styles, colors, padding basis and
            // onHeaderSort.
            ij5.b(isVisualSelected(showChartState) && chartData != null, null, null, null, "table_chart_morph", null,
                    nx9.e(895739559, new ChipRowContent(chartData, tableWidth, availableWidth, headerCells, columnWidths, headerBgColor, colors, numericBodyRows, bools, sample, onHeaderSort, headerTextStyle, headerBorderColor, headerRowColor, density, cellTextStyle), composerImpl),
                    composerImpl, 1597440, 46);
            // These calls close the column node and then the outer box node, matching the two
            // nodes started above.
            composerImpl.q(true);
            composerImpl.q(true);
            // After a full run, the restart block gets paint rather than the caller's modifier. A
            // skipped call passes the caller's modifier through unchanged.
            restartModifier = paint;
        } else {
            composerImpl.V();
            restartModifier = modifier;
        }
        endRestartGroup = composerImpl.u();
        if (endRestartGroup == null) {
            return;
        }
        // The stored block lets the composer call this method again with the same arguments and
        // change bits when a recomposition is needed.
        block = new VoiceButtonComposableLambda(headerCells, bodyRows, onHeaderSort, onTableContextMenu, onTableRowsChanged, onSmallTapHint, restartModifier, changed);
        endRestartGroup.d = block;
    }

    /**
     * Returns true when the visual view is selected. The state is always created as Boolean.FALSE,
     * so the unboxing has a value to read.
     */
    public static final boolean isVisualSelected(final cw5 mutableState) {
        return (Boolean) mutableState.getValue();
    }
}
