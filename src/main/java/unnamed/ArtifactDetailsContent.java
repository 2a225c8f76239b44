/*
 * Renders the body of an artifact details sheet as a column: the title, an optional description,
 * an image or code preview, and then action buttons chosen by the artifact's source, its owned
 * flag and its remixable flag. Callbacks and MutableState holders come in through the constructor
 * and are captured by click lambdas. Each lambda is stored in the composer's remembered slots and
 * rebuilt only when one of its keys changes or the slot still holds the empty sentinel. Every
 * conditional region opens a replace group with its own key, even when it draws nothing, and each
 * group and reusable node is closed before returning. When the composer reports nothing to run,
 * the whole body is skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Invoked with a ColumnScope, a Composer and an int of change flags; the scope itself is only
 * null-checked.
 */
public final class ArtifactDetailsContent implements Composable {
    /**
     * Read for title, description, source, image URL, mime type, code and the owned and remixable
     * flags; it is also a remember key for nearly every click lambda that captures it.
     */
    public final ArtifactRequest artifact;
    public final ChatThemeColors colors;
    /**
     * Captured with the artifact and sheetState by ImageClickLambda, both for the tap on the image
     * preview and for the second image button.
     */
    public final Composable onImageOpen;
    /**
     * onOpen and onOpenCode are alternatives: exactly one of their buttons is drawn, depending on
     * whether the source is CODE_ARTIFACT.
     */
    public final SuspendFunction1 onOpen;
    public final SuspendFunction1 onOpenCode;
    public final SuspendFunction1 onSetReference;
    /**
     * Both owner callbacks are used only when artifact.owned is true.
     */
    public final SuspendFunction1 onOwnerAction;
    public final SuspendFunction1 onOwnerSecondaryAction;
    /**
     * Used only for a non-owned, remixable artifact while the custom prompt field is showing.
     */
    public final SuspendFunction2 onCustomPromptSubmit;
    public final SuspendFunction1 onReport;
    /**
     * Handed to most click lambdas alongside the artifact, but never used as a remember key.
     */
    public final MutableState sheetState;
    /**
     * Read as a Boolean to decide whether the preset chips and the handle text field appear.
     */
    public final MutableState showHandlePresets;
    /**
     * Holds the chosen handle string: compared against each chip, shown in the text field, and
     * written by the chip and field lambdas.
     */
    public final MutableState selectedHandle;
    public final SuspendFunction2 onVariant;
    /**
     * customPrompt holds the field text; showCustomPrompt gates the field and submit button and is
     * captured by both the toggle and submit lambdas.
     */
    public final MutableState customPrompt;
    public final MutableState showCustomPrompt;
    /**
     * Switches the report area between two outlined buttons and a single filled warning button.
     */
    public final MutableState showReportConfirm;
    /**
     * Only handed to the report button's lambda.
     */
    public final MutableState reportState;

