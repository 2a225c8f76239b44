/*
 * Builds one of three composable screen fragments, chosen by the variant fixed at construction: a
 * conversation actions menu, the top control bar of an image studio, or a project editor form.
 * Each constructor stores its arguments in the same generic capture fields, and invoke casts them
 * back according to variant, so what a field holds depends on which constructor ran. Every branch
 * follows the same pattern. It asks the composer whether to run, opens layout nodes and sets their
 * measure policy, local map, hash and modifier, emits the children, then closes the nodes in
 * reverse order. Click handlers are cached in the composer's remembered slots and rebuilt only
 * when the inputs they are keyed on change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Three constructors each set variant and fill the shared final fields. All changing data lives in
 * the MutableState objects passed in, not in this instance.
 */
public final class ScreenContentLambda4 implements Composable {
    /**
     * Selects the branch in invoke: 0 comes from the conversation constructor, 1 from the studio
     * constructor and 2 from the project constructor. It is the only record of which types the
     * Object fields hold.
     */
    public final int variant;
    /**
     * The Object captures hold different things per constructor. For example, firstCapture is a
     * ConversationSummary for variant 0, a String for variant 1 and a List for variant 2. invoke
     * casts them back by variant, so contents that don't match the variant would fail with
     * ClassCastException.
     */
    public final Object firstCapture;
    public final ChatThemeColors colors;
    /**
     * action holds a Callback for variants 0 and 1 and a ProjectScope for variant 2. handler is a
     * SuspendFunction1 in every variant, and only the menu branch tests it for null, hiding Move
     * to Project when it is null.
     */
    public final Object action;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final SuspendFunction1 handler;
    /**
     * The three states are handed to the actions built in invoke. For variant 0, secondState is
     * shared by every menu action and firstState also feeds the delete action.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * Menu constructor: onClick goes to action and the other five callbacks fill the second to
     * sixth captures in order. onDismissPanel goes to handler, and the three states fill
     * firstState, secondState and thirdState.
     */
    public ScreenContentLambda4(ConversationSummary conversation, ChatThemeColors colors, Callback onClick, Callback onTogglePin, Callback onArchiveToggle, Callback onExport, Callback onShareProject, Callback onPaywallClicked, SuspendFunction1 onDismissPanel, MutableState showRenameDialog, MutableState newName, MutableState isArchivedNewValue) {
        this.variant = 0;
        this.firstCapture = conversation;
        this.colors = colors;
        this.action = onClick;
        this.secondCapture = onTogglePin;
        this.thirdCapture = onArchiveToggle;
        this.fourthCapture = onExport;
        this.fifthCapture = onShareProject;
        this.sixthCapture = onPaywallClicked;
        this.handler = onDismissPanel;
        this.firstState = showRenameDialog;
        this.secondState = newName;
        this.thirdState = isArchivedNewValue;
    }

    /**
     * Studio constructor: its order differs from the menu constructor. onNameChanged becomes
     * action, name becomes firstCapture and activeMenu becomes thirdState. musicVolume lands in
     * sixthCapture, where invoke reads it as the string passed to the report action.
     */
    public ScreenContentLambda4(ChatThemeColors colors, Callback onNameChanged, String name, MutableState bindPrompt, Composable savePrompt, MutableState optimizationStatus, BrandKitEntry brandKitEntry, SuspendFunction1 onGenerateRequested, Composable onResetRequested, SuspendFunction1 onRetryRequested, String musicVolume, MutableState activeMenu) {
        this.variant = 1;
        this.colors = colors;
        this.action = onNameChanged;
        this.firstCapture = name;
        this.firstState = bindPrompt;
        this.secondCapture = savePrompt;
        this.secondState = optimizationStatus;
        this.thirdCapture = brandKitEntry;
        this.handler = onGenerateRequested;
        this.fourthCapture = onResetRequested;
        this.fifthCapture = onRetryRequested;
        this.sixthCapture = musicVolume;
        this.thirdState = activeMenu;
    }

    /**
     * Project constructor: projectScope goes to action, and the name, description and custom
     * instructions states fill the three state fields. The remaining five states go to the second
     * through sixth captures in order, with onPaywallClicked as handler.
     */
    public ScreenContentLambda4(ChatThemeColors colors, List projectKnowledgeFiles, ProjectScope projectScope, MutableState nameState, MutableState descState, MutableState customInstructionsState, MutableState firstQuestionsState, MutableState airGapState, MutableState showPaywallState, SuspendFunction1 onPaywallClicked, MutableState availableSecretsState, MutableState showSecretsDialogState) {
        this.variant = 2;
        this.colors = colors;
        this.firstCapture = projectKnowledgeFiles;
        this.action = projectScope;
        this.firstState = nameState;
        this.secondState = descState;
        this.thirdState = customInstructionsState;
        this.secondCapture = firstQuestionsState;
        this.thirdCapture = airGapState;
        this.fourthCapture = showPaywallState;
        this.handler = onPaywallClicked;
        this.fifthCapture = availableSecretsState;
        this.sixthCapture = showSecretsDialogState;
    }

