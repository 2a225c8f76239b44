/*
 * Builds the parts of a skills screen on a Compose-style composer: a header row, an attachment
 * overlay with a scrim and an animated panel, a brand asset picker dialog and a list of agent
 * skills. Each renderer opens a restart group and folds per-parameter change bits into a dirty
 * mask. It then either emits layout nodes or skips to the group end when nothing it tracks has
 * changed. Every layout node follows the same order: resolve the modifier, start a reusable node,
 * create it or reuse it, then set measure policy, locals, key hash and modifier, emit the children
 * and end the group. After the restart group closes, each renderer stores an updater holding its
 * arguments so the composer can re-run that scope alone.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpec;
import com.syrilor.jela.ui.components.JelaAgentSkill;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static renderers, so neither constructor has state to set up.
 */
public abstract class JelaSkillsUi {
    public JelaSkillsUi() {}

    // Header row: a round icon badge, the title and an optional trailing indicator icon.
    public static final void renderHeader(IconPainter painter, String title, long backgroundColor, long contentColor,
            boolean showRail, long accentColor, Callback onClose, Composer composer, int changed, int defaults) {
        // The cast is needed because the group, node and remember calls below exist on
        // ComposerImpl rather than on the Composer interface.
        ComposerImpl $composer = (ComposerImpl) composer;
        // This group must be closed by endRestartGroup at the end of the method on every path,
        // whether the body runs or is skipped.
        $composer.startRestartGroup(-1195524187);
        // Each parameter owns a three-bit slot in the mask: painter uses 4 or 2, backgroundColor
        // 256 or 128 and contentColor 2048 or 1024, the higher value meaning different. The title
        // is not compared here, so its slot holds only the bits the caller passed in changed.
        int $dirty = ($composer.changed(painter) ? 4 : 2) | changed
                | ($composer.changedLong(backgroundColor) ? 256 : 128)
                | ($composer.changedLong(contentColor) ? 2048 : 1024);
        // Bit 0x10 of defaults means showRail was omitted. Its slot is then marked static (0x6000)
        // so it is never compared.
        int showRailDefault = defaults & 0x10;
        if (showRailDefault != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(showRail) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks accentColor as omitted. The slot then becomes static
        // (0x30000), and the default colour is filled in further down.
        int accentColorDefault = defaults & 0x20;
        int $dirty1;
        if (accentColorDefault != 0) {
            $dirty1 = $dirty | 0x30000;
        } else {
            $dirty1 = $dirty | ($composer.changedLong(accentColor) ? 131072 : 65536);
        }
        int $dirty2 = $dirty1 | ($composer.changedInstance(onClose) ? 1048576 : 524288);
        // The mask picks bit 0 plus the low bit of every slot. The body is skipped only when bit 0
        // does not force a run and every slot reports unchanged or static, which is the value
        // 599186.
        if ($composer.shouldExecute($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            // Defaults are resolved only inside the running branch. The updater still receives the
            // original defaults mask, so a later re-run resolves them the same way.
            if (showRailDefault != 0) {
                showRail = false;
            }
            accentColor = accentColorDefault != 0 ? ColorFactory.fromLong(4287532691L) : accentColor;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Modifier order matters: full width, height 54 and alpha 0.97 come first, then
            // clickable running onClose, then 14 of horizontal padding. The padding is inside the
            // click target, so the whole 54-high row responds to taps.
            Modifier rowModifier = PaddingFactory.symmetricPaddingWithDefaults(
                    ClickableKt.clickable(AlphaKt.alpha(ModifierFactory.height(ModifierFactory.fillWidth(root, 1.0F), 54.0F),
                            0.97F, 1), false, null, onClose, 15), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
            // Children sit 14 apart and are centred vertically, so the badge, title and indicator
            // line up on one axis.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(14.0F, true, new SpacingAlignment()), centerVertically, $composer, 54);
            // The key hash and locals are read before the node is started, because the setters
            // below attach them to the node that is created or reused.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            Modifier materialized = FillNode.resolve($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. The setters that follow run in both cases so the node always matches this
            // call's values.
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set($composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set($composer, setKeyHash, keyHashValue);
            NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            ComposeNodeSetter.apply($composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set($composer, setModifier, materialized);
            // The badge is clipped to a circle at size 40 before the rectangular background is
            // drawn. The fill therefore shows as a round disc of backgroundColor.
            Modifier badgeModifier = BackgroundKt.background(
                    ClipKt.clip(ModifierFactory.size(root, 40.0F), CornerRadiusValues.CIRCLE), backgroundColor,
                    RectangleShape.INSTANCE);
            gg5 badgePolicy = BoxLayout.boxMeasurePolicy(AlignmentPresets.CENTER, false);
            int badgeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap badgeLocals = $composer.currentLocals();
            Modifier badgeMaterialized = FillNode.resolve($composer, badgeModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, setMeasurePolicy, badgePolicy);
            ComposeNodeSetter.set($composer, setLocals, badgeLocals);
            BuilderUtil.setCompositeKeyHash(badgeKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeNodeSetter.set($composer, setModifier, badgeMaterialized);
            // The painter and contentColor slots are passed straight through because they sit in
            // the same positions in the icon call (0xe and 0x1c00). The title and modifier slots
            // are fixed to static (0x1b0).
            IconComposables.icon(painter, title, ModifierFactory.size(root, 19.0F), contentColor, $composer,
                    $dirty2 & 0xe | 0x1b0 | $dirty2 & 0x1c00, 0);
            // Closes the badge node; the title and indicator that follow become siblings of the
            // badge inside the row.
            $composer.endGroup(true);
            long titleSize = TextUnits.sp(16);
            FontWeight titleWeight = FontWeight.MEDIUM;
            // Weight 1 lets the title take all width left after the badge, which pushes the
            // indicator to the trailing edge. The shift by 3 moves contentColor's slot into the
            // colour slot of the text call.
            TextComposables.text(title, new WeightElement(1.0F, true), contentColor, titleSize, null, titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0x186006 | $dirty2 >> 3 & 0x380, 0, 262056);
            // Both branches open a replace group with its own key, even the empty one. This keeps
            // slot positions stable when showRail flips between compositions.
            if (showRail) {
                $composer.startReplaceGroup(-1663340310);
                IconStyle iconStyle = IconCatalog.STYLE;
                // Shifting by 6 moves the accentColor slot (bits 16 to 18) into the tint slot
                // (0x1c00) of the icon call.
                IconComposables.icon(IconCatalog.indicatorIcon(), null, ModifierFactory.size(root, 16.0F), accentColor,
                        $composer, $dirty2 >> 6 & 0x1c00 | 0x1b0, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1663131463);
                $composer.endGroup(false);
            }
            // Closes the outer row node opened before the badge.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The updater re-invokes renderHeader with the caller's original changed and defaults
            // values, not with the computed dirty mask.
            scope.block = new HeaderUpdater(painter, title, backgroundColor, contentColor, showRail, accentColor,
                    onClose, changed, defaults);
        }
    }

    // Full-size overlay with a dimming scrim and an animated attachment panel at the bottom.
    public static final void renderAttachmentOverlay(boolean visible, Callback onDismiss, Callback onPickImage,
            Callback onPickFile, Callback onPickImageFromUrl, Callback onPickBrandAsset, Callback onTakePhoto,
            Callback onClose, Callback onCloseClick, Modifier modifier, Composer composer, int changed) {
        // These getClass calls throw NullPointerException for a null callback before any group is
        // opened. A failure therefore never leaves the composer with an unbalanced group.
        onDismiss.getClass();
        onPickImage.getClass();
        onPickFile.getClass();
        onPickImageFromUrl.getClass();
        onPickBrandAsset.getClass();
        onTakePhoto.getClass();
        onClose.getClass();
        onCloseClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1886764330);
        // onDismiss and onClose are not compared, so their slots carry only the caller's bits.
        // 0x30000000 marks the modifier slot as static.
        int $dirty = changed | ($composer.changedBoolean(visible) ? 4 : 2)
                | ($composer.changedInstance(onPickImage) ? 256 : 128)
                | ($composer.changedInstance(onPickFile) ? 2048 : 1024)
                | ($composer.changedInstance(onPickImageFromUrl) ? 16384 : 8192)
                | ($composer.changedInstance(onPickBrandAsset) ? 131072 : 65536)
                | ($composer.changedInstance(onTakePhoto) ? 1048576 : 524288)
                | ($composer.changedInstance(onCloseClick) ? 67108864 : 33554432)
                | 0x30000000;
        Modifier resultModifier;
        // The same skip rule as renderHeader applies, here over ten slots.
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            // The theme's dark flag chooses every surface, item, border, text and icon colour
            // below. In dark mode the text uses the high-contrast constant instead of a fixed
            // value.
            boolean isDark = ((ChatThemeColors) $composer.consume(ThemeLocals.THEME)).isDark;
            long panelColor = ColorFactory.fromLong(isDark ? 4279505944L : 4294967295L);
            long itemColor = ColorFactory.fromLong(isDark ? 4280229670L : 4293980405L);
            long borderColor = ColorFactory.fromLong(isDark ? 4280953396L : 4293190890L);
            long textColor = isDark ? ColorConstants.HIGH_CONTRAST : ColorFactory.fromLong(4278848013L);
            long iconColor = ColorFactory.fromLong(isDark ? 4287532691L : 4285427315L);
            int changedVisible = $dirty & 0xe;
            // A value of 4 in the visible slot means visible is reported as different from the
            // previous composition.
            int visibleChanged = changedVisible == 4 ? 1 : 0;
            Object expandedValue = $composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            // The expanded state is replaced with false whenever visible changes, and on the first
            // composition. For example, visible going from false to true sets the slot to 4 and a
            // new false state is stored, so the panel always reopens collapsed.
            if (visibleChanged != 0 || expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            Modifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
            Modifier overlayModifier = fillMaxSize.then(new DimensionElement(40.0F));
            // Top-start alignment lets the scrim fill the box while the panel sets its own
            // bottom-centre position.
            gg5 overlayPolicy = BoxLayout.boxMeasurePolicy(AlignmentPresets.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            Modifier materialized = FillNode.resolve($composer, overlayModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, NodeSetters.SET_MEASURE_POLICY, overlayPolicy);
            ComposeNodeSetter.set($composer, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set($composer, NodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeNodeSetter.apply($composer, NodeSetters.APPLY_KEY_HASH);
            ComposeNodeSetter.set($composer, NodeSetters.SET_MODIFIER, materialized);
            // The scrim exists only while visible. The two replace groups keep the slots stable
            // when it appears or disappears.
            if (visible) {
                $composer.startReplaceGroup(-1416150327);
                // The scrim is drawn at 0.24 alpha in dark mode and 0.08 in light mode. Tapping it
                // calls onDismiss.
                Modifier scrimModifier = BackgroundKt.background(fillMaxSize,
                        ColorConstants.copyWithAlpha(isDark ? 0.24F : 0.08F, ColorConstants.SCRIM),
                        RectangleShape.INSTANCE);
                // If no interaction holder is remembered yet, one is obtained from
                // BuilderUtil.rememberHolder. Otherwise the stored one is reused, so the press
                // state survives recomposition.
                Object interaction = $composer.rememberedValue();
                BoxLayout.box(TestTagModifier.testTag(ClickableKt.clickableTracked(scrimModifier,
                        (InteractionState) (interaction == empty ? BuilderUtil.rememberHolder($composer) : interaction),
                        null, false, null, onDismiss, 28), "jela_attachment_scrim"), $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1415680398);
                $composer.endGroup(false);
            }
            AnimationSpec defaultSpec = SpringConstants.DEFAULT_SPEC;
            // The panel fades in while scaling up from 0.88, and fades out while scaling down to
            // 0.9. Both use transform origin (0, 1), so it grows from and shrinks toward its
            // bottom-left corner.
            EnterTransition enter = TransitionSpecs.fadeIn(defaultSpec, 2)
                    .plus(TransitionSpecs.scaleIn(0.88F, TransformOrigin.of(0.0F, 1.0F), SpringConstants.ENTER_SPEC));
            ExitTransition exit = TransitionSpecs.fadeOut(defaultSpec, 2)
                    .plus(TransitionSpecs.scaleOut(0.9F, TransformOrigin.of(0.0F, 1.0F), SpringConstants.EXIT_SPEC));
            BoxAlignment bottomCenter = AlignmentPresets.BOTTOM_CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The animated panel is always composed, and visible drives its enter and exit. The
            // visible slot is forwarded as slot 0 (changedVisible). The content lambda receives
            // every colour, every callback and the shared expandedState.
            VisibilityAnimation.animatedVisibility(visible,
                    PaddingFactory.paddingWithDefaults(SizeKt.fill(SizeKt.wrap(boxScope.align(root, bottomCenter))),
                            14.0F, 0.0F, 0.0F, 76.0F, 6),
                    enter, exit, null,
                    ComposableLambdas.composableLambda(-968703048,
                            new AttachmentOverlayContent(borderColor, panelColor, itemColor, textColor, onDismiss,
                                    onPickImage, onPickFile, onPickImageFromUrl, iconColor, expandedState,
                                    onCloseClick, onClose, onPickBrandAsset, onTakePhoto),
                            $composer),
                    $composer, changedVisible | 0x30000, 16);
            $composer.endGroup(true);
            // After a run the updater receives the empty modifier. After a skip it keeps the
            // caller's modifier unchanged.
            resultModifier = root;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AttachmentOverlayUpdater(visible, onDismiss, onPickImage, onPickFile,
                    onPickImageFromUrl, onPickBrandAsset, onTakePhoto, onClose, onCloseClick, resultModifier, changed);
        }
    }

    /**
     * Opens the brand asset picker as a dialog. It keeps its own query, search, section and draft
     * state, and passes everything, with canvasController, to the dialog content.
     */
    public static final void renderBrandAssetPicker(ContentSlot canvasController, Callback onDismiss,
            Composer composer, int changed) {
        // These are null checks that fail before any group is opened.
        canvasController.getClass();
        onDismiss.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1721357579);
        // Only bits 0, 1 and 4 are checked. The value 18 means both parameter slots report
        // unchanged and nothing forces a run. Neither parameter is compared here, so the decision
        // rests entirely on the caller's changed bits.
        if ($composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ChatThemeColors theme = (ChatThemeColors) $composer.consume(ThemeLocals.THEME);
            DialogProperties properties = DialogSetup.rememberDialogProps($composer, 6, 2);
            // The four states below are created only when nothing is remembered yet. After that
            // they persist across recompositions for as long as this call stays in the
            // composition, whatever the inputs do.
            Object queryValue = $composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (queryValue == empty) {
                queryValue = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(queryValue);
            }
            MutableState brandAssetQuery = (MutableState) queryValue;
            Object searchQueryValue = $composer.rememberedValue();
            if (searchQueryValue == empty) {
                searchQueryValue = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(searchQueryValue);
            }
            MutableState brandAssetSearchQuery = (MutableState) searchQueryValue;
            Object sectionValue = $composer.rememberedValue();
            if (sectionValue == empty) {
                // The starting section must match an entry in brandSections, currently its first
                // element.
                sectionValue = StateFactory.mutableStateOf("@PrimaryLogo");
                $composer.updateRememberedValue(sectionValue);
            }
            MutableState brandAssetSection = (MutableState) sectionValue;
            Object draftValue = $composer.rememberedValue();
            if (draftValue == empty) {
                draftValue = StateFactory.mutableStateOf(EmptySelection.INSTANCE);
                $composer.updateRememberedValue(draftValue);
            }
            MutableState brandAssetSearchDraft = (MutableState) draftValue;
            // New lists are built on every run. The dialog content receives them next to the
            // remembered states.
            List brandSections = Lists.listOf(new String[]{"@PrimaryLogo", "@ProductShot", "@BrandTemplate"});
            List searchSections = Lists.singletonList("@GitHub");
            long surfaceColor = theme.surfaceColor;
            long contentColor = theme.contentColor;
            // The dialog's surface and content colours come from the theme, and its corner shape
            // uses radius 26. onDismiss is the dialog's dismiss request.
            DialogSetup.dialog(onDismiss, null, properties, 0.0F, false, CornerRadiusValues.corners(26.0F, 26.0F, 12),
                    surfaceColor, contentColor, 0L, null, null, null,
                    ComposableLambdas.composableLambda(-756857641,
                            new UpdateScreen(theme, brandAssetQuery, brandAssetSearchQuery, brandSections,
                                    brandAssetSection, searchSections, brandAssetSearchDraft, canvasController),
                            $composer),
                    $composer, 6, 3072, 7962);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Key 7 selects which call ComposeContentLambda2 makes when the scope is re-run.
            scope.block = new ComposeContentLambda2(canvasController, onDismiss, changed, 7);
        }
    }

    // Section header with a create button, followed by one clickable row per skill.
    public static final void renderSkillsVault(List skills, ClickHandler onSkillSelected, Callback onPublishNewSkill,
            Modifier modifier, Composer composer, int changed) {
        // The node setters and alignments are read once because every nested node in this method
        // reuses them.
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
        HorizontalAlignment start = AlignmentPresets.START;
        // These are null checks that fail before any composer work starts.
        skills.getClass();
        onSkillSelected.getClass();
        onPublishNewSkill.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(880217491);
        // skills is compared by equality and onSkillSelected by instance. onPublishNewSkill's slot
        // carries only caller bits, and 0xc00 marks the modifier slot as static.
        int $dirty = changed | ($composer.changed(skills) ? 4 : 2)
                | ($composer.changedInstance(onSkillSelected) ? 32 : 16) | 0xc00;
        Modifier resultModifier;
        // The method is skipped only when bit 0 is clear and all four slots report unchanged
        // (1170).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ChatThemeColors theme = (ChatThemeColors) $composer.consume(ThemeLocals.THEME);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier sectionModifier = TestTagModifier.testTag(ModifierFactory.fillWidth(root, 1.0F),
                    "jela_skills_vault_section");
            // The section column stacks the header and every skill row with 12 between them,
            // aligned to the start.
            ColumnMeasurePolicy sectionPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment()), start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            Modifier materialized = FillNode.resolve($composer, sectionModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, setMeasurePolicy, sectionPolicy);
            ComposeNodeSetter.set($composer, setLocals, locals);
            BuilderUtil.setCompositeKeyHash(keyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeNodeSetter.set($composer, setModifier, materialized);
            Modifier headerModifier = ModifierFactory.fillWidth(root, 1.0F);
            RowArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            // Space-between places the title column at the start and the create button at the end
            // of the header.
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap headerLocals = $composer.currentLocals();
            Modifier headerMaterialized = FillNode.resolve($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, setMeasurePolicy, headerPolicy);
            ComposeNodeSetter.set($composer, setLocals, headerLocals);
            BuilderUtil.setCompositeKeyHash(headerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            // The header's resolved modifier is applied to the header node, and a weight-1 element
            // is returned for the title column. The title therefore takes the remaining width.
            WeightElement titleWeight = RowScopeHelper.weightedModifier($composer, headerMaterialized, setModifier, 1.0F,
                    true);
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, $composer, 0);
            int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap titleLocals = $composer.currentLocals();
            Modifier titleMaterialized = FillNode.resolve($composer, titleWeight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, setMeasurePolicy, titlePolicy);
            ComposeNodeSetter.set($composer, setLocals, titleLocals);
            BuilderUtil.setCompositeKeyHash(titleKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeNodeSetter.set($composer, setModifier, titleMaterialized);
            LocalKey typography = TypographyLocals.TYPOGRAPHY;
            // The label style is copied from the theme typography with semi-bold weight and an
            // sp(1) value. The mask 16777083 chooses which fields of the copy are taken from the
            // arguments.
            TextStyling labelStyle = TextStyling.copy(((Typography) $composer.consume(typography)).labelStyle, 0L, 0L,
                    FontWeight.SEMI_BOLD, null, null, TextUnits.sp(1), null, 0, 0L, null, 16777083);
            long labelColor = theme.labelColor;
            long outlineColor = theme.outlineColor;
            TextComposables.text("REUSABLE AGENT SKILLS", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, labelStyle, $composer, 6, 0, 131066);
            TextStyling bodyStyle = ((Typography) $composer.consume(typography)).bodyStyle;
            TextComposables.text("1-tap multi-step workflows bundling instructions, Brand Vault assets, and @apps",
                    null, theme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    $composer, 6, 0, 131066);
            // Closes the title column; the button that follows is the header row's second child.
            $composer.endGroup(true);
            RoundedShape pillShape = CornerRadiusValues.rounded(999.0F);
            long buttonColor = theme.contentColor;
            Modifier buttonModifier = ClipKt.clip(root, CornerRadiusValues.rounded(999.0F));
            // The create action is rebuilt when nothing is remembered yet or when onPublishNewSkill
            // changes, so it always wraps the current callback.
            boolean publishChanged = $composer.changedInstance(onPublishNewSkill);
            Object createClick = $composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (publishChanged || createClick == empty) {
                createClick = new IndexedAction(17, onPublishNewSkill);
                $composer.updateRememberedValue(createClick);
            }
            // The radius of 999 makes both the shape and the clip a full pill at any normal button
            // height.
            ButtonKt.button(TestTagModifier.testTag(
                    ClickableKt.clickable(buttonModifier, false, null, (Callback) createClick, 15),
                    "create_custom_skill_button"), pillShape, buttonColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1020462338, new MemoryScreenContent(theme, 21), $composer),
                    $composer, 12582912, 120);
            // Closes the header row.
            $composer.endGroup(true);
            // A replace group around the loop keeps a changing number of rows from shifting the
            // slots of anything after the list.
            $composer.startReplaceGroup(-684051388);
            // The list is cast without a check, so any element that is not a JelaAgentSkill throws
            // ClassCastException. An empty list renders only the header.
            for (JelaAgentSkill skill : (List<JelaAgentSkill>) skills) {
                Modifier rowBase = ClipKt.clip(ModifierFactory.fillWidth(root, 1.0F), CornerRadiusValues.rounded(14.0F));
                // A value of 32 in the onSkillSelected slot means the handler is reported as
                // different.
                boolean handlerChanged = ($dirty & 0x70) == 32;
                boolean invalid = $composer.changedInstance(skill) | handlerChanged;
                Object rowClick = $composer.rememberedValue();
                // The row action is rebuilt when the skill instance or the handler changes. Each
                // iteration reads its own remembered slot, so reordering the skills rebuilds the
                // actions of the rows that moved.
                if (invalid || rowClick == empty) {
                    rowClick = new ActionRunnable(15, onSkillSelected, skill);
                    $composer.updateRememberedValue(rowClick);
                }
                // Padding (4, 10) is inside the clickable. The tag is "skill_row_" plus the skill
                // id, so duplicate ids give identical tags.
                Modifier rowModifier = TestTagModifier.testTag(PaddingFactory.symmetricPadding(
                        ClickableKt.clickable(rowBase, false, null, (Callback) rowClick, 15), 4.0F, 10.0F),
                        "skill_row_" + skill.getId());
                ColumnMeasurePolicy rowPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(5.0F, true, new SpacingAlignment()), start, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap rowLocals = $composer.currentLocals();
                Modifier rowMaterialized = FillNode.resolve($composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set($composer, setMeasurePolicy, rowPolicy);
                ComposeNodeSetter.set($composer, setLocals, rowLocals);
                BuilderUtil.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                ComposeNodeSetter.set($composer, setModifier, rowMaterialized);
                Modifier topLineModifier = ModifierFactory.fillWidth(root, 1.0F);
                // Space-between puts the name group on the left and the pill button on the right.
                RowMeasurePolicy topLinePolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically,
                        $composer, 54);
                int topLineKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap topLineLocals = $composer.currentLocals();
                Modifier topLineMaterialized = FillNode.resolve($composer, topLineModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set($composer, setMeasurePolicy, topLinePolicy);
                ComposeNodeSetter.set($composer, setLocals, topLineLocals);
                BuilderUtil.setCompositeKeyHash(topLineKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                ComposeNodeSetter.set($composer, setModifier, topLineMaterialized);
                SpacedArrangement nameSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment());
                WeightElement nameWeight = new WeightElement(1.0F, true);
                // Weight 1 lets the name group take all width the pill button leaves free. Its
                // children are 8 apart.
                RowMeasurePolicy namePolicy = RowPolicies.rowMeasurePolicy(nameSpacing, centerVertically, $composer, 54);
                int nameKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap nameLocals = $composer.currentLocals();
                Modifier nameMaterialized = FillNode.resolve($composer, nameWeight);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set($composer, setMeasurePolicy, namePolicy);
                ComposeNodeSetter.set($composer, setLocals, nameLocals);
                BuilderUtil.setCompositeKeyHash(nameKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                ComposeNodeSetter.set($composer, setModifier, nameMaterialized);
                SectionSpacer.spacer(15.0F, 432, theme.contentColor, $composer, null, true);
                String name = skill.getName();
                LocalKey rowTypography = TypographyLocals.TYPOGRAPHY;
                TextStyling titleStyle = ((Typography) $composer.consume(rowTypography)).titleStyle;
                FontWeight nameWeightStyle = FontWeight.SEMI_BOLD;
                // The name style is copied from the title style at 15sp and semi-bold, with mask
                // 16777209 choosing which fields are overridden.
                TextStyling nameStyle = TextStyling.copy(titleStyle, 0L, TextUnits.sp(15), nameWeightStyle, null, null, 0L,
                        null, 0, 0L, null, 16777209);
                TextComposables.text(name, null, theme.contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, nameStyle, $composer, 0, 24960, 110586);
                $composer.endGroup(true);
                // The pill button has no modifier, a surface-colour fill and a 0.8 outline stroke
                // in the theme's outline colour.
                ButtonKt.button(null, CornerRadiusValues.rounded(999.0F), theme.surfaceColor, 0L, 0.0F, 0.0F,
                        BorderStrokes.stroke(0.8F, outlineColor),
                        ComposableLambdas.composableLambda(1457697175, new MemoryScreenContent(theme, 19), $composer),
                        $composer, 12582912, 57);
                $composer.endGroup(true);
                String subtitle = skill.getSubtitle();
                // The subtitle style is copied from the body style with an sp(17) value.
                TextStyling subtitleStyle = TextStyling.copy(((Typography) $composer.consume(rowTypography)).bodyStyle, 0L,
                        0L, null, null, null, 0L, null, 0, TextUnits.sp(17), null, 16646143);
                TextComposables.text(subtitle, null, theme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, subtitleStyle, $composer, 0, 0, 131066);
                // The flow row wraps its children with 6 between items and 4 between lines. Its
                // content is built from the theme and the current skill.
                FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, true, new SpacingAlignment()),
                        new SpacedArrangement(4.0F, true, new SpacingAlignment()), null, 0, 0,
                        ComposableLambdas.composableLambda(-221887683, new ComposeContentLambda(theme, skill, 13),
                                $composer),
                        $composer, 1573296, 57);
                // Closes the skill row column.
                $composer.endGroup(true);
                // A divider follows every row, including the last, in the outline colour at 0.45
                // alpha.
                DividerComposables.divider(null, 0.5F, ColorConstants.copyWithAlpha(0.45F, outlineColor), $composer, 48,
                        1);
            }
            // The first call ends the loop's replace group; the second closes the section column.
            $composer.endGroup(false);
            $composer.endGroup(true);
            resultModifier = root;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The updater re-invokes renderSkillsVault with the caller's original changed bits and
            // the chosen modifier.
            scope.block = new SwitchableComposeContent(skills, onSkillSelected, onPublishNewSkill, resultModifier,
                    changed);
        }
    }

    /**
     * The int argument is ignored.
     */
    public JelaSkillsUi(int i) {}
}

/*
 * The restart block of JelaSkillsUi.renderHeader: composes it again with the same arguments, its
 * changed flags marked as forced.
 */
final class HeaderUpdater implements Function2 {
    private final IconPainter painter;
    private final String title;
    private final long backgroundColor;
    private final long contentColor;
    private final boolean showRail;
    private final long accentColor;
    private final Callback onClose;
    private final int changed;
    private final int defaults;

    HeaderUpdater(IconPainter painter, String title, long backgroundColor, long contentColor, boolean showRail,
            long accentColor, Callback onClose, int changed, int defaults) {
        this.painter = painter;
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.showRail = showRail;
        this.accentColor = accentColor;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        JelaSkillsUi.renderHeader(painter, title, backgroundColor, contentColor, showRail, accentColor, onClose,
                (Composer) composer, BitMaskHelper.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of JelaSkillsUi.renderAttachmentOverlay: composes it again with the same
 * arguments, its changed flags marked as forced.
 */
final class AttachmentOverlayUpdater implements Function2 {
    private final boolean visible;
    private final Callback onDismiss;
    private final Callback onPickImage;
    private final Callback onPickFile;
    private final Callback onPickImageFromUrl;
    private final Callback onPickBrandAsset;
    private final Callback onTakePhoto;
    private final Callback onClose;
    private final Callback onCloseClick;
    private final Modifier modifier;
    private final int changed;

    AttachmentOverlayUpdater(boolean visible, Callback onDismiss, Callback onPickImage, Callback onPickFile,
            Callback onPickImageFromUrl, Callback onPickBrandAsset, Callback onTakePhoto, Callback onClose,
            Callback onCloseClick, Modifier modifier, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onPickImage = onPickImage;
        this.onPickFile = onPickFile;
        this.onPickImageFromUrl = onPickImageFromUrl;
        this.onPickBrandAsset = onPickBrandAsset;
        this.onTakePhoto = onTakePhoto;
        this.onClose = onClose;
        this.onCloseClick = onCloseClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        JelaSkillsUi.renderAttachmentOverlay(visible, onDismiss, onPickImage, onPickFile, onPickImageFromUrl,
                onPickBrandAsset, onTakePhoto, onClose, onCloseClick, modifier, (Composer) composer,
                BitMaskHelper.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