    /**
     * Stores references only; nothing is copied or checked.
     */
    public ArtifactDetailsContent(ArtifactRequest artifact, ChatThemeColors colors, Composable onImageOpen,
            SuspendFunction1 onOpen, SuspendFunction1 onOpenCode, SuspendFunction1 onSetReference,
            SuspendFunction1 onOwnerAction, SuspendFunction1 onOwnerSecondaryAction,
            SuspendFunction2 onCustomPromptSubmit, SuspendFunction1 onReport, MutableState sheetState,
            MutableState showHandlePresets, MutableState selectedHandle, SuspendFunction2 onVariant,
            MutableState customPrompt, MutableState showCustomPrompt, MutableState showReportConfirm,
            MutableState reportState) {
        this.artifact = artifact;
        this.colors = colors;
        this.onImageOpen = onImageOpen;
        this.onOpen = onOpen;
        this.onOpenCode = onOpenCode;
        this.onSetReference = onSetReference;
        this.onOwnerAction = onOwnerAction;
        this.onOwnerSecondaryAction = onOwnerSecondaryAction;
        this.onCustomPromptSubmit = onCustomPromptSubmit;
        this.onReport = onReport;
        this.sheetState = sheetState;
        this.showHandlePresets = showHandlePresets;
        this.selectedHandle = selectedHandle;
        this.onVariant = onVariant;
        this.customPrompt = customPrompt;
        this.showCustomPrompt = showCustomPrompt;
        this.showReportConfirm = showReportConfirm;
        this.reportState = reportState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Node setter keys fetched once and reused for the column node and both row nodes.
        ComposeNodeAction setModifier = ComposeNodeKeys.SET_MODIFIER;
        ComposeNodeAction keyHashApplier = ComposeNodeKeys.KEY_HASH_APPLIER;
        ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        ComposeKey setLocals = ComposeNodeKeys.SET_LOCALS;
        ComposeKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        ChatThemeColors colors = this.colors;
        // Background for the image preview and for unselected chips.
        long surface = colors.surface;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
        columnScope.getClass();
        // Only bits 0x11 of the flags are tested: 18 masks to 16, giving false, while 17 masks to
        // 17, giving true.
        boolean changedArgs = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When this is false, the else branch calls skipToGroupEnd and none of the content below
        // runs.
        if (composerImpl.shouldExecute(forceFlag, changedArgs)) {
            ColorPalette base = ColorPalette.BASE;
            Modifier columnModifier = PaddingFactory.sides(PaddingFactory.symmetric(RegexUtils.withScroll(composerImpl, ModifierFactory.fillMaxWidth(base, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            // Column measure policy built from a ButtonStyle with 12 and START alignment.
            AnimatedValueHolder columnPolicy = ThemeDefaultsKt.columnPolicy(new ButtonStyle(12.0F, true, new CardDefaults()), AlignmentPresets.START, composerImpl, 6);
            // Folds the 64-bit key hash into an int as (int)(h ^ (h >>> 32)); for h = 0x100000002
            // the result is 3.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember composeRemember = composerImpl.currentLocals();
            Modifier materialized = LayoutNodeHolder.materialize(composerImpl, columnModifier);
            ComposeRuntime.Companion.getClass();
            // Opens the column node: a new node is created while inserting, otherwise the existing
            // one is reused, and then the four setters apply policy, locals, key hash and modifier
            // in that order; endGroup(true) at the end closes it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = ComposeDefaults.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, composeRemember);
            RegexUtils.setKeyHash(hashCode, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            ArtifactRequest artifact = this.artifact;
            String displayName = artifact.title;
            String sourceUrl = artifact.imageUrl;
            ArtifactSource source = artifact.source;
            CompositionLocalKey colorSchemeKey = ColorSchemeKey.LOCAL;
            // Title style is the theme's titleStyle from the composition local, with font weight
            // overridden to SEMI_BOLD.
            SpanStyle buttonText = SpanStyle.copy(((AppTheme) composerImpl.consume(colorSchemeKey)).titleStyle, 0L, 0L, FontWeight.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
            long onPrimary = colors.primary;
            long onSurface = colors.border;
            TextComposables.text(displayName, null, onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonText, composerImpl, 0, 0, 131066);
            // A description that is empty or only whitespace draws nothing but still occupies its
            // own empty group.
            if (!StringUtils.isBlank(artifact.subtitle)) {
                composerImpl.startReplaceGroup(-489677786);
                String description = artifact.subtitle;
                SpanStyle style2 = ((AppTheme) composerImpl.consume(colorSchemeKey)).bodyStyle;
                TextComposables.text(description, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composerImpl, 0, 0, 131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-489470613);
                composerImpl.endGroup(false);
            }
            ArtifactSource codeArtifact = ArtifactSource.CODE_ARTIFACT;
            ArtifactSource uploadedAsset = ArtifactSource.UPLOADED_ASSET;
            ArtifactSource generatedImage = ArtifactSource.GENERATED_IMAGE;
            Composable onImageOpen = this.onImageOpen;
            MutableState sheetState = this.sheetState;
            EmptyComposerState cmpState = ComposerConstants.EMPTY;
            ArtifactSource flyer = ArtifactSource.FLYER;
            // Breaking out of noImage falls through to the code-preview check; breaking out of
            // preview skips that check after an image has been drawn.
            preview: {
                noImage: {
                    // only flyers, generated images and uploaded images get an image preview
                    if (source != flyer && source != generatedImage) {
                        // An uploaded asset qualifies only when its mime type starts with image/;
                        // for example image/png passes, while application/pdf or a null mime type
                        // breaks out.
                        if (source != uploadedAsset) {
                            break noImage;
                        }
                        String mimeType = artifact.mimeType;
                        if (mimeType == null) {
                            break noImage;
                        }
                        if (!StringCompat.startsWith(mimeType, "image/", false)) {
                            break noImage;
                        }
                    }
                    // Even a qualifying source needs a non-blank imageUrl; a flyer with a blank
                    // URL falls through to the code check, which fails because the source is not
                    // CODE_ARTIFACT, so no preview appears.
                    if (sourceUrl != null && !StringUtils.isBlank(sourceUrl)) {
                        composerImpl.startReplaceGroup(-489047587);
                        String imageUrl = artifact.imageUrl;
                        String title = artifact.title;
                        // A full-width box 220 high, clipped to a 16-radius rounded shape and
                        // filled with the surface colour.
                        Modifier imageModifier = BorderModifierFactory.background(ClipModifier.clip(ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0F), 220.0F), CornerRadiusValues.rounded(16.0F)), surface, ColorScheme.RECTANGLE);
                        // Keyed on the artifact and onImageOpen only; a different sheetState alone
                        // does not rebuild the lambda.
                        boolean changed = composerImpl.changed(artifact) | composerImpl.changed(onImageOpen);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == cmpState) {
                            onClick = new ImageClickLambda(artifact, onImageOpen, sheetState, 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        RemoteImage.show(imageUrl, title, ClickableKt.clickable(imageModifier, false, null, (SuspendFunction0) onClick, 15), ImageScaling.DEFAULT, composerImpl, 1572864);
                        composerImpl.endGroup(false);
                        break preview;
                    }
                }
                String code;
                // The code preview needs both a CODE_ARTIFACT source and non-blank code; code is
                // assigned inside the condition itself.
                if (source == codeArtifact && (code = artifact.code) != null && !StringUtils.isBlank(code)) {
                    composerImpl.startReplaceGroup(-488060609);
                    RoundedShape shape = CornerRadiusValues.rounded(14.0F);
                    long background = colors.surface;
                    BorderStroke stroke = AlphaBrush.stroke(1.0F, onSurface);
                    // Bordered box in the surface colour whose content, CodePreviewLambda, also
                    // receives the artifact and colours.
                    SurfaceBox.render(ModifierFactory.fillMaxWidth(base, 1.0F), shape, background, 0L, 0.0F, 0.0F, stroke, ComposableLambdas.composableLambda(-478305535, new CodePreviewLambda(artifact, colors, 0), composerImpl), composerImpl,
                            12582918, 56);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-487293173);
                    composerImpl.endGroup(false);
                }
            }
            // Every artifact gets exactly one primary filled button: open code for code artifacts,
            // open for everything else.
            if (source != codeArtifact) {
                composerImpl.startReplaceGroup(-487172242);
                PaddingValues paddingValues = TextColorDefaults.CONTENT_PADDING;
                ButtonColors buttonColors = TextColorDefaults.colors(colors.primary, colors.onPrimary, 0L, 0L, composerImpl, 12);
                RoundedShape shape = CornerRadiusValues.rounded(14.0F);
                Modifier buttonModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                SuspendFunction1 onOpen = this.onOpen;
                boolean changed = composerImpl.changed(onOpen) | composerImpl.changed(artifact);
                Object onClick = composerImpl.rememberedValue();
                if (changed || onClick == cmpState) {
                    onClick = new ArtifactActionLambda(onOpen, artifact, sheetState, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                Card.filled((SuspendFunction0) onClick, buttonModifier, false, shape, buttonColors, null, null, null, ArtifactDetailsLabels.OPEN_LABEL, composerImpl, 805306416, 484);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-486494303);
                PaddingValues paddingValues = TextColorDefaults.CONTENT_PADDING;
                ButtonColors buttonColors = TextColorDefaults.colors(colors.primary, colors.onPrimary, 0L, 0L, composerImpl, 12);
                RoundedShape shape = CornerRadiusValues.rounded(14.0F);
                Modifier buttonModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                SuspendFunction1 onOpenCode = this.onOpenCode;
                boolean changed = composerImpl.changed(onOpenCode) | composerImpl.changed(artifact);
                Object onClick = composerImpl.rememberedValue();
                if (changed || onClick == cmpState) {
                    // Same lambda class as the open button; the last argument differs per call
                    // site (0 to 4 in this method).
                    onClick = new ArtifactActionLambda(onOpenCode, artifact, sheetState, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                Card.filled((SuspendFunction0) onClick, buttonModifier, false, shape, buttonColors, null, null, null, ArtifactDetailsLabels.OPEN_CODE_LABEL, composerImpl, 805306416, 484);
                composerImpl.endGroup(false);
            }
            // Reads as (not flyer and not generated image) or no URL or a blank URL; an uploaded
            // image therefore always takes the empty branch, even with a valid URL.
            if (source != flyer && source != generatedImage || sourceUrl == null || StringUtils.isBlank(sourceUrl)) {
                composerImpl.startReplaceGroup(-484887573);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-485572363);
                BorderStroke stroke = AlphaBrush.stroke(1.0F, onSurface);
                RoundedShape shape = CornerRadiusValues.rounded(14.0F);
                Modifier buttonModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                boolean changed = composerImpl.changed(artifact) | composerImpl.changed(onImageOpen);
                Object onClick = composerImpl.rememberedValue();
                if (changed || onClick == cmpState) {
                    // Same ImageClickLambda class as the preview tap, created with 1 instead of 0.
                    onClick = new ImageClickLambda(artifact, onImageOpen, sheetState, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                Card.outlined((SuspendFunction0) onClick, buttonModifier, false, shape, null, stroke, null, ComposableLambdas.composableLambda(-1951242415, new ActionRowContent(colors, 11), composerImpl), composerImpl, 805306416,
                        436);
                composerImpl.endGroup(false);
            }
            // The reference section covers uploaded assets of any mime type, not only images, plus
            // generated images and flyers.
            if (source != uploadedAsset && source != generatedImage && source != flyer) {
                composerImpl.startReplaceGroup(-480246005);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-484500352);
                BorderStroke stroke = AlphaBrush.stroke(1.0F, onSurface);
                RoundedShape shape = CornerRadiusValues.rounded(14.0F);
                Modifier handleButton = TestTags.tag(ModifierFactory.fillMaxWidth(base, 1.0F), "library_set_reference_handle_button");
                Object onToggle = composerImpl.rememberedValue();
                MutableState showHandlePresets = this.showHandlePresets;
                // Remembered without keys, so the lambda is built once and keeps the
                // showHandlePresets captured on first composition.
                if (onToggle == cmpState) {
                    onToggle = new ClickFactory(showHandlePresets, 6);
                    composerImpl.updateRememberedValue(onToggle);
                }
                Card.outlined((SuspendFunction0) onToggle, handleButton, false, shape, null, stroke, null, ComposableLambdas.composableLambda(1041810800, new ActionRowContent(colors, 12), composerImpl), composerImpl, 805306422, 436);
                // The chips and handle field appear only while showHandlePresets holds true.
                if ((Boolean) showHandlePresets.getValue()) {
                    composerImpl.startReplaceGroup(-483956085);
                    List asHandleList = CollectionsKt.listOf(new String[]{"@PrimaryLogo", "@ProductShot", "@CEOHeadshot", "@DarkTemplate"});
                    // Full-width row that scrolls horizontally using a remembered scroll state.
                    Modifier rowModifier = FillKt.horizontalScroll(ModifierFactory.fillMaxWidth(base, 1.0F), FillKt.rememberScrollState(composerImpl), false);
                    RowPolicy rowPolicy = ColumnLayout.measurePolicy(new ButtonStyle(8.0F, true, new CardDefaults()), centerVertically, composerImpl, 6);
                    int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeRemember rowLocals = composerImpl.currentLocals();
                    Modifier rowMaterialized = LayoutNodeHolder.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.set(composerImpl, setLocals, rowLocals);
                    RegexUtils.setKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                    // Applies the row modifier and supplies an iterator over the four presets.
                    Iterator iterator = ComposeIterators.setModifierAndIterate(composerImpl, rowMaterialized, setModifier, 1754195661, asHandleList);
                    MutableState selectedHandle;
                    // selectedHandle is assigned before the exit test because it is also read
                    // after the loop, for the text field.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        selectedHandle = this.selectedHandle;
                        if (!hasNext) {
                            break;
                        }
                        String handle = (String) iterator.next();
                        // Intrinsics.areEqual is null-safe, so a null selection highlights no
                        // chip.
                        boolean isSelected = Intrinsics.areEqual((String) selectedHandle.getValue(), handle);
                        RoundedShape chipShape = CornerRadiusValues.rounded(999.0F);
                        // A selected chip is filled with the primary colour; every other chip uses
                        // the surface colour.
                        long chipColor = isSelected ? colors.primary : surface;
                        BorderStroke chipStroke = AlphaBrush.stroke(0.8F, onSurface);
                        Modifier chipModifier = ClipModifier.clip(base, CornerRadiusValues.rounded(999.0F));
                        boolean changedHandle = composerImpl.changed(handle);
                        Object onSelect = composerImpl.rememberedValue();
                        // Keyed on the handle, so each chip's slot gets a lambda bound to its own
                        // preset.
                        if (changedHandle || onSelect == cmpState) {
                            onSelect = new SelectHandleLambda(handle, selectedHandle, 4);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        // Test tag drops the leading @: "@ProductShot" becomes
                        // "library_handle_preset_ProductShot".
                        SurfaceBox.render(TestTags.tag(ClickableKt.clickable(chipModifier, false, null, (SuspendFunction0) onSelect, 15),
                                "library_handle_preset_".concat(StringUtils.removePrefix(handle, "@"))), chipShape, chipColor, 0L, 0.0F, 0.0F, chipStroke,
                                ComposableLambdas.composableLambda(897982606, new HandleChipLambda(isSelected, colors, handle, 9), composerImpl), composerImpl, 12582912, 56);
                    }
                    // endGroup(false) balances the group entered while iterating, and
                    // endGroup(true) closes the reusable row node opened above.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    String handleValue = (String) selectedHandle.getValue();
                    RoundedShape fieldShape = CornerRadiusValues.rounded(14.0F);
                    long fieldColor = colors.primary;
                    TextFieldColors fieldColors = AlignmentPresets.textFieldColors(fieldColor, fieldColor, 0L, 0L, fieldColor, fieldColor, colors.border, 0L, 0L, composerImpl, 2147477244);
                    Modifier fieldModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                    Object onValueChange = composerImpl.rememberedValue();
                    // Built once, like the toggle, so it always writes to the first captured
                    // selectedHandle.
                    if (onValueChange == cmpState) {
                        onValueChange = new StateSetterLambda(selectedHandle, 10);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    TextInput.field(handleValue, (SuspendFunction1) onValueChange, fieldModifier, false, null, ArtifactDetailsLabels.HANDLE_FIELD_LABEL, null, null, null, null, null, null, true, 0, 0, fieldShape,
                            fieldColors, composerImpl, 1573296, 12582912, 1966008);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-480788629);
                    composerImpl.endGroup(false);
                }
                // The set-reference button appears in this section whether or not the presets are
                // expanded.
                BorderStroke referenceStroke = AlphaBrush.stroke(1.0F, onSurface);
                RoundedShape referenceShape = CornerRadiusValues.rounded(14.0F);
                Modifier referenceModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                SuspendFunction1 onSetReference = this.onSetReference;
                boolean changed = composerImpl.changed(onSetReference) | composerImpl.changed(artifact);
                Object onClick = composerImpl.rememberedValue();
                if (changed || onClick == cmpState) {
                    onClick = new ArtifactActionLambda(onSetReference, artifact, sheetState, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                Card.outlined((SuspendFunction0) onClick, referenceModifier, false, referenceShape, null, referenceStroke, null, ComposableLambdas.composableLambda(670119385, new ActionRowContent(colors, 13), composerImpl), composerImpl, 805306416,
                        436);
                // Closes the reference section's group.
                composerImpl.endGroup(false);
            }
            // Owned artifacts get two owner buttons and never see the remix or report controls.
            if (artifact.owned) {
                composerImpl.startReplaceGroup(-480164041);
                PaddingValues paddingValues = TextColorDefaults.CONTENT_PADDING;
                ButtonColors buttonColors = TextColorDefaults.colors(colors.primary, colors.onPrimary, 0L, 0L, composerImpl, 12);
                RoundedShape shape = CornerRadiusValues.rounded(14.0F);
                Modifier buttonModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                SuspendFunction1 onOwnerAction = this.onOwnerAction;
                boolean changed = composerImpl.changed(onOwnerAction) | composerImpl.changed(artifact);
                Object onClick = composerImpl.rememberedValue();
                if (changed || onClick == cmpState) {
                    onClick = new ArtifactActionLambda(onOwnerAction, artifact, sheetState, 3);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Filled primary owner button; the outlined secondary one follows directly
                // underneath.
                Card.filled((SuspendFunction0) onClick, buttonModifier, false, shape, buttonColors, null, null, null, ArtifactDetailsLabels.OWNER_ACTION_LABEL, composerImpl, 805306416, 484);
                BorderStroke stroke = AlphaBrush.stroke(1.0F, onSurface);
                RoundedShape secondaryShape = CornerRadiusValues.rounded(14.0F);
                Modifier secondaryModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                SuspendFunction1 onOwnerSecondaryAction = this.onOwnerSecondaryAction;
                boolean changedSecondary = composerImpl.changed(onOwnerSecondaryAction) | composerImpl.changed(artifact);
                Object onSecondaryClick = composerImpl.rememberedValue();
                if (changedSecondary || onSecondaryClick == cmpState) {
                    onSecondaryClick = new ArtifactActionLambda(onOwnerSecondaryAction, artifact, sheetState, 4);
                    composerImpl.updateRememberedValue(onSecondaryClick);
                }
                Card.outlined((SuspendFunction0) onSecondaryClick, secondaryModifier, false, secondaryShape, null, stroke, null, ComposableLambdas.composableLambda(-260103281, new ActionRowContent(colors, 14), composerImpl), composerImpl, 805306416,
                        436);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-478753727);
                // Remix controls appear only for non-owned, remixable artifacts; the report area
                // below applies to every non-owned artifact.
                if (artifact.remixable) {
                    composerImpl.startReplaceGroup(-478817463);
                    Modifier rowModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                    RowPolicy rowPolicy = ColumnLayout.measurePolicy(new ButtonStyle(8.0F, true, new CardDefaults()), centerVertically, composerImpl, 6);
                    int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeRemember rowLocals = composerImpl.currentLocals();
                    Modifier rowMaterialized = LayoutNodeHolder.materialize(composerImpl, rowModifier);
                    ComposeRuntime.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.set(composerImpl, setLocals, rowLocals);
                    RegexUtils.setKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                    ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
                    BorderStroke stroke = AlphaBrush.stroke(1.0F, onSurface);
                    RoundedShape shape = CornerRadiusValues.rounded(14.0F);
                    // Both row buttons get weight 1.0, so they split the row width equally.
                    Modifier weighted = RowWeights.weight(base, 1.0F);
                    SuspendFunction2 onVariant = this.onVariant;
                    boolean changed = composerImpl.changed(onVariant) | composerImpl.changed(artifact);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == cmpState) {
                        onClick = new TaskRunner(onVariant, artifact, sheetState, 11);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Card.outlined((SuspendFunction0) onClick, weighted, false, shape, null, stroke, null, ComposableLambdas.composableLambda(-383641849, new ArtifactLabelLambda(artifact, colors, 1), composerImpl), composerImpl,
                            805306368, 436);
                    BorderStroke promptStroke = AlphaBrush.stroke(1.0F, onSurface);
                    RoundedShape promptShape = CornerRadiusValues.rounded(14.0F);
                    Modifier promptWeighted = RowWeights.weight(base, 1.0F);
                    boolean changedPrompt = composerImpl.changed(artifact);
                    Object onTogglePrompt = composerImpl.rememberedValue();
                    MutableState customPrompt = this.customPrompt;
                    MutableState showCustomPrompt = this.showCustomPrompt;
                    // Keyed only on the artifact; the two captured states are not keys.
                    if (changedPrompt || onTogglePrompt == cmpState) {
                        onTogglePrompt = new ArtifactStateLambda(artifact, customPrompt, showCustomPrompt, 0);
                        composerImpl.updateRememberedValue(onTogglePrompt);
                    }
                    Card.outlined((SuspendFunction0) onTogglePrompt, promptWeighted, false, promptShape, null, promptStroke, null, ComposableLambdas.composableLambda(-639795536, new ActionRowContent(colors, 9), composerImpl), composerImpl, 805306368,
                            436);
                    // endGroup(true) closes the remix row node; the prompt field below sits
                    // outside the row, in the column.
                    composerImpl.endGroup(true);
                    // The prompt field and its submit button appear only while showCustomPrompt
                    // holds true.
                    if ((Boolean) showCustomPrompt.getValue()) {
                        composerImpl.startReplaceGroup(-477181562);
                        String promptValue = (String) customPrompt.getValue();
                        RoundedShape fieldShape = CornerRadiusValues.rounded(14.0F);
                        Modifier fieldModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                        Object onValueChange = composerImpl.rememberedValue();
                        if (onValueChange == cmpState) {
                            onValueChange = new StateSetterLambda(customPrompt, 9);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        TextInput.field(promptValue, (SuspendFunction1) onValueChange, fieldModifier, false, null, ArtifactDetailsLabels.PROMPT_FIELD_LABEL, null, null, null, null, null, null, true, 0, 0,
                                fieldShape, null, composerImpl, 1573296, 12582912, 6160312);
                        PaddingValues paddingValues = TextColorDefaults.CONTENT_PADDING;
                        ButtonColors buttonColors = TextColorDefaults.colors(colors.primary, colors.onPrimary, 0L, 0L, composerImpl, 12);
                        RoundedShape submitShape = CornerRadiusValues.rounded(14.0F);
                        Modifier submitModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                        SuspendFunction2 onCustomPromptSubmit = this.onCustomPromptSubmit;
                        boolean changedSubmit = composerImpl.changed(onCustomPromptSubmit) | composerImpl.changed(artifact);
                        Object onSubmit = composerImpl.rememberedValue();
                        if (changedSubmit || onSubmit == cmpState) {
                            // Captures the submit callback, artifact, prompt text, sheetState and
                            // the visibility flag together.
                            onSubmit = new SubmitPromptLambda(onCustomPromptSubmit, artifact, customPrompt, sheetState, showCustomPrompt, 9);
                            composerImpl.updateRememberedValue(onSubmit);
                        }
                        Card.filled((SuspendFunction0) onSubmit, submitModifier, false, submitShape, buttonColors, null, null, null, ArtifactDetailsLabels.PROMPT_SUBMIT_LABEL, composerImpl, 805306416, 484);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-475700661);
                        composerImpl.endGroup(false);
                    }
                    // Closes the remixable group; the endGroup at the end of the else branch
                    // closes the enclosing non-owned group.
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-475678837);
                    composerImpl.endGroup(false);
                }
                MutableState showReportConfirm = this.showReportConfirm;
                // Before confirmation: a tagged report button plus a second button that sets up
                // the confirmation step.
                if (!(Boolean) showReportConfirm.getValue()) {
                    composerImpl.startReplaceGroup(-475555116);
                    BorderStroke stroke = AlphaBrush.stroke(1.0F, onSurface);
                    RoundedShape shape = CornerRadiusValues.rounded(14.0F);
                    Modifier reportButton = TestTags.tag(ModifierFactory.fillMaxWidth(base, 1.0F), "library_report_content_btn");
                    boolean changed = composerImpl.changed(artifact);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == cmpState) {
                        onClick = new ArtifactStateLambda(artifact, sheetState, this.reportState, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Card.outlined((SuspendFunction0) onClick, reportButton, false, shape, null, stroke, null, ComposableLambdas.composableLambda(628889556, new ActionRowContent(colors, 10), composerImpl), composerImpl, 805306416,
                            436);
                    BorderStroke confirmStroke = AlphaBrush.stroke(1.0F, onSurface);
                    RoundedShape confirmShape = CornerRadiusValues.rounded(14.0F);
                    Modifier confirmModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                    Object onShowConfirm = composerImpl.rememberedValue();
                    // Built once, so it always targets the first captured showReportConfirm.
                    if (onShowConfirm == cmpState) {
                        onShowConfirm = new ClickFactory(showReportConfirm, 5);
                        composerImpl.updateRememberedValue(onShowConfirm);
                    }
                    Card.outlined((SuspendFunction0) onShowConfirm, confirmModifier, false, confirmShape, null, confirmStroke, null, ComposableLambdas.composableLambda(-1051338499, new ArtifactLabelLambda(artifact, colors, 0), composerImpl), composerImpl,
                            805306422, 436);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-472951488);
                    PaddingValues paddingValues = TextColorDefaults.CONTENT_PADDING;
                    // The confirm button uses the warning colour as container and primary as
                    // content colour, unlike the other filled buttons.
                    ButtonColors buttonColors = TextColorDefaults.colors(colors.warning, colors.primary, 0L, 0L, composerImpl, 12);
                    RoundedShape shape = CornerRadiusValues.rounded(14.0F);
                    Modifier buttonModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                    SuspendFunction1 onReport = this.onReport;
                    boolean changed = composerImpl.changed(onReport) | composerImpl.changed(artifact);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == cmpState) {
                        // Receives showReportConfirm as well, along with the report callback,
                        // artifact and sheetState.
                        onClick = new ReportLambda(onReport, artifact, showReportConfirm, sheetState, 24);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Card.filled((SuspendFunction0) onClick, buttonModifier, false, shape, buttonColors, null, null, null, ComposableLambdas.composableLambda(1943103405, new ReportContentLambda(artifact, 8), composerImpl), composerImpl,
                            805306416, 484);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            // Closes the column node opened with startReusableNode near the start.
            composerImpl.endGroup(true);
        } else {
            // Skipping keeps the previously composed content in place unchanged.
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
