/*
 * Builds a settings section of a composable UI, with one callback type playing two roles chosen by
 * kind. Kind 0 draws an outer rounded card, and its content is a new instance with the same colors
 * and state holders and kind 1. The other kind fills the card with a padded column: a heading, a
 * clickable standing row whose caption comes from ParentalSettings, and two rows that each pair
 * text with a switch bound to a Boolean StateHolder, with dividers between them. Both branches
 * emit UI only when the composer agrees to compose; otherwise they skip the group.
 */
package unnamed;

public final class TrustSafetyScreen implements Callback2 {
    /**
     * Selects the branch in invoke. 0 draws the card shell, and any other value draws its
     * contents.
     */
    public final int kind;
    public final ChatThemeColors colors;
    /**
     * Used only to build the standing row's click action; nothing here reads its value.
     */
    public final StateHolder uiState;
    /**
     * Supplies strikeCount and status, which together choose the standing caption.
     */
    public final ParentalSettings standing;
    /**
     * Its Boolean sets the first switch on each composition, and that switch's toggle action is
     * bound to this holder. blockScreenshots plays the same role for the second switch.
     */
    public final StateHolder hideInAppSwitcher;
    public final StateHolder blockScreenshots;

    /**
     * kind comes last in the parameters but first among the fields. Branch 0 copies colors and all
     * holders into the kind 1 instance it nests, so a kind 0 instance needs them all set.
     */
    public TrustSafetyScreen(ChatThemeColors colors, StateHolder uiState, ParentalSettings standing, StateHolder hideInAppSwitcher, StateHolder blockScreenshots, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.uiState = uiState;
        this.standing = standing;
        this.hideInAppSwitcher = hideInAppSwitcher;
        this.blockScreenshots = blockScreenshots;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyModifier base = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) changedFlags;
                // Both the (flags & 3) != 2 test and the low bit go to shouldCompose. For example,
                // flags 2 give false and bit 0, and flags 3 give true and bit 1.
                boolean z = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(intValue & 1, z)) {
                    // The card has corner radius 22, a background from colors.cardColor and a
                    // border of width 1 in colors.borderColor, and it fills the full width.
                    RoundShape cardShape = CornerShapes.rounded(22.0F);
                    ChatThemeColors colors = this.colors;
                    long cardColor = colors.cardColor;
                    BorderSpec border = AlphaBrush.border(1.0F, colors.borderColor);
                    // The content lambda wraps a kind 1 instance, so the inner column is composed
                    // inside this card. ComposableLambdas.lambda gets a fixed int key and the
                    // composer, and the trailing ints pass unchanged to CardSurface.render. The
                    // test tag string is what tag-based lookups match, so renaming it changes what
                    // they find.
                    CardSurface.render(TestTagModifier.testTag(SizeModifiers.fillWidth(base, 1.0F), "trust_and_safety_section_card"), cardShape, cardColor, 0L, 0.0F, 0.0F, border,
                            ComposableLambdas.lambda(-131247083, new TrustSafetyScreen(colors, this.uiState, this.standing, hideInAppSwitcher, blockScreenshots, 1), composerImpl), composerImpl, 12582918, 56);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) changedFlags;
                boolean z = (intValue & 3) != 2;
                int bit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(bit, z)) {
                    // The section root is a column with padding 18 and spacing 12 between
                    // children, aligned to start.
                    UiModifier padded = PaddingModifiers.all(base, 18.0F);
                    SpacedArrangement spaced = new SpacedArrangement(12.0F, true, new StartAligner());
                    HorizontalAlignment start = AlignmentPresets.START;
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(spaced, start, composerImpl, 6);
                    // For each node, the key hash, current locals and materialized modifier are
                    // all read before startNode. They are then applied in a fixed order: policy,
                    // locals, key hash followed by its hook, then modifier. Every later node in
                    // this branch repeats that sequence.
                    int hashCode = Long.hashCode(composerImpl.compoundKey);
                    LocalValueMap locals = composerImpl.currentLocals();
                    UiModifier materialized = ComposedModifier.materialize(composerImpl, padded);
                    composerImpl.startNode();
                    boolean inserting = composerImpl.inserting;
                    NodeFactory factory = NodeConstructors.NODE;
                    // An inserting composer creates a node from factory; otherwise the node
                    // already at this position is reused and only updated by the setters that
                    // follow. Rows and columns use the same factory and differ only by the policy
                    // set on them.
                    if (inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composerImpl, setLocals, locals);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(composerImpl, setKeyHash, integer);
                    NodeHook keyHashHook = NodeSetters.KEY_HASH_HOOK;
                    // The hook runs right after the key hash is set. Later nodes do this
                    // set-and-hook pair through NodeHelpers.setKeyHash, passing the same setter
                    // and hook.
                    NodeUpdater.apply(composerImpl, keyHashHook);
                    ComposeNodeAction setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composerImpl, setModifier, materialized);
                    CompositionKey typographyKey = TypographyLocal.LOCAL;
                    TextStyleSpec heading = ((TypeScale) composerImpl.consume(typographyKey)).headingStyle;
                    FontWeightSpec weight = FontWeightSpec.STRONG;
                    // The heading style is the theme's headingStyle copied with its weight set to
                    // STRONG. Each row title below gets the same copy call applied to titleStyle,
                    // while captions use captionStyle unchanged.
                    TextStyleSpec headingStyle = TextStyleSpec.copy(heading, 0L, 0L, weight, null, null, 0L, null, 0, 0L, null, 16777211);
                    ChatThemeColors colors = this.colors;
                    TextComposables.text("Trust & Safety", null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle,
                            composerImpl, 6, 0, 131066);
                    // The standing row fills the width and is clipped to corner radius 12.
                    // Clickable wraps the clip, vertical padding 6 wraps clickable, and the test
                    // tag wraps the whole chain.
                    UiModifier clippedRow = ClipModifier.clip(SizeModifiers.fillWidth(base, 1.0F), CornerShapes.rounded(12.0F));
                    // This click action is created only while the slot still holds the EMPTY
                    // sentinel, so it keeps the uiState holder from the first composition. Unlike
                    // the switch actions below, it is not rebuilt when the holder changes.
                    Object remembered = composerImpl.rememberedValue();
                    EmptySlot empty = ComposerSlots.EMPTY;
                    if (remembered == empty) {
                        remembered = new StateClickAction(this.uiState, 19);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    UiModifier standingRow = TestTagModifier.testTag(PaddingModifiers.symmetric(ClickModifier.clickable(clippedRow, false, null, (Callback) remembered, 15), 0.0F, 6.0F, 1),
                            "account_safety_standing_row");
                    VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
                    RowArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                    // SPACE_BETWEEN pushes the row's two children (a text column and a trailing
                    // icon or switch) to opposite ends and centers them vertically. The same
                    // arguments are reused for both toggle rows.
                    RowPolicy rowPolicy = RowLayouts.policy(spaceBetween, centerVertically, composerImpl, 54);
                    int hashCode1 = Long.hashCode(composerImpl.compoundKey);
                    LocalValueMap locals1 = composerImpl.currentLocals();
                    UiModifier materialized1 = ComposedModifier.materialize(composerImpl, standingRow);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
                    NodeUpdater.set(composerImpl, setLocals, locals1);
                    NodeHelpers.setKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl, keyHashHook);
                    NodeUpdater.set(composerImpl, setModifier, materialized1);
                    // The text column takes weight 1 in the row and padding of 10 on one side; the
                    // toggle rows use 12 instead.
                    UiModifier standingText = PaddingModifiers.only(RowWeights.weight(base, 1.0F), 0.0F, 0.0F, 10.0F, 0.0F, 11);
                    ColumnArrangement top = Arrangements.TOP;
                    ColumnPolicy columnPolicy1 = ColumnLayouts.policy(top, start, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKey);
                    LocalValueMap locals2 = composerImpl.currentLocals();
                    UiModifier materialized2 = ComposedModifier.materialize(composerImpl, standingText);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeUpdater.set(composerImpl, setPolicy, columnPolicy1);
                    NodeUpdater.set(composerImpl, setLocals, locals2);
                    NodeHelpers.setKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, keyHashHook);
                    NodeUpdater.set(composerImpl, setModifier, materialized2);
                    TextStyleSpec titleStyle = TextStyleSpec.copy(((TypeScale) composerImpl.consume(typographyKey)).titleStyle, 0L, 0L, weight, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.text("Account Safety Standing", null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, titleStyle, composerImpl, 6, 0, 131066);
                    ParentalSettings standing = this.standing;
                    int strikes = standing.strikeCount;
                    int ordinal = standing.status.ordinal();
                    String s;
                    String s1;
                    String s2;
                    // Chooses the caption by status ordinal. For 0, a strike count of 0 gives a
                    // fixed text, and any other count is joined in, for example 1 gives Good
                    // Standing, a separator, then 1 strike. For 1, the count goes between Warning
                    // Issued and active strikes. For 2, ParentalSettings.cooldownText is appended.
                    // For 3, the text is fixed.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any ordinal above 3 calls ExhaustiveGuard.fail and returns
                                    // null from invoke, so adding a status value needs a new
                                    // branch here.
                                    ExhaustiveGuard.fail();
                                    return null;
                                }
                                s = "Account Restricted \u2022 Appeal Available \u203a";
                            } else {
                                s = StringConcat.join("Temporary Cooldown \u2022 Resumes in ", ParentalSettings.cooldownText(standing), "");
                            }
                        } else {
                            s1 = "Warning Issued \u2022 ";
                            s2 = " active strikes \u203a";
                            s = StringConcat.join(s1, strikes, s2);
                        }
                    } else if (strikes == 0) {
                        s = "Good Standing \u2022 0 active strikes";
                    } else {
                        s1 = "Good Standing \u2022 ";
                        s2 = " strike";
                        s = StringConcat.join(s1, strikes, s2);
                    }
                    TextStyleSpec captionStyle = ((TypeScale) composerImpl.consume(typographyKey)).captionStyle;
                    // Only the status caption uses colors.statusColor; titles use textColor and
                    // descriptions use accentColor.
                    TextComposables.text(s, null, colors.statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0,
                            131066);
                    // Closes the text column. The next endNode closes the standing row, after the
                    // chevron has been added as its second child.
                    composerImpl.endNode(true);
                    IconGroup icons = IconCatalog.DEFAULT;
                    VectorIcon chevron = IconCatalog.chevron();
                    long accentColor = colors.accentColor;
                    // The chevron has size 18, is tinted with accentColor and carries the given
                    // content description.
                    DeepLinkResult.icon(chevron, "Open Trust & Safety", SizeModifiers.size(base, 18.0F), accentColor, composerImpl, 432, 0);
                    composerImpl.endNode(true);
                    // Dividers in borderColor separate the standing row from the first switch row
                    // and that row from the second.
                    DividerComposables.divider(null, 0.0F, colors.borderColor, composerImpl, 0, 3);
                    UiModifier hideRow = SizeModifiers.fillWidth(base, 1.0F);
                    RowPolicy rowPolicy1 = RowLayouts.policy(spaceBetween, centerVertically, composerImpl, 54);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKey);
                    LocalValueMap locals3 = composerImpl.currentLocals();
                    UiModifier materialized3 = ComposedModifier.materialize(composerImpl, hideRow);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeUpdater.set(composerImpl, setPolicy, rowPolicy1);
                    NodeUpdater.set(composerImpl, setLocals, locals3);
                    NodeHelpers.setKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl, keyHashHook);
                    NodeUpdater.set(composerImpl, setModifier, materialized3);
                    UiModifier hideText = PaddingModifiers.only(RowWeights.weight(base, 1.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    ColumnPolicy columnPolicy2 = ColumnLayouts.policy(top, start, composerImpl, 0);
                    int hashCode4 = Long.hashCode(composerImpl.compoundKey);
                    LocalValueMap locals4 = composerImpl.currentLocals();
                    UiModifier materialized4 = ComposedModifier.materialize(composerImpl, hideText);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeUpdater.set(composerImpl, setPolicy, columnPolicy2);
                    NodeUpdater.set(composerImpl, setLocals, locals4);
                    NodeHelpers.setKeyHash(hashCode4, composerImpl, setKeyHash, composerImpl, keyHashHook);
                    NodeUpdater.set(composerImpl, setModifier, materialized4);
                    TextStyleSpec titleStyle1 = TextStyleSpec.copy(((TypeScale) composerImpl.consume(typographyKey)).titleStyle, 0L, 0L, weight, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.text("Hide Chats in App Switcher", null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle1, composerImpl, 6, 0, 131066);
                    TextStyleSpec captionStyle1 = ((TypeScale) composerImpl.consume(typographyKey)).captionStyle;
                    TextComposables.text("Blank the screen with only the Corvo logo when minimizing or switching apps", null,
                            colors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle1, composerImpl, 6, 0, 131066);
                    composerImpl.endNode(true);
                    StateHolder hideState = hideInAppSwitcher;
                    // The switch reads the holder on every composition. The value must be a
                    // non-null Boolean, or the cast or the unboxing throws.
                    boolean booleanValue = (Boolean) hideState.getValue();
                    // Both switches get the same colors, built from backgroundColor, textColor,
                    // accentColor and switchThumbColor.
                    SwitchColorSet switchColors = SwitchColorDefaults.colors(colors.backgroundColor, colors.textColor, colors.accentColor, colors.switchThumbColor, 0L, 0L, 0L, composerImpl, 65484);
                    UiModifier hideToggleTag = TestTagModifier.testTag(base, "toggle_hide_in_app_switcher");
                    // The toggle action is rebuilt when the composer reports that hideState
                    // changed or when the slot is still EMPTY, so the action always targets the
                    // current holder.
                    boolean hideChanged = composerImpl.changed(hideState);
                    Object hideToggle = composerImpl.rememberedValue();
                    if (hideChanged || hideToggle == empty) {
                        // The two toggles differ only in their holder and in the int they pass to
                        // StateToggleAction: 19 here and 20 for the screenshot switch.
                        hideToggle = new StateToggleAction(hideState, 19);
                        composerImpl.updateRememberedValue(hideToggle);
                    }
                    // The switch gets the current value, the remembered action, its tagged
                    // modifier and false, followed by ints passed through unchanged.
                    ToggleSwitch.render(booleanValue, (Callback1) hideToggle, hideToggleTag, false, switchColors, composerImpl, 384, 88);
                    composerImpl.endNode(true);
                    DividerComposables.divider(null, 0.0F, colors.borderColor, composerImpl, 0, 3);
                    UiModifier screenshotRow = SizeModifiers.fillWidth(base, 1.0F);
                    RowPolicy rowPolicy2 = RowLayouts.policy(spaceBetween, centerVertically, composerImpl, 54);
                    int hashCode5 = Long.hashCode(composerImpl.compoundKey);
                    LocalValueMap locals5 = composerImpl.currentLocals();
                    UiModifier materialized5 = ComposedModifier.materialize(composerImpl, screenshotRow);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeUpdater.set(composerImpl, setPolicy, rowPolicy2);
                    NodeUpdater.set(composerImpl, setLocals, locals5);
                    NodeHelpers.setKeyHash(hashCode5, composerImpl, setKeyHash, composerImpl, keyHashHook);
                    NodeUpdater.set(composerImpl, setModifier, materialized5);
                    UiModifier screenshotText = PaddingModifiers.only(RowWeights.weight(base, 1.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    ColumnPolicy columnPolicy3 = ColumnLayouts.policy(top, start, composerImpl, 0);
                    int hashCode6 = Long.hashCode(composerImpl.compoundKey);
                    LocalValueMap locals6 = composerImpl.currentLocals();
                    UiModifier materialized6 = ComposedModifier.materialize(composerImpl, screenshotText);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeUpdater.set(composerImpl, setPolicy, columnPolicy3);
                    NodeUpdater.set(composerImpl, setLocals, locals6);
                    NodeHelpers.setKeyHash(hashCode6, composerImpl, setKeyHash, composerImpl, keyHashHook);
                    NodeUpdater.set(composerImpl, setModifier, materialized6);
                    TextStyleSpec titleStyle2 = TextStyleSpec.copy(((TypeScale) composerImpl.consume(typographyKey)).titleStyle, 0L, 0L, weight, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.text("Block Screenshots & Screen Recording", null, colors.textColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, titleStyle2, composerImpl, 6, 0, 131066);
                    TextStyleSpec captionStyle2 = ((TypeScale) composerImpl.consume(typographyKey)).captionStyle;
                    TextComposables.text("Prevents screenshots and screen recording (always active on Locked & Temporary Chats)",
                            null, colors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle2, composerImpl, 6, 0,
                            131066);
                    composerImpl.endNode(true);
                    // Same pattern as the first switch, bound to the blockScreenshots holder and
                    // tagged toggle_block_screenshots.
                    StateHolder screenshotState = blockScreenshots;
                    boolean booleanValue1 = (Boolean) screenshotState.getValue();
                    SwitchColorSet switchColors1 = SwitchColorDefaults.colors(colors.backgroundColor, colors.textColor, colors.accentColor, colors.switchThumbColor, 0L, 0L, 0L, composerImpl, 65484);
                    UiModifier screenshotToggleTag = TestTagModifier.testTag(base, "toggle_block_screenshots");
                    boolean screenshotChanged = composerImpl.changed(screenshotState);
                    Object screenshotToggle = composerImpl.rememberedValue();
                    if (screenshotChanged || screenshotToggle == empty) {
                        screenshotToggle = new StateToggleAction(screenshotState, 20);
                        composerImpl.updateRememberedValue(screenshotToggle);
                    }
                    ToggleSwitch.render(booleanValue1, (Callback1) screenshotToggle, screenshotToggleTag, false, switchColors1, composerImpl, 384, 88);
                    composerImpl.endNode(true);
                    // The first endNode closes the screenshot row and this one closes the section
                    // column. That pairs all seven startNode calls in this branch with exactly
                    // seven endNode(true) calls, and adding or removing a node must keep that
                    // balance.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
        }
    }
}
