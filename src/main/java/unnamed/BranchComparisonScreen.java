/*
 * Builds the branch comparison screen as one vertically scrolling column. The column holds a
 * header, a branch picker shown only when there are more than two branches, and a two-button
 * toggle. Below those come either two diff panels or one card of line items, then a compare
 * button. The two branch counters feed the subtitle, the panels' current-branch flags and the
 * select and compare callbacks. highlightState decides which toggle looks selected and which body
 * is shown. Callbacks are kept in the composer's remembered slots and rebuilt only when their
 * inputs change.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import kotlin.Unit;

/**
 * Content of the branch comparison screen: header, optional branch picker, view toggle,
 * the two branch panels (or the highlighted-differences card) and the compare button.
 */
public final class BranchComparisonScreen implements Composable {
    public final int branchCount;
    public final String branchName;
    public final HashSet diffs1;
    public final BranchGroup theme;
    public final SuspendFunction1 onSelect;
    public final Counter branch1;
    public final Callback onBranch;
    public final String branch2Name;
    public final HashSet diffs2;
    public final Counter branch2;
    public final ChatThemeColors colors;
    public final SuspendFunction2 onDiffs;
    public final MutableState highlightState;
    public final List lineItems;

    public BranchComparisonScreen(int branchCount, String branchName, HashSet diffs1, BranchGroup theme, SuspendFunction1 onSelect, Counter branch1, Callback onBranch, String branch2Name, HashSet diffs2, Counter branch2, ChatThemeColors colors, SuspendFunction2 onDiffs, MutableState highlightState, List lineItems) {
        this.branchCount = branchCount;
        this.branchName = branchName;
        this.diffs1 = diffs1;
        this.theme = theme;
        this.onSelect = onSelect;
        this.branch1 = branch1;
        this.onBranch = onBranch;
        this.branch2Name = branch2Name;
        this.diffs2 = diffs2;
        this.branch2 = branch2;
        this.colors = colors;
        this.onDiffs = onDiffs;
        this.highlightState = highlightState;
        this.lineItems = lineItems;
    }

    @Override
    public final Object invoke(Object $this$invoke, Object p1, Object p2) {
        // Read once per composition; a panel is flagged current when its counter equals this
        // index.
        int activeIndex = this.theme.activeIndex;
        ColumnScope columnScope = (ColumnScope) $this$invoke;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        columnScope.getClass();
        // True unless bit 4 is set while bit 0 is clear: changed = 16 gives false, 17 or 0 gives
        // true. With the low bit it decides whether the body runs or the previous output is kept
        // by skipToGroupEnd.
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Full width and vertically scrollable, with 20 of symmetric padding and then 28 more
            // on the last side argument of paddingSides.
            Modifier modifier3 = PaddingFactory.paddingSides(
                    PaddingFactory.paddingSymmetric(
                            RegexUtils.verticalScroll(composerImpl, ModifierFactory.fillMaxWidth(root, 1.0F), true),
                            20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 28.0F, 7);
            // Children of the outer column are spaced 12 apart.
            ComponentButton columnSpacing = new ComponentButton(12.0F, true, new CardDefaults());
            q70 style = AlignmentPresets.start;
            RememberedValue columnPolicy = ThemeDefaultsKt.rememberStyle(columnSpacing, style, composerImpl, 6);
            int compositeKeyHash$iv = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember currentCompositeKeyHash$iv = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier$iv = LayoutNodeHolder.materialize(composerImpl, modifier3);
            // Every node follows the same order: start a reusable node, create it when inserting
            // or reuse the existing one, then set measure policy, locals, key hash, attach
            // callback and modifier. Each start is paired with an end(true) further down; this
            // outer column is closed just before the method returns.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeKey setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, currentCompositeKeyHash$iv);
            Integer valueOf = compositeKeyHash$iv;
            ComposeKey composeKey = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(composerImpl, composeKey, valueOf);
            NodeCallback onNodeAttached = ComposeNodeKeys.onNodeAttached;
            ComposeNodeSetter.run(composerImpl, onNodeAttached);
            ComposeNodeAction setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materializedModifier$iv);

            // Header row
            Modifier modifier$iv = ModifierFactory.fillMaxWidth(root, 1.0F);
            // Header row spreads its children to both ends and centres them vertically; the title
            // column takes the remaining width through weight 1.
            Animatable2 verticalAlignment$iv = ColumnLayout.rowPolicy(LayoutAlignment.spaceBetween, AlignmentPresets.centerVertically, composerImpl, 54);
            int compositeKeyHash$iv2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember currentCompositeKeyHash$iv2 = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier$iv2 = LayoutNodeHolder.materialize(composerImpl, modifier$iv);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, verticalAlignment$iv);
            ComposeNodeSetter.set(composerImpl, setLocals, currentCompositeKeyHash$iv2);
            // Applies the key hash and runs the attach callback, the same two steps written out
            // for the outer column above.
            RegexUtils.applyKeyHash(compositeKeyHash$iv2, composerImpl, composeKey, composerImpl, onNodeAttached);
            ComposeNodeSetter.set(composerImpl, setModifier, materializedModifier$iv2);

