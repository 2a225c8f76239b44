/*
 * Draws an interactive chart for a list of labelled values and provides a few helpers around it.
 * ChartView remembers figures derived from the entries (largest magnitude, total, mean) and two
 * pieces of mutable state, the chart kind and the selected entry index. It then emits a column
 * holding a header of kind chips with a share button, a card for the selected entry, a canvas area
 * with tap and drag handlers, and either axis labels or a two-column legend. The chips, share
 * action, pointer handlers, drawer and legend items all receive the same state objects, so a
 * change made through one is seen by the others when the view recomposes. ChartCard puts content
 * built from the data and initial kind inside a bordered surface, the draw*Block functions append
 * drawing elements to a modifier chain, and lenientFormat builds messages that tolerate missing,
 * surplus or failing arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static functions; because it is abstract it is never instantiated directly.
 */
public abstract class ChartComposables {
    /**
     * Emits the full chart for data. The kind comes from initialKind unless bit 2 of defaults is
     * set, in which case ChartSpecParser.defaultKindFor(data) supplies it. The changed and
     * defaults masks are handed unchanged to the restart lambda at the end, so a standalone
     * recomposition repeats the same call.
     */
    public static final void ChartView(ChartData data, ChartType initialKind, Modifier2 modifier, Composer composer, int changed, int defaults) {
        // Layout singletons and node setters are read once into locals because every nested layout
        // node below repeats the same create-or-reuse, set policy, set locals, set key hash and
        // set modifier sequence.
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment start = Alignments.START;
        ComposeNodeAction setModifier = NodeSetters.SET_MODIFIER;
        KeyHashApplier keyHashApplier = NodeSetters.KEY_HASH_APPLIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        VerticalAlignment top = Alignments.TOP;
        // Every derived value, the label rows and the legend read from this list; elements are
        // cast to ChartPoint wherever they are read.
        ArrayList entries = data.points;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group must be closed by endRestartGroup on both the executing and the skipping
        // path, which is why both branches below end up at the same exit.
        composerImpl.startRestartGroup(1288476309);
        // Packs per-parameter change flags. Bits 1 to 3 describe data (4 changed, 2 unchanged).
        // Bits 4 to 6 describe initialKind (32 changed, 16 unchanged), and the kind is not
        // compared at all when defaults bit 2 says it was omitted. 0x180 is always set for the
        // modifier. Example: with changed = 0 and both values equal to last time, dirty = 2 | 16 |
        // 0x180 = 0x192.
        int dirty = changed | (composerImpl.changed(data) ? 4 : 2)
                | ((defaults & 2) == 0 && composerImpl.changedInt(initialKind == null ? -1 : initialKind.ordinal()) ? 32 : 16)
                | 0x180;
        ChartType kind;
        Modifier2 resolvedModifier;
        // (dirty & 0x93) equals 146 (0x92) only when data reports 2, kind reports 16 and bit 0 is
        // clear, and only then may shouldExecute skip the body. Example: 0x192 & 0x93 = 0x92, so a
        // call with nothing changed can be skipped, while a changed data value (4 instead of 2)
        // forces the whole tree to be emitted again.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // When the caller sets bit 0 and the composer reports that defaults are still valid,
            // default expressions are not evaluated again and the passed kind and modifier are
            // reused as they stand.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // The kind came from a default and not from the caller, so its change bits are
                    // cleared; this makes the kindChanged test below compare the resolved kind
                    // itself.
                    dirty &= ~0x70;
                }
                kind = initialKind;
                resolvedModifier = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    ChartSpecParser kindDefaults = ChartSpecParser.INSTANCE;
                    // For an omitted kind, the data decides which kind is shown first.
                    kind = ChartSpecParser.defaultKindFor(data);
                    dirty &= ~0x70;
                } else {
                    kind = initialKind;
                }
                resolvedModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            // The context is handed only to the share action and the haptics only to the tap and
            // drag handlers.
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            Haptics haptics = (Haptics) composerImpl.consume(UiLocals.LOCAL_HAPTICS);
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerValues.EMPTY;
            // The scope is created on first composition, when the slot still holds the empty
            // marker, and the same instance is reused on every later pass.
            if (scopeValue == empty) {
                scopeValue = ScopeFactory.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CompositionScope scope = (CompositionScope) scopeValue;
            // A value of 4 means data changed since the last composition; the remembered state and
            // figures below are rebuilt on exactly that condition.
            int dataChangedBits = dirty & 0xe;
            // With the kind bits cleared, (0 ^ 0x30) = 48 > 32, so changedInt compares the
            // resolved kind's ordinal. A caller value of 32 (changed) passes through the last
            // clause directly. A value of 16 gives (0x10 ^ 0x30) = 32, which is not greater than
            // 32, and (0x10 & 0x30) is not 32, so the state is kept.
            int kindChanged = (dataChangedBits == 4 ? 1 : 0)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changedInt(kind.ordinal()) || (dirty & 0x30) == 32 ? 1 : 0);
            Object stateValue = composerImpl.rememberedValue();
            // Creating a new state discards the kind the user picked with the chips; this happens
            // whenever the data or the incoming kind changes.
            if (kindChanged != 0 || stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(kind);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState selectedKind = (MutableState) stateValue;
            int resetIndex = dataChangedBits == 4 ? 1 : 0;
            Object indexValue = composerImpl.rememberedValue();
            // The selection starts at 0 on first composition and goes back to 0 whenever data
            // changes, so an index chosen in an old list is not carried into a new one.
            Counter selectedIndex = (Counter) (resetIndex != 0 || indexValue == empty
                    ? ComposeSupport.newIntState(0, composerImpl) : indexValue);
            int recomputeMax = dataChangedBits == 4 ? 1 : 0;
            Object maxValue = composerImpl.rememberedValue();
            // Shared floor for the largest magnitude and the total, so the percentage and scaling
            // divisions further down never divide by zero.
            double minMagnitude = 1e-06;
            if (recomputeMax != 0 || maxValue == empty) {
                // Largest absolute value, never below the minimum magnitude
                Iterator iterator = entries.iterator();
                Double largest;
                // An empty list leaves largest as null, which becomes 1.0 below. Example: values
                // -3, 2 and 0.5 give 3.0.
                if (!iterator.hasNext()) {
                    largest = null;
                } else {
                    double abs = Math.abs(((ChartPoint) iterator.next()).value);
                    while (iterator.hasNext()) {
                        abs = Math.max(abs, Math.abs(((ChartPoint) iterator.next()).value));
                    }
                    largest = abs;
                }
                double largestValue;
                if (largest != null) {
                    largestValue = largest;
                } else {
                    largestValue = 1.0;
                }
                // An all-zero list gives 0.0, which is raised to 1e-6 here.
                maxValue = largestValue < 1e-06 ? 1e-06 : largestValue;
                composerImpl.updateRememberedValue(maxValue);
            }
            double maxAbs = ((Number) maxValue).doubleValue();
            int recomputeTotal = dataChangedBits == 4 ? 1 : 0;
            Object totalValue = composerImpl.rememberedValue();
            double meanAbs = 0.0;
            // Sums magnitudes, so negative values add to the total. Example: values 3 and -1 give
            // 4.0, and the -1 entry is later shown as 25%. An empty or all-zero list stores 1e-6
            // instead of 0.
            if (recomputeTotal != 0 || totalValue == empty) {
                double sum = 0.0;
                for (ChartPoint entry : (ArrayList<ChartPoint>) entries) {
                    sum = Math.abs(entry.value) + sum;
                }
                totalValue = !(sum < 1e-06) ? sum : minMagnitude;
                composerImpl.updateRememberedValue(totalValue);
            }
            double total = ((Number) totalValue).doubleValue();
            int recomputeMean = dataChangedBits == 4 ? 1 : 0;
            Object meanValue = composerImpl.rememberedValue();
            // Mean of the magnitudes; an empty list stores 0.0, and unlike the largest magnitude
            // and the total this figure has no floor. Example: values 3 and -1 give 2.0.
            if (recomputeMean != 0 || meanValue == empty) {
                if (!entries.isEmpty()) {
                    for (ChartPoint entry : (ArrayList<ChartPoint>) entries) {
                        meanAbs = Math.abs(entry.value) + meanAbs;
                    }
                    meanAbs /= (double) entries.size();
                }
                meanValue = meanAbs;
                composerImpl.updateRememberedValue(meanValue);
            }
            double mean = ((Number) meanValue).doubleValue();
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS);
            boolean isDark = colors.isDark;
            long outline = colors.outline;
            long surfaceVariant = colors.surfaceVariant;
            long primary = colors.primary;
            // The palette is rebuilt only when the dark flag differs from last time, so switching
            // between two light themes keeps the cached list.
            boolean darkChanged = composerImpl.changedBoolean(isDark);
            Object paletteValue = composerImpl.rememberedValue();
            if (darkChanged || paletteValue == empty) {
                // Six fixed ARGB colours per mode; legend dots cycle through them by entry index.
                if (colors.isDark) {
                    paletteValue = CollectionUtils.listOf(new ColorValue[]{ColorValue.box(ColorConversions.fromArgb(4294967295L)),
                            ColorValue.box(ColorConversions.fromArgb(4292138204L)),
                            ColorValue.box(ColorConversions.fromArgb(4288782762L)),
                            ColorValue.box(ColorConversions.fromArgb(4285624698L)),
                            ColorValue.box(ColorConversions.fromArgb(4283585115L)),
                            ColorValue.box(ColorConversions.fromArgb(4282335046L))});
                } else {
                    paletteValue = CollectionUtils.listOf(new ColorValue[]{ColorValue.box(ColorConversions.fromArgb(4278914320L)),
                            ColorValue.box(ColorConversions.fromArgb(4281549141L)),
                            ColorValue.box(ColorConversions.fromArgb(4282865001L)),
                            ColorValue.box(ColorConversions.fromArgb(4284773515L)),
                            ColorValue.box(ColorConversions.fromArgb(4287931320L)),
                            ColorValue.box(ColorConversions.fromArgb(4291548641L))});
                }
                composerImpl.updateRememberedValue(paletteValue);
            }
            List palette = (List) paletteValue;
            long surface = colors.surface;
            // The root fills the width, is padded 14 horizontally and 12 vertically, and carries a
            // fixed test tag.
            Modifier2 rootModifier = TagModifiers.testTag(
                    PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(resolvedModifier), 14.0F, 12.0F),
                    "jela_interactive_chart_view");
            // Children of the root column are spaced 10 apart and aligned to the start edge.
            ColumnPolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new DefaultSpacingAlign()),
                    start, composerImpl, 6);
            int rootHash = Long.hashCode(KeyHashes.currentKeyHash(composerImpl));
            LocalMap rootMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
            // When the composer is inserting a new node is created, otherwise the existing one is
            // reused; either way the four setters below must run so that a reused node picks up
            // the current policy, locals, key hash and modifier. The root node is closed by the
            // final endNode before the else branch.
            boolean rootInserting = ComposeSupport.startReusableNodeInserting(NodeMarkers.DEFAULT, composerImpl);
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (rootInserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rootMap);
            RegexUtils.updateKeyHash(rootHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            NodeUpdater.set(composerImpl, setModifier, rootMaterialized);
            // Header row: chart kind chips and share button
            Modifier2 headerModifier = SizeModifiers.fillMaxWidth(emptyModifier);
            HorizontalArrangement rowArrangement = Arrangements.ROW_DEFAULT;
            // The header row centres its children vertically; it is closed after the share button.
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(KeyHashes.currentKeyHash(composerImpl));
            LocalMap headerMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, headerMap);
            RegexUtils.updateKeyHash(headerHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            // The chip strip takes all width left over (weight 1) and scrolls horizontally, while
            // the share button keeps its fixed 28 size after an 8-wide spacer.
            Modifier2 chipsModifier = ScrollModifiers.horizontalScroll(
                    ComposeSupport.setModifierAndWeight(composerImpl, headerMaterialized, setModifier, 1.0F, true),
                    ScrollModifiers.rememberScrollState(composerImpl));
            RowPolicy chipsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new DefaultSpacingAlign()), top,
                    composerImpl, 6);
            int chipsHash = Long.hashCode(KeyHashes.currentKeyHash(composerImpl));
            LocalMap chipsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 chipsMaterialized = ModifierMaterializer.materialize(composerImpl, chipsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, chipsPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, chipsMap);
            RegexUtils.updateKeyHash(chipsHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            NodeUpdater.set(composerImpl, setModifier, chipsMaterialized);
            // The chip loop sits in its own replace group inside the scrolling row.
            composerImpl.startReplaceGroup(-142839858);
            Iterator kindIterator = ChartType.getEntries().iterator();
            while (true) {
                Iterator kinds = kindIterator;
                if (!kinds.hasNext()) {
                    break;
                }
                ChartType option = (ChartType) kinds.next();
                boolean selected;
                // Compares against the live state, so exactly one chip is marked selected at a
                // time.
                if (getSelectedKind(selectedKind) == option) {
                    selected = true;
                } else {
                    selected = false;
                }
                RoundedShape chipShape = Shapes.CIRCLE;
                // A selected chip is filled and outlined in primary; the others use surfaceVariant
                // with an outline border.
                long chipColor = selected ? primary : surfaceVariant;
                Border chipBorder = Borders.stroke(0.8F, selected ? primary : outline);
                Modifier2 chipModifier = LayerModifiers.layer(ClipModifiers.clip(emptyModifier, chipShape), 0.0F, 3);
                // The click action is cached per chip and rebuilt only when the state object or
                // that chip's ordinal changes.
                boolean clickChanged = composerImpl.changed(selectedKind) | composerImpl.changedInt(option.ordinal());
                Object clickValue = composerImpl.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ClickAction(4, option, selectedKind);
                    composerImpl.updateRememberedValue(clickValue);
                }
                Modifier2 clickableChip = ClickModifiers.clickable(chipModifier, false, null, (NoArgFunction) clickValue, 15);
                String name = option.name();
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes the tag independent of the device locale, so for example PIE
                // always yields "chart_kind_pie".
                String lowerName = name.toLowerCase(locale);
                Surfaces.surface(TagModifiers.testTag(clickableChip, "chart_kind_".concat(lowerName)), chipShape, chipColor, 0L,
                        0.0F, 0.0F, chipBorder,
                        ComposableLambdas.rememberLambda(1770552145, new KindChipContent(option, selected, colors, 4), composerImpl),
                        composerImpl, 12582912, 56);
            }
            composerImpl.endReplaceGroup();
            // Closes the scrolling chip row.
            composerImpl.endNode();
            Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 8.0F));
            RoundedShape shareShape = Shapes.CIRCLE;
            long shareColor = colors.surfaceVariant;
            Border shareBorder = Borders.stroke(0.8F, outline);
            Modifier2 shareModifier = LayerModifiers.layer(ClipModifiers.clip(SizeModifiers.size(emptyModifier, 28.0F), shareShape),
                    0.0F, 3);
            // The share action is rebuilt when the scope, context, data or kind state object
            // changes.
            boolean shareChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context)
                    | dataChangedBits == 4 | composerImpl.changed(selectedKind);
            Object shareValue = composerImpl.rememberedValue();
            if (shareChanged || shareValue == empty) {
                shareValue = new ContextAction(scope, context, data, selectedKind, 23);
                composerImpl.updateRememberedValue(shareValue);
            }
            Surfaces.surface(ClickModifiers.clickable(shareModifier, false, null, (NoArgFunction) shareValue, 15), shareShape,
                    shareColor, 0L, 0.0F, 0.0F, shareBorder,
                    ComposableLambdas.rememberLambda(-1554132544, new IconContent(colors, 26), composerImpl), composerImpl,
                    12582912, 56);
            // Closes the header row.
            composerImpl.endNode();
            // An index outside the list falls back to the first entry, for example index 4 on a
            // three-entry list shows entry 0. An empty list gives null and no card is shown.
            ChartPoint selectedEntry = (ChartPoint) CollectionExtensions.getOrNull(entries, selectedIndex.getIntValue());
            if (selectedEntry == null) {
                selectedEntry = (ChartPoint) CollectionExtensions.firstOrNull(entries);
            }
            if (selectedEntry != null) {
                // Each branch uses its own group key, and the else branch opens an empty group so
                // the composer still finds a matching group when the card appears or disappears.
                composerImpl.startReplaceGroup(1651584502);
                // Percentage of the total magnitude. Example: a value of -2 with a total of 8
                // gives 25.0.
                double selectedShare = Math.abs(selectedEntry.value) / total * 100.0;
                Surfaces.surface(null, Shapes.rounded(10.0F), colors.surfaceVariant, 0L, 0.0F, 0.0F,
                        Borders.stroke(0.8F, colors.border),
                        ComposableLambdas.rememberLambda(-600560535, new SelectedEntryContent(selectedEntry, selectedShare, colors),
                                composerImpl),
                        composerImpl, 12582912, 57);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1653595875);
                composerImpl.endReplaceGroup();
            }
            ChartType currentKind = getSelectedKind(selectedKind);
            ChartType pie = ChartType.PIE;
            ChartType donut = ChartType.DONUT;
            boolean radial;
            // Pie and donut count as radial; every other kind uses the axis layout.
            if (currentKind != pie && getSelectedKind(selectedKind) != donut) {
                radial = false;
            } else {
                radial = true;
            }
            // Radial kinds get a taller area, 204 against 188.
            Modifier2 chartAreaModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier), radial ? 204.0F : 188.0F);
            // Gesture handling restarts whenever the entries, the current kind or the total
            // changes, because these are the keys of the tap input element.
            Object[] tapKeys = {entries, getSelectedKind(selectedKind), total};
            boolean dataChanged = dataChangedBits == 4;
            // The tap handler is rebuilt when the radial flag, data, total, index state or haptics
            // change.
            boolean tapChanged = composerImpl.changedBoolean(radial) | dataChanged | composerImpl.changedDouble(total)
                    | composerImpl.changed(selectedIndex) | composerImpl.changedInstance(haptics);
            Object tapValue = composerImpl.rememberedValue();
            if (tapChanged || tapValue == empty) {
                tapValue = new ChartTapHandler(data, radial, total, haptics, selectedIndex);
                composerImpl.updateRememberedValue(tapValue);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapValue;
            PointerDefault pointerDefault = PointerInputs.DEFAULT;
            // The chart area carries two independent pointer handlers: the tap handler keyed by
            // the array above, and the drag handler added next, keyed by the entries and the
            // current kind.
            Modifier2 tappableModifier = chartAreaModifier.then(new PointerInputElement(null, null, tapKeys, tapHandler, 3));
            ChartType dragKey = getSelectedKind(selectedKind);
            boolean dragChanged = composerImpl.changedBoolean(radial) | dataChangedBits == 4 | composerImpl.changed(selectedIndex)
                    | composerImpl.changedInstance(haptics);
            Object dragValue = composerImpl.rememberedValue();
            if (dragChanged || dragValue == empty) {
                dragValue = new ChartDragHandler(radial, data, haptics, selectedIndex);
                composerImpl.updateRememberedValue(dragValue);
            }
            Modifier2 chartModifier = PointerInputs.pointerInput(tappableModifier, entries, dragKey,
                    (PointerInputEventHandler) dragValue);
            // The box stacks the canvas and, for donuts, the centre overlay on top of it.
            BoxPolicy chartBoxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int chartBoxHash = Long.hashCode(KeyHashes.currentKeyHash(composerImpl));
            LocalMap chartBoxMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 chartBoxMaterialized = ModifierMaterializer.materialize(composerImpl, chartModifier);
            if (ComposeSupport.startReusableNodeInserting(NodeMarkers.DEFAULT, composerImpl)) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, chartBoxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, chartBoxMap);
            RegexUtils.updateKeyHash(chartBoxHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            NodeUpdater.set(composerImpl, setModifier, chartBoxMaterialized);
            Modifier2 canvasModifier = SizeModifiers.fillMaxSize(emptyModifier);
            // The drawer is rebuilt when any value it was built from changes, including the theme
            // colours, palette and surface colour.
            boolean drawChanged = dataChangedBits == 4 | composerImpl.changed(colors) | composerImpl.changed(selectedKind)
                    | composerImpl.changedDouble(maxAbs) | composerImpl.changed(selectedIndex) | composerImpl.changedDouble(mean)
                    | composerImpl.changedDouble(total);
            boolean drawInputsChanged = composerImpl.changedInstance(palette) | drawChanged | composerImpl.changedLong(surface);
            Object drawValue = composerImpl.rememberedValue();
            if (drawInputsChanged || drawValue == empty) {
                drawValue = new PieChartRenderer(data, colors, mean, maxAbs, selectedKind, selectedIndex, total, palette, surface);
                composerImpl.updateRememberedValue(drawValue);
            }
            // The canvas fills the whole chart box.
            Canvases.canvas(canvasModifier, (OneArgFunction) drawValue, composerImpl, 6);
            // The overlay is shown only for the donut kind and only when some entry is selected.
            if (getSelectedKind(selectedKind) == donut && selectedEntry != null) {
                // Share and label in the middle of the donut
                composerImpl.startReplaceGroup(-1229470724);
                // Same percentage as in the card above, recomputed here for the overlay.
                double centerShare = Math.abs(selectedEntry.value) / total * 100.0;
                BoxAlignment center = Alignments.CENTER;
                // Centres the overlay column inside the chart box.
                Modifier2 centerModifier = BoxScopeImpl.INSTANCE.align(emptyModifier, center);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy centerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_DEFAULT, centerHorizontally,
                        composerImpl, 48);
                int centerHash = Long.hashCode(KeyHashes.currentKeyHash(composerImpl));
                LocalMap centerMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 centerMaterialized = ModifierMaterializer.materialize(composerImpl, centerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, centerPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, centerMap);
                Object[] formatArgs = new Object[1];
                RegexUtils.updateKeyHash(centerHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                NodeUpdater.set(composerImpl, setModifier, centerMaterialized);
                Locale locale = Locale.US;
                formatArgs[0] = centerShare;
                // Locale.US fixes the digit format regardless of device settings, and %.0f rounds
                // to a whole number. Example: 33.3 gives "33%" and 66.7 gives "67%".
                String percentText = String.format(locale, "%.0f", Arrays.copyOf(formatArgs, 1)).concat("%");
                StaticLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyleSpec percentStyle = TextStyleSpec.copy(((TypeScale) composerImpl.consume(typography)).title, 0L,
                        TextUnits.sp(19), FontWeights.BOLD, null, null, 0L, null, 0, 0L, null, 16777209);
                Texts.text(percentText, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        percentStyle, composerImpl, 0, 0, 131066);
                // Keeps at most the first 12 characters of the label; shorter labels pass through
                // unchanged.
                String shortLabel = StringExtensions.take(12, selectedEntry.label);
                TextStyleSpec labelStyle = TextStyleSpec.copy(((TypeScale) composerImpl.consume(typography)).label, 0L,
                        TextUnits.spFraction(10.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
                Texts.text(shortLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        labelStyle, composerImpl, 0, 24960, 110586);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1228504919);
                composerImpl.endReplaceGroup();
            }
            // Closes the chart box.
            composerImpl.endNode();
            if (!radial) {
                // Axis labels below the chart, at most six
                composerImpl.startReplaceGroup(1667809003);
                Modifier2 axisModifier = SizeModifiers.fillMaxWidth(emptyModifier);
                RowPolicy axisPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, top, composerImpl, 6);
                int axisHash = Long.hashCode(KeyHashes.currentKeyHash(composerImpl));
                LocalMap axisMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 axisMaterialized = ModifierMaterializer.materialize(composerImpl, axisModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, axisPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, axisMap);
                RegexUtils.updateKeyHash(axisHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                NodeUpdater.set(composerImpl, setModifier, axisMaterialized);
                int labelCount;
                // Up to six entries each get a label; longer lists get exactly five, spread
                // evenly.
                if (entries.size() <= 6) {
                    labelCount = entries.size();
                } else {
                    labelCount = 5;
                }
                // Spacing between labelled indices. Example: 20 entries give labelCount 5 and step
                // 19 / 4 = 4.75, so indices 0, 4, 9, 14 and 19 after truncation. With one entry
                // both sides are raised to 1, which gives step 1.0 and the single index 0.
                float step = (float) RangeUtils.coerceAtLeast(entries.size() - 1, 1) / RangeUtils.coerceAtLeast(labelCount - 1, 1);
                IntSpan labelRange = RangeUtils.until(0, labelCount);
                ArrayList labelIndices = new ArrayList<>(CollectionUtils.sizeOrDefault(labelRange, 10));
                Iterator rangeIterator = labelRange.iterator();
                while (((IntSpanIterator) rangeIterator).hasNext()) {
                    // Clamps each index to the range from 0 to the last index of the list. An
                    // empty list gives labelCount 0, so this is never reached with a last index of
                    // -1.
                    labelIndices.add(Integer.valueOf(RangeUtils.coerceIn((int) (((IntCursor) rangeIterator).nextInt() * step), 0,
                            CollectionUtils.lastIndex(entries))));
                }
                // Each index is labelled only once.
                Iterable distinctIndices = CollectionExtensions.distinct(labelIndices);
                composerImpl.startReplaceGroup(-2072079962);
                // Every label has weight 1, so labels share the row equally no matter how far
                // apart their indices are.
                for (Number number : (Iterable<Number>) distinctIndices) {
                    int index = number.intValue();
                    String label = ((ChartPoint) entries.get(index)).label;
                    TextStyleSpec axisStyle = TextStyleSpec.copy(
                            ((TypeScale) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label, 0L,
                            TextUnits.spFraction(10.5), index == selectedIndex.getIntValue() ? FontWeights.SEMI_BOLD : FontWeights.NORMAL,
                            null, null, 0L, null, 0, 0L, null, 16777209);
                    // The label of the selected index is drawn in primary and semibold.
                    long labelColor = index == selectedIndex.getIntValue() ? primary : colors.textSecondary;
                    Texts.text(label, new WeightModifier(1.0F, true), labelColor, 0L, null, null, null, 0L, null,
                            new TextAlignValue(3), 0L, 2, false, 1, 0, axisStyle, composerImpl, 0, 24960, 109560);
                }
                composerImpl.endReplaceGroup();
                // Closes the axis row, then the group for this branch.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Legend in rows of two for pie and donut charts
                List legendEntries = entries;
                composerImpl.startReplaceGroup(1669129975);
                ColumnPolicy legendPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(6.0F, true, new DefaultSpacingAlign()), start, composerImpl, 6);
                int legendHash = Long.hashCode(KeyHashes.currentKeyHash(composerImpl));
                LocalMap legendMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 legendMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, legendPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, legendMap);
                RegexUtils.updateKeyHash(legendHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                NodeUpdater.set(composerImpl, setModifier, legendMaterialized);
                composerImpl.startReplaceGroup(1863977771);
                int size = legendEntries.size();
                // Capacity is the number of rows: 5 entries give 2 pairs plus 1 remainder, so 3
                // rows.
                int pairCount = size / 2;
                int remainder = size % 2 == 0 ? 0 : 1;
                ArrayList rows = new ArrayList<>(pairCount + remainder);
                // Splits the list into chunks of at most two. Example: 5 entries give [0, 1], [2,
                // 3] and [4]. The offset >= 0 check ends the loop if adding 2 wraps the int
                // negative.
                for (int offset = 0; offset >= 0 && offset < size; offset += 2) {
                    int chunkSize = size - offset;
                    if (2 <= chunkSize) {
                        chunkSize = 2;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int position = 0; position < chunkSize; position++) {
                        chunk.add(legendEntries.get(position + offset));
                    }
                    rows.add(chunk);
                }
                int rowIndex = 0;
                for (Object rowValue : rows) {
                    int nextRowIndex = rowIndex + 1;
                    // Guards against the row counter overflowing past the largest int.
                    if (rowIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    List row = (List) rowValue;
                    Modifier2 rowModifier = SizeModifiers.fillMaxWidth(emptyModifier);
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new DefaultSpacingAlign()),
                            top, composerImpl, 6);
                    int rowHash = Long.hashCode(KeyHashes.currentKeyHash(composerImpl));
                    LocalMap rowMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    if (ComposeSupport.startReusableNodeInserting(NodeMarkers.DEFAULT, composerImpl)) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, rowMap);
                    RegexUtils.updateKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                    Iterator rowIterator = ComposeSupport.setModifierAndIterate(composerImpl, rowMaterialized, setModifier, 377303300,
                            row);
                    int column = 0;
                    while (rowIterator.hasNext()) {
                        Object item = rowIterator.next();
                        int nextColumn = column + 1;
                        if (column < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ChartPoint entry = (ChartPoint) item;
                        // Maps the position back to the original list index. Example: row 2,
                        // column 1 gives index 5, which is compared with the selection and used to
                        // pick the palette colour.
                        int entryIndex = rowIndex * 2 + column;
                        double entryShare = Math.abs(entry.value) / total * 100.0;
                        int highlighted;
                        if (entryIndex == selectedIndex.getIntValue()) {
                            highlighted = 1;
                        } else {
                            highlighted = 0;
                        }
                        // Each item takes half the row (weight 1 of two) and is clipped to a
                        // rounded shape, so its background follows the rounded corners.
                        Modifier2 itemShapeModifier = ClipModifiers.clip(RowWeights.weight(emptyModifier, 1.0F), Shapes.rounded(8.0F));
                        long itemBackground;
                        // Only the selected item gets a visible background; the rest are
                        // transparent.
                        if (highlighted != 0) {
                            itemBackground = surfaceVariant;
                        } else {
                            itemBackground = ColorValue.TRANSPARENT;
                        }
                        Modifier2 itemBackgroundModifier = BackgroundModifiers.background(itemBackground, itemShapeModifier);
                        // The select action is cached per item and rebuilt when the index state or
                        // the item's index changes.
                        boolean selectChanged = composerImpl.changed(selectedIndex) | composerImpl.changedInt(entryIndex);
                        Object selectValue = composerImpl.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new SelectIndexAction(entryIndex, selectedIndex, 0);
                            composerImpl.updateRememberedValue(selectValue);
                        }
                        Modifier2 itemModifier = PaddingModifiers.paddingSymmetric(
                                ClickModifiers.clickable(itemBackgroundModifier, false, null, (NoArgFunction) selectValue, 15), 6.0F,
                                4.0F);
                        RowPolicy itemPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new DefaultSpacingAlign()),
                                centerVertically, composerImpl, 54);
                        int itemHash = Long.hashCode(KeyHashes.currentKeyHash(composerImpl));
                        LocalMap itemMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 itemMaterialized = ModifierMaterializer.materialize(composerImpl, itemModifier);
                        if (ComposeSupport.startReusableNodeInserting(NodeMarkers.DEFAULT, composerImpl)) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, itemPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, itemMap);
                        RegexUtils.updateKeyHash(itemHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                        NodeUpdater.set(composerImpl, setModifier, itemMaterialized);
                        Modifier2 dotModifier = ClipModifiers.clip(SizeModifiers.size(emptyModifier, 8.0F), Shapes.CIRCLE);
                        long dotColor;
                        if (highlighted != 0) {
                            dotColor = Palette.ACCENT;
                        } else {
                            // Colours cycle through the palette by index. Example: entry 7 with
                            // six colours uses colour 1.
                            dotColor = ((ColorValue) palette.get(entryIndex % palette.size())).value;
                        }
                        Boxes.box(BackgroundModifiers.background(dotColor, dotModifier), composerImpl, 0);
                        String entryLabel = entry.label;
                        StaticLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec entryStyle = TextStyleSpec.copy(((TypeScale) composerImpl.consume(typography)).label, 0L,
                                TextUnits.sp(11), highlighted != 0 ? FontWeights.SEMI_BOLD : FontWeights.NORMAL, null, null, 0L, null,
                                0, 0L, null, 16777209);
                        long entryColor;
                        if (highlighted != 0) {
                            entryColor = primary;
                        } else {
                            entryColor = colors.textPrimary;
                        }
                        Texts.text(entryLabel, new WeightModifier(1.0F, true), entryColor, 0L, null, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, entryStyle, composerImpl, 0, 24960, 110584);
                        // Same whole-number percentage format as the donut overlay.
                        String shareText = String.format(Locale.US, "%.0f",
                                Arrays.copyOf(new Object[]{Double.valueOf(entryShare)}, 1)).concat("%");
                        TextStyleSpec shareStyle = TextStyleSpec.copy(((TypeScale) composerImpl.consume(typography)).label, 0L,
                                TextUnits.spFraction(10.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
                        Texts.text(shareText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                shareStyle, composerImpl, 0, 0, 131066);
                        composerImpl.endNode();
                        column = nextColumn;
                    }
                    composerImpl.endReplaceGroup();
                    // A row holding a single item gets a weight-1 spacer, so that item keeps half
                    // the width and lines up with the left column above. With 5 entries the last
                    // row holds entry 4 and the spacer.
                    if (row.size() == 1) {
                        composerImpl.startReplaceGroup(-1186188877);
                        Spacers.spacer(composerImpl, RowWeights.weight(emptyModifier, 1.0F));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1186098543);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                    rowIndex = nextRowIndex;
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the root column.
            composerImpl.endNode();
        } else {
            // Skipped pass: no nodes are emitted and the passed kind and modifier are kept for the
            // restart call.
            composerImpl.skipToGroupEnd();
            kind = initialKind;
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Stores the call with the resolved kind and modifier, so the composer can re-run this
            // function alone when state read inside it changes.
            restartScope.updateScope(new MergedComposableLambda(data, kind, resolvedModifier, changed, defaults, 14));
        }
    }

    /**
     * Reads the current kind from the state holder; callers read it again at each use instead of
     * keeping a copy.
     */
    public static final ChartType getSelectedKind(MutableState state) {
        return (ChartType) state.getValue();
    }

    /**
     * Wraps content built from data and initialKind in a rounded, bordered surface. It takes no
     * defaults mask, so initialKind is always compared for changes.
     */
    public static final void ChartCard(ChartData data, ChartType initialKind, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(739256769);
        // Same flag packing as ChartView, with data in bits 1 to 3 and the kind in bits 4 to 6,
        // and the same rule for when the body may be skipped.
        int dirty = changed | (composerImpl.changed(data) ? 4 : 2)
                | (composerImpl.changedInt(initialKind == null ? -1 : initialKind.ordinal()) ? 32 : 16) | 0x180;
        Modifier2 resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // When the caller sets bit 0 and defaults are still valid, the passed modifier is
            // kept; otherwise the empty modifier is used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS);
            // The card fills the full width, carries its own test tag, uses a 16 corner radius and
            // the theme border, and its content lambda captures the colours, data and initial
            // kind.
            Surfaces.surface(TagModifiers.testTag(SizeModifiers.fillWidthFraction(resolvedModifier, 1.0F), "jela_standalone_chart_card"),
                    Shapes.rounded(16.0F), colors.surface, 0L, 0.0F, 0.0F, Borders.stroke(0.8F, colors.border),
                    ComposableLambdas.rememberLambda(-404675172, new CardLambda(colors, data, initialKind, 25), composerImpl),
                    composerImpl, 12582912, 56);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Sets the restart block directly, capturing the original changed mask and the
            // resolved modifier.
            restartScope.block = new CardLambda(changed, 26, data, initialKind, resolvedModifier);
        }
    }

    /**
     * Adds one behind-draw element after the modifiers already in the chain, so it sits later in
     * the chain than they do.
     */
    public static final Modifier2 drawBehindBlock(Modifier2 modifier, OneArgFunction block) {
        return modifier.then(new BehindDrawElement(block));
    }

    /**
     * Adds one cached-draw element after the modifiers already in the chain.
     */
    public static final Modifier2 drawWithCacheBlock(Modifier2 modifier, OneArgFunction block) {
        return modifier.then(new CachedDrawElement(block));
    }

    /**
     * Adds one content-draw element after the modifiers already in the chain.
     */
    public static final Modifier2 drawWithContentBlock(Modifier2 modifier, OneArgFunction block) {
        return modifier.then(new ContentDrawElement(block));
    }

    // Replaces each "%s" with the next argument; leftover arguments are appended in brackets
    public static String lenientFormat(String template, Object... args) {
        // Index of the next argument to substitute in the second pass.
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            // First pass replaces every argument with its string form in place; when the caller
            // passes an explicit array rather than separate arguments, that array is changed too.
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            String text;
            // A null argument becomes the text "null" instead of failing.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectToString = StringConcat.concat3(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    text = StringConcat.concat5("<", objectToString, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
            index++;
        }
        int templateLength = template.length();
        // Reserves 16 characters per argument beyond the template length; the builder grows on its
        // own if that is too little.
        StringBuilder builder = new StringBuilder(templateLength + length * 16);
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // Placeholders are filled in order. The loop stops at the first missing "%s" or once
            // the arguments run out, so lenientFormat("x=%s y=%s", 1) gives "x=1 y=%s". No
            // escaping is recognised: "%%s" still contains a placeholder.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        // Copies whatever follows the last filled placeholder, or the whole template if none was
        // filled.
        builder.append(template, templateStart, template.length());
        // Unused arguments are appended in brackets, so lenientFormat("v=%s", 1, 2, 3) gives "v=1
        // [2, 3]".
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
