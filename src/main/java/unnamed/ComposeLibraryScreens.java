/*
 * Draws three screens by driving the composer directly: a storage-full sheet with selectable
 * items, a storage meter with sort pills, and a web-search status row. Each drawing function opens
 * a restart group and packs every argument's change state into dirty bit words. It then either
 * rebuilds its node tree or skips to the group end when every tracked slot reads unchanged, and
 * afterwards it registers an update object that can replay the call. Derived values such as the
 * largest items, the selection set, the selected byte total and the click handlers sit in
 * remembered slots that are read in a fixed order, so the sequence of rememberedValue and changed
 * calls must stay the same on every run. drawSelectionActions resolves omitted arguments and hands
 * everything to a bottom sheet whose content comes from LibraryContentItems. selectedIds is the
 * shared accessor for the selection state.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static functions and keeps no fields, so all state between runs lives in the
 * composer's remembered slots.
 */
public abstract class ComposeLibraryScreens {

    /**
     * Wraps library content in a bottom sheet. The defaults word has one bit per parameter,
     * counted from bit 0, for arguments the caller left out: 512 is onViewPlans, 1024 trashBytes,
     * 2048 trashCount and 4096 onEmptyTrash. Omitted values are replaced only when the body runs.
     * The unchanged defaults word goes to the restart object, so a later run substitutes them
     * again.
     */
    public static final void drawSelectionActions(
            long usedBytes, long totalBytes, long photosBytes, long filesBytes, long slidesBytes, List items,
            SuspendFunction1 onSave, SuspendFunction1 onDelete,
            Callback onManage, Callback onViewPlans,
            long trashBytes, int trashCount, Callback onEmptyTrash, Callback onDismiss,
            Composer composer,
            int changed, int defaults) {
        // getClass on each required argument throws NullPointerException at entry if it is null;
        // onViewPlans and onEmptyTrash are not checked here because either may be omitted.
        items.getClass();
        onSave.getClass();
        onDelete.getClass();
        onManage.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; both the run path and
        // the skip path must reach that call so the composer's groups stay balanced.
        impl.startRestartGroup(-2092222477);
        int dirty;
        // Each parameter owns a slot in dirty, three bits apart, with the first slot at mask 6,
        // the next at 48, and so on. A slot value of 2 means the value equals the stored one and 4
        // means it differs. Bits already set by the caller mean no comparison is made. For
        // example, if usedBytes went from 10 to 12, changedLong returns true and slot 0 becomes 4.
        if ((changed & 6) == 0) {
            dirty = (impl.changedLong(usedBytes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern for totalBytes through slidesBytes: masks 48, 384, 3072 and 24576 are slots
        // 1 to 4, each getting its upper bit when the value differs and its lower bit when it
        // matches.
        if ((changed & 48) == 0) dirty |= impl.changedLong(totalBytes) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= impl.changedLong(photosBytes) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= impl.changedLong(filesBytes) ? 2048 : 1024;
        if ((changed & 24576) == 0) dirty |= impl.changedLong(slidesBytes) ? 16384 : 8192;
        // For items the extra bit 262144, just above the slot, picks changedInstance, which
        // compares by reference, over changed, which compares by equality; without it two equal
        // lists from different calls count as unchanged.
        if ((changed & 196608) == 0) dirty |= ((changed & 262144) == 0 ? impl.changed(items) : impl.changedInstance(items)) ? 131072 : 65536;
        // Callbacks are compared by instance, so a fresh lambda on each call marks its slot
        // changed and forces the body to run.
        if ((changed & 1572864) == 0) dirty |= impl.changedInstance(onSave) ? 1048576 : 524288;
        if ((changed & 12582912) == 0) dirty |= impl.changedInstance(onDelete) ? 8388608 : 4194304;
        if ((changed & 100663296) == 0) dirty |= impl.changedInstance(onManage) ? 67108864 : 33554432;
        int viewPlansDefault = defaults & 512;
        // An omitted onViewPlans gets both bits of its slot (805306368 is 536870912 plus
        // 268435456) instead of a comparison result; its value is then taken from a remembered
        // default inside the body.
        if (viewPlansDefault != 0) dirty |= 805306368;
        else if ((changed & 805306368) == 0) dirty |= impl.changedInstance(onViewPlans) ? 536870912 : 268435456;

        int trashBytesDefault = defaults & 1024;
        // Parameters after the tenth go into this second word, which starts again at slot 0:
        // trashBytes at mask 6, trashCount at 48, onEmptyTrash at 384, and a fourth slot at 3072
        // that is always preset rather than compared.
        int dirtyExtra;
        if (trashBytesDefault != 0) {
            // 3078 is 3072 for the preset fourth slot plus 6, both bits of the trashBytes slot,
            // marking that argument as omitted.
            dirtyExtra = 3078;
        } else {
            dirtyExtra = 3072 | (impl.changedLong(trashBytes) ? 4 : 2);
        }

        int trashCountDefault = defaults & 2048;
        // An omitted trashCount gets both bits (48) of its slot; otherwise changedInt chooses 32
        // or 16.
        if (trashCountDefault != 0) dirtyExtra |= 48;
        else dirtyExtra |= impl.changedInt(trashCount) ? 32 : 16;

        int emptyTrashDefault = defaults & 4096;
        // A local copy is needed because the body may set it to null for an omitted argument, and
        // the restart object then receives that replaced value.
        Callback emptyTrash = onEmptyTrash;
        if (emptyTrashDefault != 0) dirtyExtra |= 384;
        else dirtyExtra |= impl.changedInstance(onEmptyTrash) ? 256 : 128;

        Callback viewPlans;
        // Runs the body unless every slot reads unchanged. Each mask keeps bit 0 plus the lowest
        // bit of every slot, and the body is skipped only when that equals the second constant:
        // bit 0 clear and every unchanged bit set. A changed slot holds 4 and lacks that bit, so
        // one changed argument such as onSave forces a run. An omitted slot holding both bits
        // passes the test.
        if (impl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirtyExtra & 1171) != 1170)) {
            if (viewPlansDefault != 0) {
                // The default onViewPlans is a DefaultCallback created on the first run and
                // stored, so later runs reuse the same instance; Empty is what a slot returns
                // before anything has been stored in it.
                Object value = impl.rememberedValue();
                if (value == ComposerConstants.Empty) {
                    value = new DefaultCallback(7);
                    impl.updateRememberedValue(value);
                }
                viewPlans = (Callback) value;
            } else {
                viewPlans = onViewPlans;
            }
            // Omitted trash figures become zero and an omitted onEmptyTrash becomes null before
            // anything is built from them.
            if (trashBytesDefault != 0) {
                trashBytes = 0L;
            }
            if (trashCountDefault != 0) {
                trashCount = 0;
            }
            if (emptyTrashDefault != 0) {
                emptyTrash = null;
            }

            // The theme comes from the LocalColors composition local; its surface color goes to
            // the sheet and the whole theme is captured by the toolbar lambda.
            ChatThemeColors theme = (ChatThemeColors) impl.consume(LocalColors.Current);
            Object scaffoldState = DialogSetup.rememberScaffoldState(impl, 6, 2);
            // Toolbar and body are wrapped as keyed composable lambdas; each key identifies that
            // lambda's group, so it must stay stable and distinct.
            Object composableLambdaKey = ComposableLambdas.composableLambda(-1119166178, new ToolbarActionLambda(theme, 28), impl);
            // LibraryContentItems gets the resolved values, meaning viewPlans, trashBytes,
            // trashCount and emptyTrash after substitution, not the raw arguments.
            LibraryContentItems contentItems = new LibraryContentItems(usedBytes, totalBytes, photosBytes, filesBytes, slidesBytes, items, onSave, onDelete, onManage, viewPlans, trashBytes, trashCount, emptyTrash);
            Object composableLambdaKey1 = ComposableLambdas.composableLambda(1045876433, contentItems, impl);
            // onDismiss is handed to the sheet as given; the three trailing integers are change
            // and default words for bottomSheet's own parameters, in the same slot scheme as
            // above.
            DialogSetup.bottomSheet(
                    onDismiss,
                    null,
                    scaffoldState,
                    0.0f,
                    false,
                    null,
                    ColorUtils.fromLong(4278913805L),
                    theme.surface,
                    0L,
                    composableLambdaKey,
                    null,
                    null,
                    composableLambdaKey1,
                    impl,
                    1572870,
                    3078,
                    6970);
        } else {
            // Nothing changed, so the nodes emitted last time are kept and the body is not rerun.
            impl.skipToGroupEnd();
            // On the skip path no defaults are substituted, so the restart object receives
            // onViewPlans and the trash arguments exactly as passed.
            viewPlans = onViewPlans;
        }

        // When a scope is returned, its block replays this call with the captured arguments, the
        // original changed word and the original defaults word.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionActionsUpdate(
                    usedBytes, totalBytes, photosBytes, filesBytes, slidesBytes, items, onSave, onDelete, onManage, viewPlans, trashBytes, trashCount, emptyTrash, onDismiss, changed, defaults);
        }
    }

    /**
     * Builds the scrollable content of the storage-full sheet: header, usage text and stacked bar,
     * a selection summary, up to six selectable items, an optional empty-trash card, save and
     * delete buttons, and two links. There is no defaults word. Every argument is compared on
     * every call, and the result is ORed into the caller's bits.
     */
    public static final void drawLibraryFullContent(long usedBytes, long totalBytes, long photosBytes, long filesBytes, long slidesBytes, List items,
            SuspendFunction1 onSave, SuspendFunction1 onDelete, Callback onManage, Callback onViewPlans,
            long trashBytes, int trashCount, Callback onEmptyTrash, Modifier2 modifier, Composer composer, int changed) {
        // These setters and alignments are read once and reused by every node block below, each of
        // which runs the same steps: create or reuse the node, then set measure policy, local map,
        // key hash and materialized modifier in that order.
        HorizontalAlignment start = AlignmentPresets.Start;
        ComposeNodeAction setModifier = ComposeNodeKeys.SetModifier;
        KeyHashApplier applyKeyHash = ComposeNodeKeys.ApplyKeyHash;
        NodeSetter setKeyHash = ComposeNodeKeys.SetKeyHash;
        NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        VerticalAlignment centerVertically = AlignmentPresets.CenterVertically;
        // Throws NullPointerException at entry if a required list or callback is null; onViewPlans
        // and onEmptyTrash are not checked here.
        items.getClass();
        onSave.getClass();
        onDelete.getClass();
        onManage.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(907527606);
        int dirtyHead = changed | (impl.changedLong(usedBytes) ? 4 : 2) | (impl.changedLong(totalBytes) ? 32 : 16);
        int dirty = dirtyHead | (impl.changedLong(photosBytes) ? 256 : 128) | (impl.changedLong(filesBytes) ? 2048 : 1024)
                | (impl.changedLong(slidesBytes) ? 16384 : 8192) | (impl.changed(items) ? 131072 : 65536)
                | (impl.changedInstance(onSave) ? 1048576 : 524288) | (impl.changedInstance(onDelete) ? 8388608 : 4194304)
                | (impl.changedInstance(onManage) ? 67108864 : 33554432) | (impl.changedInstance(onViewPlans) ? 536870912 : 268435456);
        // 3072 presets the slot after onEmptyTrash, which belongs to the modifier, so that slot
        // never forces a run by itself.
        int dirtyExtra = (impl.changedLong(trashBytes) ? 4 : 2) | (impl.changedInt(trashCount) ? 32 : 16)
                | (impl.changedInstance(onEmptyTrash) ? 256 : 128) | 3072;

        Modifier2 resultModifier;
        // Skips the body only when bit 0 is clear and every slot in both words has its unchanged
        // bit set, using the same masks as drawSelectionActions.
        if (impl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirtyExtra & 1171) != 1170)) {
            ChatThemeColors theme = (ChatThemeColors) impl.consume(LocalColors.Current);
            // Floors the divisor at 1 so the category fractions below never divide by zero; for
            // totalBytes 0 the bar works with a total of 1.
            long safeTotal = MathClampUtils.atLeast(totalBytes, 1L);

            // True only when the items slot reads exactly 131072, its changed value; an unchanged
            // slot, or one carrying the reference-compare bit, keeps the stored list.
            int itemsChanged = (dirty & 458752) != 131072 ? 0 : 1;
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (itemsChanged != 0 || remembered == empty) {
                // Sorts items with ItemComparator(4) and keeps at most the first six; three items
                // give three entries, none gives an empty list. The result is stored and reused
                // until items changes.
                List largest = ListUtils.take(ListUtils.sortedWith(items, new ItemComparator(4)), 6);
                impl.updateRememberedValue(largest);
                remembered = largest;
            }
            List topLargest = (List) remembered;

            // Preselect the two largest items
            boolean topChanged = impl.changed(topLargest);
            // The selection is a mutable state holding a set of ids. It is recreated whenever
            // topLargest differs from the last run, which discards the user's earlier choices in
            // favour of a fresh preselection.
            Object selectionValue = impl.rememberedValue();
            if (topChanged || selectionValue == empty) {
                // Takes at most the first two entries of topLargest and collects their ids; with
                // one entry the set holds one id, with none it is empty, and equal ids collapse
                // into one.
                Iterable firstTwo = ListUtils.take(topLargest, 2);
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstTwo, 10));
                for (ArtifactRequest first : (Iterable<ArtifactRequest>) firstTwo) {
                    ids.add(first.id);
                }
                selectionValue = StateFactory.mutableStateOf(ListUtils.toSet(ids));
                impl.updateRememberedValue(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;

            // The non-short-circuit | makes both changed calls run every time, so the composer
            // records both comparisons and the slot order stays fixed.
            boolean selectedItemsChanged = impl.changed(selectedIds(selection)) | impl.changed(topLargest);
            Object bytesValue = impl.rememberedValue();
            // Sums the sizes of topLargest entries whose id is selected; selected ids outside
            // topLargest add nothing and negative sizes count as zero. Selected items of 300 and
            // 200 bytes give 500.
            if (selectedItemsChanged || bytesValue == empty) {
                ArrayList filter = new ArrayList<>();
                Iterator iterator = topLargest.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ArtifactRequest item = (ArtifactRequest) next;
                    if (selectedIds(selection).contains(item.id)) {
                        filter.add(next);
                    }
                }
                long sum = 0L;
                for (ArtifactRequest item : (ArrayList<ArtifactRequest>) filter) {
                    sum = MathClampUtils.atLeast(item.sizeBytes, 0L) + sum;
                }
                bytesValue = sum;
                impl.updateRememberedValue(bytesValue);
            }
            // The stored sum comes back as a boxed Number and is unboxed here.
            long selectedBytes = ((Number) bytesValue).longValue();

            boolean bytesChanged = impl.changedLong(selectedBytes);
            Object freedValue = impl.rememberedValue();
            // The freed-space text is cached against the selected byte count and is formatted
            // again only when that sum changes.
            if (bytesChanged || freedValue == empty) {
                UsageSnapshot2.Companion.getClass();
                freedValue = ByteFormatter.format(selectedBytes);
                impl.updateRememberedValue(freedValue);
            }
            String freedText = (String) freedValue;
            UsageSnapshot2.Companion.getClass();
            // Used and total sizes are formatted on every run; only the freed text is cached.
            String usedText = ByteFormatter.format(usedBytes);
            String totalText = ByteFormatter.format(totalBytes);
            float total = safeTotal;
            // Each category becomes its share of the total, clamped to its own range: photos
            // between 0.05 and 0.7, files between 0.05 and 0.2, slides between 0.05 and 0.1. With
            // total 100 and photos 50, files 30 and slides 1, the values are 0.5, 0.2 and 0.05, so
            // small categories stay visible and large ones are capped.
            float photosFraction = MathClampUtils.clamp(photosBytes / total, 0.05F, 0.7F);
            float filesFraction = MathClampUtils.clamp(filesBytes / total, 0.05F, 0.2F);
            float slidesFraction = MathClampUtils.clamp(slidesBytes / total, 0.05F, 0.1F);
            ColorPalette base = ColorPalette.INSTANCE;

            // The sheet column fills the width, scrolls vertically and applies keyboard and
            // navigation-bar insets before padding of 20 and 14; the test tag lets UI tests find
            // it.
            Modifier2 sheetModifier = TestTagModifier.testTag(PaddingFactory.symmetric(InsetPadding.navigationBars(InsetPadding.ime(
                    ScrollModifiers.verticalScroll(ModifierFactory.fillMaxWidth(base), ScrollModifiers.rememberScrollState(impl)))), 20.0F, 14.0F),
                    "jela_library_full_sheet");
            ColumnMeasurePolicy sheetColumn = ColumnLayouts.measurePolicy(new ButtonStyle(14.0F, true, new CardDefaults()), start, impl, 6);
            // The node's key hash comes from the composer's current key, so the node can be
            // matched with itself on later runs.
            int sheetKey = Long.hashCode(ComposeNodeUtils.getKey(impl));
            CompositionLocalMap sheetLocals = impl.currentLocalMap();
            Modifier2 sheetMaterialized = LayoutNodeHolder.materialize(impl, sheetModifier);
            // beginNode reports whether the composer is inserting; on the first composition a node
            // is created with the shared constructor, and on later runs the existing node is
            // reused.
            boolean inserting = NodeHelpers.beginNode(LayoutNodeFactory.INSTANCE, impl);
            NodeConstructor constructor = ComposeDefaults.Constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // These four updates must come after the node is created or reused and before any
            // child is emitted; every node in this method repeats the same order.
            Updaters.set(impl, setMeasurePolicy, sheetColumn);
            Updaters.set(impl, setLocalMap, sheetLocals);
            RegexUtils.updateKeyHash(sheetKey, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(impl, setModifier, sheetMaterialized);

            // Header row: icon and title
            RowMeasurePolicy headerRow = RowLayouts.measurePolicy(new ButtonStyle(10.0F, true, new CardDefaults()), centerVertically, impl, 54);
            // The header row centres its icon and title vertically; both are tinted with
            // theme.surface.
            int headerKey = Long.hashCode(ComposeNodeUtils.getKey(impl));
            CompositionLocalMap headerLocals = impl.currentLocalMap();
            Modifier2 headerMaterialized = LayoutNodeHolder.materialize(impl, base);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, headerRow);
            Updaters.set(impl, setLocalMap, headerLocals);
            RegexUtils.updateKeyHash(headerKey, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(impl, setModifier, headerMaterialized);
            IconSet icons = IconCatalog.INSTANCE;
            VectorIcon storageIcon = IconCatalog.storageIcon();
            long accent = theme.surface;
            IconView.icon(storageIcon, null, ModifierFactory.size(base, 19.0F), accent, impl, 432, 0);
            CompositionLocalKey typographyKey = ColorSchemeKey.LocalTypography;
            SpanStyle titleStyle = ((Typography) impl.consume(typographyKey)).titleLarge;
            long titleSize = DimensionConverter.sp(19);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextComposables.text("Acme Vault storage is full", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    SpanStyle.copy(titleStyle, theme.surface, titleSize, semiBold, null, null, 0L, null, 0, 0L, null, 16777208), impl, 6, 0, 131070);
            // Closes the header row. Every startNode or beginNode in this method has a matching
            // endNode, and the nesting must stay balanced for the node tree to come out right.
            impl.endNode();

            // Usage summary with the stacked bar
            ColumnMeasurePolicy usageColumn = ColumnLayouts.measurePolicy(new ButtonStyle(6.0F, true, new CardDefaults()), start, impl, 6);
            int usageKey = Long.hashCode(ComposeNodeUtils.getKey(impl));
            CompositionLocalMap usageLocals = impl.currentLocalMap();
            Modifier2 usageMaterialized = LayoutNodeHolder.materialize(impl, base);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, usageColumn);
            Updaters.set(impl, setLocalMap, usageLocals);
            RegexUtils.updateKeyHash(usageKey, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(impl, setModifier, usageMaterialized);
            // Forms text of the shape "<used> of <total> used in …" from the two formatted sizes.
            String usageText = RegexUtils.build(new StringBuilder(usedText).append(" of "), totalText, " used in Acme Vault");
            SpanStyle usageStyle = ((Typography) impl.consume(typographyKey)).bodyLarge;
            long usageSize = DimensionConverter.sp(13);
            TextComposables.text(usageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    SpanStyle.copy(usageStyle, ColorUtils.fromLong(4291940822L), usageSize, null, null, null, 0L, null, 0, 0L, null, 16777212), impl, 0, 0,
                    131070);
            // The bar is 5 high and clipped with radius 999, which at that height rounds both ends
            // fully.
            Modifier2 barClip = ClipModifiers.clip(ModifierFactory.height(ModifierFactory.fillMaxWidth(base), 5.0F), Shapes.rounded(999.0F));
            Modifier2 barModifier = Backgrounds.background(ColorUtils.fromLong(4280427048L), barClip);
            RowMeasurePolicy barRow = RowLayouts.measurePolicy(Arrangements.START, AlignmentPresets.Top, impl, 0);
            int barKey = Long.hashCode(ComposeNodeUtils.getKey(impl));
            CompositionLocalMap barLocals = impl.currentLocalMap();
            Modifier2 barMaterialized = LayoutNodeHolder.materialize(impl, barModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, barRow);
            Updaters.set(impl, setLocalMap, barLocals);
            RegexUtils.updateKeyHash(barKey, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(impl, setModifier, barMaterialized);
            // Segments are laid out in the order photos, files, slides; each fills the bar's
            // height and takes its clamped fraction as its weight.
            Modifier2 photosSegment = ModifierFactory.fillMaxHeight(RowScopeModifiers.weight(base, photosFraction));
            Boxes.box(Backgrounds.background(ColorUtils.fromLong(4294967295L), photosSegment), impl, 0);
            Modifier2 filesSegment = ModifierFactory.fillMaxHeight(RowScopeModifiers.weight(base, filesFraction));
            Boxes.box(Backgrounds.background(ColorUtils.fromLong(4288782762L), filesSegment), impl, 0);
            Modifier2 slidesSegment = ModifierFactory.fillMaxHeight(RowScopeModifiers.weight(base, slidesFraction));
            Boxes.box(Backgrounds.background(ColorUtils.fromLong(4283585115L), slidesSegment), impl, 0);
            impl.endNode();
            String photosText = ByteFormatter.format(photosBytes);
            String filesText = ByteFormatter.format(filesBytes);
            String slidesText = ByteFormatter.format(slidesBytes);
            // The breakdown line lists the three formatted category sizes, separated by bullet and
            // middle-dot characters.
            String breakdownText = StringConcat.concatBuilder("Flyers & Images \u2022 ", photosText, "  \u00b7  Files & Audio \u2022 ", filesText,
                    "  \u00b7  Slides & PDFs \u2022 ").append(slidesText).toString();
            SpanStyle breakdownStyle = ((Typography) impl.consume(typographyKey)).labelSmall;
            long breakdownSize = DimensionConverter.spFromDouble(11.5);
            TextComposables.text(breakdownText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    SpanStyle.copy(breakdownStyle, theme.textMuted, breakdownSize, null, null, null, 0L, null, 0, 0L, null, 16777212), impl, 0, 0, 131070);
            // Closes the usage column that holds the usage text, the bar and the breakdown.
            impl.endNode();

            // Counts the whole selection set, not only visible rows, and uses the singular only
            // for exactly one: ids {a} read "Selecting 1 item frees …", two ids read "Selecting 2
            // items frees …".
            String freedLabel = "Selecting " + selectedIds(selection).size() + " " + (selectedIds(selection).size() == 1 ? "item" : "items") + " frees " + freedText;
            SpanStyle freedBase = ((Typography) impl.consume(typographyKey)).labelLarge;
            long freedSize = DimensionConverter.spFromDouble(12.5);
            SpanStyle freedStyle = SpanStyle.copy(freedBase, ColorUtils.fromLong(4291940822L), freedSize, semiBold, null, null, 0L, null, 0, 0L, null, 16777208);
            // The freed-space label carries a test tag so UI tests can check the computed text.
            TextComposables.text(freedLabel, TestTagModifier.testTag(base, "library_full_freed_math_label"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, freedStyle, impl, 48, 0, 131068);

            // Largest items list
            ColumnMeasurePolicy listColumn = ColumnLayouts.measurePolicy(new ButtonStyle(2.0F, true, new CardDefaults()), start, impl, 6);
            // The list column stacks the item rows with 2 between them.
            int listKey = Long.hashCode(ComposeNodeUtils.getKey(impl));
            CompositionLocalMap listLocals = impl.currentLocalMap();
            Modifier2 listMaterialized = LayoutNodeHolder.materialize(impl, base);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, listColumn);
            Updaters.set(impl, setLocalMap, listLocals);
            RegexUtils.updateKeyHash(listKey, impl, setKeyHash, impl, applyKeyHash);
            // Applies the list modifier and returns an iterator over topLargest; the replace group
            // it opens is closed by the endReplaceGroup after the loop.
            Iterator rows = NodeHelpers.setModifierAndIterate(impl, listMaterialized, setModifier, 1942751842, topLargest);
            int index = 0;
            while (rows.hasNext()) {
                Object next = rows.next();
                int nextIndex = index + 1;
                // Guards the running index against wrapping past Integer.MAX_VALUE; the throw null
                // after the call ends this path in any case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ArtifactRequest item = (ArtifactRequest) next;
                // Membership is read from the current set on every run, so toggling an id updates
                // this row's fill, border and tick.
                boolean selected = selectedIds(selection).contains(item.id);
                Modifier2 rowClip = ClipModifiers.clip(ModifierFactory.fillMaxWidth(base), Shapes.rounded(10.0F));
                // The toggle handler is rebuilt when the state object, this row's selected flag or
                // the item changes, so the flag it captures matches what the row shows.
                boolean rowChanged = impl.changed(selection) | impl.changedBoolean(selected) | impl.changed(item);
                Object toggle = impl.rememberedValue();
                if (rowChanged || toggle == empty) {
                    toggle = new ItemSelectionHandler(selected, item, selection, 0);
                    impl.updateRememberedValue(toggle);
                }
                // The whole row is clickable, and its test tag ends with the zero-based index; the
                // third row gets the suffix 2.
                Modifier2 rowModifier = TestTagModifier.testTag(PaddingFactory.symmetricDefault(ClickableKt.clickable(rowClip, false, null, (Callback) toggle, 15), 0.0F, 8.0F, 1),
                        "library_largest_item_row_" + index);
                RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new ButtonStyle(12.0F, true, new CardDefaults()), centerVertically, impl, 54);
                int rowKey = Long.hashCode(ComposeNodeUtils.getKey(impl));
                CompositionLocalMap rowLocals = impl.currentLocalMap();
                Modifier2 rowMaterialized = LayoutNodeHolder.materialize(impl, rowModifier);
                if (NodeHelpers.beginNode(LayoutNodeFactory.INSTANCE, impl)) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, setMeasurePolicy, rowPolicy);
                Updaters.set(impl, setLocalMap, rowLocals);
                RegexUtils.updateKeyHash(rowKey, impl, setKeyHash, impl, applyKeyHash);
                Updaters.set(impl, setModifier, rowMaterialized);

                // Checkbox
                Modifier2 checkClip = ClipModifiers.clip(ModifierFactory.size(base, 20.0F), Shapes.rounded(6.0F));
                long checkFill;
                // A selected box is filled with the surface color and bordered with it; an
                // unselected box is transparent with an outline-colored border.
                if (selected) {
                    checkFill = theme.surface;
                } else {
                    checkFill = Color2.TRANSPARENT;
                }
                Modifier2 checkBackground = Backgrounds.background(checkFill, checkClip);
                long checkBorder;
                if (selected) {
                    checkBorder = theme.surface;
                } else {
                    checkBorder = theme.outline;
                }
                Modifier2 checkModifier = BorderKt.border(checkBackground, 1.2F, checkBorder, Shapes.rounded(6.0F));
                BoxAlignment center = AlignmentPresets.Center;
                gg5 checkPolicy = Boxes.measurePolicy(center, false);
                int checkKey = Long.hashCode(ComposeNodeUtils.getKey(impl));
                CompositionLocalMap checkLocals = impl.currentLocalMap();
                Modifier2 checkMaterialized = LayoutNodeHolder.materialize(impl, checkModifier);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, setMeasurePolicy, checkPolicy);
                Updaters.set(impl, setLocalMap, checkLocals);
                RegexUtils.updateKeyHash(checkKey, impl, setKeyHash, impl, applyKeyHash);
                Updaters.set(impl, setModifier, checkMaterialized);
                // Separate replace groups for the two branches keep their slots apart, so
                // switching selection adds or removes the tick icon without mixing state.
                if (selected) {
                    impl.startReplaceGroup(1432774285);
                    IconSet selectedIcons = IconCatalog.INSTANCE;
                    VectorIcon doneIcon = IconCatalog.doneIcon();
                    long doneTint = theme.background;
                    IconView.icon(doneIcon, "Selected", ModifierFactory.size(base, 13.0F), doneTint, impl, 432, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1433077806);
                    impl.endReplaceGroup();
                }
                impl.endNode();

                // Thumbnail
                Modifier2 thumbClip = ClipModifiers.clip(ModifierFactory.size(base, 38.0F), Shapes.rounded(10.0F));
                // Every row shows the same document icon on a bordered tile; the thumbnail does
                // not depend on the item.
                Modifier2 thumbModifier = BorderKt.border(Backgrounds.background(ColorUtils.fromLong(4279505943L), thumbClip), 0.8F, theme.divider, Shapes.rounded(10.0F));
                gg5 thumbPolicy = Boxes.measurePolicy(center, false);
                int thumbKey = Long.hashCode(ComposeNodeUtils.getKey(impl));
                CompositionLocalMap thumbLocals = impl.currentLocalMap();
                Modifier2 thumbMaterialized = LayoutNodeHolder.materialize(impl, thumbModifier);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, setMeasurePolicy, thumbPolicy);
                Updaters.set(impl, setLocalMap, thumbLocals);
                RegexUtils.updateKeyHash(thumbKey, impl, setKeyHash, impl, applyKeyHash);
                Updaters.set(impl, setModifier, thumbMaterialized);
                IconSet thumbIcons = IconCatalog.INSTANCE;
                VectorIcon documentIcon = IconCatalog.documentIcon();
                long documentTint = theme.iconSecondary;
                IconView.icon(documentIcon, null, ModifierFactory.size(base, 17.0F), documentTint, impl, 432, 0);
                impl.endNode();

                // Name and date
                WeightElement weight = new WeightElement(1.0F, true);
                ColumnMeasurePolicy textColumn = ColumnLayouts.measurePolicy(Arrangements.TOP, start, impl, 0);
                int textKey = Long.hashCode(ComposeNodeUtils.getKey(impl));
                CompositionLocalMap textLocals = impl.currentLocalMap();
                // The text column takes weight 1, filling the space between thumbnail and size so
                // the size sits at the row's end.
                Modifier2 textMaterialized = LayoutNodeHolder.materialize(impl, weight);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, setMeasurePolicy, textColumn);
                Updaters.set(impl, setLocalMap, textLocals);
                RegexUtils.updateKeyHash(textKey, impl, setKeyHash, impl, applyKeyHash);
                Updaters.set(impl, setModifier, textMaterialized);
                String itemName = item.name;
                CompositionLocalKey rowTypographyKey = ColorSchemeKey.LocalTypography;
                SpanStyle nameStyle = ((Typography) impl.consume(rowTypographyKey)).titleSmall;
                long nameSize = DimensionConverter.spFromDouble(13.5);
                FontWeight nameWeight = FontWeight.MEDIUM;
                TextComposables.text(itemName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        SpanStyle.copy(nameStyle, theme.surface, nameSize, nameWeight, null, null, 0L, null, 0, 0L, null, 16777208), impl, 0, 24960, 110590);
                DateTimeFormatter formatter = DateLabels.recentDayFormat;
                // The date line is computed by DateLabels.formatRelativeTime from the item's
                // updatedAt.
                String dateText = DateLabels.formatRelativeTime(item.updatedAt);
                SpanStyle dateStyle = ((Typography) impl.consume(rowTypographyKey)).labelSmall;
                long dateSize = DimensionConverter.spFromDouble(11.5);
                TextComposables.text(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        SpanStyle.copy(dateStyle, theme.textMuted, dateSize, null, null, null, 0L, null, 0, 0L, null, 16777212), impl, 0, 0, 131070);
                impl.endNode();

                ByteFormatter sizeFormatter = UsageSnapshot2.Companion;
                long itemSize = item.sizeBytes;
                sizeFormatter.getClass();
                // Each row ends with the item's own formatted size.
                String sizeText = ByteFormatter.format(itemSize);
                SpanStyle sizeStyle = ((Typography) impl.consume(rowTypographyKey)).labelLarge;
                long sizeSize = DimensionConverter.spFromDouble(12.5);
                FontWeight sizeWeight = FontWeight.SEMI_BOLD;
                TextComposables.text(sizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        SpanStyle.copy(sizeStyle, ColorUtils.fromLong(4291940822L), sizeSize, sizeWeight, null, null, 0L, null, 0, 0L, null, 16777208), impl, 0, 0,
                        131070);
                impl.endNode();
                // A divider follows every row except the last: with six rows, indexes 0 to 4 get
                // one and index 5 does not.
                if (index < topLargest.size() - 1) {
                    impl.startReplaceGroup(-1800210389);
                    Dividers.divider(null, 0.5F, theme.divider, impl, 48, 1);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1800105640);
                    impl.endReplaceGroup();
                }
                index = nextIndex;
            }
            // Closes the replace group opened by setModifierAndIterate, then the list column node.
            impl.endReplaceGroup();
            impl.endNode();

            // The reclaim card appears only when a handler exists and the trash holds something:
            // trashBytes 0 with trashCount 3 still shows it, while both at zero or a null
            // onEmptyTrash hides it, leaving an empty replace group.
            if (onEmptyTrash != null && (trashBytes > 0L || trashCount > 0)) {
                impl.startReplaceGroup(98971882);
                UsageSnapshot2.Companion.getClass();
                String trashText = ByteFormatter.format(trashBytes);
                RoundedShape trashShape = Shapes.rounded(14.0F);
                long trashColor = ColorUtils.fromLong(4279505943L);
                StrokeSpec trashStroke = BorderStrokes.of(1.0F, Color2.withAlpha(0.45F, BrandColors.ACCENT));
                Modifier2 trashClip = ClipModifiers.clip(ModifierFactory.fillMaxWidth(base), Shapes.rounded(14.0F));
                // Reads the onEmptyTrash slot of the second word; 896 masks it and 256 is its
                // changed value.
                int emptyTrashChanged = (dirtyExtra & 896) == 256 ? 1 : 0;
                Object emptyTrashClick = impl.rememberedValue();
                if (emptyTrashChanged != 0 || emptyTrashClick == empty) {
                    emptyTrashClick = new CallbackClick(2, onEmptyTrash);
                    impl.updateRememberedValue(emptyTrashClick);
                }
                // The card is clickable, carries a test tag, and gets its label from
                // ReclaimButtonContent built around the formatted trash size.
                Surfaces.surface(TestTagModifier.testTag(ClickableKt.clickable(trashClip, false, null, (Callback) emptyTrashClick, 15), "empty_trash_reclaim_button"), trashShape, trashColor, 0L, 0.0F,
                        0.0F, trashStroke, ComposableLambdas.composableLambda(-840312438, new ReclaimButtonContent(trashText, 2, (byte) 0), impl), impl, 12583296, 56);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(100194274);
                impl.endReplaceGroup();
            }

            RoundedShape saveShape = Shapes.rounded(14.0F);
            long saveColor = theme.surface;
            Modifier2 saveClip = ClipModifiers.clip(ModifierFactory.fillMaxWidth(base), Shapes.rounded(14.0F));
            // Save and delete are enabled only while at least one id is selected; with an empty
            // set both stay visible but do not react to taps.
            boolean saveEnabled = !selectedIds(selection).isEmpty();
            // The save handler is rebuilt when the onSave slot reads changed (mask 3670016, value
            // 1048576) or a different state object is in use; SelectionAction is given the state
            // object rather than the current set.
            boolean saveChanged = (dirty & 3670016) == 1048576 | impl.changed(selection);
            Object saveClick = impl.rememberedValue();
            if (saveChanged || saveClick == empty) {
                saveClick = new SelectionAction(onSave, selection, 4);
                impl.updateRememberedValue(saveClick);
            }
            // The button's label is built by ActionButtonContent from freedText and the theme.
            Surfaces.surface(TestTagModifier.testTag(ClickableKt.clickable(saveClip, saveEnabled, null, (Callback) saveClick, 14), "save_to_phone_and_free_space_button"), saveShape, saveColor, 0L, 0.0F,
                    0.0F, null, ComposableLambdas.composableLambda(-800677115, new ActionButtonContent(freedText, theme, 13), impl), impl, 12582912, 120);

            RoundedShape deleteShape = Shapes.rounded(14.0F);
            long deleteColor = ColorUtils.fromLong(4279505943L);
            Modifier2 deleteClip = ClipModifiers.clip(ModifierFactory.fillMaxWidth(base), Shapes.rounded(14.0F));
            boolean deleteEnabled = !selectedIds(selection).isEmpty();
            // 29360128 masks the onDelete slot and 8388608 is its changed value.
            boolean deleteChanged = (dirty & 29360128) == 8388608 | impl.changed(selection);
            Object deleteClick = impl.rememberedValue();
            if (deleteChanged || deleteClick == empty) {
                deleteClick = new SelectionAction(onDelete, selection, 5);
                impl.updateRememberedValue(deleteClick);
            }
            // The delete button uses the same enabled rule and label source as save, with a
            // different background.
            Surfaces.surface(TestTagModifier.testTag(ClickableKt.clickable(deleteClip, deleteEnabled, null, (Callback) deleteClick, 14), "delete_selected_from_library_button"), deleteShape, deleteColor, 0L, 0.0F,
                    0.0F, null, ComposableLambdas.composableLambda(-336190162, new ActionButtonContent(freedText, theme, 14), impl), impl, 12583296, 120);

            // Manage library link
            Modifier2 manageClip = ClipModifiers.clip(ModifierFactory.fillMaxWidth(base), Shapes.rounded(10.0F));
            // 234881024 masks the onManage slot; the remembered CallbackClick is rebuilt only when
            // it reads 67108864, the changed value.
            int manageChanged = (dirty & 234881024) == 67108864 ? 1 : 0;
            Object manageClick = impl.rememberedValue();
            if (manageChanged != 0 || manageClick == empty) {
                manageClick = new CallbackClick(3, onManage);
                impl.updateRememberedValue(manageClick);
            }
            Modifier2 manageModifier = TestTagModifier.testTag(PaddingFactory.symmetricDefault(ClickableKt.clickable(manageClip, false, null, (Callback) manageClick, 15), 0.0F, 8.0F, 1),
                    "manage_full_library_sorted_by_size_link");
            ArrangementSpec spaceBetween = Arrangements.SPACE_BETWEEN;
            // SPACE_BETWEEN pushes the link title to the start of the row and the "View all" hint
            // to its end.
            RowMeasurePolicy manageRow = RowLayouts.measurePolicy(spaceBetween, centerVertically, impl, 54);
            int manageKey = Long.hashCode(ComposeNodeUtils.getKey(impl));
            CompositionLocalMap manageLocals = impl.currentLocalMap();
            Modifier2 manageMaterialized = LayoutNodeHolder.materialize(impl, manageModifier);
            if (NodeHelpers.beginNode(LayoutNodeFactory.INSTANCE, impl)) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, manageRow);
            Updaters.set(impl, setLocalMap, manageLocals);
            RegexUtils.updateKeyHash(manageKey, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(impl, setModifier, manageMaterialized);
            CompositionLocalKey linkTypographyKey = ColorSchemeKey.LocalTypography;
            SpanStyle manageStyle = ((Typography) impl.consume(linkTypographyKey)).bodyMedium;
            long manageSize = DimensionConverter.spFromDouble(13.5);
            FontWeight manageWeight = FontWeight.MEDIUM;
            TextComposables.text("Manage Full Library (Sorted by Size) \u203a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, SpanStyle.copy(manageStyle, theme.surface, manageSize, manageWeight, null, null, 0L, null, 0, 0L, null, 16777208), impl, 6, 0, 131070);
            SpanStyle viewAllStyle = ((Typography) impl.consume(linkTypographyKey)).labelSmall;
            long viewAllSize = DimensionConverter.sp(12);
            TextComposables.text("View all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    SpanStyle.copy(viewAllStyle, theme.textMuted, viewAllSize, null, null, null, 0L, null, 0, 0L, null, 16777212), impl, 6, 0, 131070);
            impl.endNode();

            // Storage plan link
            Modifier2 plansClip = ClipModifiers.clip(ModifierFactory.fillMaxWidth(base), Shapes.rounded(10.0F));
            // 1879048192 masks the onViewPlans slot and 536870912 is its changed value.
            int plansChanged = (dirty & 1879048192) == 536870912 ? 1 : 0;
            Object plansClick = impl.rememberedValue();
            if (plansChanged != 0 || plansClick == empty) {
                plansClick = new CallbackClick(4, onViewPlans);
                impl.updateRememberedValue(plansClick);
            }
            Modifier2 plansModifier = TestTagModifier.testTag(PaddingFactory.symmetricDefault(ClickableKt.clickable(plansClip, false, null, (Callback) plansClick, 15), 0.0F, 6.0F, 1),
                    "view_plan_storage_limits_link");
            RowMeasurePolicy plansRow = RowLayouts.measurePolicy(spaceBetween, centerVertically, impl, 54);
            int plansKey = Long.hashCode(ComposeNodeUtils.getKey(impl));
            CompositionLocalMap plansLocals = impl.currentLocalMap();
            Modifier2 plansMaterialized = LayoutNodeHolder.materialize(impl, plansModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, plansRow);
            Updaters.set(impl, setLocalMap, plansLocals);
            RegexUtils.updateKeyHash(plansKey, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(impl, setModifier, plansMaterialized);
            SpanStyle upgradeStyle = ((Typography) impl.consume(linkTypographyKey)).labelLarge;
            long upgradeSize = DimensionConverter.sp(13);
            TextComposables.text("Upgrade Storage Plan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    SpanStyle.copy(upgradeStyle, ColorUtils.fromLong(4291940822L), upgradeSize, null, null, null, 0L, null, 0, 0L, null, 16777212), impl, 6, 0,
                    131070);
            SpanStyle limitStyle = ((Typography) impl.consume(linkTypographyKey)).labelSmall;
            long limitSize = DimensionConverter.sp(12);
            TextComposables.text("Up to 200 GB \u203a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    SpanStyle.copy(limitStyle, BrandColors.ACCENT, limitSize, null, null, null, 0L, null, 0, 0L, null, 16777212), impl, 6, 0, 131070);
            impl.endNode();
            // A 6-high spacer ends the column, and the final endNode closes the scrolling sheet
            // column opened first.
            Spacers.spacer(impl, ModifierFactory.height(base, 6.0F));
            impl.endNode();
            // After a run the restart object receives base rather than the caller's modifier;
            // after a skip it receives the caller's modifier as passed.
            resultModifier = base;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // updateScope stores the replay object, which rebuilds this content with the captured
            // arguments and the original changed word.
            scope.updateScope(new LibraryFullContentUpdate(usedBytes, totalBytes, photosBytes, filesBytes, slidesBytes, items, onSave, onDelete, onManage, onViewPlans, trashBytes, trashCount, onEmptyTrash, resultModifier, changed));
        }
    }

    /**
     * Returns the set held by the selection state, read again on each call so callers see the
     * latest set; the cast relies on the state having been created with a Set, as
     * drawLibraryFullContent does.
     */
    public static final Set selectedIds(
            MutableState mutableState) {
        return (Set) mutableState.getValue();
    }

    /**
     * Draws a storage meter: a status row with an optional open link and a used/total label, a
     * track filled with a gradient, and one pill per SortOrder value. The header row is clickable
     * only at 85 percent use or more. Slot layout and the skip rule follow the same scheme as the
     * other drawing functions.
     */
    public static final void drawStorageMeter(
            long usedBytes, long totalBytes,
            SortOrder sortOrder, SuspendFunction1 onSortSelected, Callback onStorageTap, boolean syncing,
            Callback onOpenCloud,
            Modifier2 modifier,
            Composer composer,
            int changed) {
        // Throws NullPointerException if sortOrder or onSortSelected is null; onStorageTap and
        // onOpenCloud are not checked, and onOpenCloud may be null.
        sortOrder.getClass();
        onSortSelected.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1315552905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedLong(usedBytes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedLong(totalBytes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The sort order is compared by ordinal, so passing the same constant again counts as
            // unchanged.
            dirty |= impl.changedInt(sortOrder.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(onSortSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(onStorageTap) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= impl.changedBoolean(syncing) ? 131072 : 65536;
        }
        // onOpenCloud fills slot 6, and 12582912 presets slot 7, the modifier, so that slot never
        // forces a run.
        int dirtyAll = ((changed & 1572864) == 0 ? dirty | (impl.changedInstance(onOpenCloud) ? 1048576 : 524288) : dirty) | 12582912;
        Modifier2 resultModifier;
        // 4793491 keeps bit 0 and the unchanged bits of slots 0 to 7; the body is skipped only
        // when all of them read unchanged.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 4793491) != 4793490)) {
            ChatThemeColors theme = (ChatThemeColors) impl.consume(LocalColors.Current);
            long safeTotal;
            // The total is floored at 1 to avoid dividing by zero; with totalBytes 0 and usedBytes
            // 5, the ratio clamps to 1 and the percentage to 100.
            if (totalBytes < 1L) {
                safeTotal = 1L;
            } else {
                safeTotal = totalBytes;
            }
            // ratio drives the track fill and usedPct the tap threshold; for 90 used of 100 they
            // are 0.9 and 90.
            float ratio = MathClampUtils.clamp((float) usedBytes / safeTotal, 0.0F, 1.0F);
            // Integer division truncates: 849 of 1000 gives 84, which stays below the threshold of
            // 85.
            int usedPct = MathClampUtils.clampInt((int) (100L * usedBytes / safeTotal), 0, 100);
            UsageSnapshot2.Companion.getClass();
            String usedText = ByteFormatter.format(usedBytes);
            String totalText = ByteFormatter.format(totalBytes);
            // The status label switches between a syncing and a synced form depending only on
            // syncing.
            String syncLabel = syncing ? "Acme Vault \u2022 Syncing\u2026" : "Acme Vault \u2022 Synced";
            ColorPalette base = ColorPalette.INSTANCE;
            Modifier2 panel = TestTagModifier.testTag(PaddingFactory.symmetric(ModifierFactory.fillMaxWidthFraction(base, 1.0F), 16.0F, 6.0F), "proactive_library_storage_meter");
            ColumnMeasurePolicy colLayout = ColumnLayouts.measurePolicy(new ButtonStyle(8.0F, true, new CardDefaults()), AlignmentPresets.Start, impl, 6);
            int key = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap currentLocals = impl.getCurrentLocalMap();
            Modifier2 modifierMat = LayoutNodeHolder.materialize(impl, panel);
            LayoutNodeFactory.INSTANCE.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = ComposeDefaults.Constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updaters.set(impl, setMeasurePolicy, colLayout);
            NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
            Updaters.set(impl, setLocalMap, currentLocals);
            Integer keyValue = key;
            NodeSetter setKeyHash = ComposeNodeKeys.SetKeyHash;
            Updaters.set(impl, setKeyHash, keyValue);
            KeyHashApplier applyKeyHash = ComposeNodeKeys.ApplyKeyHash;
            Updaters.applyKeyHash(impl, applyKeyHash);
            ComposeNodeAction setModifier = ComposeNodeKeys.SetModifier;
            Updaters.set(impl, setModifier, modifierMat);

            // Header row, clickable only when the storage is nearly full
            Modifier2 headerBase = ModifierFactory.fillMaxWidthFraction(base, 1.0F);
            // At 85 percent or more the header row accepts taps; below that the remembered
            // callback still exists but clickable is disabled.
            boolean nearlyFull = usedPct >= 85;
            // 57344 masks the onStorageTap slot and 16384 is its changed value.
            int tapChanged = (dirtyAll & 57344) == 16384 ? 1 : 0;
            Object tapClick = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (tapChanged != 0 || tapClick == empty) {
                tapClick = new CallbackClick(1, onStorageTap);
                impl.updateRememberedValue(tapClick);
            }
            Modifier2 headerModifier = ClickableKt.clickable(headerBase, nearlyFull, null, (Callback) tapClick, 14);
            VerticalAlignment centerVertically = AlignmentPresets.CenterVertically;
            RowMeasurePolicy headerRow = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, impl, 54);
            int headerKey = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap headerLocals = impl.getCurrentLocalMap();
            Modifier2 headerMaterialized = LayoutNodeHolder.materialize(impl, headerModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, headerRow);
            Updaters.set(impl, setLocalMap, headerLocals);
            RegexUtils.updateKeyHash(headerKey, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(impl, setModifier, headerMaterialized);

            // The status group takes weight 1, leaving the right side of the header row to the
            // used/total label.
            ButtonStyle statusSpacing = new ButtonStyle(6.0F, true, new CardDefaults());
            WeightElement weight = new WeightElement(1.0F, true);
            RowMeasurePolicy statusRow = RowLayouts.measurePolicy(statusSpacing, centerVertically, impl, 54);
            int statusKey = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap statusLocals = impl.getCurrentLocalMap();
            Modifier2 statusMaterialized = LayoutNodeHolder.materialize(impl, weight);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, statusRow);
            Updaters.set(impl, setLocalMap, statusLocals);
            RegexUtils.updateKeyHash(statusKey, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(impl, setModifier, statusMaterialized);
            IconSet icons = IconCatalog.INSTANCE;
            VectorIcon doneIcon = IconCatalog.doneIcon();
            long accent = BrandColors.ACCENT;
            IconView.icon(doneIcon, null, ModifierFactory.size(base, 14.0F), accent, impl, 432, 0);
            CompositionLocalKey typographyKey = ColorSchemeKey.LocalTypography;
            SpanStyle statusStyle = ((Typography) impl.consume(typographyKey)).labelLarge;
            long statusSize = DimensionConverter.spFromDouble(12.5);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            long statusColor = theme.surface;
            // statusColor and selectedColor both hold theme.surface; selectedColor is used again
            // for the fill and border of the selected pill.
            long selectedColor = theme.surface;
            TextComposables.text(syncLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    SpanStyle.copy(statusStyle, statusColor, statusSize, semiBold, null, null, 0L, null, 0, 0L, null, 16777208), impl, 0, 24960, 110590);
            // The open link appears only when onOpenCloud is given. Each branch opens its own
            // replace group and closes it with end(false), while end(true) closes nodes opened
            // with startNode.
            if (onOpenCloud != null) {
                impl.startReplaceGroup(1696092420);
                SpanStyle linkStyle = SpanStyle.copy(((Typography) impl.consume(typographyKey)).labelSmall, accent, DimensionConverter.spFromDouble(11.5), FontWeight.MEDIUM, null, null, 0L, null, 0, 0L, null, 16777208);
                Modifier2 linkClip = ClipModifiers.clip(base, Shapes.rounded(6.0F));
                // 3670016 masks the onOpenCloud slot and 1048576 is its changed value.
                int openChanged = (dirtyAll & 3670016) == 1048576 ? 1 : 0;
                Object openClick = impl.rememberedValue();
                if (openChanged != 0 || openClick == empty) {
                    openClick = new CallbackClick(5, onOpenCloud);
                    impl.updateRememberedValue(openClick);
                }
                TextComposables.text("Open Acme Vault \u203a",
                        TestTagModifier.testTag(PaddingFactory.symmetric(ClickableKt.clickable(linkClip, false, null, (Callback) openClick, 15), 4.0F, 2.0F), "open_jela_cloud_link"), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, linkStyle, impl, 6, 24576, 114684);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1696764717);
                impl.end(false);
            }
            // Closes the status row before the used/total label is added to the header row.
            impl.end(true);
            String infoText = new StringBuilder(usedText).append(" / ").append(totalText).toString();
            SpanStyle infoBase = ((Typography) impl.consume(typographyKey)).labelLarge;
            long infoSize = DimensionConverter.spFromDouble(12.5);
            // The label takes the accent color once usedBytes reaches the floored total, which
            // includes any use of at least 1 byte when totalBytes is zero or less; otherwise it
            // uses iconSecondary.
            SpanStyle infoStyle = SpanStyle.copy(infoBase, usedBytes >= safeTotal ? accent : theme.iconSecondary, infoSize, semiBold, null, null, 0L, null, 0, 0L, null, 16777208);
            TextComposables.text(infoText, TestTagModifier.testTag(base, "jela_cloud_meter_label"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    infoStyle, impl, 48, 0, 131068);
            // Closes the header row.
            impl.end(true);

            // Usage track
            Modifier2 track = Backgrounds.backgroundWithShape(ClipModifiers.clip(ModifierFactory.height(ModifierFactory.fillMaxWidthFraction(base, 1.0F), 3.0F), Shapes.rounded(999.0F)),
                    ColorUtils.fromLong(theme.isDark ? 4280427048L : 4293190890L), RectangleShapes.RECTANGLE);
            // The track is 3 high and fully rounded, with a background that depends on
            // theme.isDark; the fill box inside it is aligned to its top start.
            gg5 trackPolicy = Boxes.measurePolicy(AlignmentPresets.TopStart, false);
            int trackKey = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap trackLocals = impl.getCurrentLocalMap();
            Modifier2 trackMaterialized = LayoutNodeHolder.materialize(impl, track);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, trackPolicy);
            Updaters.set(impl, setLocalMap, trackLocals);
            RegexUtils.updateKeyHash(trackKey, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(impl, setModifier, trackMaterialized);
            // Keep a sliver visible once anything is used
            float minRatio;
            // For 1 byte used of 1,000,000 the ratio is 0.000001, below 0.02, so the fill width
            // becomes 0.02; with nothing used the minimum is 0 and the track stays empty.
            if (usedBytes > 0L) {
                minRatio = 0.02F;
            } else {
                minRatio = 0.0F;
            }
            // Uses the larger of ratio and minRatio; since ratio is clamped to at most 1, the fill
            // never runs past the track.
            Modifier2 fill = ModifierFactory.fillMaxWidthFraction(base, !(ratio < minRatio) ? ratio : minRatio).then(ModifierFactory.FILL_MAX_HEIGHT);
            List gradientColors = BrandColors.GRADIENT;
            // The fill is painted with a linear gradient over BrandColors.GRADIENT.
            Boxes.box(Backgrounds.brushBackground(fill, new LinearGradient(gradientColors, null, 0L, 9187343241974906880L), null, 6), impl, 0);
            // Closes the track box.
            impl.end(true);

            // Sort pills
            Modifier2 pillsBase = ModifierFactory.fillMaxWidthFraction(base, 1.0F);
            RowMeasurePolicy pillsRow = RowLayouts.measurePolicy(new ButtonStyle(8.0F, true, new CardDefaults()), centerVertically, impl, 54);
            int pillsKey = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap pillsLocals = impl.getCurrentLocalMap();
            Modifier2 pillsMaterialized = LayoutNodeHolder.materialize(impl, pillsBase);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, pillsRow);
            Updaters.set(impl, setLocalMap, pillsLocals);
            RegexUtils.updateKeyHash(pillsKey, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(impl, setModifier, pillsMaterialized);
            // The pills are emitted inside a replace group; NodeHelpers.endNodes closes this group
            // and then the two enclosing nodes.
            impl.startReplaceGroup(1991245643);
            EnumEntries entries = SortOrder.ENTRIES;
            entries.getClass();
            // Walks SortOrder.ENTRIES from index 0, so pills appear in declaration order.
            EntriesIterator sortIterator = new EntriesIterator(entries, 0);
            while (sortIterator.hasNext()) {
                SortOrder option = (SortOrder) sortIterator.next();
                boolean isSelected;
                // Exactly one pill is marked selected: the one equal to sortOrder.
                if (sortOrder == option) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                RoundedShape pillShape = Shapes.rounded(999.0F);
                long pillColor = isSelected ? selectedColor : theme.pillBackground;
                StrokeSpec pillStroke = BorderStrokes.of(0.8F, isSelected ? selectedColor : theme.outline);
                Modifier2 pillClip = ClipModifiers.clip(base, Shapes.rounded(999.0F));
                // The pill handler is rebuilt when the onSortSelected slot reads changed (mask
                // 7168, value 2048) or when the option at this position differs by ordinal; the |
                // operator makes changedInt run every time, keeping the slot order fixed.
                boolean pillChanged = (dirtyAll & 7168) == 2048 | impl.changedInt(option.ordinal());
                Object pillClick = impl.rememberedValue();
                if (pillChanged || pillClick == empty) {
                    pillClick = new SelectCallback(6, onSortSelected, option);
                    impl.updateRememberedValue(pillClick);
                }
                Modifier2 pillModifier = ClickableKt.clickable(pillClip, false, null, (Callback) pillClick, 15);
                String optionName = option.name().toLowerCase(Locale.ROOT);
                optionName.getClass();
                // Each pill carries a test tag built from the option name, and its content comes
                // from SortPillContent with the option, its selected flag and the theme.
                Surfaces.surface(TestTagModifier.testTag(pillModifier, "library_sort_pill_".concat(optionName)), pillShape, pillColor, 0L, 0.0F, 0.0F, pillStroke,
                        ComposableLambdas.composableLambda(1218613425, new SortPillContent(option, isSelected, theme, 6), impl), impl, 12582912, 56);
            }
            // Closes the pill replace group, then the pill row node and the meter column node, in
            // that order.
            NodeHelpers.endNodes(impl, false, true, true);
            resultModifier = base;
        } else {
            // Nothing changed, so the existing nodes are kept and the caller's modifier is handed
            // on to the restart object.
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The replay object rebuilds the meter with the captured arguments and the original
            // changed word.
            scope.block = new StorageMeterUpdate(usedBytes, totalBytes, sortOrder, onSortSelected, onStorageTap, syncing, onOpenCloud, resultModifier, changed);
        }
    }

    /**
     * Shows either an animated searching indicator or a compact row of source avatars. The
     * indicator appears only while searching with no sources yet. Once sources exist, hosts are
     * deduplicated and up to three avatars are stacked, and the host name is shown only when
     * exactly one distinct host remains. With no sources and no search in progress, nothing is
     * emitted.
     */
    public static final void drawWebSearchSources(
            boolean searching, String query, List sources,
            SuspendFunction1 onSourceClick, SuspendFunction1 onSourceMore,
            Modifier2 modifier,
            Composer composer,
            int changed) {
        BoxAlignment center = AlignmentPresets.Center;
        ComposeNodeAction setModifier = ComposeNodeKeys.SetModifier;
        KeyHashApplier applyKeyHash = ComposeNodeKeys.ApplyKeyHash;
        NodeSetter setKeyHash = ComposeNodeKeys.SetKeyHash;
        NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        VerticalAlignment centerVertically = AlignmentPresets.CenterVertically;
        // Throws NullPointerException if sources or either callback is null; query may be null.
        sources.getClass();
        onSourceClick.getClass();
        onSourceMore.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(798232599);

        int dirty;
        if ((changed & 6) == 0) dirty = changed | (impl.changedBoolean(searching) ? 4 : 2);
        else dirty = changed;

        // The query is compared by equality, so an equal string passed again counts as unchanged.
        if ((changed & 48) == 0) dirty |= impl.changed(query) ? 32 : 16;

        if ((changed & 384) == 0) {
            // Bit 512, just above the sources slot, picks changedInstance over changed.
            dirty |= ((changed & 512) == 0 ? impl.changed(sources) : impl.changedInstance(sources)) ? 256 : 128;
        }

        if ((changed & 3072) == 0) dirty |= impl.changedInstance(onSourceClick) ? 2048 : 1024;
        // 196608 presets slot 5, the modifier; 74899 keeps bit 0 and the unchanged bits of slots 0
        // to 5, so the body is skipped only when all of them read unchanged.
        int dirtyAll = ((changed & 24576) == 0 ? dirty | (impl.changedInstance(onSourceMore) ? 16384 : 8192) : dirty) | 196608;
        boolean shouldRun = (dirtyAll & 74899) != 74898;

        Modifier2 resultModifier;
        if (impl.shouldExecute(dirtyAll & 1, shouldRun)) {
            ChatThemeColors theme = (ChatThemeColors) impl.consume(LocalColors.Current);
            ColorPalette base = ColorPalette.INSTANCE;
            NodeConstructor constructor = ComposeDefaults.Constructor;
            EmptyMarker empty = ComposerConstants.Empty;
            // Only searching with an empty list shows the indicator; searching with sources, or an
            // empty list while not searching, goes to the sources path below.
            if (searching && sources.isEmpty()) {
                impl.startReplaceGroup(-1086085694);
                // Both animations share one infinite transition: the globe turns from 0 to 360
                // every 2400 ms, and the sweep moves from -160 to 420 every 1500 ms, each jumping
                // back to its start value.
                InfiniteTransition transition = InfiniteAnimations.rememberTransition("web_search_shimmer", impl, 0);
                Easing linear = Easings.LINEAR;
                TweenSpec globeTween = AnimationSpecs.tween(2400, 2, linear);
                androidx.compose.animation.core.RepeatMode restart = RepeatMode.Restart;
                AnimatedFloat globeRotation = InfiniteAnimations.animateFloat(transition, 0.0F, 360.0F, AnimationSpecs.infiniteRepeatable(globeTween, restart, 4), "web_globe_deg", impl, 29112, 0);
                AnimatedFloat sweep = InfiniteAnimations.animateFloat(transition, -160.0F, 420.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1500, 2, linear), restart, 4), "web_shimmer_sweep", impl, 29064, 0);
                // The shimmer runs from a dim color through the theme's surface color and back to
                // the dim color; the dim color depends on theme.isDark.
                long dimColor = ColorUtils.fromLong(theme.isDark ? 4285690490L : 4284773515L);
                Color2[] shimmerColors = new Color2[3];
                shimmerColors[0] = new Color2(dimColor);
                long accent = theme.surface;
                shimmerColors[1] = new Color2(accent);
                shimmerColors[2] = new Color2(dimColor);
                List shimmerList = CollectionsKt.listOf(shimmerColors);
                // Gradient offsets packed as two float bits (x in the high word, y in the low word)
                long sweepStart = (long) Float.floatToRawIntBits(((Number) sweep.valueState.getValue()).floatValue() - 90.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long sweepEnd = (long) Float.floatToRawIntBits(((Number) sweep.valueState.getValue()).floatValue() + 90.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // Both ends sit at y 0 and 90 either side of the current sweep, so the bright band
                // is 180 wide and moves with the animation; when sweep is 100 the gradient runs
                // from x 10 to x 190.
                LinearGradient shimmer = new LinearGradient(shimmerList, null, sweepStart, sweepEnd);
                String trimmed;
                String shownQuery;
                // shownQuery is null when the query is null, or when it is blank after trimming
                // and being passed to truncate with 68; otherwise it holds the trimmed, shortened
                // text.
                if (query == null || (trimmed = StringOps.trim(query).toString()) == null || StringOps.isBlank(shownQuery = StringOps.truncate(68, trimmed))) {
                    shownQuery = null;
                }
                Modifier2 columnPadding = PaddingFactory.symmetricDefault(base, 0.0F, 2.0F, 1);
                ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(new ButtonStyle(3.0F, true, new CardDefaults()), AlignmentPresets.Start, impl, 6);
                int columnKey = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap columnLocals = impl.getCurrentLocalMap();
                Modifier2 columnMaterialized = LayoutNodeHolder.materialize(impl, columnPadding);
                LayoutNodeFactory.INSTANCE.getClass();
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, setMeasurePolicy, column);
                Updaters.set(impl, setLocalMap, columnLocals);
                RegexUtils.updateKeyHash(columnKey, impl, setKeyHash, impl, applyKeyHash);
                Updaters.set(impl, setModifier, columnMaterialized);
                RowMeasurePolicy row = RowLayouts.measurePolicy(new ButtonStyle(8.0F, true, new CardDefaults()), centerVertically, impl, 54);
                int rowKey = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap rowLocals = impl.getCurrentLocalMap();
                Modifier2 rowMaterialized = LayoutNodeHolder.materialize(impl, base);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, setMeasurePolicy, row);
                Updaters.set(impl, setLocalMap, rowLocals);
                RegexUtils.updateKeyHash(rowKey, impl, setKeyHash, impl, applyKeyHash);
                Updaters.set(impl, setModifier, rowMaterialized);
                // The rotation block is rebuilt only when the animated value object itself
                // differs, not on every frame of the animation.
                boolean rotationChanged = impl.changed(globeRotation);
                Object rotationBlock = impl.rememberedValue();
                if (rotationChanged || rotationBlock == empty) {
                    rotationBlock = new RotationLayer(globeRotation, 6);
                    impl.updateRememberedValue(rotationBlock);
                }
                Modifier2 globeModifier = GraphicsLayers.graphicsLayer(base, (SuspendFunction1) rotationBlock);
                gg5 globeBox = Boxes.measurePolicy(center, false);
                int globeKey = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap globeLocals = impl.getCurrentLocalMap();
                Modifier2 globeMaterialized = LayoutNodeHolder.materialize(impl, globeModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, setMeasurePolicy, globeBox);
                Updaters.set(impl, setLocalMap, globeLocals);
                RegexUtils.updateKeyHash(globeKey, impl, setKeyHash, impl, applyKeyHash);
                Updaters.set(impl, setModifier, globeMaterialized);
                NamedIcons.namedIcon("web_search", null, 14.0F, 0L, impl, 390);
                impl.end(true);
                CompositionLocalKey typographyKey = ColorSchemeKey.LocalTypography;
                // The label is drawn with the gradient brush rather than a solid color, so the
                // moving sweep travels across the text.
                TextComposables.text("Searching the web...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        SpanStyle.copyWithBrush(((Typography) impl.consume(typographyKey)).labelLarge, shimmer, DimensionConverter.sp(13), FontWeight.MEDIUM, 33554418), impl, 6, 0, 131070);
                impl.end(true);
                // The quoted query is drawn in italics and indented by 22, which matches the
                // 14-wide globe plus the 8 passed to the row's arrangement.
                if (shownQuery != null) {
                    impl.startReplaceGroup(-499963702);
                    String quoted = "\"" + shownQuery + "\"";
                    SpanStyle quoteBase = ((Typography) impl.consume(typographyKey)).labelSmall;
                    long quoteSize = DimensionConverter.spFromDouble(11.5);
                    SpanStyle quoteStyle = SpanStyle.copy(quoteBase, theme.textMuted, quoteSize, null, null, FontStyles.ITALIC, 0L, null, 0, 0L, null, 16777180);
                    TextComposables.text(quoted, PaddingFactory.onlyDefault(base, 22.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, quoteStyle, impl, 48, 24960, 110588);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-499501988);
                    impl.end(false);
                }
                impl.end(true);
                // Closes the indicator's replace group. Because this path returns early, it must
                // also end the restart group and register its own replay object,
                // WebSearchIndicatorUpdate, which unlike the normal path takes no modifier.
                impl.end(false);
                RecomposeScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.block = new WebSearchIndicatorUpdate(searching, query, sources, onSourceClick, onSourceMore, changed);
                }
                return;
            }
            // An empty replace group stands where the indicator would have been, so the group
            // structure stays aligned between the two branches.
            impl.startReplaceGroup(-1083432373);
            impl.end(false);
            if (!sources.isEmpty()) {
                impl.startReplaceGroup(-1083316464);
                int sourcesBits = dirtyAll & 896;
                // The deduplicated list is rebuilt when the sources slot reads changed (256), or
                // when bit 512 is set and changed reports a difference.
                int sourcesChanged = sourcesBits != 256 && ((dirtyAll & 512) == 0 || !impl.changed(sources)) ? 0 : 1;
                Object grouped = impl.rememberedValue();
                if (sourcesChanged != 0 || grouped == empty) {
                    // One entry per host, without the "www." prefix
                    ArrayList keyed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
                    for (WebSource source : (List<WebSource>) sources) {
                        String host = StringOps.removePrefix(source.host, "www.");
                        if (StringOps.isBlank(host)) {
                            host = "web";
                        }
                        keyed.add(new KeyedPair(host, source));
                    }
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object entry : keyed) {
                        if (seen.add((String) ((KeyedPair) entry).first)) {
                            unique.add(entry);
                        }
                    }
                    impl.updateRememberedValue(unique);
                    grouped = unique;
                }
                List uniqueSources = (List) grouped;
                List shown = ListUtils.take(uniqueSources, 3);
                int lastIndex = shown.size() - 1;
                // Each avatar is 16 wide and sits 10 further right than the one before, so the
                // stack needs lastIndex × 10 + 16: 16 for one avatar, 36 for three. An empty list
                // also gives 16 because lastIndex is floored at 0.
                float stackWidth = (lastIndex < 0 ? 0 : lastIndex) * 10 + 16;
                Modifier2 scaled = ScaleModifiers.scale(base, 0.96F, 1);
                Object sourceValue = impl.rememberedValue();
                // The interaction source is taken from the slot when one is stored; otherwise it
                // comes from rememberInteractionSource.
                InteractionSource interactions = (InteractionSource) (sourceValue == empty ? InteractionSources.createInteractionSource(impl) : sourceValue);
                // The "more" handler is rebuilt when the onSourceMore slot reads changed or the
                // sources list changes; it receives the full sources list, not the deduplicated
                // one.
                int moreChanged = ((dirtyAll & 57344) == 16384 ? 1 : 0) | (sourcesBits != 256 && ((dirtyAll & 512) == 0 || !impl.changedInstance(sources)) ? 0 : 1);
                Object moreClick = impl.rememberedValue();
                if (moreChanged != 0 || moreClick == empty) {
                    moreClick = new SourcesClick(onSourceMore, sources, 1);
                    impl.updateRememberedValue(moreClick);
                }
                // The whole row is scaled to 0.96 and runs the "more" handler when tapped.
                Modifier2 rowModifier = PaddingFactory.symmetricDefault(ClickableKt.clickableWithSource(scaled, interactions, null, false, null, (Callback) moreClick, 28), 0.0F, 4.0F, 1);
                RowMeasurePolicy row = RowLayouts.measurePolicy(new ButtonStyle(8.0F, true, new CardDefaults()), centerVertically, impl, 54);
                int rowKey = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap rowLocals = impl.getCurrentLocalMap();
                Modifier2 rowMaterialized = LayoutNodeHolder.materialize(impl, rowModifier);
                LayoutNodeFactory.INSTANCE.getClass();
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, setMeasurePolicy, row);
                Updaters.set(impl, setLocalMap, rowLocals);
                RegexUtils.updateKeyHash(rowKey, impl, setKeyHash, impl, applyKeyHash);
                Updaters.set(impl, setModifier, rowMaterialized);

                // Overlapping source avatars
                Modifier2 stackModifier = ModifierFactory.width(base, stackWidth);
                gg5 stackBox = Boxes.measurePolicy(AlignmentPresets.CenterStart, false);
                int stackKey = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap stackLocals = impl.getCurrentLocalMap();
                Modifier2 stackMaterialized = LayoutNodeHolder.materialize(impl, stackModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, setMeasurePolicy, stackBox);
                Updaters.set(impl, setLocalMap, stackLocals);
                RegexUtils.updateKeyHash(stackKey, impl, setKeyHash, impl, applyKeyHash);
                // Applies the stack modifier and iterates the shown entries; the replace group
                // this opens is closed by the end(false) after the loop.
                Iterator avatars = NodeHelpers.setModifierAndIterate(impl, stackMaterialized, setModifier, -132096636, shown);
                int index = 0;
                while (avatars.hasNext()) {
                    Object next = avatars.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    KeyedPair pair = (KeyedPair) next;
                    String host = (String) pair.first;
                    WebSource source = (WebSource) pair.second;
                    // Avatar i is shifted right by i × 10, so neighbouring 16-wide avatars overlap
                    // by 6.
                    Modifier2 avatarBase = ModifierFactory.size(OffsetModifiers.offsetX(base, index * 10, 2), 16.0F);
                    RoundedShape circle = Shapes.CIRCLE;
                    // A thin circular border in the background color keeps each avatar distinct
                    // from the one beneath it.
                    Modifier2 avatarModifier = BorderKt.border(ClipModifiers.clip(avatarBase, circle), 0.8F, theme.background, circle);
                    gg5 avatarBox = Boxes.measurePolicy(center, false);
                    int avatarKey = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap avatarLocals = impl.getCurrentLocalMap();
                    Modifier2 avatarMaterialized = LayoutNodeHolder.materialize(impl, avatarModifier);
                    LayoutNodeFactory.INSTANCE.getClass();
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, setMeasurePolicy, avatarBox);
                    Updaters.set(impl, setLocalMap, avatarLocals);
                    RegexUtils.updateKeyHash(avatarKey, impl, setKeyHash, impl, applyKeyHash);
                    Updaters.set(impl, setModifier, avatarMaterialized);
                    String iconUrl = source.iconUrl;
                    // A blank icon URL falls back to the host text as the avatar source.
                    StudyScreens.SiteIcon(16.0F, 48, impl, null, StringOps.isBlank(iconUrl) ? host : iconUrl);
                    impl.end(true);
                    index = nextIndex;
                }
                // Closes the avatar group, then the stack box.
                impl.end(false);
                impl.end(true);
                CompositionLocalKey typographyKey = ColorSchemeKey.LocalTypography;
                SpanStyle labelStyle = ((Typography) impl.consume(typographyKey)).labelLarge;
                long labelSize = DimensionConverter.sp(13);
                FontWeight medium = FontWeight.MEDIUM;
                TextComposables.text("Sources \u203a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        SpanStyle.copy(labelStyle, theme.textMuted, labelSize, medium, null, null, 0L, null, 0, 0L, null, 16777208), impl, 6, 0, 131070);
                // The host name appears only when deduplication leaves exactly one host; it is
                // clickable and passes that single source to onSourceClick.
                if (uniqueSources.size() == 1) {
                    impl.startReplaceGroup(1717310715);
                    KeyedPair only = (KeyedPair) ListUtils.first(uniqueSources);
                    String onlyHost = (String) only.first;
                    WebSource onlySource = (WebSource) only.second;
                    SpanStyle hostBase = ((Typography) impl.consume(typographyKey)).labelSmall;
                    long hostSize = DimensionConverter.sp(12);
                    SpanStyle hostStyle = SpanStyle.copy(hostBase, theme.textMuted, hostSize, null, null, null, 0L, null, 0, 0L, null, 16777212);
                    Object hostSourceValue = impl.rememberedValue();
                    InteractionSource hostInteractions = (InteractionSource) (hostSourceValue == empty ? InteractionSources.createInteractionSource(impl) : hostSourceValue);
                    // 7168 masks the onSourceClick slot and 2048 is its changed value; the handler
                    // is also rebuilt when the source object differs.
                    boolean clickChanged = (dirtyAll & 7168) == 2048;
                    boolean hostChanged = impl.changed(onlySource) | clickChanged;
                    Object hostClick = impl.rememberedValue();
                    if (hostChanged || hostClick == empty) {
                        hostClick = new SelectCallback(21, onSourceClick, onlySource);
                        impl.updateRememberedValue(hostClick);
                    }
                    TextComposables.text(onlyHost, ClickableKt.clickableWithSource(base, hostInteractions, null, false, null, (Callback) hostClick, 28), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, hostStyle, impl, 0, 24960, 110588);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1717962273);
                    impl.end(false);
                }
                // Closes the sources row, then the replace group of the non-empty branch.
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1080707349);
                impl.end(false);
            }
            // After a run, the restart object receives base rather than the caller's modifier.
            resultModifier = base;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The replay object rebuilds this view with the captured arguments, the resolved
            // modifier and the original changed word.
            scope.block = new WebSearchSourcesUpdate(searching, query, sources, onSourceClick, onSourceMore, resultModifier, changed, 3);
        }
    }

    /**
     * Checks the first size entries of elements, reports the first null through
     * Preconditions.reportNull with a message built from its index, then stops, so later nulls go
     * unreported. A size of 0 checks nothing, and a size larger than the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void requireNonNullElements(int size, Object[] elements) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == null) {
                Preconditions.reportNull(StringJoin.prefixed(i, "at index "));
                break;
            }
        }
    }
}