            // Title column
            Modifier modifier2$iv = WeightFactory.weight(root, 1.0F);
            // Title and subtitle stack from the top of the weighted column.
            RememberedValue clipComposable = ThemeDefaultsKt.rememberStyle(LayoutAlignment.top, style, composerImpl, 0);
            int compositeKeyHash$iv3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember currentCompositeKeyHash$iv3 = composerImpl.currentCompositionLocalMap();
            Modifier modifier2$iv2 = LayoutNodeHolder.materialize(composerImpl, modifier2$iv);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, clipComposable);
            ComposeNodeSetter.set(composerImpl, setLocals, currentCompositeKeyHash$iv3);
            RegexUtils.applyKeyHash(compositeKeyHash$iv3, composerImpl, composeKey, composerImpl, onNodeAttached);
            ComposeNodeSetter.set(composerImpl, setModifier, modifier2$iv2);
            ProvidableLocal typographyLocal = ThemeLocals.typography;
            // Copies the theme's title style, passing only FontWeight.bold; every other field
            // comes from titleStyle.
            TypographyConfig copy$default = TypographyConfig.copy(((TypographyTokens) composerImpl.consume(typographyLocal)).titleStyle, 0L, 0L, FontWeight.bold, null, null, 0L, null, 0, 0L, null, 16777211);
            // These colour values are reused below by the toggle buttons, the highlighted card and
            // the compare button.
            ChatThemeColors colors = this.colors;
            long primary = colors.primary;
            long tertiary = colors.tertiary;
            long contentPrimary = colors.contentPrimary;
            TextComposables.text(
                    "Compare Branches",
                    null,
                    primary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    copy$default,
                    composerImpl,
                    6,
                    0,
                    131066
            );
            Counter counter1 = this.branch1;
            // Counters are zero-based, so the subtitle shows them plus one; counters 0 and 1 give
            // "Branch 1 vs Branch 2 · Differences highlighted".
            int q = counter1.getIntValue() + 1;
            Counter counter2 = this.branch2;
            String string = RegexUtils.joinInts(q, counter2.getIntValue() + 1, "Branch ", " vs Branch ", " · Differences highlighted");
            TypographyConfig colorConfig = ((TypographyTokens) composerImpl.consume(typographyLocal)).bodyStyle;
            TextComposables.text(
                    string,
                    null,
                    colors.outline,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    colorConfig,
                    composerImpl,
                    0,
                    0,
                    131066
            );
            // First end closes the title column, second closes the header row.
            composerImpl.end(true);
            composerImpl.end(true);

            // Branch picker, only when there are more than two branches
            int branchCount = this.branchCount;
            // With 3 or more branches the picker receives the count, colours and both counters.
            // Otherwise an empty group with its own key is emitted, so each case keeps its own
            // group and switching between them replaces the content.
            if (branchCount > 2) {
                composerImpl.startReplaceGroup(-1856713795);
                FlowLayouts.flowRow(null, new ComponentButton(8.0F, true, new CardDefaults()), new ComponentButton(8.0F, true, new CardDefaults()), null, 0, 0,
                        ComposableLambdas.lambda(-1726522913, new BranchSlotContent(branchCount, colors, counter1, counter2), composerImpl), composerImpl, 1573296, 57);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1854924413);
                composerImpl.end(false);
            }

            // View toggle row
            Modifier toggleRowModifier = ModifierFactory.fillMaxWidth(root, 1.0F);
            // Toggle row places its two equally weighted buttons 8 apart.
            Animatable2 horizontalArrangement = ColumnLayout.rowPolicy(new ComponentButton(8.0F, true, new CardDefaults()), AlignmentPresets.top, composerImpl, 6);
            int compositeKeyHash$iv4 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember currentCompositeKeyHash$iv4 = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier$iv4 = LayoutNodeHolder.materialize(composerImpl, toggleRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, horizontalArrangement);
            ComposeNodeSetter.set(composerImpl, setLocals, currentCompositeKeyHash$iv4);
            RegexUtils.applyKeyHash(compositeKeyHash$iv4, composerImpl, composeKey, composerImpl, onNodeAttached);
            ComposeNodeSetter.set(composerImpl, setModifier, materializedModifier$iv4);
            MutableState highlightState = this.highlightState;

            Shape clipped = CornerRadiusValues.rounded(12.0F);
            // First toggle is filled primary with a primary border while highlightState is false,
            // otherwise tertiary with a contentPrimary border. The second toggle uses the inverse
            // test, so exactly one of the two looks selected.
            long backgroundColor = !((Boolean) highlightState.getValue()).booleanValue() ? primary : tertiary;
            BorderStroke borderColor = AlphaBrush.stroke(1.0F, !((Boolean) highlightState.getValue()).booleanValue() ? primary : contentPrimary);
            Modifier modifier$iv2 = BorderModifierFactory.clip(SizeModifiers.wrapContent(WeightFactory.weight(root, 1.0F), 0.0F, 3), CornerRadiusValues.rounded(12.0F));
            // Built only on first composition, when the slot still holds EMPTY, and reused
            // afterwards since it depends only on highlightState. Remembered slots are positional,
            // so these calls must stay in the same order every time.
            Object sideBySideAction = composerImpl.rememberedValue();
            EmptyMarker composerConstants = ComposerConstants.EMPTY;
            if (sideBySideAction == composerConstants) {
                sideBySideAction = new StateCallback(highlightState, 29);
                composerImpl.updateRememberedValue(sideBySideAction);
            }
            ButtonComposable.surface(
                    ClickableKt.clickable(modifier$iv2, false, null, (Callback) sideBySideAction, 15),
                    clipped,
                    backgroundColor,
                    0L,
                    0.0F,
                    0.0F,
                    borderColor,
                    ComposableLambdas.lambda(1275479913, new SettingsSectionContent(colors, highlightState, 6), composerImpl),
                    composerImpl,
                    12582912,
                    56
            );

            Shape offset = CornerRadiusValues.rounded(12.0F);
            long surface = ((Boolean) highlightState.getValue()).booleanValue() ? primary : tertiary;
            BorderStroke scrollState = AlphaBrush.stroke(1.0F, ((Boolean) highlightState.getValue()).booleanValue() ? primary : contentPrimary);
            Modifier borderModifier = BorderModifierFactory.clip(SizeModifiers.wrapContent(WeightFactory.weight(root, 1.0F), 0.0F, 3), CornerRadiusValues.rounded(12.0F));
            Object highlightAction = composerImpl.rememberedValue();
            if (highlightAction == composerConstants) {
                highlightAction = new PrimitiveClassValue(highlightState, 0);
                composerImpl.updateRememberedValue(highlightAction);
            }
            ButtonComposable.surface(
                    ClickableKt.clickable(borderModifier, false, null, (Callback) highlightAction, 15),
                    offset,
                    surface,
                    0L,
                    0.0F,
                    0.0F,
                    scrollState,
                    ComposableLambdas.lambda(287622418, new SettingsSectionContent(colors, highlightState, 7), composerImpl),
                    composerImpl,
                    12582912,
                    56
            );
            composerImpl.end(true);

            // Chooses the body: two diff panels when false, a single card of line items when true.
            boolean highlighted = (Boolean) highlightState.getValue();
            String branchName = this.branchName;
            String branch2Name = this.branch2Name;
            if (!highlighted) {
                composerImpl.startReplaceGroup(-1852652795);
                String name1 = FileNameUtil.prefixed(counter1.getIntValue() + 1, "Branch ");
                // Marks this panel current when its branch index equals the theme's current index.
                boolean current1 = counter1.getIntValue() == activeIndex;
                SuspendFunction1 onSelect = this.onSelect;
                // Uses | rather than || so every changed() call runs on every composition. The
                // select callback is rebuilt when onSelect, the counter or onBranch is a different
                // instance.
                boolean changed1 = composerImpl.changed(onSelect) | composerImpl.changed(counter1);
                Callback onBranch = this.onBranch;
                boolean changed1All = changed1 | composerImpl.changed(onBranch);
                Object onSelect1 = composerImpl.rememberedValue();
                if (changed1All || onSelect1 == composerConstants) {
                    // Last argument 0 marks the first panel; the second panel passes 1.
                    onSelect1 = new BranchSelectCallback(onSelect, onBranch, counter1, 0);
                    composerImpl.updateRememberedValue(onSelect1);
                }
                Callback selectedIndex1 = (Callback) onSelect1;
                DiffUtils.drawDiffText(name1, branchName, this.diffs1, current1, selectedIndex1, composerImpl, 0);
                String name2 = FileNameUtil.prefixed(counter2.getIntValue() + 1, "Branch ");
                boolean current2 = counter2.getIntValue() == activeIndex;
                boolean changed2 = composerImpl.changed(onSelect) | composerImpl.changed(counter2) | composerImpl.changed(onBranch);
                Object onSelect2 = composerImpl.rememberedValue();
                if (changed2 || onSelect2 == composerConstants) {
                    onSelect2 = new BranchSelectCallback(onSelect, onBranch, counter2, 1);
                    composerImpl.updateRememberedValue(onSelect2);
                }
                Callback selectedIndex2 = (Callback) onSelect2;
                DiffUtils.drawDiffText(name2, branch2Name, this.diffs2, current2, selectedIndex2, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1851750664);
                // Highlighted view: one full-width card with corner radius 16, the surface colour
                // and a contentPrimary border, filled from lineItems.
                Shape cardShape2 = CornerRadiusValues.rounded(16.0F);
                long cardColor = colors.surface;
                BorderStroke border2 = AlphaBrush.stroke(1.0F, contentPrimary);
                ButtonComposable.surface(
                        ModifierFactory.fillMaxWidth(root, 1.0F),
                        cardShape2,
                        cardColor,
                        0L,
                        0.0F,
                        0.0F,
                        border2,
                        ComposableLambdas.lambda(-1292705559, new ComposableAccountSection(this.lineItems, colors), composerImpl),
                        composerImpl,
                        12582918,
                        56
                );
                composerImpl.end(false);
            }
            // Adds 2 on top of the column's 12 spacing before the button.
            DividerComposable.spacer(composerImpl, ModifierFactory.height(root, 2.0F));

            // Compare button, enabled only when both branches have text
            boolean enabled = !StringUtils.isBlank(branchName) && !StringUtils.isBlank(branch2Name);
            TextColorDefaults scheme = ButtonColorDefaults.INSTANCE;
            TextColorScheme copy$default$iv = ButtonColorDefaults.colors(colors.primary, colors.onPrimary, 0L, 0L, composerImpl, 12);
            Shape cornerRadius = CornerRadiusValues.rounded(16.0F);
            Modifier modifier$iv4 = SizeModifiers.wrapContent(ModifierFactory.fillMaxWidth(root, 1.0F), 0.0F, 3);
            SuspendFunction2 suspendFunction = this.onDiffs;
            // The compare action captures onDiffs and both counters and is rebuilt whenever any of
            // the three changes.
            boolean change2 = composerImpl.changed(suspendFunction) | composerImpl.changed(counter1) | composerImpl.changed(counter2);
            Object capacity = composerImpl.rememberedValue();
            if (change2 || capacity == composerConstants) {
                capacity = new TaskRunner(suspendFunction, counter1, counter2, 7);
                composerImpl.updateRememberedValue(capacity);
            }
            CardButton.button(
                    (Callback) capacity,
                    modifier$iv4,
                    enabled,
                    cornerRadius,
                    copy$default$iv,
                    null,
                    null,
                    null,
                    CompareButtonContent.label,
                    composerImpl,
                    805306368,
                    480
            );
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
