/*
 * Builds the memory-capacity UI with Compose: a small fill-bar icon, a modal sheet wrapper, the
 * "memory full" sheet body and an inline capacity meter. It also holds two JSON-only serializer
 * guards and a null-safe equality helper. Every composable follows the same cycle: open a restart
 * group, fold each argument's change check into a dirty bit word, and either emit layout nodes or
 * skip. It then ends the group and stores a restart lambda that captures the same arguments, so
 * the composer can rerun that one function. MemoryFullPreview hosts FullPreviewContent in a sheet,
 * and MemoryFullSheet emits the sheet's column of rows, which call MemoryFillBar.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Every member is static, so callers use these functions without creating an instance.
 */
public abstract class MemoryComposables {
    /**
     * Draws a fill of the given height in the given color, and recomposes only when the color or
     * forced flags change.
     */
    public static final void MemoryFillBar(float size, int changedFlags, long color, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-549380955);
        // The color sits in slot 0, with bit 2 (value 4) set when changedLong reports a change and
        // bit 1 (value 2) set when it does not. The constant 0x180 sets bits 7 and 8, so slot 2
        // always has its "same" bit set.
        int dirty = (composerImpl.changedLong(color) ? 4 : 2) | changedFlags | 0x180;
        Modifier resultModifier;
        // The 0x93 mask keeps the force bit 0 and the "same" bits 1, 4 and 7 of slots 0 to 2. With
        // the caller's 48 and an unchanged color, dirty is 0x1B2, the masked value is 0x92 (146)
        // and the body is skipped. With a changed color, dirty is 0x1B4, the masked value is 0x90
        // and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            resultModifier = ModifierCompanion.BASE;
            Modifier sizedModifier = ModifierFactory.fillHeight(resultModifier, size);
            // The draw block is rebuilt only when slot 0 holds exactly 4, which means the color
            // changed.
            int colorChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object drawBlock = composerImpl.rememberedValue();
            // On first composition rememberedValue returns the EMPTY marker, so the block is
            // always created once and then reused while the color stays the same.
            if (colorChanged != 0 || drawBlock == ComposerConstants.EMPTY) {
                drawBlock = new IconDrawLambda(color, 4);
                composerImpl.updateRememberedValue(drawBlock);
            }
            // The remembered block draws inside the modifier that is fixed to the given height.
            BitMaskHelper.drawFill(sizedModifier, (SuspendFunction1) drawBlock, composerImpl, 0);
        } else {
            // When skipped, the earlier output stays in place, and the caller's modifier is kept
            // so the restart lambda passes it back unchanged.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when this run registered nothing that could trigger a
        // recomposition. Otherwise the block reruns MemoryFillBar with the same size, flags and
        // color.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FillBarUpdate(size, changedFlags, 2, color, resultModifier);
        }
    }

    /**
     * Shows a modal sheet whose body is FullPreviewContent, and hands that body the usage numbers,
     * the memory list and the callbacks.
     */
    public static final void MemoryFullPreview(int usedCount, int limit, String pendingFact, List memories, boolean enabled,
            Callback onSmartMerge, SuspendFunction1 onDeleteMemory, Callback onOpenManager, Callback onUpgrade,
            Callback onDismiss, Composer composer, int changedFlags) {
        // Calling getClass on a null reference throws NullPointerException, so a null callback
        // fails here, before any composer group is opened.
        onSmartMerge.getClass();
        onDeleteMemory.getClass();
        onOpenManager.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-521669478);
        // Slots in order: usedCount 0, limit 1, pendingFact 2, memories 3, slot 4 preset by
        // 0x6000, onSmartMerge 5 and onDeleteMemory 6. For each slot the higher bit means changed
        // and the lower bit means unchanged.
        int dirty = changedFlags | (composerImpl.changedInt(usedCount) ? 4 : 2) | (composerImpl.changedInt(limit) ? 32 : 16)
                | (composerImpl.changed(pendingFact) ? 256 : 128) | (composerImpl.changed(memories) ? 2048 : 1024) | 0x6000
                | (composerImpl.changedInstance(onSmartMerge) ? 131072 : 65536)
                | (composerImpl.changedInstance(onDeleteMemory) ? 1048576 : 524288);
        // onOpenManager in slot 7 is compared only when the caller's flags carry no state for it
        // (bits 0xC00000 clear). Slot 8 is preset by 0x6000000.
        int dirtyAll = ((changedFlags & 0xc00000) == 0
                ? dirty | (composerImpl.changedInstance(onOpenManager) ? 8388608 : 4194304)
                : dirty) | 0x6000000;
        Callback upgradeAction;
        // 0x12492493 selects the force bit and the "same" bit of slots 0 to 9. The masked value
        // equals 0x12492492 (306783378) only when every slot is unchanged and nothing is forced,
        // and only then is the body skipped.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            Object remembered = composerImpl.rememberedValue();
            // The callback is remembered with no key, so it is built once for this call position
            // and reused on every later pass.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new IndexedCallback(10);
                composerImpl.updateRememberedValue(remembered);
            }
            // The remembered callback, not onUpgrade, is what the content lambda and the restart
            // block receive in this branch.
            upgradeAction = (Callback) remembered;
            ChatThemeColors colors = (ChatThemeColors) composerImpl.consume(LocalColors.COLORS);
            // Opens the sheet with onDismiss as its dismiss handler and a remembered sheet state.
            // The two composableLambda keys must stay fixed so the composer matches the same
            // lambda instances on each pass.
            DialogSetup.showSheet(onDismiss, null, DialogSetup.rememberSheetState(composerImpl, 6, 2), 0.0F, false, null,
                    ColorUtils.colorOf(4278913805L), colors.textPrimary, 0L,
                    ComposableLambdas.composableLambda(-519143473, new MemoryScreenContent(colors, 3), composerImpl), null, null,
                    ComposableLambdas.composableLambda(292110204, new FullPreviewContent(usedCount, limit, pendingFact, memories,
                            onSmartMerge, onDeleteMemory, onOpenManager, upgradeAction), composerImpl),
                    composerImpl, 1572870, 3078, 6970);
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
            upgradeAction = onUpgrade;
        }
        // The restart block captures every argument, so a rerun rebuilds the same sheet.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FullSheetContent(usedCount, limit, pendingFact, memories, enabled, onSmartMerge, onDeleteMemory,
                    onOpenManager, upgradeAction, onDismiss, changedFlags);
        }
    }

    /**
     * Emits the sheet body as one vertically scrolling column. From top to bottom it contains: a
     * header row, usage text with a progress track, an optional pending-fact card, a smart-merge
     * button, an optional stale-memory list, a manager link row, an upgrade link row and a bottom
     * spacer.
     */
    public static final void MemoryFullSheet(int usedCount, int limit, String pendingFact, List staleMemories,
            Callback onSmartMerge, SuspendFunction1 onDeleteMemory, Callback onOpenManager, Callback onUpgrade,
            Modifier modifier, Composer composer, int changedFlags) {
        // These node-property keys are read once and reused for every layout node this function
        // emits.
        ModifierProperty setModifier = ComposeNodeKeys.SET_MODIFIER;
        HashUpdater updateHash = ComposeNodeKeys.UPDATE_COMPOSITE_HASH;
        NodeProperty setHash = ComposeNodeKeys.SET_COMPOSITE_HASH;
        NodeProperty setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
        NodeProperty setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
        onSmartMerge.getClass();
        onDeleteMemory.getClass();
        onOpenManager.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1423541121);
        // Slot 4 is checked against the constant true, and 0x30000000 presets slot 9, which holds
        // the modifier. Callback slots 5 to 8 are later tested one by one to decide which
        // remembered click actions need rebuilding.
        int dirty = changedFlags | (composerImpl.changedInt(usedCount) ? 4 : 2) | (composerImpl.changedInt(limit) ? 32 : 16)
                | (composerImpl.changed(pendingFact) ? 256 : 128) | (composerImpl.changed(staleMemories) ? 2048 : 1024)
                | (composerImpl.changedBoolean(true) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSmartMerge) ? 131072 : 65536)
                | (composerImpl.changedInstance(onDeleteMemory) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onOpenManager) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onUpgrade) ? 67108864 : 33554432) | 0x30000000;
        Modifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ChatThemeColors colors = (ChatThemeColors) composerImpl.consume(LocalColors.COLORS);
            int safeLimit;
            // Raising the limit to at least 1 avoids dividing by zero. With limit 0 and usedCount
            // 3, the ratio is 3 / 1 = 3.0, which the clamp then caps at 1.0.
            if (limit < 1) {
                safeLimit = 1;
            } else {
                safeLimit = limit;
            }
            // The fraction is clamped to 0 to 1, so a negative or over-limit count still draws a
            // valid width. For example, usedCount 45 with limit 50 gives 0.9.
            float fraction = MathClampUtils.clampFloat((float) usedCount / safeLimit, 0.0F, 1.0F);
            ModifierCompanion base = ModifierCompanion.BASE;
            // The scroll state is remembered here, so the sheet keeps its scroll position across
            // recompositions. The test tag lets UI tests find the sheet.
            Modifier sheetModifier = TestTagModifier.Tag(PaddingFactory.padding(InsetModifiers.imePadding(
                    InsetModifiers.navigationBarsPadding(ScrollModifiers.verticalScroll(ModifierFactory.fillWidth(base, 1.0F),
                            ScrollModifiers.rememberScrollState(composerImpl), true))), 20.0F, 14.0F),
                    "jela_memory_full_sheet");
            SpacedArrangement sheetSpacing = new SpacedArrangement(14.0F, true, new SpacingAlignment());
            q70 start = AlignmentPresets.START;
            RememberedValue sheetPolicy = ThemeDefaultsKt.rememberStyle(sheetSpacing, start, composerImpl, 6);
            // Each emitted layout node follows the same order. First it captures the compound key
            // hash, the current locals and the materialized modifier. Then it starts a reusable
            // node, creating it on first insertion or reusing the existing one, and pushes the
            // policy, locals, hash and modifier in that order.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember locals = composerImpl.currentCompositionLocalScope();
            Modifier sheetMaterialized = LayoutNodeHolder.materialize(composerImpl, sheetModifier);
            ComposeRuntime.INSTANCE.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeDefaults.CALLBACK;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Outer column node: its children are spaced 14 apart and aligned to the start.
            ComposeNodeSetter.set(composerImpl, setPolicy, sheetPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            RegexUtils.updateCompositeHash(hashCode, composerImpl, setHash, composerImpl, updateHash);
            ComposeNodeSetter.set(composerImpl, setModifier, sheetMaterialized);
            // Header row: fill bar and title
            AnimatedValueHolder headerPolicy = ColumnLayout.rememberColumnPolicy(
                    new SpacedArrangement(10.0F, true, new SpacingAlignment()), centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember headerLocals = composerImpl.currentCompositionLocalScope();
            Modifier headerMaterialized = LayoutNodeHolder.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, headerPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, headerLocals);
            RegexUtils.updateCompositeHash(headerHash, composerImpl, setHash, composerImpl, updateHash);
            ComposeNodeSetter.set(composerImpl, setModifier, headerMaterialized);
            // The icon is 18 high and drawn in the primary text color. The flags 48 set bit 4, so
            // slot 1 counts as unchanged in MemoryFillBar's skip test.
            MemoryFillBar(18.0F, 48, colors.textPrimary, composerImpl, null);
            CompositionLocalKey themeKey = ColorSchemeKey.THEME;
            SpanStyle titleStyle = ((AppTheme) composerImpl.consume(themeKey)).titleMedium;
            long titleSize = fontScaleScopeImpl.sp(19);
            FontWeight bold = FontWeight.BOLD;
            TextComposables.Text("Memory is full", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    SpanStyle.copy(titleStyle, colors.textPrimary, titleSize, bold, null, null, 0L, null, 0, 0L, null, 16777208),
                    composerImpl, 6, 0, 131070);
            // endNode(true) closes the header row node, so the usage column that follows becomes a
            // sibling of the header row, not its child.
            composerImpl.endNode(true);
            // Usage text and progress track
            RememberedValue usagePolicy = ThemeDefaultsKt.rememberStyle(
                    new SpacedArrangement(6.0F, true, new SpacingAlignment()), start, composerImpl, 6);
            int usageHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember usageLocals = composerImpl.currentCompositionLocalScope();
            Modifier usageMaterialized = LayoutNodeHolder.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, usagePolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, usageLocals);
            RegexUtils.updateCompositeHash(usageHash, composerImpl, setHash, composerImpl, updateHash);
            ComposeNodeSetter.set(composerImpl, setModifier, usageMaterialized);
            // The label is built from usedCount and safeLimit, not limit, so with limit 0 the text
            // shows 1 as the capacity.
            String usageLabel = ListUtils.join(new StringBuilder().append(usedCount).append(" of "), safeLimit,
                    " saved memories used");
            SpanStyle usageStyle = ((AppTheme) composerImpl.consume(themeKey)).bodySmall;
            long usageSize = fontScaleScopeImpl.sp(13);
            TextComposables.Text(usageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    SpanStyle.copy(usageStyle, ColorUtils.colorOf(4291940822L), usageSize, null, null, null, 0L, null, 0, 0L,
                            null, 16777212), composerImpl, 0, 0, 131070);
            // The track is 4 high and fills the full width. A 999 corner radius rounds its ends
            // completely at that height.
            Modifier trackShape = BorderModifierFactory.clip(ModifierFactory.height(ModifierFactory.fillWidth(base, 1.0F), 4.0F),
                    CornerShapes.rounded(999.0F));
            long trackColor = ColorUtils.colorOf(4280690222L);
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier trackModifier = BackgroundModifiers.background(trackShape, trackColor, rectangle);
            // The track is a box node whose child fill is aligned to the top start, so the fill
            // grows from the left edge.
            AlignmentSpec boxPolicy = ElevationSurface.rememberBoxPolicy(AlignmentPresets.TOP_START, false);
            int trackHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember trackLocals = composerImpl.currentCompositionLocalScope();
            Modifier trackMaterialized = LayoutNodeHolder.materialize(composerImpl, trackModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, trackLocals);
            RegexUtils.updateCompositeHash(trackHash, composerImpl, setHash, composerImpl, updateHash);
            ComposeNodeSetter.set(composerImpl, setModifier, trackMaterialized);
            // The fill takes the track's full height and the fraction of its width. For example, a
            // fraction of 0.9 paints nine tenths of the track.
            ElevationSurface.box(BackgroundModifiers.background(
                    ModifierFactory.fillWidth(base, fraction).then(ModifierFactory.FILL_MAX_HEIGHT), colors.textPrimary,
                    rectangle), composerImpl, 0);
            // The first endNode closes the track box, and the second closes the usage column.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
            // The card appears only when the text is non-null and not blank. Each branch opens a
            // group with its own key, so the composer can tell which branch ran in the previous
            // pass.
            if (pendingFact != null && !StringChecks.isBlank(pendingFact)) {
                composerImpl.startReplaceableGroup(-6070100);
                RoundedShape previewShape = CornerShapes.rounded(14.0F);
                long previewColor = ColorUtils.colorOf(4279374357L);
                StrokeSpec previewBorder = BorderStrokes.create(0.8F, colors.border);
                CardComposables.Card(TestTagModifier.Tag(ModifierFactory.fillWidth(base, 1.0F), "memory_full_pending_fact_preview"),
                        previewShape, previewColor, 0L, 0.0F, 0.0F, previewBorder,
                        ComposableLambdas.composableLambda(1102327341, new PendingFactPreview(pendingFact, 3, (byte) 0),
                                composerImpl), composerImpl, 12583302, 56);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(-5323093);
                composerImpl.endNode(false);
            }
            RoundedShape buttonShape = CornerShapes.rounded(14.0F);
            long buttonColor = colors.textPrimary;
            Modifier mergeButton = BorderModifierFactory.clip(ModifierFactory.fillWidth(base, 1.0F), CornerShapes.rounded(14.0F));
            // The merge action is rebuilt only when slot 5 (bits 0x70000) equals 0x20000, the
            // changed value for onSmartMerge.
            int mergeChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object mergeAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (mergeChanged != 0 || mergeAction == empty) {
                mergeAction = new IndexedAction(12, onSmartMerge);
                composerImpl.updateRememberedValue(mergeAction);
            }
            // Clicking the full-width rounded card runs the remembered merge action. The card's
            // contents come from MemoryScreenContent.
            CardComposables.Card(TestTagModifier.Tag(ClickModifiers.clickable(mergeButton, false, null, (Callback) mergeAction, 15),
                    "sheet_smart_merge_redundant_button"), buttonShape, buttonColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(1829221138, new MemoryScreenContent(colors, 4), composerImpl),
                    composerImpl, 12582912, 120);
            // The caption and list appear only when there are stale memories. An empty list takes
            // the other branch and emits nothing.
            if (!staleMemories.isEmpty()) {
                composerImpl.startReplaceableGroup(-4003702);
                SpanStyle captionStyle = ((AppTheme) composerImpl.consume(themeKey)).labelSmall;
                long captionSize = fontScaleScopeImpl.sp(11);
                long captionSpacing = fontScaleScopeImpl.spFromDouble(0.8);
                SpanStyle caption = SpanStyle.copy(captionStyle, colors.textSecondary, captionSize, bold, null, null,
                        captionSpacing, null, 0, 0L, null, 16777080);
                TextComposables.Text("QUICK-PRUNE STALE MEMORIES (DELETE 1 TO AUTO-SAVE)",
                        PaddingFactory.paddingEdges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, caption, composerImpl, 54, 0, 131068);
                // The list column spaces its items 2 apart.
                RememberedValue listPolicy = ThemeDefaultsKt.rememberStyle(
                        new SpacedArrangement(2.0F, true, new SpacingAlignment()), start, composerImpl, 6);
                int listHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeRemember listLocals = composerImpl.currentCompositionLocalScope();
                Modifier listMaterialized = LayoutNodeHolder.materialize(composerImpl, base);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setPolicy, listPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, listLocals);
                RegexUtils.updateCompositeHash(listHash, composerImpl, setHash, composerImpl, updateHash);
                ComposeNodeSetter.set(composerImpl, setModifier, listMaterialized);
                composerImpl.startReplaceableGroup(1483755815);
                // At most five stale memories, separated by dividers
                Iterator iterator = ListUtils.i0(staleMemories, 5).iterator();
                int itemIndex = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = itemIndex + 1;
                    // The index becomes negative only if it overflows past Integer.MAX_VALUE, and
                    // in that case the loop stops with an error.
                    if (itemIndex < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    WorkspaceEntry memory = (WorkspaceEntry) item;
                    // The removed flag is remembered per position and reset to false whenever the
                    // memory id at that position changes. A newly shown memory therefore never
                    // inherits a removed state from the one it replaced.
                    boolean idChanged = composerImpl.changed(memory.id);
                    Object rememberedState = composerImpl.rememberedValue();
                    if (idChanged || rememberedState == empty) {
                        rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    MutableState removedState = (MutableState) rememberedState;
                    boolean removed = (Boolean) removedState.getValue();
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer's remembered slots are read in the same order each time. The action
                    // is rebuilt when onDeleteMemory's slot 6 is marked changed, or when the state
                    // or memory differs.
                    boolean actionChanged = (dirty & 0x380000) == 1048576 | composerImpl.changed(removedState)
                            | composerImpl.changed(memory);
                    Object deleteAction = composerImpl.rememberedValue();
                    if (actionChanged || deleteAction == empty) {
                        deleteAction = new DeleteMemoryAction(onDeleteMemory, memory, removedState, 1);
                        composerImpl.updateRememberedValue(deleteAction);
                    }
                    int index = itemIndex;
                    // The row receives the current removed flag and the remembered delete action.
                    // Its content lambda captures the index, the memory, the colors, the state and
                    // the delete callback.
                    RemovableItem.show(removed, null, 0, 0, (Callback) deleteAction,
                            ComposableLambdas.composableLambda(1050233958,
                                    new StaleMemoryRow(index, memory, colors, removedState, onDeleteMemory), composerImpl),
                            composerImpl, 196608, 14);
                    // A divider follows every shown row except the last. With 3 items, dividers
                    // follow rows 0 and 1. With 8 items, min(8, 5) - 1 = 4, so dividers follow
                    // rows 0 to 3.
                    if (index < Math.min(staleMemories.size(), 5) - 1) {
                        composerImpl.startReplaceableGroup(-1541022117);
                        Dividers.horizontalDivider(null, 0.5F, colors.border, composerImpl, 48, 1);
                        composerImpl.endNode(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1540909680);
                        composerImpl.endNode(false);
                    }
                    itemIndex = nextIndex;
                }
                GroupHelpers.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceableGroup(-866037);
                composerImpl.endNode(false);
            }
            Modifier managerShape = BorderModifierFactory.clip(ModifierFactory.fillWidth(base, 1.0F), CornerShapes.rounded(12.0F));
            // The manager action is rebuilt only when slot 7 (bits 0x1C00000) equals 0x800000,
            // meaning onOpenManager changed.
            int managerChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object managerAction = composerImpl.rememberedValue();
            if (managerChanged != 0 || managerAction == empty) {
                managerAction = new IndexedAction(10, onOpenManager);
                composerImpl.updateRememberedValue(managerAction);
            }
            // The clickable area is the whole rounded row, with vertical padding of 10.
            Modifier managerLink = TestTagModifier.Tag(PaddingFactory.paddingWithDefaults(
                    ClickModifiers.clickable(managerShape, false, null, (Callback) managerAction, 15), 0.0F, 10.0F, 1),
                    "open_full_memory_manager_link");
            // SPACE_BETWEEN pushes the link title to the start and the count label to the end of
            // the row.
            ArrangementSpec spaceBetween = LayoutAlignment.SPACE_BETWEEN;
            AnimatedValueHolder managerPolicy = ColumnLayout.rememberColumnPolicy(spaceBetween, centerVertically, composerImpl, 54);
            int managerHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember managerLocals = composerImpl.currentCompositionLocalScope();
            Modifier managerMaterialized = LayoutNodeHolder.materialize(composerImpl, managerLink);
            ComposeRuntime.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, managerPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, managerLocals);
            RegexUtils.updateCompositeHash(managerHash, composerImpl, setHash, composerImpl, updateHash);
            ComposeNodeSetter.set(composerImpl, setModifier, managerMaterialized);
            CompositionLocalKey linkThemeKey = ColorSchemeKey.THEME;
            SpanStyle managerStyle = ((AppTheme) composerImpl.consume(linkThemeKey)).labelLarge;
            long managerSize = fontScaleScopeImpl.sp(14);
            FontWeight medium = FontWeight.MEDIUM;
            TextComposables.Text("Open Full Memory Manager \u203a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, SpanStyle.copy(managerStyle, colors.textPrimary, managerSize, medium, null, null, 0L, null, 0,
                            0L, null, 16777208), composerImpl, 6, 0, 131070);
            // The label joins the "View all " prefix with usedCount.
            String viewAllLabel = StringHelpers.withPrefix(usedCount, "View all ");
            SpanStyle viewAllStyle = ((AppTheme) composerImpl.consume(linkThemeKey)).labelSmall;
            long viewAllSize = fontScaleScopeImpl.sp(12);
            TextComposables.Text(viewAllLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    SpanStyle.copy(viewAllStyle, colors.textSecondary, viewAllSize, null, null, null, 0L, null, 0, 0L, null,
                            16777212), composerImpl, 0, 0, 131070);
            composerImpl.endNode(true);
            composerImpl.startReplaceableGroup(247948);
            Modifier upgradeShape = BorderModifierFactory.clip(ModifierFactory.fillWidth(base, 1.0F), CornerShapes.rounded(12.0F));
            // The upgrade action is rebuilt only when slot 8 (bits 0xE000000) equals 0x4000000,
            // meaning onUpgrade changed.
            int upgradeChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object upgradeAction = composerImpl.rememberedValue();
            if (upgradeChanged != 0 || upgradeAction == empty) {
                upgradeAction = new IndexedAction(11, onUpgrade);
                composerImpl.updateRememberedValue(upgradeAction);
            }
            // The upgrade row uses the same rounded clickable shape as the manager row, with
            // vertical padding of 8.
            Modifier upgradeLink = TestTagModifier.Tag(PaddingFactory.paddingWithDefaults(
                    ClickModifiers.clickable(upgradeShape, false, null, (Callback) upgradeAction, 15), 0.0F, 8.0F, 1),
                    "upgrade_plan_more_memory_link");
            AnimatedValueHolder upgradePolicy = ColumnLayout.rememberColumnPolicy(spaceBetween, centerVertically, composerImpl, 54);
            int upgradeHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember upgradeLocals = composerImpl.currentCompositionLocalScope();
            Modifier upgradeMaterialized = LayoutNodeHolder.materialize(composerImpl, upgradeLink);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, upgradePolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, upgradeLocals);
            RegexUtils.updateCompositeHash(upgradeHash, composerImpl, setHash, composerImpl, updateHash);
            ComposeNodeSetter.set(composerImpl, setModifier, upgradeMaterialized);
            SpanStyle upgradeStyle = ((AppTheme) composerImpl.consume(linkThemeKey)).labelMedium;
            long upgradeSize = fontScaleScopeImpl.sp(13);
            TextComposables.Text("Upgrade Plan for More Memory", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, SpanStyle.copy(upgradeStyle, ColorUtils.colorOf(4291940822L), upgradeSize, medium, null, null, 0L,
                            null, 0, 0L, null, 16777208), composerImpl, 6, 0, 131070);
            SpanStyle limitStyle = ((AppTheme) composerImpl.consume(linkThemeKey)).labelSmall;
            long limitSize = fontScaleScopeImpl.sp(12);
            TextComposables.Text("Up to 500 memories \u203a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, SpanStyle.copy(limitStyle, colors.textSecondary, limitSize, null, null, null, 0L, null, 0, 0L, null,
                            16777212), composerImpl, 6, 0, 131070);
            // These lines close the upgrade row and its group, add a spacer of height 6, and then
            // close the outer column opened at the start of the body.
            composerImpl.endNode(true);
            composerImpl.endNode(false);
            DividerComposable.spacer(composerImpl, ModifierFactory.height(base, 6.0F));
            composerImpl.endNode(true);
            // After a full run, the base modifier is the one recorded for the restart lambda.
            resultModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // The restart block reruns MemoryFullSheet with the original arguments, including
        // onUpgrade and the flags.
        if (scope != null) {
            scope.block = new FullSheetRestart(usedCount, limit, pendingFact, staleMemories, onSmartMerge, onDeleteMemory,
                    onOpenManager, onUpgrade, resultModifier, changedFlags);
        }
    }

    /**
     * Shows usage against a fixed capacity of 30 as a label row, a thin track and, when usage is
     * high, a "smart clean" button wired to onSmartClean.
     */
    public static final void MemoryCapacityMeter(int usedCount, Callback onSmartClean, Modifier modifier, Composer composer,
            int changedFlags) {
        onSmartClean.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(132541182);
        int dirty;
        // usedCount in slot 0 is compared only when the caller's bits 1 and 2 are both clear,
        // meaning the caller supplied no state for it.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInt(usedCount) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Slot 1 tracks the constant capacity 30, so once composed it always compares as
            // unchanged.
            dirty |= composerImpl.changedInt(30) ? 32 : 16;
        }
        // onSmartClean takes slot 2, and 0xC00 presets slot 3, which holds the modifier.
        int dirtyAll = ((changedFlags & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onSmartClean) ? 256 : 128) : dirty)
                | 0xc00;
        Modifier resultModifier;
        // 0x493 selects the force bit and the "same" bits of slots 0 to 3. The body is skipped
        // only when the masked value is 0x492 (1170).
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ChatThemeColors colors = (ChatThemeColors) composerImpl.consume(LocalColors.COLORS);
            // The fraction is clamped to 0 to 1, so 45 used still draws a full track.
            float fraction = MathClampUtils.clampFloat(usedCount / 30.0F, 0.0F, 1.0F);
            // Integer division truncates the percentage. For example, 25 used gives 2500 / 30 =
            // 83, 26 gives 86, and a negative count clamps to 0.
            int percent = MathClampUtils.clampInt(usedCount * 100 / 30, 0, 100);
            // The tests run in order. 30 or more shows "Full", 85% to 99% shows "Almost full", and
            // anything lower shows the percent with a "%" suffix, so 25 used gives a text built
            // from 83.
            String status = usedCount >= 30 ? "Full" : percent >= 85 ? "Almost full" : RegexUtils.appendSuffix(percent, "%");
            ModifierCompanion base = ModifierCompanion.BASE;
            Modifier meterModifier = TestTagModifier.Tag(PaddingFactory.padding(ModifierFactory.fillWidth(base, 1.0F), 18.0F, 6.0F),
                    "proactive_memory_capacity_meter");
            RememberedValue meterPolicy = ThemeDefaultsKt.rememberStyle(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment()), AlignmentPresets.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember locals = composerImpl.currentCompositionLocalScope();
            Modifier meterMaterialized = LayoutNodeHolder.materialize(composerImpl, meterModifier);
            ComposeRuntime.INSTANCE.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeDefaults.CALLBACK;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeProperty setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setPolicy, meterPolicy);
            NodeProperty setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            // On this outer node the composite hash is set directly, followed by setDirection with
            // the update key, in place of the updateCompositeHash helper used by the inner nodes.
            Integer hashValue = hashCode;
            NodeProperty setHash = ComposeNodeKeys.SET_COMPOSITE_HASH;
            ComposeNodeSetter.set(composerImpl, setHash, hashValue);
            HashUpdater updateHash = ComposeNodeKeys.UPDATE_COMPOSITE_HASH;
            ComposeNodeSetter.setDirection(composerImpl, updateHash);
            ModifierProperty setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, meterMaterialized);
            // Label row: usage count and status
            Modifier labelRow = ModifierFactory.fillWidth(base, 1.0F);
            VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
            ArrangementSpec spaceBetween = LayoutAlignment.SPACE_BETWEEN;
            // The label row spreads the usage text and the status text to opposite ends.
            AnimatedValueHolder labelPolicy = ColumnLayout.rememberColumnPolicy(spaceBetween, centerVertically, composerImpl, 54);
            int labelHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember labelLocals = composerImpl.currentCompositionLocalScope();
            Modifier labelMaterialized = LayoutNodeHolder.materialize(composerImpl, labelRow);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, labelPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, labelLocals);
            RegexUtils.updateCompositeHash(labelHash, composerImpl, setHash, composerImpl, updateHash);
            ComposeNodeSetter.set(composerImpl, setModifier, labelMaterialized);
            // The text is built from usedCount, " of ", the fixed 30 and " memories used".
            String memoryLabel = ListUtils.join(new StringBuilder().append(usedCount).append(" of "), 30, " memories used");
            CompositionLocalKey themeKey = ColorSchemeKey.THEME;
            SpanStyle labelStyle = ((AppTheme) composerImpl.consume(themeKey)).labelMedium;
            long labelSize = fontScaleScopeImpl.spFromDouble(12.5);
            FontWeight medium = FontWeight.MEDIUM;
            TextComposables.Text(memoryLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    SpanStyle.copy(labelStyle, ColorUtils.colorOf(4291940822L), labelSize, medium, null, null, 0L, null, 0, 0L,
                            null, 16777208), composerImpl, 0, 0, 131070);
            SpanStyle statusStyle = ((AppTheme) composerImpl.consume(themeKey)).labelMedium;
            long statusSize = fontScaleScopeImpl.spFromDouble(12.5);
            FontWeight bold = FontWeight.BOLD;
            TextComposables.Text(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    SpanStyle.copy(statusStyle, ColorUtils.colorOf(4291940822L), statusSize, bold, null, null, 0L, null, 0, 0L,
                            null, 16777208), composerImpl, 0, 0, 131070);
            composerImpl.endNode(true);
            // Progress track
            Modifier trackShape = BorderModifierFactory.clip(ModifierFactory.height(ModifierFactory.fillWidth(base, 1.0F), 3.0F),
                    CornerShapes.rounded(999.0F));
            long trackColor = ColorUtils.colorOf(4280427048L);
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier trackModifier = BackgroundModifiers.background(trackShape, trackColor, rectangle);
            AlignmentSpec boxPolicy = ElevationSurface.rememberBoxPolicy(AlignmentPresets.TOP_START, false);
            int trackHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember trackLocals = composerImpl.currentCompositionLocalScope();
            Modifier trackMaterialized = LayoutNodeHolder.materialize(composerImpl, trackModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, trackLocals);
            RegexUtils.updateCompositeHash(trackHash, composerImpl, setHash, composerImpl, updateHash);
            ComposeNodeSetter.set(composerImpl, setModifier, trackMaterialized);
            ElevationSurface.box(BackgroundModifiers.background(
                    ModifierFactory.fillWidth(base, fraction).then(ModifierFactory.FILL_MAX_HEIGHT), colors.textPrimary,
                    rectangle), composerImpl, 0);
            composerImpl.endNode(true);
            // The button needs at least 80% and at least two memories. For example, 24 used gives
            // 2400 / 30 = 80 and shows it, 23 gives 76 and hides it, and the usedCount check stops
            // a lone memory from qualifying.
            if (percent >= 80 && usedCount >= 2) {
                composerImpl.startReplaceableGroup(1199111802);
                Modifier cleanShape = BorderModifierFactory.clip(ModifierFactory.fillWidth(base, 1.0F), CornerShapes.rounded(10.0F));
                // The clean action is rebuilt only when slot 2 (bits 0x380) equals 0x100, meaning
                // onSmartClean changed.
                int cleanChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object cleanAction = composerImpl.rememberedValue();
                if (cleanChanged != 0 || cleanAction == ComposerConstants.EMPTY) {
                    cleanAction = new IndexedAction(9, onSmartClean);
                    composerImpl.updateRememberedValue(cleanAction);
                }
                Modifier cleanButton = TestTagModifier.Tag(PaddingFactory.paddingWithDefaults(
                        ClickModifiers.clickable(cleanShape, false, null, (Callback) cleanAction, 15), 0.0F, 4.0F, 1),
                        "memory_smart_clean_duplicates_button");
                AnimatedValueHolder cleanPolicy = ColumnLayout.rememberColumnPolicy(spaceBetween, centerVertically, composerImpl, 54);
                int cleanHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeRemember cleanLocals = composerImpl.currentCompositionLocalScope();
                Modifier cleanMaterialized = LayoutNodeHolder.materialize(composerImpl, cleanButton);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setPolicy, cleanPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, cleanLocals);
                RegexUtils.updateCompositeHash(cleanHash, composerImpl, setHash, composerImpl, updateHash);
                ComposeNodeSetter.set(composerImpl, setModifier, cleanMaterialized);
                SpanStyle cleanStyle = ((AppTheme) composerImpl.consume(themeKey)).labelMedium;
                long cleanSize = fontScaleScopeImpl.sp(13);
                TextComposables.Text("\u2726 Smart Clean Duplicates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, SpanStyle.copy(cleanStyle, colors.textPrimary, cleanSize, bold, null, null, 0L, null, 0,
                                0L, null, 16777208), composerImpl, 6, 0, 131070);
                SpanStyle mergeStyle = ((AppTheme) composerImpl.consume(themeKey)).labelSmall;
                long mergeSize = fontScaleScopeImpl.sp(12);
                TextComposables.Text("Merge overlapping facts \u203a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, SpanStyle.copy(mergeStyle, colors.textSecondary, mergeSize, null, null, null, 0L, null, 0,
                                0L, null, 16777212), composerImpl, 6, 0, 131070);
                // The first endNode closes the button row, and the second closes the button's
                // group.
                composerImpl.endNode(true);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(1200176590);
                composerImpl.endNode(false);
            }
            // Closes the outer meter column opened at the start of the body.
            composerImpl.endNode(true);
            resultModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CapacityMeterRestart(usedCount, onSmartClean, resultModifier, changedFlags);
        }
    }

    /**
     * Returns the decoder cast to JsonDecoder. For any other decoder it reports failure
     * through Preconditions.fail, with a message naming the decoder's class.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        decoder.getClass();
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        // The earlier instanceof check leaves jsonDecoder null for any other decoder type, so only
        // a JSON decoder is returned from here.
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        // The message text is concatenated with the runtime class name by appendClassName before
        // it is reported.
        StringBuilder builder = new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        Class decoderClass = decoder.getClass();
        Preconditions.fail(StringHelpers.appendClassName(ClassReflection.FACTORY, decoderClass, builder));
        return null;
    }

    /**
     * Returns normally only when the encoder is a JsonEncoder. Otherwise it reports failure
     * with a message naming the encoder's class.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        encoder.getClass();
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) != null) {
            return;
        }
        StringBuilder builder = new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        Class encoderClass = encoder.getClass();
        Preconditions.fail(StringHelpers.appendClassName(ClassReflection.FACTORY, encoderClass, builder));
    }

    /**
     * Identical references, including two nulls, are equal at once. Otherwise a null first
     * argument gives false, and a non-null one defers to its equals method.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }
}