    /**
     * The composer arrives as the second argument and an Integer flag word as the third, while the
     * first argument is never read. Every branch returns Unit.INSTANCE, so the only effects are
     * the nodes and remembered values written into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Captures are copied into locals once before the switch so each branch can cast them to
        // the types its constructor stored. empty is compared against rememberedValue to detect a
        // slot that has not been filled yet. base is the starting point of every modifier chain
        // below.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        NodeConstructor nodeFactory = ComposeUiNode.nodeFactory;
        ColorPalette base = ColorPalette.EMPTY;
        Object sixth = sixthCapture;
        Object fifth = fifthCapture;
        Object fourth = fourthCapture;
        Object third = thirdCapture;
        Object second = secondCapture;
        Object action = this.action;
        Object first = firstCapture;
        ChatThemeColors colors = this.colors;
        // Variants 0 and 1 are matched explicitly, and the default branch serves variant 2, the
        // only other value the constructors set.
        switch (variant) {
            case 0:
                {
                    // Conversation actions menu
                    ConversationSummary conversationSummary = (ConversationSummary) first;
                    Callback callback = (Callback) action;
                    Callback callback2 = (Callback) second;
                    Callback callback3 = (Callback) third;
                    Callback callback4 = (Callback) fourth;
                    Callback callback5 = (Callback) fifth;
                    Callback callback6 = (Callback) sixth;
                    int intValue = (Integer) obj3;
                    // 0x11 keeps bits 0 and 4 of the flag word, and hasChanges is false only when
                    // bit 4 is set and bit 0 is clear. For example, 16 gives 16 & 17 = 16, so
                    // false; 17 gives 17, true; 0 gives 0, true. shouldExecute combines this with
                    // bit 0 to choose between emitting and skipping.
                    boolean hasChanges = (intValue & 0x11) != 16;
                    SlotComposer composer = (SlotComposer) obj2;
                    // When shouldExecute returns false, the whole menu is skipped through
                    // skipToGroupEnd, and no capture, callback or state is read on that pass.
                    if (composer.shouldExecute(intValue & 1, hasChanges)) {
                        // The column fills the width and scrolls with a scroll state remembered in
                        // the composer. Bar insets and IME insets are applied next, then the 20 by
                        // 10 symmetric padding.
                        Modifier modifier = PaddingFactory.symmetric(InsetsPadding.applyImeInsets(InsetsPadding.applyBarInsets(ScrollModifiers.scrollable(ModifierFactory.fillWidth(base, 1.0f), ScrollModifiers.rememberState(composer), true))), 20.0f, 10.0f);
                        MeasurePolicy columnPolicy = ThemeDefaultsKt.columnPolicy(ColumnLayout.TOP, AlignmentPresets.COLUMN_START, composer, 0);
                        // Long.hashCode folds the composer's 64-bit compound key into an int by
                        // XOR of its two halves, and that int is stored as the node's composite
                        // hash. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = LayoutNodeHolder.materialize(composer, modifier);
                        ComposeRuntime.COMPANION.getClass();
                        // startReusableNode must come first. On the first composition, when
                        // inserting is true, a new layout node is built from nodeFactory;
                        // otherwise the existing node is reused. The setters that follow write
                        // onto whichever node is current, and the matching close is the
                        // endGroup(true) at the end of the branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Every node in this class gets the same writes in the same order: measure
                        // policy, local map, composite hash, the hash setter, then the
                        // materialized modifier.
                        ComposeNodeSetter.set(composer, LayoutNodeKeys.MEASURE_POLICY, columnPolicy);
                        ComposeNodeSetter.set(composer, LayoutNodeKeys.LOCAL_MAP, localMap);
                        Integer hashValue = hash;
                        ComposeNodeSetter.set(composer, LayoutNodeKeys.COMPOSITE_HASH, hashValue);
                        ComposeNodeSetter.applySetter(composer, LayoutNodeKeys.HASH_SETTER);
                        ComposeNodeSetter.set(composer, LayoutNodeKeys.MODIFIER, materialized);
                        // The header shows the conversation title in the theme's text color at
                        // 16sp with the title weight and its own 4 by 8 padding, followed by a 0.5
                        // divider in the divider color.
                        String title = conversationSummary.title;
                        long titleColor = colors.textColor;
                        long titleSize = TextUnits.sp(16);
                        FontWeight titleWeight = FontWeight.TITLE;
                        TextComposables.text(title, PaddingFactory.symmetric(base, 4.0f, 8.0f), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, composer, 1597488, 24960, 241576);
                        DividerLine.draw(null, 0.5f, colors.dividerColor, composer, 48, 1);
                        IconRegistry registry = IconCatalog.registry;
                        IconPainter icon = IconCatalog.editIcon();
                        // Every menu item uses the same caching rule. Its action is rebuilt only
                        // when the composer reports the callback changed or the slot still equals
                        // empty; otherwise the remembered instance is reused. rememberedValue is
                        // read in a fixed order on every pass, which is why the optional items
                        // below are wrapped in groups.
                        boolean renameChanged = composer.changed(callback);
                        Object renameAction = composer.rememberedValue();
                        // menuState, taken from secondState, is passed to every menu action along
                        // with its callback. It is not part of any change check, so a new state
                        // object alone does not rebuild an action that is already cached.
                        MutableState menuState = secondState;
                        if (renameChanged || renameAction == empty) {
                            renameAction = new LambdaAction(callback, menuState, 14);
                            composer.updateRememberedValue(renameAction);
                        }
                        HistoryPanelKt.menuItem(icon, "Rename conversation", 0L, (Callback) renameAction, composer, 48, 4);
                        DividerLine.draw(null, 0.5f, colors.dividerColor, composer, 48, 1);
                        IconPainter pinIcon = IconCatalog.pinIcon();
                        // The pin label is recomputed each pass from isPinned, so a pinned
                        // conversation reads Unpin conversation. The cached action is keyed only
                        // on callback2.
                        String str = conversationSummary.isPinned() ? "Unpin conversation" : "Pin to top";
                        boolean pinChanged = composer.changed(callback2);
                        Object pinAction = composer.rememberedValue();
                        if (pinChanged || pinAction == empty) {
                            pinAction = new LambdaAction(callback2, menuState, 15);
                            composer.updateRememberedValue(pinAction);
                        }
                        HistoryPanelKt.menuItem(pinIcon, str, 0L, (Callback) pinAction, composer, 0, 4);
                        DividerLine.draw(null, 0.5f, colors.dividerColor, composer, 48, 1);
                        IconPainter icon2 = IconCatalog.folderIcon();
                        boolean archiveChanged = composer.changed(callback3);
                        Object archiveAction = composer.rememberedValue();
                        if (archiveChanged || archiveAction == empty) {
                            archiveAction = new LambdaAction(callback3, menuState, 16);
                            composer.updateRememberedValue(archiveAction);
                        }
                        HistoryPanelKt.menuItem(icon2, "Archive conversation", 0L, (Callback) archiveAction, composer, 48, 4);
                        DividerLine.draw(null, 0.5f, colors.dividerColor, composer, 48, 1);
                        IconPainter icon3 = IconCatalog.shareIcon();
                        boolean transcriptChanged = composer.changed(callback4);
                        Object transcriptAction = composer.rememberedValue();
                        if (transcriptChanged || transcriptAction == empty) {
                            transcriptAction = new LambdaAction(callback4, menuState, 17);
                            composer.updateRememberedValue(transcriptAction);
                        }
                        HistoryPanelKt.menuItem(icon3, "Share transcript", 0L, (Callback) transcriptAction, composer, 48, 4);
                        // Create Shareable Link appears only when callback5 is non-null. Both
                        // outcomes open and close a replace group under a different key, so the
                        // composer can tell which branch ran before and the remembered slots after
                        // it stay aligned.
                        if (callback5 != null) {
                            composer.startReplaceGroup(1566024577);
                            DividerLine.draw(null, 0.5f, colors.dividerColor, composer, 48, 1);
                            IconPainter value = (IconPainter) IconCatalog.linkIcon.getValue();
                            boolean linkChanged = composer.changed(callback5);
                            Object linkAction = composer.rememberedValue();
                            if (linkChanged || linkAction == empty) {
                                linkAction = new LambdaAction(callback5, menuState, 18);
                                composer.updateRememberedValue(linkAction);
                            }
                            HistoryPanelKt.menuItem(value, "Create Shareable Link", 0L, (Callback) linkAction, composer, 48, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1566531024);
                            composer.endGroup(false);
                        }
                        // The lock item likewise exists only with a non-null callback6. Its label
                        // follows isLocked, so a locked conversation shows Unlock Chat.
                        if (callback6 != null) {
                            composer.startReplaceGroup(1566608555);
                            DividerLine.draw(null, 0.5f, colors.dividerColor, composer, 48, 1);
                            IconPainter lockIcon = IconCatalog.lockIcon();
                            String str2 = conversationSummary.isBiometricLocked ? "Unlock Chat" : "Lock Chat with Biometrics";
                            boolean lockChanged = composer.changed(callback6);
                            Object lockAction = composer.rememberedValue();
                            if (lockChanged || lockAction == empty) {
                                lockAction = new LambdaAction(callback6, menuState, 19);
                                composer.updateRememberedValue(lockAction);
                            }
                            HistoryPanelKt.menuItem(lockIcon, str2, 0L, (Callback) lockAction, composer, 0, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1567166896);
                            composer.endGroup(false);
                        }
                        // Move to Project is shown only when handler is non-null. Its FolderAction
                        // holds menuState and thirdState and is created on the first pass only,
                        // because no change check guards that remembered slot.
                        if (handler != null) {
                            composer.startReplaceGroup(1567236708);
                            DividerLine.draw(null, 0.5f, colors.dividerColor, composer, 48, 1);
                            IconPainter painter = IconCatalog.folderIcon();
                            Object moveAction = composer.rememberedValue();
                            if (moveAction == empty) {
                                moveAction = new FolderAction(menuState, thirdState, 5);
                                composer.updateRememberedValue(moveAction);
                            }
                            HistoryPanelKt.menuItem(painter, "Move to Project", 0L, (Callback) moveAction, composer, 3120, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1567740272);
                            composer.endGroup(false);
                        }
                        DividerLine.draw(null, 0.5f, colors.dividerColor, composer, 48, 1);
                        IconPainter icon4 = IconCatalog.deleteIcon();
                        long dangerColor = colors.dangerColor;
                        // Delete is always shown as the last item and uses the theme's danger
                        // color where the other items pass 0L. Its cached action pairs menuState
                        // with firstState and is rebuilt when firstState changes.
                        MutableState deleteState = this.firstState;
                        boolean deleteChanged = composer.changed(deleteState);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new FolderAction(menuState, deleteState, 6);
                            composer.updateRememberedValue(deleteAction);
                        }
                        HistoryPanelKt.menuItem(icon4, "Delete conversation", dangerColor, (Callback) deleteAction, composer, 48, 0);
                        // A 14-unit spacer pads the bottom of the menu, and endGroup(true) then
                        // closes the column node opened at the top of the branch.
                        UnitSpacer.spacer(composer, ModifierFactory.height(base, 14.0f));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Image studio top controls
                    Callback callback7 = (Callback) action;
                    // The casts mirror the second constructor. second and fourth are the
                    // composables handed to the surface and share actions, fifth is the share
                    // handler, and sixth is the string given with name to the report action.
                    String name = (String) first;
                    Composable composable = (Composable) second;
                    BrandKitEntry brandKitEntry = (BrandKitEntry) third;
                    Composable composable2 = (Composable) fourth;
                    SuspendFunction1 suspendFunction1 = (SuspendFunction1) fifth;
                    String str3 = (String) sixth;
                    int intValue2 = (Integer) obj3;
                    // The same flag test as in the menu branch: the bar is emitted only when
                    // shouldExecute agrees, otherwise the whole bar is skipped.
                    boolean hasChanges = (intValue2 & 0x11) != 16;
                    SlotComposer composer2 = (SlotComposer) obj2;
                    if (composer2.shouldExecute(intValue2 & 1, hasChanges)) {
                        Modifier modifier2 = ModifierFactory.fillWidth(base, 1.0f);
                        // The bar's background is a vertical gradient over three stops: black at
                        // 0.84 alpha, black at 0.56 alpha, then transparent, so the bar fades out
                        // across its height.
                        ColorConstants[] gradientColors = new ColorConstants[3];
                        long black = ColorConstants.BLACK;
                        long darkShade = ColorConstants.withAlpha(0.84f, black);
                        gradientColors[0] = new ColorConstants(darkShade);
                        long midShade = ColorConstants.withAlpha(0.56f, black);
                        gradientColors[1] = new ColorConstants(midShade);
                        long transparent = ColorConstants.TRANSPARENT;
                        gradientColors[2] = new ColorConstants(transparent);
                        // The modifier applies full width, the gradient background, top insets and
                        // 16 by 12 padding, then the test tag studio_top_controls.
                        Modifier backgroundModifier = TestTagModifier.testTag(PaddingFactory.symmetric(InsetsPadding.applyTopInsets(BackgroundModifierFactory.backgroundBrush(modifier2, Brushes.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0f, 0.0f, 14), null, 6)), 16.0f,
                                12.0f), "studio_top_controls");
                        AlignmentDefaults alignmentDefaults = AlignmentPresets.ROW_CENTER;
                        // The outer row places its two children with space between them: the left
                        // group of close button and titles, and the right group of actions. It
                        // stays open until the endNodes call at the end of the branch.
                        RowMeasurePolicy outerRowPolicy = RowLayout.rowPolicy(ColumnLayout.SPACE_BETWEEN, alignmentDefaults, composer2, 54);
                        int outerHash = Long.hashCode(composer2.compoundKeyHash);
                        PersistentCompositionLocalMap outerLocalMap = composer2.currentLocalMap();
                        Modifier outerMaterialized = LayoutNodeHolder.materialize(composer2, backgroundModifier);
                        ComposeRuntime.COMPANION.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        // The property keys are held in locals because every nested node below
                        // writes the same four keys plus the hash setter. For nested nodes,
                        // BuilderUtil.applyHash receives the folded hash with hashKey and
                        // hashSetter in place of the two separate calls used for the outer node.
                        NodeProperty measureKey = LayoutNodeKeys.MEASURE_POLICY;
                        ComposeNodeSetter.set(composer2, measureKey, outerRowPolicy);
                        NodeProperty localMapKey = LayoutNodeKeys.LOCAL_MAP;
                        ComposeNodeSetter.set(composer2, localMapKey, outerLocalMap);
                        Integer outerHashValue = outerHash;
                        NodeProperty hashKey = LayoutNodeKeys.COMPOSITE_HASH;
                        ComposeNodeSetter.set(composer2, hashKey, outerHashValue);
                        HashProperty hashSetter = LayoutNodeKeys.HASH_SETTER;
                        ComposeNodeSetter.applySetter(composer2, hashSetter);
                        ModifierProperty modifierKey = LayoutNodeKeys.MODIFIER;
                        ComposeNodeSetter.set(composer2, modifierKey, outerMaterialized);
                        Modifier componentParams = ModifierSizes.weight(base, 1.0f);
                        // The inner row takes weight 1 of the outer row, spaces its children 10
                        // apart and centers them vertically like the outer row.
                        RowMeasurePolicy innerRowPolicy = RowLayout.rowPolicy(new ButtonStyle(10.0f, true, new ButtonStyleDefaults()), alignmentDefaults, composer2, 54);
                        int innerHash = Long.hashCode(composer2.compoundKeyHash);
                        PersistentCompositionLocalMap innerLocalMap = composer2.currentLocalMap();
                        Modifier innerMaterialized = LayoutNodeHolder.materialize(composer2, componentParams);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(composer2, measureKey, innerRowPolicy);
                        ComposeNodeSetter.set(composer2, localMapKey, innerLocalMap);
                        BuilderUtil.applyHash(innerHash, composer2, hashKey, composer2, hashSetter);
                        ComposeNodeSetter.set(composer2, modifierKey, innerMaterialized);
                        // The close button is a 38-unit circle: default shadow, clipped to a
                        // circle, filled with the surface color and outlined by a 1-unit border in
                        // the border color. Its ClickAction wraps callback7 and is rebuilt only
                        // when callback7 changes.
                        Modifier presetsModifier = BackgroundKt.defaultShadow(ModifierFactory.size(base, 38.0f), 0.0f, 3);
                        ShapeValue circle = ShapeDefaults.CIRCLE;
                        Modifier clipped = BorderModifierFactory.clip(presetsModifier, circle);
                        long surfaceColor = colors.surfaceColor;
                        long buttonColor = colors.surfaceColor;
                        long borderColor = colors.borderColor;
                        ShapeValue colorScheme = ColorScheme.DEFAULT;
                        Modifier closeModifier = BorderModifierHelper.border(BackgroundModifierFactory.background(clipped, surfaceColor, colorScheme), 1.0f, borderColor, circle);
                        boolean closeChanged = composer2.changed(callback7);
                        Object closeAction = composer2.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ForwardAction(25, callback7);
                            composer2.updateRememberedValue(closeAction);
                        }
                        Modifier closeClickable = ClickableKt.clickable(closeModifier, false, null, (Callback) closeAction, 15);
                        BoxAlignment boxCenter = AlignmentPresets.BOX_CENTER;
                        // Each icon button uses a centered box policy, so its 16-unit icon sits in
                        // the middle of the circle.
                        ElevationDefaults closeBoxPolicy = ElevationSurface.boxPolicy(boxCenter, false);
                        int closeHash = Long.hashCode(composer2.compoundKeyHash);
                        PersistentCompositionLocalMap closeLocalMap = composer2.currentLocalMap();
                        Modifier closeMaterialized = LayoutNodeHolder.materialize(composer2, closeClickable);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(composer2, measureKey, closeBoxPolicy);
                        ComposeNodeSetter.set(composer2, localMapKey, closeLocalMap);
                        BuilderUtil.applyHash(closeHash, composer2, hashKey, composer2, hashSetter);
                        ComposeNodeSetter.set(composer2, modifierKey, closeMaterialized);
                        IconRegistry registry = IconCatalog.registry;
                        IconPainter closeIcon = IconCatalog.closeIcon();
                        long closeTint = colors.textColor;
                        ButtonComposables.icon(closeIcon, "Close studio", ModifierFactory.size(base, 16.0f), closeTint, composer2, 432, 0);
                        // Closes the close-button box. The text column opened next is the second
                        // child of the inner row and takes weight 1.
                        composer2.endGroup(true);
                        Modifier componentParams2 = ModifierSizes.weight(base, 1.0f);
                        MeasurePolicy textColumnPolicy = ThemeDefaultsKt.columnPolicy(ColumnLayout.TOP, AlignmentPresets.COLUMN_START, composer2, 0);
                        int textHash = Long.hashCode(composer2.compoundKeyHash);
                        PersistentCompositionLocalMap textLocalMap = composer2.currentLocalMap();
                        Modifier textMaterialized = LayoutNodeHolder.materialize(composer2, componentParams2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(composer2, measureKey, textColumnPolicy);
                        ComposeNodeSetter.set(composer2, localMapKey, textLocalMap);
                        BuilderUtil.applyHash(textHash, composer2, hashKey, composer2, hashSetter);
                        ComposeNodeSetter.set(composer2, modifierKey, textMaterialized);
                        CompositionKey typographyKey = ColorSchemeKey.LOCAL;
                        // The title copies the body style from the theme, consumed through
                        // ColorSchemeKey.LOCAL, with the title weight, and is drawn in white.
                        SpanStyle titleStyle = SpanStyle.copy(((AppTheme) composer2.consume(typographyKey)).bodyStyle, 0L, 0L, FontWeight.TITLE, null, null, 0L, null, 0, 0L, null, 16777211);
                        long white = ColorConstants.WHITE;
                        TextComposables.text("Image Studio", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2,
                                390, 0, 131066);
                        // When StringUtils.isBlank reports the name blank, a usage hint is shown
                        // instead of the name. The caption is drawn in white at 0.72 alpha using
                        // the theme's caption style.
                        String title2 = StringUtils.isBlank(name) ? "Tap image to hide controls \u2022 Pinch to zoom" : name;
                        SpanStyle captionStyle = ((AppTheme) composer2.consume(typographyKey)).captionStyle;
                        TextComposables.text(title2, null, ColorConstants.withAlpha(0.72f, white), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle,
                                composer2, 384, 24960, 110586);
                        // Two closes: the text column, then the inner row, which leaves only the
                        // outer row open.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                        // The right-hand actions row spaces its three children 8 apart, aligns
                        // them to the top and adds no modifier beyond base.
                        RowMeasurePolicy actionsRowPolicy = RowLayout.rowPolicy(new ButtonStyle(8.0f, true, new ButtonStyleDefaults()), AlignmentPresets.ROW_TOP, composer2, 6);
                        int actionsHash = Long.hashCode(composer2.compoundKeyHash);
                        PersistentCompositionLocalMap actionsLocalMap = composer2.currentLocalMap();
                        Modifier actionsMaterialized = LayoutNodeHolder.materialize(composer2, base);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(composer2, measureKey, actionsRowPolicy);
                        ComposeNodeSetter.set(composer2, localMapKey, actionsLocalMap);
                        BuilderUtil.applyHash(actionsHash, composer2, hashKey, composer2, hashSetter);
                        ComposeNodeSetter.set(composer2, modifierKey, actionsMaterialized);
                        // The first action is a surface rounded at 18 in the surface color with a
                        // 1-unit border stroke. Its content lambda draws the inside using the
                        // theme colors.
                        ShapeValue shape = ShapeDefaults.rounded(18.0f);
                        long surfaceColor2 = colors.surfaceColor;
                        BorderStroke border = AlphaBrush.stroke(1.0f, borderColor);
                        Modifier surfaceModifier = BorderModifierFactory.clip(BackgroundKt.defaultShadow(base, 0.0f, 3), ShapeDefaults.rounded(18.0f));
                        MutableState primaryState = this.firstState;
                        // The surface action is keyed on five inputs: firstState, the composable,
                        // secondState, the brand kit entry and handler. The non-short-circuit |
                        // makes every changed call run on every pass, even after an earlier one
                        // returned true.
                        boolean surfaceChanged = composer2.changed(primaryState) | composer2.changed(composable);
                        MutableState secondaryState = secondState;
                        boolean surfaceChanged2 = surfaceChanged | composer2.changed(secondaryState) | composer2.changed(brandKitEntry);
                        SuspendFunction1 handler = this.handler;
                        boolean surfaceChanged3 = surfaceChanged2 | composer2.changed(handler);
                        Object surfaceAction = composer2.rememberedValue();
                        if (surfaceChanged3 || surfaceAction == empty) {
                            surfaceAction = new SecondaryAction(composable, brandKitEntry, handler, primaryState, secondaryState, 0);
                            composer2.updateRememberedValue(surfaceAction);
                        }
                        SurfaceComposables.surface(ClickableKt.clickable(surfaceModifier, false, null, (Callback) surfaceAction, 15), shape, surfaceColor2, 0L, 0.0f, 0.0f, border,
                                ComposableLambdas.lambda(-163752963, new ToolbarActionLambda(colors, 11), composer2), composer2, 12582912, 56);
                        // The share button repeats the 36-unit circle recipe with the button
                        // color. Its SecondaryAction gets the fourth-capture composable and the
                        // fifth-capture handler with the same two states, plus a trailing 1 where
                        // the surface action used 0.
                        Modifier shareModifier = BorderModifierHelper.border(BackgroundModifierFactory.background(BorderModifierFactory.clip(BackgroundKt.defaultShadow(ModifierFactory.size(base, 36.0f), 0.0f, 3), circle), buttonColor, colorScheme), 1.0f, borderColor, circle);
                        boolean shareChanged = composer2.changed(primaryState) | composer2.changed(composable2) | composer2.changed(secondaryState) | composer2.changed(brandKitEntry) | composer2.changed(suspendFunction1);
                        Object shareAction = composer2.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new SecondaryAction(composable2, brandKitEntry, suspendFunction1, primaryState, secondaryState, 1);
                            composer2.updateRememberedValue(shareAction);
                        }
                        Modifier shareClickable = ClickableKt.clickable(shareModifier, false, null, (Callback) shareAction, 15);
                        ElevationDefaults shareBoxPolicy = ElevationSurface.boxPolicy(boxCenter, false);
                        int shareHash = Long.hashCode(composer2.compoundKeyHash);
                        PersistentCompositionLocalMap shareLocalMap = composer2.currentLocalMap();
                        Modifier shareMaterialized = LayoutNodeHolder.materialize(composer2, shareClickable);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(composer2, measureKey, shareBoxPolicy);
                        ComposeNodeSetter.set(composer2, localMapKey, shareLocalMap);
                        BuilderUtil.applyHash(shareHash, composer2, hashKey, composer2, hashSetter);
                        ComposeNodeSetter.set(composer2, modifierKey, shareMaterialized);
                        IconPainter shareIcon = IconCatalog.shareIcon();
                        long shareTint = colors.textColor;
                        ButtonComposables.icon(shareIcon, "Share image", ModifierFactory.size(base, 16.0f), shareTint, composer2, 432, 0);
                        composer2.endGroup(true);
                        Modifier reportModifier = BorderModifierHelper.border(BackgroundModifierFactory.background(BorderModifierFactory.clip(BackgroundKt.defaultShadow(ModifierFactory.size(base, 36.0f), 0.0f, 3), circle), buttonColor, colorScheme), 1.0f, borderColor, circle);
                        // The report action is keyed on the sixth-capture string, secondState and
                        // name. thirdState is also passed into the TaskLambda but is not part of
                        // the key.
                        boolean reportChanged = composer2.changed(str3) | composer2.changed(secondaryState) | composer2.changed(name);
                        Object reportAction = composer2.rememberedValue();
                        if (reportChanged || reportAction == empty) {
                            reportAction = new TaskLambda(str3, name, secondaryState, thirdState, 20);
                            composer2.updateRememberedValue(reportAction);
                        }
                        // The report button carries the test tag image_studio_report_btn on top of
                        // its click handling.
                        Modifier reportClickable = TestTagModifier.testTag(ClickableKt.clickable(reportModifier, false, null, (Callback) reportAction, 15), "image_studio_report_btn");
                        ElevationDefaults reportBoxPolicy = ElevationSurface.boxPolicy(boxCenter, false);
                        int reportHash = Long.hashCode(composer2.compoundKeyHash);
                        PersistentCompositionLocalMap reportLocalMap = composer2.currentLocalMap();
                        Modifier reportMaterialized = LayoutNodeHolder.materialize(composer2, reportClickable);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(composer2, measureKey, reportBoxPolicy);
                        ComposeNodeSetter.set(composer2, localMapKey, reportLocalMap);
                        BuilderUtil.applyHash(reportHash, composer2, hashKey, composer2, hashSetter);
                        ComposeNodeSetter.set(composer2, modifierKey, reportMaterialized);
                        IconPainter reportIcon = IconCatalog.reportIcon();
                        long reportTint = colors.textColor;
                        ButtonComposables.icon(reportIcon, "Report offensive AI image", ModifierFactory.size(base, 16.0f), reportTint, composer2, 432, 0);
                        // The report box, the actions row and the outer row are still open here,
                        // matching the three true arguments. After this call every node this
                        // branch opened has been closed.
                        BitMath.endNodes(composer2, true, true, true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Project editor form
                    List projectKnowledgeFiles2 = (List) first;
                    // The casts follow the third constructor: firstCapture is the knowledge file
                    // list and action is the project scope. The second to sixth captures become
                    // the locals instructionsState, knowledgeState, visibilityState, confirmState
                    // and resultState.
                    ProjectScope projectScope2 = (ProjectScope) action;
                    MutableState instructionsState = (MutableState) second;
                    MutableState knowledgeState = (MutableState) third;
                    MutableState visibilityState = (MutableState) fourth;
                    MutableState confirmState = (MutableState) fifth;
                    MutableState resultState = (MutableState) sixth;
                    int intValue3 = (Integer) obj3;
                    // executeFlag is bit 0 of the same flag word, and together with hasChanges it
                    // decides whether the form is emitted or skipped.
                    boolean hasChanges = (intValue3 & 0x11) != 16;
                    int executeFlag = intValue3 & 1;
                    SlotComposer composer3 = (SlotComposer) obj2;
                    if (composer3.shouldExecute(executeFlag, hasChanges)) {
                        // The form column fills the width and scrolls, then takes a symmetric
                        // padding of 20 and a side padding whose last value is 28.
                        Modifier paddingModifier = PaddingFactory.sidesMasked(PaddingFactory.symmetricMasked(BuilderUtil.scrollColumn(composer3, ModifierFactory.fillWidth(base, 1.0f), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f,
                                7);
                        // The column spaces its children 12 apart and aligns them to the start.
                        MeasurePolicy columnPolicy = ThemeDefaultsKt.columnPolicy(new ButtonStyle(12.0f, true, new ButtonStyleDefaults()), AlignmentPresets.COLUMN_START, composer3, 6);
                        int hash = Long.hashCode(composer3.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer3.currentLocalMap();
                        Modifier materialized = LayoutNodeHolder.materialize(composer3, paddingModifier);
                        ComposeRuntime.COMPANION.getClass();
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeSetter.set(composer3, LayoutNodeKeys.MEASURE_POLICY, columnPolicy);
                        ComposeNodeSetter.set(composer3, LayoutNodeKeys.LOCAL_MAP, localMap);
                        Integer hashValue = hash;
                        ComposeNodeSetter.set(composer3, LayoutNodeKeys.COMPOSITE_HASH, hashValue);
                        ComposeNodeSetter.applySetter(composer3, LayoutNodeKeys.HASH_SETTER);
                        ComposeNodeSetter.set(composer3, LayoutNodeKeys.MODIFIER, materialized);
                        MutableState currentProject = this.firstState;
                        // firstState holds the project being edited. Null gives a fresh form
                        // titled New Project, and any ProjectFolder gives Configure Project. The
                        // same null test later decides whether the switch buttons appear.
                        String workspaceTitle = (ProjectFolder) currentProject.getValue() == null ? "New Project" : "Configure Project";
                        CompositionKey typographyKey = ColorSchemeKey.LOCAL;
                        SpanStyle colorText = ((AppTheme) composer3.consume(typographyKey)).titleStyle;
                        FontWeight headingWeight = FontWeight.TITLE;
                        SpanStyle title3 = SpanStyle.copy(colorText, 0L, 0L, headingWeight, null, null, 0L, null, 0, 0L, null, 16777211);
                        TextComposables.text(workspaceTitle, null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, title3, composer3, 0, 0,
                                131066);
                        long inputBackground = colors.inputBackground;
                        long textColor = colors.textColor;
                        // One color set is built for all three text fields from the theme's text,
                        // input background and border colors, so the fields share one look.
                        TextStyleConfig insightCardStyles = AlignmentPresets.textFieldColors(textColor, textColor, inputBackground, inputBackground, textColor, textColor, colors.borderColor, 0L, 0L, composer3, 2147477196);
                        MutableState projectTitle = secondState;
                        String it = (String) projectTitle.getValue();
                        ShapeValue titleShape = ShapeDefaults.rounded(14.0f);
                        Modifier titleModifier = ModifierFactory.fillWidth(base, 1.0f);
                        // Each field's change action is remembered once with no change key. It
                        // wraps the MutableState holder itself, and that same holder is read for
                        // the field's value on every pass.
                        Object titleChange = composer3.rememberedValue();
                        if (titleChange == empty) {
                            titleChange = new ChangeAction(projectTitle, 18);
                            composer3.updateRememberedValue(titleChange);
                        }
                        TextFieldKt.outlinedField(it, (SuspendFunction1) titleChange, titleModifier, false, null, TextFieldColors.nameLabel, TextFieldColors.namePlaceholder, null, null, null, null, null, true, 0, 0,
                                titleShape, insightCardStyles, composer3, 14156208, 12582912, 1965880);
                        MutableState projectDesc = thirdState;
                        String it2 = (String) projectDesc.getValue();
                        ShapeValue descShape = ShapeDefaults.rounded(14.0f);
                        Modifier descModifier = ModifierFactory.fillWidth(base, 1.0f);
                        Object descChange = composer3.rememberedValue();
                        if (descChange == empty) {
                            descChange = new ChangeAction(projectDesc, 19);
                            composer3.updateRememberedValue(descChange);
                        }
                        TextFieldKt.outlinedField(it2, (SuspendFunction1) descChange, descModifier, false, null, TextFieldColors.descriptionLabel, null, null, null, null, null, null, false, 2,
                                0, descShape, insightCardStyles, composer3, 1573296, 100663296, 1834936);
                        // The third field reads and writes instructionsState, which comes from the
                        // second capture rather than one of the state fields.
                        String it3 = (String) instructionsState.getValue();
                        ShapeValue instructionsShape = ShapeDefaults.rounded(14.0f);
                        Modifier instructionsModifier = ModifierFactory.fillWidth(base, 1.0f);
                        Object instructionsChange = composer3.rememberedValue();
                        if (instructionsChange == empty) {
                            instructionsChange = new ChangeAction(instructionsState, 20);
                            composer3.updateRememberedValue(instructionsChange);
                        }
                        TextFieldKt.outlinedField(it3, (SuspendFunction1) instructionsChange, instructionsModifier, false, null, TextFieldColors.instructionsLabel, TextFieldColors.instructionsPlaceholder, null, null, null, null, null, false, 6,
                                3, instructionsShape, insightCardStyles, composer3, 14156208, 905969664, 1310520);
                        // The knowledge heading and flow row appear only for a non-empty list. The
                        // flow row spaces its items 8 apart in both directions and hands the list,
                        // the colors and knowledgeState to the item content; an empty list still
                        // emits an empty group under its own key.
                        if (!projectKnowledgeFiles2.isEmpty()) {
                            composer3.startReplaceGroup(1142848229);
                            SpanStyle title4 = SpanStyle.copy(((AppTheme) composer3.consume(typographyKey)).bodyStyle, 0L, 0L, headingWeight, null, null, 0L, null, 0, 0L, null, 16777211);
                            TextComposables.text("Project Knowledge Assets", null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, title4, composer3, 6, 0, 131066);
                            FlowLayouts.flowRow(null, new ButtonStyle(8.0f, true, new ButtonStyleDefaults()), new ButtonStyle(8.0f, true, new ButtonStyleDefaults()), null, 0, 0,
                                    ComposableLambdas.lambda(1055705094, new ProjectKnowledgeContent(projectKnowledgeFiles2, colors, knowledgeState, 1), composer3), composer3, 1573296, 57);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(1144776956);
                            composer3.endGroup(false);
                        }
                        // Save is enabled only when StringUtils.trim applied to the current name
                        // yields at least one character.
                        boolean hasTitle = StringUtils.trim((String) projectTitle.getValue()).toString().length() > 0;
                        ButtonDefaultsHolder buttonDefaults = TextColorDefaults.DEFAULTS;
                        TextButtonColors saveColors = TextColorDefaults.colors(colors.textColor, colors.contrastColor, 0L, 0L, composer3, 12);
                        ShapeValue saveShape = ShapeDefaults.rounded(14.0f);
                        Modifier saveModifier = ModifierFactory.fillWidth(base, 1.0f);
                        // The save action is rebuilt only when the project scope changes. It
                        // receives the state holders, not their current values: currentProject,
                        // name, description, instructions, knowledge and visibility.
                        boolean scopeChanged = composer3.changed(projectScope2);
                        Object saveAction = composer3.rememberedValue();
                        if (scopeChanged || saveAction == empty) {
                            saveAction = new FormAction(projectScope2, currentProject, projectTitle, projectDesc, instructionsState, knowledgeState, visibilityState);
                            composer3.updateRememberedValue(saveAction);
                        }
                        CardButton.button((Callback) saveAction, saveModifier, hasTitle, saveShape, saveColors, null, null, null, TextFieldColors.saveContent, composer3, 805306416, 480);
                        // The project is read again here. A null project emits an empty replace
                        // group; otherwise a nested group chooses one of two buttons based on
                        // confirmState.
                        ProjectFolder project = (ProjectFolder) currentProject.getValue();
                        if (project == null) {
                            composer3.startReplaceGroup(1146049722);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(1146049723);
                            // While confirmState is false, an outlined button is shown whose
                            // action holds confirmState and is remembered once with no key. Once
                            // confirmState is true, a filled button in the accent color replaces
                            // it.
                            if (!(Boolean) confirmState.getValue()) {
                                composer3.startReplaceGroup(-620216041);
                                BorderStroke border2 = AlphaBrush.stroke(1.0f, colors.borderColor);
                                ShapeValue outlinedShape = ShapeDefaults.rounded(14.0f);
                                Modifier outlinedModifier = ModifierFactory.fillWidth(base, 1.0f);
                                Object switchAction = composer3.rememberedValue();
                                if (switchAction == empty) {
                                    switchAction = new ProjectSwitchAction(confirmState, 1);
                                    composer3.updateRememberedValue(switchAction);
                                }
                                CardButton.outlinedButton((Callback) switchAction, outlinedModifier, false, outlinedShape, null, border2, null, ComposableLambdas.lambda(100220919, new ActionRowContent(colors, 15), composer3),
                                        composer3, 805306422, 436);
                                composer3.endGroup(false);
                            } else {
                                composer3.startReplaceGroup(-619733464);
                                TextButtonColors savedButtonColors = TextColorDefaults.colors(colors.accentColor, colors.textColor, 0L, 0L, composer3, 12);
                                ShapeValue confirmShape = ShapeDefaults.rounded(14.0f);
                                Modifier confirmModifier = ModifierFactory.fillWidth(base, 1.0f);
                                // The confirm action is keyed on the project and handler, so a
                                // different project or a new handler rebuilds it. It also carries
                                // confirmState, visibilityState and resultState.
                                boolean projectChanged = composer3.changed(project);
                                SuspendFunction1 handler = this.handler;
                                boolean confirmChanged = projectChanged | composer3.changed(handler);
                                Object confirmAction = composer3.rememberedValue();
                                if (confirmChanged || confirmAction == empty) {
                                    confirmAction = new SwitchingAction(project, handler, confirmState, visibilityState, resultState, 10);
                                    composer3.updateRememberedValue(confirmAction);
                                }
                                CardButton.button((Callback) confirmAction, confirmModifier, false, confirmShape, savedButtonColors, null, null, null, TextFieldColors.savedContent, composer3, 805306416, 484);
                                composer3.endGroup(false);
                            }
                            composer3.endGroup(false);
                        }
                        // Closes the form column opened at the top of this branch; each replace
                        // group inside it was already closed with endGroup(false).
                        composer3.endGroup(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
