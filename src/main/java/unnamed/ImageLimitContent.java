/*
 * Holds the captured arguments for one of four composable bodies and renders the chosen one when
 * the composer calls invoke with its composer object and changed flags. Each constructor fixes
 * kind and fills first and second with values whose types depend on that kind, while text, compact
 * and callback are shared by all four. Kinds 0 and 2 pass their captures straight to other
 * composables. Kinds 1 and 3 build a tree of layout nodes inline, and every node they start must
 * be closed by a matching endGroup(true) in the same order. Kind 3 draws the daily image limit
 * card, with a lighter layout when compact is true.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * Instances are immutable after construction, so invoke renders from the same captured values on
 * every call.
 */
public final class ImageLimitContent implements SuspendFunction2 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * The first captured value: a SuspendFunction2 for kind 0, an AnnotatedText for kind 1, a
     * String for kind 2 and a ChatThemeColors for kind 3; invoke casts it to match kind.
     */
    public final Object first;
    /**
     * The second captured value: a Modifier2 for kind 0, a ChatThemeColors for kind 1, a Set for
     * kind 2 and the reset-time String for kind 3.
     */
    public final Object second;
    /**
     * Shown by every kind: passed on for kinds 0 and 2, drawn as the title in kind 1 and as the
     * body text in kind 3.
     */
    public final String text;
    /**
     * In kind 1 it picks the button colour; in kind 3 it shrinks paddings, sizes and text, and
     * drops the hint and the button row.
     */
    public final boolean compact;
    /**
     * Kind 3 draws the button row only when this is non-null and compact is false; kind 1 wraps it
     * in a remembered click handler without checking for null.
     */
    public final Callback callback;

    /**
     * Kind 2: value goes into first and set into second; flags is not stored.
     */
    public ImageLimitContent(String text, String value, Set set, boolean compact, Callback callback, int flags) {
        kind = 2;
        this.text = text;
        first = value;
        second = set;
        this.compact = compact;
        this.callback = callback;
    }

    /**
     * Kind 0: content goes into first and modifier into second; flags is not stored.
     */
    public ImageLimitContent(String text, boolean compact, SuspendFunction2 content, Callback callback, Modifier2 modifier, int flags) {
        kind = 0;
        this.text = text;
        this.compact = compact;
        first = content;
        this.callback = callback;
        second = modifier;
    }

    /**
     * Kind 3: colors goes into first and resetTime into second, and resetTime ends up in the
     * "Resets in " line.
     */
    public ImageLimitContent(boolean compact, ChatThemeColors colors, String text, Callback callback, String resetTime) {
        kind = 3;
        this.compact = compact;
        first = colors;
        this.text = text;
        this.callback = callback;
        second = resetTime;
    }

    /**
     * Kind 1: annotatedText goes into first and colors into second, and the annotated text is
     * drawn under the title row.
     */
    public ImageLimitContent(AnnotatedText annotatedText, ChatThemeColors colors, String text, boolean compact, Callback callback) {
        kind = 1;
        first = annotatedText;
        second = colors;
        this.text = text;
        this.compact = compact;
        this.callback = callback;
    }

    /**
     * Receives the composer and the changed flags as plain Objects, casts them, then branches on
     * kind; every branch returns the UnitValue instance, so the result carries no data.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // A remembered slot equal to this marker has never been written, which tells the
        // click-handler code to create and store a new handler.
        EmptyMarker emptyMarker = ComposerConstants.emptyMarker;
        HorizontalArrangement spaceBetween = LayoutAlignment.spaceBetween;
        // Shared by every createNode call below, so all nodes built here come from the same
        // constructor.
        NodeConstructor nodeConstructor = ComposeDefaults.updateCallback;
        ColorPalette modifierRoot = ColorPalette.defaultPalette;
        Callback callback = this.callback;
        boolean compact = this.compact;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Kind only ever takes the values 0 to 3 from the constructors, so the default branch
        // handles kind 3 and the casts in each branch match the types stored for that kind.
        switch (kind) {
            case 0:
                {
                    // No layout happens here: the captured values and the composer go straight to
                    // EmptyChatContent.
                    a13 content = (a13) first;
                    br5 modifier = (br5) second;
                    ComposeHost composer = (ComposeHost) composerArg;
                    ((Integer) changedArg).getClass();
                    int mask = BitMaskHelper.mask(24577);
                    ChatComposables.EmptyChatContent(text, this.compact, content, this.callback, modifier, composer, mask);
                    return unit;
                }
            case 1:
                {
                    AnnotatedText annotatedText = (AnnotatedText) first;
                    ChatThemeColors colors = (ChatThemeColors) second;
                    ComposeHost composer = (ComposeHost) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits decide: for changed = 2, (2 & 3) == 2, so shouldRender is
                    // false and the composer may skip this body; for changed = 0 or 3 it is true.
                    boolean shouldRender = (changed & 3) != 2;
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    // When shouldExecute returns false the else branch calls skipToGroupEnd and
                    // nothing is emitted; otherwise the column, the title row and the caption are
                    // built in that order.
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        Modifier2 padding = PaddingFactory.padding(modifierRoot, 14.0F);
                        // Column layout with 8 spacing, used for the outer node that holds the
                        // title row and the caption.
                        ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(new ButtonStyle(8.0F, true, new CardDefaults()), AlignmentPresets.textStyle, composerImpl, 6);
                        // The key hash, the current remembered locals and the materialized
                        // modifier are all read before startNode, so they describe the node about
                        // to open rather than the one after it.
                        int hashCode = Long.hashCode(composerImpl.currentKey);
                        ComposeRemember currentRemember = composerImpl.getCurrentRemember();
                        Modifier2 modifier = LayoutNodeHolder.materialize(composerImpl, padding);
                        NodeConstants.checks.getClass();
                        // Opens the outer column node; it is closed by the endGroup at the end of
                        // this branch, after the caption.
                        composerImpl.startNode();
                        // A new node is made only on the first composition (inserting); on later
                        // passes the existing node is reused and only its properties are set
                        // again.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.reuseNode();
                        }
                        ComposeKey measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
                        // Properties go in a fixed order: measure policy, locals, key hash,
                        // initializer, then modifier, matching the order used for every node in
                        // this class.
                        ComposeNodeSetter.set(composerImpl, measurePolicyKey, columnMeasure);
                        ComposeKey localsKey = ComposeNodeKeys.localsKey;
                        ComposeNodeSetter.set(composerImpl, localsKey, currentRemember);
                        Integer num = hashCode;
                        ComposeKey keyHashKey = ComposeNodeKeys.keyHashKey;
                        ComposeNodeSetter.set(composerImpl, keyHashKey, num);
                        NodeInitializer initializer = ComposeNodeKeys.initializer;
                        ComposeNodeSetter.init(composerImpl, initializer);
                        ComposeNodeAction modifierKey = ComposeNodeKeys.modifierKey;
                        ComposeNodeSetter.set(composerImpl, modifierKey, modifier);
                        Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        // Row that spreads its children with spaceBetween across the full width,
                        // placing the title at one end and the button at the other.
                        RowMeasure rowMeasure = RowLayout.measurePolicy(spaceBetween, AlignmentPresets.columnDefaults, composerImpl, 54);
                        int hashCode1 = Long.hashCode(composerImpl.currentKey);
                        ComposeRemember currentRemember1 = composerImpl.getCurrentRemember();
                        Modifier2 modifier1 = LayoutNodeHolder.materialize(composerImpl, fullWidth);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.reuseNode();
                        }
                        ComposeNodeSetter.set(composerImpl, measurePolicyKey, rowMeasure);
                        ComposeNodeSetter.set(composerImpl, localsKey, currentRemember1);
                        // Does the key-hash and initializer steps for the nested row in one call,
                        // in place of the separate set and init calls used for the outer column.
                        NodeKeyHelper.applyKeyHash(hashCode1, composerImpl, keyHashKey, composerImpl, initializer);
                        ComposeNodeSetter.set(composerImpl, modifierKey, modifier1);
                        LocalKey typography = ColorSchemeKey.typography;
                        // Title style: the theme's body text with normal weight, and every other
                        // argument left at its default.
                        TextSpec titleStyle = TextSpec.create(((AppTheme) composerImpl.consume(typography)).body, 0L, 0L, TextWeights.normal, null, null, 0L, null, 0, 0L, null, 16777211);
                        long primaryText = colors.primaryText;
                        TextComposables.text(text, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                        CornerShape shape = CornerRadiusValues.of(10.0F);
                        // Compact uses primaryText for the button; the full layout uses
                        // secondaryText.
                        long buttonColor = compact ? colors.primaryText : colors.secondaryText;
                        Modifier2 clipped = BorderModifierFactory.clip(modifierRoot, CornerRadiusValues.of(10.0F));
                        // changedInstance is checked before nextSlot is read, and both feed the
                        // condition below, so a new callback instance always replaces the stored
                        // handler.
                        boolean changedInstance = composerImpl.changedInstance(callback);
                        Object nextSlot = composerImpl.nextSlot();
                        // Reuse the remembered click handler unless the callback changed
                        if (changedInstance || nextSlot == emptyMarker) {
                            // The handler wraps the callback and is stored with updateValue, so
                            // later compositions reuse it until the callback changes.
                            nextSlot = new ImageLimitClick(28, callback);
                            composerImpl.updateValue(nextSlot);
                        }
                        // The slot is cast to Callback, so it may only ever hold the handler
                        // written just above. The button is clipped to radius 10 and its content
                        // lambda gets colors and compact.
                        ButtonComposable.render(ClickableModifiers.clickable(clipped, false, null, (Callback) nextSlot, 15), shape, buttonColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.create(-1160253728, new PinButtonContent(1, colors, compact), composerImpl), composerImpl, 12582912, 120);
                        // Closes the title row; the annotated caption after it is a child of the
                        // outer column.
                        composerImpl.endGroup(true);
                        // Caption style: the theme's caption text, with 20 passed through
                        // FlowConverters.spInt and the other arguments left at their defaults.
                        TextComposables.annotated(annotatedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                                TextSpec.create(((AppTheme) composerImpl.consume(typography)).caption, 0L, 0L, null, null, null, 0L, null, 0, FlowConverters.spInt(20), null,
                                16646143), composerImpl, 0, 0, 262142);
                        // Closes the outer column opened at the start of this branch.
                        composerImpl.endGroup(true);
                    } else {
                        // Skipping leaves every node emitted by an earlier composition as it was.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String value = (String) first;
                    Set set = (Set) second;
                    ComposeHost composer = (ComposeHost) composerArg;
                    ((Integer) changedArg).getClass();
                    // As in kind 0, the changed flags are only type-checked and a fixed mask is
                    // passed on.
                    int mask = BitMaskHelper.mask(1);
                    // The diff drawing receives the text, the value, the set, compact and callback
                    // unchanged.
                    DiffUtils.drawDiffText(text, value, set, this.compact, this.callback, composer, mask);
                    return unit;
                }
            default:
                {
                    // Kind 3 draws the image limit card: a header row (icon box, title and reset
                    // time, trailing button), then the body text, then, in the full layout only, a
                    // hint and an optional button row.
                    ChatThemeColors colors = (ChatThemeColors) first;
                    String resetTime = (String) second;
                    ComposeHost composer = (ComposeHost) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as kind 1: changed = 2 gives (2 & 3) == 2, so shouldRender is
                    // false.
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        float compactIconSize = 15.0F;
                        // Outer padding is (14, 12) when compact and (16, 15) otherwise, given as
                        // the first and second arguments of paddingHV.
                        Modifier2 padding = PaddingFactory.paddingHV(fullWidth, compact ? 14.0F : 16.0F, compact ? 12.0F : 15.0F);
                        // Spacing between the header, body and hint is 8 when compact and 10
                        // otherwise.
                        float spacing = compact ? 8.0F : 10.0F;
                        ButtonStyle buttonStyle = new ButtonStyle(spacing, true, new CardDefaults());
                        q70 textStyleDefaults = AlignmentPresets.textStyle;
                        // Opens the outer column; every later node in this branch sits inside it
                        // until the final endGroup(true).
                        ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(buttonStyle, textStyleDefaults, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.currentKey);
                        ComposeRemember currentRemember = composerImpl.getCurrentRemember();
                        Modifier2 modifier = LayoutNodeHolder.materialize(composerImpl, padding);
                        NodeConstants.checks.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.reuseNode();
                        }
                        ComposeKey measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
                        ComposeNodeSetter.set(composerImpl, measurePolicyKey, columnMeasure);
                        ComposeKey localsKey = ComposeNodeKeys.localsKey;
                        ComposeNodeSetter.set(composerImpl, localsKey, currentRemember);
                        Integer num = hashCode;
                        ComposeKey keyHashKey = ComposeNodeKeys.keyHashKey;
                        ComposeNodeSetter.set(composerImpl, keyHashKey, num);
                        NodeInitializer initializer = ComposeNodeKeys.initializer;
                        ComposeNodeSetter.init(composerImpl, initializer);
                        ComposeNodeAction modifierKey = ComposeNodeKeys.modifierKey;
                        ComposeNodeSetter.set(composerImpl, modifierKey, modifier);
                        Modifier2 fullWidth2 = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        AlignmentDefaults columnDefaults = AlignmentPresets.columnDefaults;
                        // Header row, spread with spaceBetween so the icon-and-text group and the
                        // trailing button sit at opposite ends.
                        RowMeasure rowMeasure = RowLayout.measurePolicy(spaceBetween, columnDefaults, composerImpl, 54);
                        int hashCode1 = Long.hashCode(composerImpl.currentKey);
                        ComposeRemember currentRemember1 = composerImpl.getCurrentRemember();
                        Modifier2 modifier1 = LayoutNodeHolder.materialize(composerImpl, fullWidth2);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.reuseNode();
                        }
                        ComposeNodeSetter.set(composerImpl, measurePolicyKey, rowMeasure);
                        ComposeNodeSetter.set(composerImpl, localsKey, currentRemember1);
                        NodeKeyHelper.applyKeyHash(hashCode1, composerImpl, keyHashKey, composerImpl, initializer);
                        ComposeNodeSetter.set(composerImpl, modifierKey, modifier1);
                        Modifier2 weight = WeightModifiers.weight(modifierRoot, 1.0F);
                        // Inner row with weight 1 and 10 spacing; it takes the width left over
                        // after the trailing button and holds the icon box and the text column.
                        RowMeasure rowMeasure1 = RowLayout.measurePolicy(new ButtonStyle(10.0F, true, new CardDefaults()), columnDefaults, composerImpl, 54);
                        int hashCode2 = Long.hashCode(composerImpl.currentKey);
                        ComposeRemember currentRemember2 = composerImpl.getCurrentRemember();
                        Modifier2 modifier2 = LayoutNodeHolder.materialize(composerImpl, weight);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.reuseNode();
                        }
                        ComposeNodeSetter.set(composerImpl, measurePolicyKey, rowMeasure1);
                        ComposeNodeSetter.set(composerImpl, localsKey, currentRemember2);
                        NodeKeyHelper.applyKeyHash(hashCode2, composerImpl, keyHashKey, composerImpl, initializer);
                        ComposeNodeSetter.set(composerImpl, modifierKey, modifier2);
                        // The icon box is 30 wide when compact and 34 otherwise; it is clipped to
                        // the default radius, filled with surface and given a 0.8 outline border
                        // of the same shape.
                        Modifier2 size = SizeModifiers.size(modifierRoot, compact ? 30.0F : 34.0F);
                        CornerShape defaultRadius = CornerRadiusValues.defaultRadius;
                        Modifier2 clipped = BorderModifierFactory.clip(size, defaultRadius);
                        long surface = colors.surface;
                        long outline = colors.outline;
                        Modifier2 border = BorderBrushFactory.border(BackgroundModifiers.background(clipped, surface, ShapeDefaults.rectangle), 0.8F, outline, defaultRadius);
                        AlignmentSpec spec = ElevationSurface.spec(AlignmentPresets.spec, false);
                        int hashCode3 = Long.hashCode(composerImpl.currentKey);
                        ComposeRemember currentRemember3 = composerImpl.getCurrentRemember();
                        Modifier2 modifier3 = LayoutNodeHolder.materialize(composerImpl, border);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.reuseNode();
                        }
                        ComposeNodeSetter.set(composerImpl, measurePolicyKey, spec);
                        ComposeNodeSetter.set(composerImpl, localsKey, currentRemember3);
                        NodeKeyHelper.applyKeyHash(hashCode3, composerImpl, keyHashKey, composerImpl, initializer);
                        ComposeNodeSetter.set(composerImpl, modifierKey, modifier3);
                        IconSet iconStyle = AppIcons.iconStyle;
                        IconPainter painter = AppIcons.painter();
                        long primaryText = colors.primaryText;
                        // The icon is 15 when compact, from compactIconSize, and 17 otherwise,
                        // tinted with primaryText.
                        ButtonComposables.icon(painter, null, SizeModifiers.size(modifierRoot, !compact ? 17.0F : compactIconSize), primaryText, composerImpl, 48, 0);
                        // Closes the icon box node opened above.
                        composerImpl.endGroup(true);
                        Modifier2 weight2 = WeightModifiers.weight(modifierRoot, 1.0F);
                        // Vertically centred column with weight 1 for the title and reset lines.
                        ColumnMeasure columnMeasure1 = ColumnLayout.measurePolicy(LayoutAlignment.center, textStyleDefaults, composerImpl, 0);
                        int hashCode4 = Long.hashCode(composerImpl.currentKey);
                        ComposeRemember currentRemember4 = composerImpl.getCurrentRemember();
                        Modifier2 modifier4 = LayoutNodeHolder.materialize(composerImpl, weight2);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.reuseNode();
                        }
                        ComposeNodeSetter.set(composerImpl, measurePolicyKey, columnMeasure1);
                        ComposeNodeSetter.set(composerImpl, localsKey, currentRemember4);
                        NodeKeyHelper.applyKeyHash(hashCode4, composerImpl, keyHashKey, composerImpl, initializer);
                        ComposeNodeSetter.set(composerImpl, modifierKey, modifier4);
                        LocalKey typography = ColorSchemeKey.typography;
                        // Title text size is 13.5 sp when compact and 14.5 sp otherwise.
                        TextSpec titleStyle = TextSpec.create(((AppTheme) composerImpl.consume(typography)).informational, 0L, FlowConverters.sp(compact ? 13.5 : 14.5), TextWeights.normal, null, null, 0L, null, 0,
                                0L, null, 16777209);
                        TextComposables.text("Daily image limit reached", null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
                        // String.concat throws a NullPointerException if resetTime is null; with
                        // "2h" the line reads "Resets in 2h".
                        String resetText = "Resets in ".concat(resetTime);
                        TextSpec resetStyle = TextSpec.create(((AppTheme) composerImpl.consume(typography)).footnote, 0L, FlowConverters.sp(11.5), TextWeights.medium, null, null, 0L, null, 0, 0L, null,
                                16777209);
                        // This call passes 1 where the title call passes 0, plus different
                        // trailing arguments, so the reset line is not drawn with the title's
                        // settings.
                        TextComposables.text(resetText, null, colors.tertiaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, resetStyle, composerImpl, 0,
                                24576, 114682);
                        // The two endGroup calls close the text column and then the inner row, in
                        // the reverse of the order they were opened.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                        // The trailing pill button (radius 999) has no modifier, so no click
                        // handler is attached to it here; its content comes from
                        // ToolbarActionLambda with colors.
                        ButtonComposable.render(null, CornerRadiusValues.of(999.0F), colors.surface, 0L, 0.0F, 0.0F, AlphaBrush.alpha(0.8F, outline),
                                ComposableLambdas.create(861450741, new ToolbarActionLambda(colors, 23), composerImpl), composerImpl, 12582912, 57);
                        // Closes the header row; the body text after it goes straight into the
                        // outer column.
                        composerImpl.endGroup(true);
                        // Body text size is 13 sp when compact and 14 sp otherwise, with 18.5 sp
                        // or 20 sp passed as the later size argument, drawn in the hint colour.
                        TextSpec bodyStyle = TextSpec.create(((AppTheme) composerImpl.consume(typography)).headline, 0L, FlowConverters.spInt(compact ? 13 : 14), null, null, null, 0L, null, 0,
                                compact ? FlowConverters.sp(18.5) : FlowConverters.spInt(20), null, 16646141);
                        long hint = colors.hint;
                        TextComposables.text(text, null, hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0,
                                131066);
                        // The full layout adds a hint and, when a callback is given, a button
                        if (!compact) {
                            // The full layout runs inside a group keyed by a constant, separate
                            // from the empty groups the other branches open, so the composer can
                            // tell which branch produced the previous content.
                            composerImpl.startGroup(-675732257);
                            TextSpec hintStyle = TextSpec.create(((AppTheme) composerImpl.consume(typography)).caption, 0L, FlowConverters.sp(12.5), null, null, null, 0L, null, 0,
                                    FlowConverters.sp(17.5), null, 16646141);
                            TextComposables.text("You can continue chatting with Orbit Assistant in the meantime.", null, colors.tertiaryText, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 6, 0, 131066);
                            // A null callback leaves out the divider and the button row and opens
                            // an empty group in their place.
                            if (callback != null) {
                                // Inside this group come a 2-high divider, then a full-width row
                                // holding the button.
                                composerImpl.startGroup(-675350213);
                                DividerComposable.show(composerImpl, SizeModifiers.height(modifierRoot, 2.0F));
                                Modifier2 fullWidth3 = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                                RowMeasure rowMeasure2 = RowLayout.measurePolicy(LayoutAlignment.start, AlignmentPresets.rowDefaults, composerImpl, 6);
                                int hashCode5 = Long.hashCode(composerImpl.currentKey);
                                ComposeRemember currentRemember5 = composerImpl.getCurrentRemember();
                                Modifier2 modifier5 = LayoutNodeHolder.materialize(composerImpl, fullWidth3);
                                composerImpl.startNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeConstructor);
                                } else {
                                    composerImpl.reuseNode();
                                }
                                ComposeNodeSetter.set(composerImpl, measurePolicyKey, rowMeasure2);
                                ComposeNodeSetter.set(composerImpl, localsKey, currentRemember5);
                                NodeKeyHelper.applyKeyHash(hashCode5, composerImpl, keyHashKey, composerImpl, initializer);
                                ComposeNodeSetter.set(composerImpl, modifierKey, modifier5);
                                CornerShape buttonShape = CornerRadiusValues.of(999.0F);
                                long buttonSurface = colors.surface;
                                // The button border uses 0.8 and borderColor, while the header
                                // button above uses outline.
                                BorderSpec buttonBorder = AlphaBrush.alpha(0.8F, colors.borderColor);
                                Modifier2 buttonModifier = BorderModifierFactory.clip(SpacingModifiers.spacing(modifierRoot, 0.0F, 3), CornerRadiusValues.of(999.0F));
                                boolean changedInstance = composerImpl.changedInstance(callback);
                                Object nextSlot = composerImpl.nextSlot();
                                // Reuse the remembered click handler unless the callback changed
                                if (changedInstance || nextSlot == emptyMarker) {
                                    // Stored the same way as the kind 1 handler, but wrapped in
                                    // IndexedAction, so the remembered slot holds a different
                                    // handler type in this branch.
                                    nextSlot = new IndexedAction(0, callback);
                                    composerImpl.updateValue(nextSlot);
                                }
                                // The clickable modifier gets a test tag so tests can find this
                                // button by that string.
                                ButtonComposable.render(TestTagModifier.tag(ClickableModifiers.clickable(buttonModifier, false, null, (Callback) nextSlot, 15), "jela_image_limit_view_images_btn"),
                                        buttonShape, buttonSurface, 0L, 0.0F, 0.0F, buttonBorder, ComposableLambdas.create(-1081597761, new ToolbarActionLambda(colors, 24), composerImpl), composerImpl, 12582912,
                                        56);
                                // The endGroup(true) closes the button row node; the
                                // endGroup(false) after it closes the plain group opened for the
                                // callback branch.
                                composerImpl.endGroup(true);
                                composerImpl.endGroup(false);
                            } else {
                                // An empty group stands in for the divider and button row so a
                                // group still exists at this position when callback is null.
                                composerImpl.startGroup(-673394578);
                                composerImpl.endGroup(false);
                            }
                            // Closes the group opened for the full layout.
                            composerImpl.endGroup(false);
                        } else {
                            // In the compact layout a single empty group takes the place of the
                            // hint and button content.
                            composerImpl.startGroup(-673380690);
                            composerImpl.endGroup(false);
                        }
                        // Closes the outer column, leaving the open nodes and groups balanced for
                        // every mix of compact and callback.
                        composerImpl.endGroup(true);
                    } else {
                        // As in kind 1, skipping emits nothing and leaves the earlier output in
                        // place.
                        composerImpl.skipToGroupEnd();
                    }
                    // Returned whether the card was drawn or skipped.
                    return unit;
                }
        }
    }
}
