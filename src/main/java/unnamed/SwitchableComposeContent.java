/*
 * Renders one of sixteen small UI bodies, or handles one slider drag, depending on the int variant
 * fixed when the object is built. invoke switches on variant, casts the four shared Object slots
 * to the types that branch needs, and then either builds layout nodes inline, calls a private
 * helper, or hands off to another screen's composable. Each constructor decides which argument
 * goes into which slot, so a constructor and the branch for its variant must agree on slot types,
 * or the casts throw ClassCastException. Every inline body follows the same sequence: ask the
 * composer whether to recompose, open a node, set its measure policy, locals, key hash and
 * modifier, emit the children, then close it. Click handlers are cached in remembered slots and
 * rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Composable content bodies shared by several screens; {@code variant} selects which body runs.
 */
public final class SwitchableComposeContent implements SuspendFunction2 {
    /**
     * Picks the branch of invoke. Values 0 to 14 have their own cases, and any other value,
     * including negative ones, falls to the default action-bar branch. Because the field is final,
     * one instance always renders the same body.
     */
    public final int variant;
    /**
     * Untyped slot whose type depends on variant, for example a ChatMessage for 6, a PlanDetails
     * for 4, a DeviceHandle for 7 and a List for 11. Each branch casts it back to what it expects.
     */
    public final Object primary;
    /**
     * Usually a MutableStateValue or a Callback. For variant 10 it is cast to DeviceHandle and
     * then to FeedbackHandle to fire haptics, and for the default branch it holds the AppTheme.
     */
    public final Object extra;
    /**
     * Often the SuspendFunction1 handler, but variant 5 keeps its ChatMessage here, variant 13 its
     * caption string, variant 10 the ChartData and the default branch a RetryTarget.
     */
    public final Object secondary;
    /**
     * Holds ChatThemeColors for most bodies. Variants 2, 3, 9, 10, 11, 14 and the default branch
     * store other types here: a Callback, a host, a handler, a Counter, a Modifier2, a
     * ChallengeEntry and a content lambda.
     */
    public final Object tertiary;

    /**
     * Fixes variant to 6, the paused-response row. The message goes to primary, and the
     * SuspendFunction1 goes to secondary, where case 6 pairs it with the message in a
     * ResetCallback.
     */
    public SwitchableComposeContent(ChatMessage chatMessage, ChatThemeColors chatThemeColors, Callback callback, SuspendFunction1 suspendFunction1) {
        this.variant = 6;
        this.primary = chatMessage;
        this.tertiary = chatThemeColors;
        this.extra = callback;
        this.secondary = suspendFunction1;
    }

    /**
     * Fixes variant to 0, the source-link row. The first SuspendFunction1, stored in secondary,
     * backs the click on the whole row. The second, stored in primary, backs the small round
     * button, so swapping the arguments swaps the two actions.
     */
    public SwitchableComposeContent(SuspendFunction1 suspendFunction1, SourceLink sourceLink, ChatThemeColors chatThemeColors, SuspendFunction1 suspendFunction12) {
        this.variant = 0;
        this.secondary = suspendFunction1;
        this.extra = sourceLink;
        this.tertiary = chatThemeColors;
        this.primary = suspendFunction12;
    }

    /**
     * Fixes variant to 8, read by renderOptionDetails. primary holds the handler for clicks on the
     * text column and secondary the handler for the trailing icon button.
     */
    public SwitchableComposeContent(SuspendFunction2 suspendFunction2, ItemLabels itemLabels, SuspendFunction1 suspendFunction1, ChatThemeColors chatThemeColors) {
        this.variant = 8;
        this.primary = suspendFunction2;
        this.extra = itemLabels;
        this.secondary = suspendFunction1;
        this.tertiary = chatThemeColors;
    }

    /**
     * Fixes variant to 4, the plan card. The SuspendFunction1 and the state in extra are passed
     * together with the plan into the button's PlanSelectAction.
     */
    public SwitchableComposeContent(PlanDetails planDetails, ChatThemeColors chatThemeColors, SuspendFunction1 suspendFunction1, MutableStateValue mutableState) {
        this.variant = 4;
        this.primary = planDetails;
        this.tertiary = chatThemeColors;
        this.secondary = suspendFunction1;
        this.extra = mutableState;
    }

    /**
     * Fixes variant to 1, the device list. The devices go to secondary, the sign-out-others
     * callback to primary and the state in extra into each row's DeviceSelectAction.
     */
    public SwitchableComposeContent(ChatThemeColors chatThemeColors, List list, Callback callback, MutableStateValue mutableState) {
        this.variant = 1;
        this.tertiary = chatThemeColors;
        this.secondary = list;
        this.primary = callback;
        this.extra = mutableState;
    }

    /**
     * The caller chooses the variant. The first object lands in secondary, the second in primary,
     * theme colors in tertiary and a state in extra. This layout fits branches such as 5, 7 and
     * 12, which read theme colors from tertiary and a state from extra.
     */
    public SwitchableComposeContent(Object obj, ChatThemeColors chatThemeColors, Object obj2, MutableStateValue mutableState, int i) {
        this.variant = i;
        this.secondary = obj;
        this.tertiary = chatThemeColors;
        this.primary = obj2;
        this.extra = mutableState;
    }

    /**
     * Produces the same slot layout as the constructor above. Only the parameter order differs, so
     * it changes nothing about how invoke reads the slots.
     */
    public SwitchableComposeContent(Object obj, Object obj2, ChatThemeColors chatThemeColors, MutableStateValue mutableState, int i) {
        this.variant = i;
        this.secondary = obj;
        this.primary = obj2;
        this.tertiary = chatThemeColors;
        this.extra = mutableState;
    }

    /**
     * Fully untyped form with the caller's variant. Arguments fill secondary, primary, extra and
     * tertiary in that order, which fits branches such as 2, 3, 10, 14 and the default one, whose
     * tertiary is not a theme.
     */
    public SwitchableComposeContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.secondary = obj;
        this.primary = obj2;
        this.extra = obj3;
        this.tertiary = obj4;
    }

    /**
     * Uses the same slot order as the constructor above. The variant comes from the last int
     * argument.
     */
    public SwitchableComposeContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.variant = i2;
        this.secondary = obj;
        this.primary = obj2;
        this.extra = obj3;
        this.tertiary = obj4;
    }

    /**
     * Fixes variant to 11 whatever the trailing int is. renderTimelineList reads the list from
     * primary, the handler from secondary, the callback from extra and the modifier from tertiary.
     */
    public SwitchableComposeContent(List list, SuspendFunction1 suspendFunction1, Callback callback, Modifier2 modifier2, int i) {
        this.variant = 11;
        this.primary = list;
        this.secondary = suspendFunction1;
        this.extra = callback;
        this.tertiary = modifier2;
    }

    /**
     * Fixes variant to 9 whatever the trailing int is. renderSidePanel reads the diff model from
     * primary and the two handlers from secondary and tertiary.
     */
    public SwitchableComposeContent(BranchGroup diffModel, Callback callback, SuspendFunction1 suspendFunction1, SuspendFunction2 suspendFunction2, int i) {
        this.variant = 9;
        this.primary = diffModel;
        this.extra = callback;
        this.secondary = suspendFunction1;
        this.tertiary = suspendFunction2;
    }

    /**
     * Variant 7 is a row of two 38-unit circular buttons, 2 units apart and padded 6 on the
     * horizontal axis, each holding a 19-unit icon tinted textPrimary. The first button calls the
     * Callback from secondary directly. The second calls a MenuAction built over the DeviceHandle
     * and the state and cached in a remembered slot. Both carry test tags so UI tests can locate
     * them.
     */
    private final Object renderHeaderActions(Object obj, Object obj2) {
        Callback callback = (Callback) this.secondary;
        DeviceHandle deviceHandle = (DeviceHandle) this.primary;
        ChatThemeColors chatThemeColors = (ChatThemeColors) this.tertiary;
        MutableStateValue mutableState = (MutableStateValue) this.extra;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // shouldRecomposeGroup receives bit 0 of the int argument and whether its low two bits
        // differ from 2. When it returns false, nothing is emitted and skipToGroupEnd keeps the
        // output of the previous pass.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRecomposeGroup(i, z)) {
            ModifierRoot base = ModifierRoot.EMPTY;
            Modifier2 rowModifier = PaddingFactory.paddingAxes(base, 6.0F, 0.0F, 2);
            VerticalAlignment centerVertical = AlignmentPresets.CENTER_VERTICAL;
            // The items are spaced 2 apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAnchor()), centerVertical, composerImpl, 54);
            // The hash and the composition context are read before startNode. The hash becomes the
            // node's key hash through SET_KEY_HASH followed by APPLY_KEY_HASH below.
            int hash = Long.hashCode(composerImpl.compositionHash);
            ComposeRemember compositionContext = composerImpl.rememberCompositionContext();
            Modifier2 appliedModifier = LayoutNodeHolder.applyLayout(composerImpl, rowModifier);
            ComposeRuntime.instance.getClass();
            // Opens the row node. While inserting, a new node is created from Node.factory;
            // otherwise the existing node is reused. Either way the setters that follow bring it
            // up to date, so they must run after this call. Every startNode here is paired with an
            // endNode(true), and the row's close is the last one in the method.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = Node.factory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(composerImpl, setLocals, compositionContext);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setKeyHash, hashValue);
            NodeHook applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
            ComposeNodeSetter.setNoValue(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, appliedModifier);
            Modifier2 buttonSize = ModifierFactory.size(base, 38.0F);
            CornerShape circle = CornerRadiusValues.CIRCLE;
            // The modifier is built from the inside out: size, circular border, press scale to
            // 0.9, the click handler from secondary, and the test tag outermost.
            Modifier2 newChatModifier = TestTags.testTag(Clickables.clickable(PressEffects.pressScale(BorderModifierFactory.border(buttonSize, circle), 0.9F, 1), false, null, callback, 15), "top_right_new_chat_button");
            BoxAlignment center = AlignmentPresets.CENTER;
            gg5 boxPolicy = BoxContainer.measurePolicy(center, false);
            int hash1 = Long.hashCode(composerImpl.compositionHash);
            ComposeRemember compositionContext1 = composerImpl.rememberCompositionContext();
            Modifier2 appliedModifier1 = LayoutNodeHolder.applyLayout(composerImpl, newChatModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, compositionContext1);
            // Short form of the explicit pair used for the row above: it sets the key hash and
            // then applies it.
            ComposeNodeHelper.setKeyHash(hash1, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, appliedModifier1);
            IconRegistry registry = AppIcons.registry;
            VectorIcon newChatIcon = AppIcons.newChat();
            long textPrimary = chatThemeColors.textPrimary;
            IconViews.icon(newChatIcon, "Start new conversation", ModifierFactory.size(base, 19.0F), textPrimary, composerImpl, 432, 0);
            composerImpl.endNode(true);
            Modifier2 menuButtonModifier = PressEffects.pressScale(BorderModifierFactory.border(ModifierFactory.size(base, 38.0F), circle), 0.9F, 1);
            // The DeviceHandle is compared as an instance. Only a different handle, or an empty
            // slot on the first pass, rebuilds the MenuAction; a different state object in extra
            // alone does not.
            boolean changed = composerImpl.changedInstance(deviceHandle);
            Object objRememberedValue = composerImpl.rememberedValue();
            // Remembered slots are read in call order with no key of their own. Adding, removing
            // or reordering rememberedValue calls shifts which cached handler each call gets back.
            if (changed || objRememberedValue == SlotMarkers.EMPTY) {
                objRememberedValue = new HeaderMenuAction(deviceHandle, mutableState, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier2 menuModifier = TestTags.testTag(Clickables.clickable(menuButtonModifier, false, null, (Callback) objRememberedValue, 15), "top_right_overflow_menu_button");
            gg5 boxPolicy1 = BoxContainer.measurePolicy(center, false);
            int hash2 = Long.hashCode(composerImpl.compositionHash);
            ComposeRemember compositionContext2 = composerImpl.rememberCompositionContext();
            Modifier2 appliedModifier2 = LayoutNodeHolder.applyLayout(composerImpl, menuModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy1);
            ComposeNodeSetter.set(composerImpl, setLocals, compositionContext2);
            ComposeNodeHelper.setKeyHash(hash2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, appliedModifier2);
            VectorIcon moreIcon = (VectorIcon) AppIcons.moreOptions.getValue();
            long textPrimary1 = chatThemeColors.textPrimary;
            IconViews.icon(moreIcon, "Chat options", ModifierFactory.size(base, 19.0F), textPrimary1, composerImpl, 432, 0);
            // The first close ends the overflow-menu box, and the second ends the row opened at
            // the top.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 8 is a full-width row, padded 12 by 10, with space between its children. A weighted,
     * clickable column shows the title on one line in bold body style and the subtitle in caption
     * style tinted textTertiary. An icon button at the end holds themed icon content.
     */
    private final Object renderOptionDetails(Object obj, Object obj2) {
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.primary;
        ItemLabels itemLabels = (ItemLabels) this.extra;
        SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.secondary;
        ChatThemeColors chatThemeColors = (ChatThemeColors) this.tertiary;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRecomposeGroup(i, z)) {
            Modifier2 rowModifier = PaddingFactory.paddingSymmetric(ModifierFactory.fillWidth(ModifierRoot.EMPTY, 1.0F), 12.0F, 10.0F);
            VerticalAlignment centerVertical = AlignmentPresets.CENTER_VERTICAL;
            // Space-between puts the text column at the start and the icon button at the end. The
            // column's weight then gives it all the width between them.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertical, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.compositionHash);
            ComposeRemember compositionContext = composerImpl.rememberCompositionContext();
            Modifier2 appliedModifier = LayoutNodeHolder.applyLayout(composerImpl, rowModifier);
            ComposeRuntime.instance.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = Node.factory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(composerImpl, setLocals, compositionContext);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setKeyHash, hashValue);
            NodeHook applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
            ComposeNodeSetter.setNoValue(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            // Applies the row's modifier through setModifier and returns the weight-1 modifier
            // that the text column wraps with its click handler.
            vz4 weightedModifier = BuilderUtil.applyModifierWithWeight(composerImpl, appliedModifier, setModifier, 1.0F, true);
            // Combined with a non-short-circuit or, so both changed calls always run and the
            // composer sees the same sequence of comparisons whether or not the first input
            // changed.
            boolean zChanged = composerImpl.changed(suspendFunction2) | composerImpl.changed(itemLabels);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ItemLabelAction(12, suspendFunction2, itemLabels);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The whole title and subtitle column is one click target. The icon button beside it
            // has a separate handler keyed on a different function.
            Modifier2 clickableModifier = Clickables.clickable(weightedModifier, false, null, (Callback) objRememberedValue, 15);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentPresets.START, composerImpl, 0);
            int hash1 = Long.hashCode(composerImpl.compositionHash);
            ComposeRemember compositionContext1 = composerImpl.rememberCompositionContext();
            Modifier2 appliedModifier1 = LayoutNodeHolder.applyLayout(composerImpl, clickableModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, compositionContext1);
            ComposeNodeHelper.setKeyHash(hash1, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, appliedModifier1);
            String str = itemLabels.title;
            CompositionKey themeKey = ColorSchemeKey.KEY;
            // Copies the theme's body style with only the weight replaced by bold. The subtitle
            // below uses the caption style unchanged.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((AppTheme) composerImpl.consume(themeKey)).bodyStyle, 0L, 0L, FontWeights.BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
            TextComposables.Text(str, null, chatThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composerImpl, 0, 24576, 114682);
            String str2 = itemLabels.subtitle;
            TextStyleSpec subtitleStyle = ((AppTheme) composerImpl.consume(themeKey)).captionStyle;
            TextComposables.Text(str2, null, chatThemeColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, composerImpl, 0, 24576, 114682);
            // Closes the text column. The icon button that follows becomes the row's second child.
            composerImpl.endNode(true);
            // Keyed on the secondary handler and the labels. Changing only the primary handler
            // leaves this cached action in place, and the reverse is also true.
            boolean zChanged2 = composerImpl.changed(suspendFunction1) | composerImpl.changed(itemLabels);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ItemLabelAction(suspendFunction1, itemLabels, 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // The icon content lambda is remembered under a fixed key and captures the theme
            // colors, so it is reused across passes.
            Buttons.iconButton((Callback) objRememberedValue2, null, false, null, null, null, ComposableLambdas.remember(-169205606, new ThemedIconContent(chatThemeColors, 25), composerImpl), composerImpl, 805306368, 510);
            // Closes the row opened at the top of the method.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 9 hands the diff model, callback and both handlers straight to
     * DiffViews.drawDiffView. The incoming Integer is only null-checked through getClass, and a
     * constant built by PowerUtils.changedFlags is passed on in its place.
     */
    private final Object renderSidePanel(Object obj, Object obj2) {
        BranchGroup diffModel = (BranchGroup) this.primary;
        Callback callback = (Callback) this.extra;
        SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.secondary;
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.tertiary;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        DiffUtils.drawDiffView(diffModel, callback, suspendFunction1, suspendFunction2, composer, PowerUtils.changedFlags(57));
        return Unit.INSTANCE;
    }

    /**
     * Variant 10 handles a drag rather than drawing anything: obj is the ItemState and obj2 the
     * DragChange. It turns the pointer's x position into the index of a chart point. When that
     * index changes, it stores the new index in the Counter and fires a haptic through the
     * DeviceHandle.
     */
    private final Object onPageSliderChanged(Object obj, Object obj2) {
        ChartData chartData = (ChartData) this.secondary;
        FlowProvider flowProvider = (FlowProvider) this.primary;
        DeviceHandle haptic = (DeviceHandle) this.extra;
        Counter counter = (Counter) this.tertiary;
        PointerChange itemState = (PointerChange) obj;
        DragChange dragChange = (DragChange) obj2;
        // Runs on every call, before the position is read.
        itemState.reset();
        // The point count is raised to at least 1. An empty chart then always maps to index 0, and
        // size - 1 in the clamp below is never negative.
        int size = chartData.points.size();
        if (size < 1) {
            size = 1;
        }
        // The upper 32 bits of position hold the float bits of x. On the next line the upper 32
        // bits of the node's size are read as an int width, which is raised to at least 1 so the
        // division never divides by zero.
        float intBitsToFloat = Float.intBitsToFloat((int) (itemState.position >> 32));
        int i = (int) (((MeasuredNode) flowProvider).size >> 32);
        // Worked example with 5 points and width 400. x = 250 gives 250 / 400 * 5 = 3.125, which
        // truncates to 3. x = 400 gives 5, which is clamped to 4. x = -20 gives -0.25, which
        // truncates to 0.
        int iClamp = MathClampUtils.clamp((int) (intBitsToFloat / (i < 1 ? 1 : i) * size), 0, size - 1);
        // Only a change of index writes the Counter and triggers feedback. Dragging within one
        // point's band stays silent, and the haptic fires once per band crossed.
        if (iClamp != counter.get()) {
            counter.set(iClamp);
            ((FeedbackHandle) haptic).perform(9);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 11 delegates to ConversationLambda.renderTimeline with the list, handler, callback
     * and modifier. As in renderSidePanel, the incoming int is only null-checked, and a fixed flag
     * value from PowerUtils.changedFlags is passed instead.
     */
    private final Object renderTimelineList(Object obj, Object obj2) {
        List list = (List) this.primary;
        SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.secondary;
        Callback callback = (Callback) this.extra;
        Modifier2 modifier2 = (Modifier2) this.tertiary;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        JelaSkillsUi.renderSkillsVault(list, (ClickHandler) suspendFunction1, callback, (Modifier) modifier2, composer, PowerUtils.changedFlags(385));
        return Unit.INSTANCE;
    }

    /**
     * Variant 12 is a column padded 12 on every side with children 4 apart. It holds a bold
     * heading at 12.5 sp tinted textPrimary and the answer's explanation at 12 sp tinted
     * textSecondary.
     */
    private final Object renderCorrectnessFeedback(Object obj, Object obj2) {
        AnswerInfo answerInfo = (AnswerInfo) this.secondary;
        List list = (List) this.primary;
        ChatThemeColors chatThemeColors = (ChatThemeColors) this.tertiary;
        ReadableStateValue readableStateValue = (MutableStateValue) this.extra;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRecomposeGroup(i, z)) {
            Modifier2 modifier2PaddingAll = PaddingFactory.paddingAll(ModifierRoot.EMPTY, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAnchor()), AlignmentPresets.START, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.compositionHash);
            ComposeRemember compositionContext = composerImpl.rememberCompositionContext();
            Modifier2 modifier2ApplyLayout = LayoutNodeHolder.applyLayout(composerImpl, modifier2PaddingAll);
            ComposeRuntime.instance.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Node.factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_LOCALS, compositionContext);
            Integer hashValue = hash;
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, hashValue);
            ComposeNodeSetter.setNoValue(composerImpl, ComposeNodeKeys.APPLY_KEY_HASH);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier2ApplyLayout);
            // A state value of 0 selects the tick-marked correct heading. Null or any other value
            // selects a heading naming list.get(0), so value 2 with list [B, D] gives Why option B
            // is correct. On that branch an empty list throws IndexOutOfBoundsException.
            Integer num = (Integer) readableStateValue.getValue();
            // Throws NullPointerException for a null AnswerInfo after the state is read and before
            // any text is emitted.
            answerInfo.getClass();
            TextComposables.Text(num == null || num.intValue() != 0 ? "Why option " + list.get(0) + " is correct" : "\u2713 Correct",
                    null, chatThemeColors.textPrimary, TextUnits.spFraction(12.5), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0,
                    262058);
            TextComposables.Text(answerInfo.explanation, null, chatThemeColors.textSecondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0,
                    262122);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 13 is a row at most 220 units wide, padded 10 by 6, with children 6 apart. It shows
     * a turn caption and, when primary holds a string, a circular framed pill whose content is
     * built by HintContent from that string.
     */
    private final Object renderTurnHeader(Object obj, Object obj2) {
        String str = (String) this.secondary;
        ChatThemeColors chatThemeColors = (ChatThemeColors) this.tertiary;
        String str2 = (String) this.primary;
        Counter counter = (Counter) this.extra;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRecomposeGroup(i, z)) {
            Modifier2 rowModifier = PaddingFactory.paddingSymmetric(ModifierFactory.widthIn(ModifierRoot.EMPTY, Float.NaN, 220.0F), 10.0F, 6.0F);
            VerticalAlignment centerVertical = AlignmentPresets.CENTER_VERTICAL;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAnchor()), centerVertical, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.compositionHash);
            ComposeRemember compositionContext = composerImpl.rememberCompositionContext();
            Modifier2 modifier2ApplyLayout = LayoutNodeHolder.applyLayout(composerImpl, rowModifier);
            ComposeRuntime.instance.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Node.factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_LOCALS, compositionContext);
            Integer hashValue = hash;
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, hashValue);
            ComposeNodeSetter.setNoValue(composerImpl, ComposeNodeKeys.APPLY_KEY_HASH);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier2ApplyLayout);
            // The Counter is zero-based and shown one-based. A count of 0 with label Reply gives
            // Turn #1 • Reply.
            String str3 = "Turn #" + (counter.get() + 1) + " \u2022 " + str;
            // Copies the caption style, setting the size to 11 sp and the weight to medium.
            TextStyleSpec turnStyle = TextStyleSpec.copy(((AppTheme) composerImpl.consume(ColorSchemeKey.KEY)).captionStyle, 0L, TextUnits.sp(11), FontWeights.MEDIUM, null, null, 0L, null, 0, 0L, null, 16777209);
            long j = chatThemeColors.textPrimary;
            // The weight-1 modifier lets the caption take the width the pill leaves. The caption
            // is held to one line.
            TextComposables.Text(str3, new SpacerBox(1.0F, false), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, turnStyle, composerImpl, 0,
                    24960, 110584);
            // Each branch opens a group with its own key, an empty one when there is no hint. The
            // composer can then tell the two shapes apart when the hint appears or disappears
            // between passes.
            if (str2 != null) {
                composerImpl.startReplaceGroup(393602466);
                // The pill uses the container color, a 0.6-unit border in the theme's border color
                // and a circular shape.
                FramedSurfaces.framedSurface(null, CornerRadiusValues.CIRCLE, chatThemeColors.container, 0L, 0.0F, 0.0F, Strokes.stroke(0.6F, chatThemeColors.border), ComposableLambdas.remember(-1355222142, new HintContent(str2, chatThemeColors, 17), composerImpl), composerImpl,
                        12582912, 57);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceGroup(394348202);
                composerImpl.endNode(false);
            }
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 14 forwards the callback, modifier, host and entry to ConversationState.render. The
     * incoming int is only null-checked, and a constant flag value is passed instead.
     */
    private final Object renderDetailsSection(Object obj, Object obj2) {
        Callback callback = (Callback) this.secondary;
        Modifier2 modifier2 = (Modifier2) this.primary;
        ControlLambdaHost controlLambdaHost = (ControlLambdaHost) this.extra;
        ChallengeEntry challengeEntry = (ChallengeEntry) this.tertiary;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ConversationState.render(callback, modifier2, controlLambdaHost, challengeEntry, composer, PowerUtils.changedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Branches 0 to 6 build their bodies inline, 7 to 14 call the private
     * helpers above, and every other value runs the default branch. obj is the composer in every
     * branch except 10, where it is an ItemState. obj2 is the Integer passed to
     * shouldRecomposeGroup, except in 10, where it is a DragChange. The result is always
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Shared constants and the four slots are read once here so every branch can use short
        // local names. Each branch still does its own casts.
        HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
        ModifierRoot base = ModifierRoot.EMPTY;
        NodeFactory nodeFactory = Node.factory;
        EmptySlot empty = SlotMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object extra = this.extra;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (variant) {
            // Source-link row: a full-width clickable row that runs the first handler with the
            // link. It holds an optional 14-unit circular favicon, the label on one line in the
            // remaining width, and a 26-unit circular button with a close icon.
            case 0: {
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) secondary;
                SourceLink sourceLink = (SourceLink) extra;
                ChatThemeColors chatThemeColors = (ChatThemeColors) tertiary;
                SuspendFunction1 suspendFunction12 = (SuspendFunction1) primary;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRecomposeGroup(intValue & 1, z)) {
                    FillModifier fillMaxWidth = ModifierFactory.FILL_MAX_WIDTH;
                    // Rebuilt when either the handler or the SourceLink changes. The cached
                    // OpenLinkAction always captures the pair current at the time it was built.
                    boolean zChanged = composerImpl.changed(suspendFunction1) | composerImpl.changed(sourceLink);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new OpenLinkAction(suspendFunction1, sourceLink, 0);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // Adds padding on two sides only. The row children sit 8 apart and are
                    // centered vertically.
                    Modifier2 modifier2PaddingEach = PaddingFactory.paddingEach(Clickables.clickable(fillMaxWidth, false, null, (Callback) objRememberedValue, 15), 12.0F, 0.0F, 6.0F, 0.0F, 10);
                    VerticalAlignment centerVertical = AlignmentPresets.CENTER_VERTICAL;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAnchor()), centerVertical, composerImpl, 54);
                    int hash = Long.hashCode(composerImpl.compositionHash);
                    ComposeRemember compositionContext = composerImpl.rememberCompositionContext();
                    Modifier2 modifier2ApplyLayout = LayoutNodeHolder.applyLayout(composerImpl, modifier2PaddingEach);
                    ComposeRuntime.instance.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeSetter.set(composerImpl, setLocals, compositionContext);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeNodeSetter.set(composerImpl, setKeyHash, hashValue);
                    NodeHook applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                    ComposeNodeSetter.setNoValue(composerImpl, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeSetter.set(composerImpl, setModifier, modifier2ApplyLayout);
                    SourceType type = sourceLink.type;
                    String url = sourceLink.url;
                    // The favicon appears only for SourceType.URL with a url that is neither null
                    // nor blank. The image address is built by appending the raw url string as the
                    // domain parameter with a requested size of 32.
                    if (type == SourceType.URL && url != null && !StringChecks.isNullOrBlank(url)) {
                        // Both branches open a group with its own key, the else branch an empty
                        // one, so changing link type between passes swaps groups instead of
                        // misreading later slots.
                        composerImpl.startReplaceGroup(363617303);
                        RemoteImages.image("https://www.google.com/s2/favicons?domain=" + url + "&sz=32", null,
                                BorderModifierFactory.border(ModifierFactory.size(base, 14.0F), CornerRadiusValues.CIRCLE), ContentScales.DEFAULT, composerImpl, 1572912);
                        composerImpl.endNode(false);
                    } else {
                        composerImpl.startReplaceGroup(364086240);
                        composerImpl.endNode(false);
                    }
                    String str2 = sourceLink.label;
                    // Copies the small label style with the weight set to medium. Over the next
                    // lines the label is tinted textSecondary and limited to one line.
                    TextStyleSpec labelStyle = TextStyleSpec.copy(((AppTheme) composerImpl.consume(ColorSchemeKey.KEY)).smallLabelStyle, 0L, 0L, FontWeights.MEDIUM, null, null, 0L, null, 0, 0L, null, 16777211);
                    long j = chatThemeColors.textSecondary;
                    TextComposables.Text(str2, new SpacerBox(1.0F, true), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle,
                            composerImpl, 0, 24960, 110584);
                    Modifier2 modifier2Border = BorderModifierFactory.border(ModifierFactory.size(base, 26.0F), CornerRadiusValues.CIRCLE);
                    // Uses the same OpenLinkAction type as the row click, built from the handler
                    // in primary with a last argument of 1 instead of 0, and keyed on that handler
                    // and the link.
                    boolean zChanged2 = composerImpl.changed(suspendFunction12) | composerImpl.changed(sourceLink);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new OpenLinkAction(suspendFunction12, sourceLink, 1);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    Modifier2 dismissModifier = Clickables.clickable(modifier2Border, false, null, (Callback) objRememberedValue2, 15);
                    gg5 boxPolicy = BoxContainer.measurePolicy(AlignmentPresets.CENTER, false);
                    int hash2 = Long.hashCode(composerImpl.compositionHash);
                    ComposeRemember compositionContext2 = composerImpl.rememberCompositionContext();
                    Modifier2 modifier2ApplyLayout2 = LayoutNodeHolder.applyLayout(composerImpl, dismissModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
                    ComposeNodeSetter.set(composerImpl, setLocals, compositionContext2);
                    ComposeNodeHelper.setKeyHash(hash2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposeNodeSetter.set(composerImpl, setModifier, modifier2ApplyLayout2);
                    IconRegistry registry = AppIcons.registry;
                    VectorIcon closeIcon = AppIcons.close();
                    long textTertiary = chatThemeColors.textTertiary;
                    // The close icon is 13 units inside the 26-unit circle and tinted
                    // textTertiary.
                    IconViews.icon(closeIcon, "Dismiss clipboard whisper", ModifierFactory.size(base, 13.0F), textTertiary, composerImpl, 432, 0);
                    // The first close ends the button box, and the second ends the row.
                    composerImpl.endNode(true);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Registered devices: a full-width column, children 8 apart, holding a header row and
            // a list surface with a 18-unit corner radius and one row per device.
            case 1: {
                NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                NodeHook applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                ChatThemeColors chatThemeColors2 = (ChatThemeColors) tertiary;
                List devices = (List) secondary;
                Callback onSignOutOthers = (Callback) primary;
                MutableStateValue selectedDevice = (MutableStateValue) extra;
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                VerticalAlignment centerVertical = AlignmentPresets.CENTER_VERTICAL;
                HorizontalAlignment start = AlignmentPresets.START;
                boolean z = (intValue2 & 3) != 2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldRecomposeGroup(intValue2 & 1, z)) {
                    Modifier2 modifier2FillWidth = ModifierFactory.fillWidth(base, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAnchor()), start, composerImpl2, 6);
                    int hash = Long.hashCode(composerImpl2.compositionHash);
                    ComposeRemember compositionContext = composerImpl2.rememberCompositionContext();
                    Modifier2 modifier2ApplyLayout = LayoutNodeHolder.applyLayout(composerImpl2, modifier2FillWidth);
                    ComposeRuntime.instance.getClass();
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(composerImpl2, setLocals, compositionContext);
                    ComposeNodeHelper.setKeyHash(hash, composerImpl2, setKeyHash, composerImpl2, applyKeyHash);
                    ComposeNodeSetter.set(composerImpl2, setModifier, modifier2ApplyLayout);
                    // The header row has 4 units of padding on one axis and spreads its children
                    // apart, so the title sits at the start and the sign-out action at the end.
                    Modifier2 headerModifier = PaddingFactory.paddingAxes(ModifierFactory.fillWidth(base, 1.0F), 4.0F, 0.0F, 2);
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertical, composerImpl2, 54);
                    int hash1 = Long.hashCode(composerImpl2.compositionHash);
                    ComposeRemember compositionContext1 = composerImpl2.rememberCompositionContext();
                    Modifier2 modifier2ApplyLayout1 = LayoutNodeHolder.applyLayout(composerImpl2, headerModifier);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, setMeasurePolicy, headerPolicy);
                    ComposeNodeSetter.set(composerImpl2, setLocals, compositionContext1);
                    ComposeNodeHelper.setKeyHash(hash1, composerImpl2, setKeyHash, composerImpl2, applyKeyHash);
                    ComposeNodeSetter.set(composerImpl2, setModifier, modifier2ApplyLayout1);
                    // Copies the caption style with size 11.5 sp, medium weight and letter spacing
                    // 1.1 sp.
                    TextStyleSpec headerStyle = TextStyleSpec.copy(((AppTheme) composerImpl2.consume(ColorSchemeKey.KEY)).captionStyle, 0L, TextUnits.spFraction(11.5), FontWeights.MEDIUM, null, null, TextUnits.spFraction(1.1), null, 0,
                            0L, null, 16777081);
                    TextComposables.Text("REGISTERED DEVICES", null, chatThemeColors2.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, headerStyle, composerImpl2, 6, 0, 131066);
                    int otherCount;
                    // Counts the devices whose isCurrent is false. An empty list gives 0 without
                    // iterating.
                    if (devices != null && devices.isEmpty()) {
                        otherCount = 0;
                    } else {
                        Iterator it = devices.iterator();
                        otherCount = 0;
                        while (it.hasNext()) {
                            // Once the count has wrapped past Integer.MAX_VALUE it becomes
                            // negative, and CollectionErrors.throwCountOverflow stops the loop.
                            if (!((DeviceInfo) it.next()).isCurrent && ++otherCount < 0) {
                                CollectionErrors.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The action shows only when another device exists. Three devices with one
                    // current give a count of 2 and show the action. A single current device gives
                    // 0, and only an empty keyed group is emitted.
                    if (otherCount > 0) {
                        composerImpl2.startReplaceGroup(-86737030);
                        TextStyleSpec actionStyle = TextStyleSpec.copy(((AppTheme) composerImpl2.consume(ColorSchemeKey.KEY)).captionStyle, 0L, 0L, FontWeights.MEDIUM, null, null, 0L, null, 0, 0L, null,
                                16777211);
                        long j3 = chatThemeColors2.textSecondary;
                        // Rounded by 8 and press-scaled, then made clickable and padded 6 by 3, so
                        // the whole padded label is the tap target.
                        Modifier2 actionModifier = PressEffects.pressScale(BorderModifierFactory.border(base, CornerRadiusValues.radius(8.0F)), 0.0F, 3);
                        // Rebuilt only when the sign-out callback instance changes.
                        boolean zChanged = composerImpl2.changed(onSignOutOthers);
                        Object objRememberedValue = composerImpl2.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new CallbackWrapper(0, onSignOutOthers);
                            composerImpl2.updateRememberedValue(objRememberedValue);
                        }
                        TextComposables.Text("Sign out others", PaddingFactory.paddingSymmetric(Clickables.clickable(actionModifier, false, null, (Callback) objRememberedValue, 15), 6.0F, 3.0F), j3, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composerImpl2, 6, 0, 131064);
                        composerImpl2.endNode(false);
                    } else {
                        composerImpl2.startReplaceGroup(-85967176);
                        composerImpl2.endNode(false);
                    }
                    // Closes the header row. The list surface that follows is the outer column's
                    // second child.
                    composerImpl2.endNode(true);
                    Modifier2 modifier2Border2 = BorderModifierFactory.border(ModifierFactory.fillWidth(base, 1.0F), CornerRadiusValues.radius(18.0F));
                    long surface = chatThemeColors2.surface;
                    ShapeSpec rectangle = PlainShapes.RECTANGLE;
                    // The list is clipped by an 18-radius border and filled with the theme's
                    // surface color.
                    Modifier2 modifier2Background = BackgroundModifierFactory.background(modifier2Border2, surface, rectangle);
                    ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composerImpl2, 0);
                    int hash2 = Long.hashCode(composerImpl2.compositionHash);
                    ComposeRemember compositionContext2 = composerImpl2.rememberCompositionContext();
                    Modifier2 modifier2ApplyLayout2 = LayoutNodeHolder.applyLayout(composerImpl2, modifier2Background);
                    ComposeRuntime.instance.getClass();
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, setMeasurePolicy, listPolicy);
                    ComposeNodeSetter.set(composerImpl2, setLocals, compositionContext2);
                    ComposeNodeHelper.setKeyHash(hash2, composerImpl2, setKeyHash, composerImpl2, applyKeyHash);
                    // Applies the list column's modifier and returns an iterator over the devices.
                    // The groups and nodes left open at the end of this case are closed by
                    // endGroups.
                    Iterator it2 = BuilderUtil.applyModifierAndIterate(composerImpl2, modifier2ApplyLayout2, setModifier, 330887057, devices);
                    int index = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int nextIndex = index + 1;
                        // index only goes negative after an int overflow, which throwIndexOverflow
                        // reports.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        DeviceInfo deviceInfo = (DeviceInfo) next;
                        // Puts a 0.5-unit divider before every row except the first, so three
                        // devices get two dividers. The first row still opens an empty keyed
                        // group, which keeps the group layout the same for every row.
                        if (index > 0) {
                            composerImpl2.startReplaceGroup(-1338923542);
                            Dividers.divider(null, 0.5F, chatThemeColors2.divider, composerImpl2, 48, 1);
                            composerImpl2.endNode(false);
                        } else {
                            composerImpl2.startReplaceGroup(-1338819537);
                            composerImpl2.endNode(false);
                        }
                        // Each row is at least 56 units tall, shrinks to 0.985 when pressed, and
                        // is padded 16 by 12 inside its click area.
                        Modifier2 rowBase = PressEffects.pressScale(ModifierFactory.heightIn(ModifierFactory.fillWidth(base, 1.0F), 56.0F, 0.0F, 2), 0.985F, 1);
                        // Keyed per device, so each row's cached DeviceSelectAction follows its
                        // own DeviceInfo. It also carries the state from extra.
                        boolean zChanged3 = composerImpl2.changed(deviceInfo);
                        Object objRememberedValue3 = composerImpl2.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new DeviceSelectAction(0, deviceInfo, selectedDevice);
                            composerImpl2.updateRememberedValue(objRememberedValue3);
                        }
                        Callback onDeviceClick = (Callback) objRememberedValue3;
                        Modifier2 rowModifier = PaddingFactory.paddingSymmetric(Clickables.clickable(rowBase, false, null, onDeviceClick, 15), 16.0F, 12.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAnchor()), centerVertical, composerImpl2, 54);
                        int hash3 = Long.hashCode(composerImpl2.compositionHash);
                        ComposeRemember compositionContext3 = composerImpl2.rememberCompositionContext();
                        Modifier2 modifier2ApplyLayout3 = LayoutNodeHolder.applyLayout(composerImpl2, rowModifier);
                        ComposeRuntime.instance.getClass();
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl2, setMeasurePolicy, rowPolicy);
                        ComposeNodeSetter.set(composerImpl2, setLocals, compositionContext3);
                        ComposeNodeHelper.setKeyHash(hash3, composerImpl2, setKeyHash, composerImpl2, applyKeyHash);
                        ComposeNodeSetter.set(composerImpl2, setModifier, modifier2ApplyLayout3);
                        IconRegistry registry = AppIcons.registry;
                        VectorIcon deviceIcon = AppIcons.device();
                        String kind = deviceInfo.kind;
                        long textSecondary = chatThemeColors2.textSecondary;
                        // The device icon's description is the device's kind string, tinted
                        // textSecondary at 18 units.
                        IconViews.icon(deviceIcon, kind, ModifierFactory.size(base, 18.0F), textSecondary, composerImpl2, 384, 0);
                        // The info column takes all width between the leading icon and the
                        // trailing chevron.
                        Modifier2 weightedModifier = RowScopeWeights.weight(base, 1.0F);
                        ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAnchor()), start, composerImpl2, 6);
                        int hash4 = Long.hashCode(composerImpl2.compositionHash);
                        ComposeRemember compositionContext4 = composerImpl2.rememberCompositionContext();
                        Modifier2 modifier2ApplyLayout4 = LayoutNodeHolder.applyLayout(composerImpl2, weightedModifier);
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl2, setMeasurePolicy, infoPolicy);
                        ComposeNodeSetter.set(composerImpl2, setLocals, compositionContext4);
                        ComposeNodeHelper.setKeyHash(hash4, composerImpl2, setKeyHash, composerImpl2, applyKeyHash);
                        ComposeNodeSetter.set(composerImpl2, setModifier, modifier2ApplyLayout4);
                        RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAnchor()), centerVertical, composerImpl2, 54);
                        int hash5 = Long.hashCode(composerImpl2.compositionHash);
                        ComposeRemember compositionContext5 = composerImpl2.rememberCompositionContext();
                        Modifier2 modifier2ApplyLayout5 = LayoutNodeHolder.applyLayout(composerImpl2, base);
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl2, setMeasurePolicy, titlePolicy);
                        ComposeNodeSetter.set(composerImpl2, setLocals, compositionContext5);
                        ComposeNodeHelper.setKeyHash(hash5, composerImpl2, setKeyHash, composerImpl2, applyKeyHash);
                        ComposeNodeSetter.set(composerImpl2, setModifier, modifier2ApplyLayout5);
                        String label = deviceInfo.label;
                        CompositionKey themeKey = ColorSchemeKey.KEY;
                        TextStyleSpec titleStyle = TextStyleSpec.copy(((AppTheme) composerImpl2.consume(themeKey)).labelStyle, 0L, 0L, FontWeights.MEDIUM, null, null, 0L, null, 0, 0L, null,
                                16777211);
                        long j4 = chatThemeColors2.textPrimary;
                        // The condition is constant and always false, so fail never runs, and the
                        // ternary on the next call always yields a weight of 1.0.
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // Label on one line with weight 1 inside the title row, leaving room for
                        // the badge.
                        TextComposables.Text(label, new SpacerBox(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), j4, 0L, null,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl2, 0, 24960, 110584);
                        // Only the current device gets the This device badge, at 10 sp on the
                        // badge background with a 6 radius, padded 6 by 2. Other rows emit an
                        // empty keyed group.
                        if (deviceInfo.isCurrent) {
                            composerImpl2.startReplaceGroup(-1043875901);
                            TextStyleSpec badgeStyle = TextStyleSpec.copy(((AppTheme) composerImpl2.consume(themeKey)).captionStyle, 0L, TextUnits.sp(10), null, null, null, 0L, null, 0, 0L,
                                    null, 16777213);
                            long j5 = chatThemeColors2.textPrimary;
                            TextComposables.Text("This device", PaddingFactory.paddingSymmetric(BackgroundModifierFactory.background(BorderModifierFactory.border(base, CornerRadiusValues.radius(6.0F)), chatThemeColors2.badgeBackground, rectangle), 6.0F, 2.0F), j5, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composerImpl2, 6, 0, 131064);
                            composerImpl2.endNode(false);
                        } else {
                            composerImpl2.startReplaceGroup(-1043140147);
                            composerImpl2.endNode(false);
                        }
                        // Closes the title row. The details line below it becomes the info
                        // column's second child.
                        composerImpl2.endNode(true);
                        String str3 = deviceInfo.kind;
                        // Blank fields become null so filterNotNull drops them. After that,
                        // duplicates collapse to one entry, and the rest are joined with a middle
                        // dot.
                        if (StringChecks.isNullOrBlank(str3)) {
                            str3 = null;
                        }
                        String str4 = deviceInfo.location;
                        if (StringChecks.isNullOrBlank(str4)) {
                            str4 = null;
                        }
                        String str5 = deviceInfo.lastActive;
                        if (StringChecks.isNullOrBlank(str5)) {
                            str5 = null;
                        }
                        // Example: a kind of Laptop, a blank location and a lastActive also equal
                        // to Laptop produce just Laptop. When all three fields are blank, the line
                        // is empty.
                        String strJoinToString = CollectionHelpers.joinToString(CollectionHelpers.toList(CollectionHelpers.distinctSet(ArrayUtils2.filterNotNull(new String[]{str3, str4, str5}))), " \u00b7 ", null, null,
                                null, 62);
                        TextStyleSpec detailsStyle = ((AppTheme) composerImpl2.consume(themeKey)).captionStyle;
                        TextComposables.Text(strJoinToString, null, chatThemeColors2.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, composerImpl2, 0,
                                24960, 110586);
                        composerImpl2.endNode(true);
                        // Trailing 16-unit chevron tinted textTertiary. It has no click handler of
                        // its own, because the row already has one.
                        VectorIcon manageIcon = AppIcons.chevron();
                        long j6 = chatThemeColors2.textTertiary;
                        IconViews.icon(manageIcon, "Manage device", ModifierFactory.size(base, 16.0F), j6, composerImpl2, 432, 0);
                        // Closes the device row, after the info column was closed just before the
                        // chevron.
                        composerImpl2.endNode(true);
                        index = nextIndex;
                    }
                    // Closes the rows group, the list column and the outer column, in that order.
                    BuilderUtil.endGroups(composerImpl2, false, true, true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the summary and three callbacks to ArchiveScreensKt.ArchivedChatItem. The
            // incoming int is only null-checked, and a constant flag value is used instead.
            case 2: {
                ConversationSummary conversationSummary = (ConversationSummary) secondary;
                Callback callback = (Callback) primary;
                Callback callback2 = (Callback) extra;
                Callback callback3 = (Callback) tertiary;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ArchiveScreensKt.ArchivedConversationRow(conversationSummary, callback, callback2, callback3, (ComposeScope) composer3, PowerUtils.changedFlags(1));
                return unit;
            }
            // Top-start box built on the given modifier plus a remembered action. It draws the
            // supplied content and then the host's screen.
            case 3: {
                Modifier2 modifier2 = (Modifier2) secondary;
                MutableStateValue mutableState = (MutableStateValue) primary;
                ComposableContent content = (ComposableContent) extra;
                MusicStudioHost host = (MusicStudioHost) tertiary;
                UiComposer composer4 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                boolean z = (intValue3 & 3) != 2;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldRecomposeGroup(intValue3 & 1, z)) {
                    Object objRememberedValue4 = composerImpl4.rememberedValue();
                    // Keyed on nothing: the DeferredCallAction is built on the first pass only and
                    // keeps the MutableStateValue it saw then. A different state in a later pass
                    // is ignored.
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new DeferredCallAction(mutableState, 4);
                        composerImpl4.updateRememberedValue(objRememberedValue4);
                    }
                    // Attaches the cached action to the caller's modifier before the box's layout
                    // is applied.
                    Modifier2 modifier2WithAction = ModifierUtils.withAction(modifier2, (SuspendFunction1) objRememberedValue4);
                    gg5 boxPolicy = BoxContainer.measurePolicy(AlignmentPresets.TOP_START, true);
                    int hash = Long.hashCode(composerImpl4.compositionHash);
                    ComposeRemember compositionContext8 = composerImpl4.rememberCompositionContext();
                    Modifier2 modifier2ApplyLayout8 = LayoutNodeHolder.applyLayout(composerImpl4, modifier2WithAction);
                    ComposeRuntime.instance.getClass();
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl4, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
                    ComposeNodeSetter.set(composerImpl4, ComposeNodeKeys.SET_LOCALS, compositionContext8);
                    Integer hashValue = hash;
                    ComposeNodeSetter.set(composerImpl4, ComposeNodeKeys.SET_KEY_HASH, hashValue);
                    ComposeNodeSetter.setNoValue(composerImpl4, ComposeNodeKeys.APPLY_KEY_HASH);
                    ComposeNodeSetter.set(composerImpl4, ComposeNodeKeys.SET_MODIFIER, modifier2ApplyLayout8);
                    // The content is invoked first with 0, so the host screen emitted next is the
                    // box's later child.
                    content.invoke(composerImpl4, Integer.valueOf(0));
                    Object objRememberedValue5 = composerImpl4.rememberedValue();
                    if (objRememberedValue5 == empty) {
                        // Follows the same rule as the action above: it is created once and keeps
                        // the first state object. The host screen receives it as its callback.
                        objRememberedValue5 = new ClearAction(mutableState, 16);
                        composerImpl4.updateRememberedValue(objRememberedValue5);
                    }
                    host.Screen((Callback) objRememberedValue5, composerImpl4, 6);
                    composerImpl4.endNode(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            // Plan card: a column padded 16 on every side, with children 8 apart. It holds a
            // header row with the name and the price, a description, up to four features, and a
            // full-width button for every tier except free.
            case 4: {
                PlanDetails planDetails = (PlanDetails) primary;
                ChatThemeColors chatThemeColors3 = (ChatThemeColors) tertiary;
                SuspendFunction1 suspendFunction13 = (SuspendFunction1) secondary;
                MutableStateValue mutableState2 = (MutableStateValue) extra;
                UiComposer composer5 = (UiComposer) obj;
                int intValue4 = (Integer) obj2;
                boolean z = (intValue4 & 3) != 2;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldRecomposeGroup(intValue4 & 1, z)) {
                    Modifier2 modifier2PaddingAll = PaddingFactory.paddingAll(base, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAnchor()), AlignmentPresets.START, composerImpl5, 6);
                    int hash = Long.hashCode(composerImpl5.compositionHash);
                    ComposeRemember compositionContext9 = composerImpl5.rememberCompositionContext();
                    Modifier2 modifier2ApplyLayout9 = LayoutNodeHolder.applyLayout(composerImpl5, modifier2PaddingAll);
                    ComposeRuntime.instance.getClass();
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(composerImpl5, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeSetter.set(composerImpl5, setLocals, compositionContext9);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeNodeSetter.set(composerImpl5, setKeyHash, hashValue);
                    NodeHook applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                    ComposeNodeSetter.setNoValue(composerImpl5, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeSetter.set(composerImpl5, setModifier, modifier2ApplyLayout9);
                    Modifier2 modifier2FillWidth3 = ModifierFactory.fillWidth(base, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, AlignmentPresets.CENTER_VERTICAL, composerImpl5, 54);
                    int hash1 = Long.hashCode(composerImpl5.compositionHash);
                    ComposeRemember compositionContext10 = composerImpl5.rememberCompositionContext();
                    Modifier2 modifier2ApplyLayout10 = LayoutNodeHolder.applyLayout(composerImpl5, modifier2FillWidth3);
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl5, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.set(composerImpl5, setLocals, compositionContext10);
                    ComposeNodeHelper.setKeyHash(hash1, composerImpl5, setKeyHash, composerImpl5, applyKeyHash);
                    ComposeNodeSetter.set(composerImpl5, setModifier, modifier2ApplyLayout10);
                    String str4 = planDetails.name;
                    CompositionKey themeKey = ColorSchemeKey.KEY;
                    TextStyleSpec headlineStyle = ((AppTheme) composerImpl5.consume(themeKey)).headlineStyle;
                    FontWeights bold = FontWeights.BOLD;
                    // Copies the headline style with the weight set to bold. The price to its
                    // right uses the title style in bold.
                    TextStyleSpec nameStyle = TextStyleSpec.copy(headlineStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.Text(str4, null, chatThemeColors3.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composerImpl5, 0, 0,
                            131066);
                    composerImpl5.startReplaceGroup(1569117286);
                    // Joins the two labels with a slash, so a price label of 10 and a period label
                    // of month show 10 / month.
                    String str5 = planDetails.priceLabel + " / " + planDetails.periodLabel;
                    TextStyleSpec priceStyle = TextStyleSpec.copy(((AppTheme) composerImpl5.consume(themeKey)).titleStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.Text(str5, null, chatThemeColors3.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composerImpl5, 0, 0,
                            131066);
                    composerImpl5.endNode(false);
                    composerImpl5.endNode(true);
                    String str6 = planDetails.description;
                    TextStyleSpec descriptionStyle = ((AppTheme) composerImpl5.consume(themeKey)).bodyStyle;
                    TextComposables.Text(str6, null, chatThemeColors3.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl5, 0, 0,
                            131066);
                    composerImpl5.startReplaceGroup(-522628713);
                    // Shows at most four features, each prefixed with a bullet. Fewer features are
                    // all shown, and an empty list emits no lines.
                    Iterator iterator = CollectionHelpers.take(planDetails.features, 4).iterator();
                    while (iterator.hasNext()) {
                        String strConcat = StringConcat.concat("\u2022 ", (String) iterator.next());
                        TextStyleSpec featureStyle = ((AppTheme) composerImpl5.consume(ColorSchemeKey.KEY)).captionStyle;
                        TextComposables.Text(strConcat, null, chatThemeColors3.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, featureStyle, composerImpl5, 0, 0,
                                131066);
                    }
                    composerImpl5.endNode(false);
                    // Compared in lower case under Locale.ROOT, so Free and FREE both hide the
                    // button and case mapping does not depend on the device locale.
                    String lowerCase = planDetails.tier.toLowerCase(Locale.ROOT);
                    if (!lowerCase.equals("free")) {
                        composerImpl5.startReplaceGroup(978880849);
                        ac6 paddingValues = ButtonColorDefaults.DEFAULT_PADDING;
                        // The button uses textPrimary as its container and the theme background
                        // for its content.
                        ButtonColorSet buttonColors = ButtonColorDefaults.colors(chatThemeColors3.textPrimary, chatThemeColors3.background, 0L, 0L, composerImpl5, 12);
                        CornerShape buttonShape = CornerRadiusValues.radius(12.0F);
                        Modifier2 modifier2FillWidth4 = ModifierFactory.fillWidth(base, 1.0F);
                        // Rebuilt when the handler or the plan changes. The state passed alongside
                        // is not a key.
                        boolean zChanged4 = composerImpl5.changed(suspendFunction13) | composerImpl5.changed(planDetails);
                        Object objRememberedValue6 = composerImpl5.rememberedValue();
                        if (zChanged4 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new PlanSelectAction(suspendFunction13, planDetails, mutableState2, 0);
                            composerImpl5.updateRememberedValue(objRememberedValue6);
                        }
                        // The button label lambda is remembered under a fixed key and built by
                        // PlanButtonContent from the plan.
                        Buttons.button((Callback) objRememberedValue6, modifier2FillWidth4, false, buttonShape, buttonColors, null, null, null, ComposableLambdas.remember(1462182588, new ScreenContentLambda5(planDetails, 3), composerImpl5),
                                composerImpl5, 805306416, 484);
                        composerImpl5.endNode(false);
                    } else {
                        composerImpl5.startReplaceGroup(979679409);
                        composerImpl5.endNode(false);
                    }
                    // Closes the card column. The free branch has already closed its empty group.
                    composerImpl5.endNode(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            // Plugin usage row, padded 10 by 5 with children 5 apart: an app icon, a Used caption
            // and a 12-unit expand icon that toggles the details.
            case 5: {
                ChatMessage chatMessage = (ChatMessage) secondary;
                ChatThemeColors chatThemeColors4 = (ChatThemeColors) tertiary;
                ReadableStateValue toggleState = (ReadableStateValue) primary;
                ReadableStateValue expanded = (MutableStateValue) extra;
                UiComposer composer6 = (UiComposer) obj;
                int intValue5 = (Integer) obj2;
                boolean z = (intValue5 & 3) != 2;
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (composerImpl6.shouldRecomposeGroup(intValue5 & 1, z)) {
                    Modifier2 rowModifier = PaddingFactory.paddingSymmetric(base, 10.0F, 5.0F);
                    VerticalAlignment centerVertical = AlignmentPresets.CENTER_VERTICAL;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(5.0F, true, new ArrangementAnchor()), centerVertical, composerImpl6, 54);
                    int hash = Long.hashCode(composerImpl6.compositionHash);
                    ComposeRemember compositionContext11 = composerImpl6.rememberCompositionContext();
                    Modifier2 modifier2ApplyLayout11 = LayoutNodeHolder.applyLayout(composerImpl6, rowModifier);
                    ComposeRuntime.instance.getClass();
                    composerImpl6.startNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(nodeFactory);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl6, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposeNodeSetter.set(composerImpl6, ComposeNodeKeys.SET_LOCALS, compositionContext11);
                    Integer hashValue = hash;
                    ComposeNodeSetter.set(composerImpl6, ComposeNodeKeys.SET_KEY_HASH, hashValue);
                    ComposeNodeSetter.setNoValue(composerImpl6, ComposeNodeKeys.APPLY_KEY_HASH);
                    ComposeNodeSetter.set(composerImpl6, ComposeNodeKeys.SET_MODIFIER, modifier2ApplyLayout11);
                    List appKeys = WorkspaceAppNames.APP_NAME_KEYS;
                    String str8 = chatMessage.appName;
                    // A known app name gets its brand icon at 14 units, with a null name passed as
                    // an empty string. Any other name gets a 12-unit plug icon tinted textPrimary.
                    boolean zIsKnownApp = WorkspaceAppNames.isKnownApp(str8);
                    if (zIsKnownApp) {
                        composerImpl6.startReplaceGroup(229455819);
                        BrandIconsKt.brandIcon(str8 == null ? "" : str8, null, 14.0F, 0L, false, composerImpl6, 384, 26);
                        composerImpl6.endNode(false);
                    } else {
                        composerImpl6.startReplaceGroup(229757108);
                        IconRegistry registry = AppIcons.registry;
                        VectorIcon plugIcon = AppIcons.plug();
                        long textPrimary = chatThemeColors4.textPrimary;
                        IconViews.icon(plugIcon, null, ModifierFactory.size(base, 12.0F), textPrimary, composerImpl6, 432, 0);
                        composerImpl6.endNode(false);
                    }
                    // Known apps show their display name from WorkspaceAppNames.getDisplayName.
                    // Others show the raw name, so an unknown app named Foo gives Used Foo.
                    String strConcat2 = zIsKnownApp ? "Used ".concat(WorkspaceAppNames.getDisplayName(str8 == null ? "" : str8)) : StringConcat.concat("Used ", str8);
                    TextStyleSpec usedStyle = TextStyleSpec.copy(((AppTheme) composerImpl6.consume(ColorSchemeKey.KEY)).captionStyle, 0L, 0L, FontWeights.MEDIUM, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.Text(strConcat2, null, chatThemeColors4.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, usedStyle, composerImpl6, 0, 0,
                            131066);
                    IconRegistry registry = AppIcons.registry;
                    VectorIcon expandIcon = (VectorIcon) AppIcons.expand.getValue();
                    // The description follows the expanded state read from extra. The tap action
                    // works through the state held in primary.
                    String str9 = ((Boolean) expanded.getValue()).booleanValue() ? "Collapse plugin details"
                            : "Expand plugin details";
                    long j10 = chatThemeColors4.textTertiary;
                    Modifier2 iconSize = ModifierFactory.size(base, 12.0F);
                    // The StateToggleAction is rebuilt only when the state object in primary
                    // changes.
                    boolean zChanged5 = composerImpl6.changed(toggleState);
                    Object objRememberedValue7 = composerImpl6.rememberedValue();
                    if (zChanged5 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new StateToggleAction(toggleState, 1);
                        composerImpl6.updateRememberedValue(objRememberedValue7);
                    }
                    // The tap action is attached to the 12-unit size modifier, so the touch target
                    // is the icon itself.
                    IconViews.icon(expandIcon, str9, PolicyComposables.withTapAction((br5) iconSize, (p03) objRememberedValue7), j10, composerImpl6, 0, 0);
                    composerImpl6.endNode(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            // Paused-response row: a full-width row, padded 12 by 10, with the paused message on
            // the left and two rounded buttons on the right, 8 apart.
            case 6: {
                ChatMessage chatMessage2 = (ChatMessage) primary;
                ChatThemeColors chatThemeColors5 = (ChatThemeColors) tertiary;
                Callback callback4 = (Callback) extra;
                SuspendFunction1 suspendFunction14 = (SuspendFunction1) secondary;
                UiComposer composer7 = (UiComposer) obj;
                int intValue6 = (Integer) obj2;
                boolean z2 = (intValue6 & 3) != 2;
                int i7 = intValue6 & 1;
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                if (composerImpl7.shouldRecomposeGroup(i7, z2)) {
                    Modifier2 rowModifier = PaddingFactory.paddingSymmetric(ModifierFactory.fillWidth(base, 1.0F), 12.0F, 10.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, AlignmentPresets.CENTER_VERTICAL, composerImpl7, 54);
                    int hash = Long.hashCode(composerImpl7.compositionHash);
                    ComposeRemember compositionContext12 = composerImpl7.rememberCompositionContext();
                    Modifier2 modifier2ApplyLayout12 = LayoutNodeHolder.applyLayout(composerImpl7, rowModifier);
                    ComposeRuntime.instance.getClass();
                    composerImpl7.startNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(nodeFactory);
                    } else {
                        composerImpl7.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(composerImpl7, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeSetter.set(composerImpl7, setLocals, compositionContext12);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeNodeSetter.set(composerImpl7, setKeyHash, hashValue);
                    NodeHook applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                    ComposeNodeSetter.setNoValue(composerImpl7, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeSetter.set(composerImpl7, setModifier, modifier2ApplyLayout12);
                    // Only the exact status incomplete selects the longer connection message. Any
                    // other status gets the short one.
                    String str10 = Equality.areEqual(chatMessage2.status, "incomplete") ? "Response paused due to connection drop"
                            : "Response paused";
                    TextStyleSpec pausedStyle = TextStyleSpec.copy(((AppTheme) composerImpl7.consume(ColorSchemeKey.KEY)).captionStyle, 0L, 0L, FontWeights.MEDIUM, null, null, 0L, null, 0, 0L, null, 16777211);
                    long j11 = chatThemeColors5.textSecondary;
                    // The message takes the width left by the buttons, plus 8 units of padding on
                    // one side.
                    TextComposables.Text(str10, PaddingFactory.paddingEach(new SpacerBox(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), j11, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, pausedStyle, composerImpl7, 0, 0, 131064);
                    RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAnchor()), AlignmentPresets.TOP, composerImpl7, 6);
                    int hash1 = Long.hashCode(composerImpl7.compositionHash);
                    ComposeRemember compositionContext13 = composerImpl7.rememberCompositionContext();
                    Modifier2 modifier2ApplyLayout13 = LayoutNodeHolder.applyLayout(composerImpl7, base);
                    composerImpl7.startNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(nodeFactory);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl7, setMeasurePolicy, buttonsPolicy);
                    ComposeNodeSetter.set(composerImpl7, setLocals, compositionContext13);
                    ComposeNodeHelper.setKeyHash(hash1, composerImpl7, setKeyHash, composerImpl7, applyKeyHash);
                    ComposeNodeSetter.set(composerImpl7, setModifier, modifier2ApplyLayout13);
                    CornerShape dpRadius2 = CornerRadiusValues.radius(10.0F);
                    long container = chatThemeColors5.container;
                    StrokeSpec borderStroke = Strokes.stroke(1.0F, chatThemeColors5.border);
                    // The first button has a 1-unit border in the theme border color over the
                    // container color, with a corner radius of 10.
                    Modifier2 modifier2Border4 = BorderModifierFactory.border(PressEffects.pressScale(base, 0.0F, 3), CornerRadiusValues.radius(10.0F));
                    boolean zChanged6 = composerImpl7.changed(callback4);
                    Object objRememberedValue8 = composerImpl7.rememberedValue();
                    // Rebuilt only when the callback instance from extra changes.
                    if (zChanged6 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new CallbackWrapper(9, callback4);
                        composerImpl7.updateRememberedValue(objRememberedValue8);
                    }
                    FramedSurfaces.framedSurface(Clickables.clickable(modifier2Border4, false, null, (Callback) objRememberedValue8, 15), dpRadius2, container, 0L, 0.0F, 0.0F, borderStroke,
                            ComposableLambdas.remember(1438763165, new ThemedButtonContent(chatThemeColors5, 23), composerImpl7), composerImpl7, 12582912, 56);
                    CornerShape dpRadius3 = CornerRadiusValues.radius(10.0F);
                    long j12 = chatThemeColors5.textPrimary;
                    Modifier2 modifier2Border5 = BorderModifierFactory.border(PressEffects.pressScale(base, 0.0F, 3), CornerRadiusValues.radius(10.0F));
                    // Keyed on both the handler and the message, so a new message rebuilds the
                    // ResetCallback with the new message.
                    boolean zChanged7 = composerImpl7.changed(suspendFunction14) | composerImpl7.changed(chatMessage2);
                    Object objRememberedValue9 = composerImpl7.rememberedValue();
                    if (zChanged7 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new ResetCallback(suspendFunction14, chatMessage2, 1);
                        composerImpl7.updateRememberedValue(objRememberedValue9);
                    }
                    // The second button is filled with textPrimary and has no border stroke. Its
                    // content lambda comes from ThemedButtonContent, like the first.
                    FramedSurfaces.framedSurface(Clickables.clickable(modifier2Border5, false, null, (Callback) objRememberedValue9, 15), dpRadius3, j12, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(-1580071354, new ThemedButtonContent(chatThemeColors5, 24), composerImpl7), composerImpl7, 12582912, 120);
                    // The first close ends the button row, and the second ends the outer row.
                    composerImpl7.endNode(true);
                    composerImpl7.endNode(true);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 7 to 14 each forward both arguments unchanged to the private helper that
            // handles that body.
            case 7:
                return renderHeaderActions(obj, obj2);
            case 8:
                return renderOptionDetails(obj, obj2);
            case 9:
                return renderSidePanel(obj, obj2);
            case 10:
                return onPageSliderChanged(obj, obj2);
            case 11:
                return renderTimelineList(obj, obj2);
            case 12:
                return renderCorrectnessFeedback(obj, obj2);
            case 13:
                return renderTurnHeader(obj, obj2);
            case 14:
                return renderDetailsSection(obj, obj2);
            // Reached for any variant outside 0 to 14. It forwards the retry target, thread state,
            // theme and content to ActionBarComposables.render and passes a constant flag value
            // instead of the incoming int.
            default: {
                RetryTarget retryTarget = (RetryTarget) secondary;
                ThreadState threadState = (ThreadState) primary;
                AppTheme appTheme = (AppTheme) extra;
                ComposableContent content = (ComposableContent) tertiary;
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ActionBarComposables.render(retryTarget, threadState, appTheme, content, composer8, PowerUtils.changedFlags(1));
                return unit;
            }
        }
    }
}
