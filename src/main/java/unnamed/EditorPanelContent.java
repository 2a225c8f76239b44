/*
 * Composes the editor dock, a column over a vertical gradient padded for the keyboard and system
 * bars. It holds an optional image strip, a scrollable row of toggle chips and a scrollable row of
 * four aspect-ratio chips. Below them sits either a quota progress bar or the prompt input with
 * its generate button. All inputs come from the constructor's fields, and holder values are read
 * with getValue() on every pass, so colors and enabled states follow their current values. Click
 * actions are cached in the composer's remembered slots and rebuilt only when a tracked input
 * changes, and every node and group opened here must be closed in strict nesting.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

// 完整的面板内容，包括输入框、生成按钮、提交动作等
public final class EditorPanelContent implements Callback3 {
    public final ChatThemeColors colors;
    public final List images;
    public final QuotaStatus state;
    /**
     * Holds the constructor's hasAttachments argument. Inside invoke it is the local promptText,
     * passed to the image strip and used as a tracked input of the wide, session and generate
     * click actions.
     */
    public final cw5 stateA;
    /**
     * Named promptLength inside invoke; it is only handed on to the image strip and to
     * GenerateAction, never read here.
     */
    public final FloatValueState focusRequester;
    /**
     * Named imageCount inside invoke and passed to the image strip and GenerateAction; the ratio
     * chips read aspectRatio, not this field.
     */
    public final cw5 selectedRatio;
    /**
     * Holds the scope argument; the wide and session chip actions capture it and track it with
     * changedInstance.
     */
    public final TaskScope onClose;
    public final Callback1 onPromptChange;
    public final Context context;
    /**
     * Holds accessRequested; both the wide chip and the generate button track it, so a different
     * holder rebuilds both click actions.
     */
    public final cw5 hasAccess;
    public final String sessionId;
    public final cw5 isVisible;
    public final cw5 isSelected;
    public final cw5 isWide;
    public final cw5 isDisabled;
    public final cw5 dimensions;
    public final cw5 options;
    /**
     * Holder of the current ratio key; each ratio chip compares it with its own key, and
     * GenerateAction receives it.
     */
    public final cw5 aspectRatio;
    public final Callback3 actions;
    public final Callback2 onGenerate;
    /**
     * Holder of the prompt string shown in the text field and written through PromptChangeAction;
     * its trimmed length gates generation.
     */
    public final cw5 promptText;
    /**
     * Holder of the busy flag; while it is true the generate button is disabled and muted even
     * with a non-empty prompt.
     */
    public final cw5 isBusy;

    public EditorPanelContent(
            ChatThemeColors colors,
            List attachments,
            QuotaStatus quota,
            cw5 hasAttachments,
            FloatValueState focusRequester,
            cw5 selectedRatio,
            TaskScope scope,
            Callback1 onPrompt,
            Context context,
            cw5 accessRequested,
            String sessionId,
            cw5 isVisible,
            cw5 isSelected,
            cw5 isWide,
            cw5 isDisabled,
            cw5 dimensions,
            cw5 options,
            cw5 aspectRatio,
            Callback3 actions,
            Callback2 onGenerate,
            cw5 promptText,
            cw5 isBusy) {
        this.colors = colors;
        this.images = attachments;
        this.state = quota;
        this.stateA = hasAttachments;
        this.focusRequester = focusRequester;
        this.selectedRatio = selectedRatio;
        this.onClose = scope;
        this.onPromptChange = onPrompt;
        this.context = context;
        this.hasAccess = accessRequested;
        this.sessionId = sessionId;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.isWide = isWide;
        this.isDisabled = isDisabled;
        this.dimensions = dimensions;
        this.options = options;
        this.aspectRatio = aspectRatio;
        this.actions = actions;
        this.onGenerate = onGenerate;
        this.promptText = promptText;
        this.isBusy = isBusy;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These four setters and the key-hash updater are fetched once and reused for every layout
        // node below, each of which gets its measure policy, locals, key hash and modifier the
        // same way.
        ComposeNodeAction retryLambdaSet = NodeSetters.SET_MODIFIER;
        KeyHashUpdater keyHashUpdater = NodeSetters.KEY_HASH_UPDATER;

        ComposeKey key1 = NodeSetters.SET_KEY_HASH;
        ComposeKey key2 = NodeSetters.SET_LOCALS;
        ComposeKey key3 = NodeSetters.SET_MEASURE_POLICY;
        ChatScope alignmentSpec = (ChatScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        AlignmentDefaults alignmentDefaults = AlignmentPresets.ROW_VERTICAL;

        // Fails with a NullPointerException on a null scope argument before anything is emitted.
        alignmentSpec.getClass();
        // Bits 1 and 16 of changed decide whether this pass may skip: 16 gives 16 & 17 = 16 and
        // shouldRun false, while 0 or 17 give true.
        boolean shouldRun = (changed & 17) != 16;
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        // When shouldExecute refuses, nothing below runs and the whole group is skipped through
        // skipToGroupEnd at the bottom.
        if (composer2.shouldExecute(changed & 1, shouldRun)) {
            ColorPalette colorPalette = ColorPalette.EMPTY;
            Modifier2 fullWidth = ModifierFactory.fillMaxWidth(colorPalette, 1.0f);

            // Three gradient stops in order: transparent, then background at 0.92 alpha, then
            // background at 0.98 alpha.
            ColorConstants[] gradientColors = new ColorConstants[3];
            long transparent = ColorConstants.TRANSPARENT;
            gradientColors[0] = new ColorConstants(transparent);

            ChatThemeColors chatThemeColors = this.colors;
            long background = chatThemeColors.background;
            long surfaceColor = chatThemeColors.surface;
            long accent = chatThemeColors.accent;
            long outline = chatThemeColors.outline;

            gradientColors[1] = new ColorConstants(ColorConstants.withAlpha(0.92f, background));
            gradientColors[2] = new ColorConstants(
                    ColorConstants.withAlpha(0.98f, chatThemeColors.background));

            // Modifiers apply in this order: full width, gradient background, keyboard padding,
            // system-bar padding, 16 by 12 padding, then the test tag. Because the background
            // comes before the paddings, it also fills the inset areas.
            Modifier2 dockModifier = TestTagModifier.testTag(PaddingFactory.padding(InsetModifiers.systemBarsPadding(InsetModifiers.imePadding(BackgroundModifierFactory.brushBackground(fullWidth, ConfigDefaults.verticalGradient(ListUtils.listOf(gradientColors), 0.0f, 0.0f, 14), null, 6))), 16.0f, 12.0f),
                    "studio_editor_dock");
            // The dock column spaces its children 10 apart and centers them horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new ButtonStyle(10.0f, true, new CardDefaults()), AlignmentPresets.COLUMN_HORIZONTAL, composer2, 6);

            int dockHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeRemember dockLocals = composer2.currentLocals();
            Modifier2 dockMaterialized = LayoutNodeHolder.materializeModifier(composer2, dockModifier);
            ComposeRuntime.COMPANION.getClass();
            // Every layout node is emitted the same way: createNode while the composer is
            // inserting, useNode to reuse the existing node otherwise, then the four setters. A
            // matching endGroup(true) after the children closes it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeDefaults.NODE_FACTORY);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, key3, columnPolicy);
            ComposeNodeSetter.set(composer2, key2, dockLocals);
            RegexUtils.setKeyHash(dockHash, composer2, key1, composer2, keyHashUpdater);
            ComposeNodeSetter.set(composer2, retryLambdaSet, dockMaterialized);

            List list = this.images;
            int size = list.size();
            cw5 promptText = this.stateA;
            FloatValueState promptLength = this.focusRequester;
            cw5 imageCount = this.selectedRatio;
            // Example: one attachment takes the empty else group, while two or more show the strip
            // in a 52-high bordered surface. Each branch has its own group key, so switching
            // between them replaces the group rather than reusing it.
            if (size >= 2) {
                composer2.startReplaceGroup(325161205);

                SurfaceComposables.surface(ModifierFactory.height(colorPalette, 52.0f).then(new AlignModifier(AlignmentPresets.STRIP_VERTICAL)),
                        CornerRadiusValues.defaultShape(), surfaceColor, 0L, 0.0f, 0.0f, AlphaBrush.border(1.0f, outline),
                        ComposableLambdas.composableLambda(-1788774266, new StudioImageStrip(list, this.colors, promptText, promptLength, imageCount), composer2),
                        composer2, 12582912, 56);
            } else {
                composer2.startReplaceGroup(328308914);
            }
            // Closes whichever of the two replace groups was started.
            composer2.endGroup(false);

            // The chip row is full width, scrolls horizontally, spaces chips 8 apart and aligns
            // them vertically.
            Modifier2 chipRowModifier = FillKt.horizontalScroll(ModifierFactory.fillMaxWidth(colorPalette, 1.0f), FillKt.rememberScroll(composer2), false);
            AnimatedValueHolder chipRowPolicy = ColumnLayout.rowPolicy(new ButtonStyle(8.0f, true, new CardDefaults()), alignmentDefaults, composer2, 54);
            int chipRowHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeRemember chipRowLocals = composer2.currentLocals();
            Modifier2 chipRowMaterialized = LayoutNodeHolder.materializeModifier(composer2, chipRowModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeDefaults.NODE_FACTORY);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, key3, chipRowPolicy);
            ComposeNodeSetter.set(composer2, key2, chipRowLocals);
            RegexUtils.setKeyHash(chipRowHash, composer2, key1, composer2, keyHashUpdater);
            ComposeNodeSetter.set(composer2, retryLambdaSet, chipRowMaterialized);

            CornerShape selectedShape = CornerRadiusValues.rounded(16.0f);
            cw5 isSelected = this.isSelected;
            // The selected chip gets an accent fill and border when the isSelected holder is true,
            // and a surface fill with an outline border otherwise.
            boolean selected = ((Boolean) isSelected.getValue()).booleanValue();
            long selectedFill = surfaceColor;
            if (selected) {
                selectedFill = accent;
            }
            BorderSpec selectedBorder = AlphaBrush.border(1.0f, ((Boolean) isSelected.getValue()).booleanValue() ? accent : outline);

            Modifier2 selectedModifier = BorderModifierFactory.clip(SizeDefaults.defaultMinSize(colorPalette, 0.0f, 3), CornerRadiusValues.rounded(16.0f));
            // Nothing this toggle captures is tracked, so it is built on the first pass and the
            // cached action is reused on every later pass.
            Object selectedClick = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (selectedClick == empty) {
                selectedClick = new ChipToggleAction(isSelected, 15);
                composer2.updateRememberedValue(selectedClick);
            }
            SurfaceComposables.surface(ClickModifiers.clickable(selectedModifier, false, null, (Callback) selectedClick, 15), selectedShape, selectedFill, 0L, 0.0f, 0.0f, selectedBorder, ComposableLambdas.composableLambda(1724982927, new SettingsSectionContent(this.colors, isSelected, 4), composer2), composer2, 12582912, 56);
            CornerShape wideShape = CornerRadiusValues.rounded(16.0f);
            cw5 isWide = this.isWide;
            long wideFill = ((Boolean) isWide.getValue()).booleanValue() ? accent : surfaceColor;
            BorderSpec wideBorder = AlphaBrush.border(1.0f, ((Boolean) isWide.getValue()).booleanValue() ? accent : outline);
            Modifier2 wideModifier = BorderModifierFactory.clip(SizeDefaults.defaultMinSize(colorPalette, 0.0f, 3), CornerRadiusValues.rounded(16.0f));
            cw5 isDisabled = this.isDisabled;
            // The wide chip's clickable receives !isDisabled, and its fill and border turn accent
            // while isWide holds true.
            boolean wideEnabled = !((Boolean) isDisabled.getValue()).booleanValue();
            TaskScope taskScope = this.onClose;
            boolean scopeChanged = composer2.changedInstance(taskScope);
            Callback1 promptCallback = this.onPromptChange;
            // The checks are joined with | rather than ||, so every changed and changedInstance
            // call runs on each pass and keeps its own slot in step, instead of stopping at the
            // first true result.
            boolean callbackChanged = scopeChanged | composer2.changedInstance(promptCallback);
            Context context = this.context;
            boolean inputsChanged = callbackChanged | composer2.changedInstance(context) | composer2.changed(promptText);
            cw5 hasAccess = this.hasAccess;
            boolean wideChanged = inputsChanged | composer2.changed(hasAccess);

            Object wideClick = composer2.rememberedValue();
            // Rebuilt when any tracked input changed or nothing is cached yet; otherwise the
            // earlier WideToggleAction, with the holders it captured, keeps handling clicks.
            if (wideChanged || wideClick == empty) {
                wideClick = new WideToggleAction(taskScope, isDisabled, promptCallback, context, promptText, hasAccess, isWide);
                composer2.updateRememberedValue(wideClick);
            }
            SurfaceComposables.surface(ClickModifiers.clickable(wideModifier, wideEnabled, null, (Callback) wideClick, 14), wideShape, wideFill, 0L, 0.0f, 0.0f, wideBorder, ComposableLambdas.composableLambda(1831495238, new WideChipContent(this.colors, isDisabled, isWide, 0), composer2), composer2, 12582912, 56);
            CornerShape sessionShape = CornerRadiusValues.rounded(16.0f);
            ChatThemeColors chatThemeColors2 = this.colors;
            // The session chip's fill and border never depend on state; only its clickable follows
            // isDisabled.
            BorderSpec sessionBorder = AlphaBrush.border(1.0f, outline);
            Modifier2 sessionModifier = BorderModifierFactory.clip(SizeDefaults.defaultMinSize(colorPalette, 0.0f, 3), CornerRadiusValues.rounded(16.0f));
            long sessionFill = chatThemeColors2.surface;
            boolean sessionEnabled = !((Boolean) isDisabled.getValue()).booleanValue();
            Context context2 = this.context;
            boolean sessionInputsChanged = composer2.changedInstance(taskScope) | composer2.changedInstance(context2) | composer2.changed(promptText);
            String sessionId = this.sessionId;
            // The session action is rebuilt when the scope, the context, the stateA holder or
            // sessionId changes. isDisabled is captured but not tracked.
            boolean sessionChanged = sessionInputsChanged | composer2.changed(sessionId);
            Object sessionClick = composer2.rememberedValue();
            if (sessionChanged || sessionClick == empty) {
                sessionClick = new SwitchingAction(taskScope, isDisabled, context2, sessionId, promptText, 8);
                composer2.updateRememberedValue(sessionClick);
            }
            SurfaceComposables.surface(ClickModifiers.clickable(sessionModifier, sessionEnabled, null, (Callback) sessionClick, 14), sessionShape, sessionFill, 0L, 0.0f, 0.0f, sessionBorder, ComposableLambdas.composableLambda(-15305913, new ToolbarActionLambda(chatThemeColors2, 10), composer2), composer2, 12582912, 56);
            CornerShape dimensionsShape = CornerRadiusValues.rounded(16.0f);
            cw5 dimensions = this.dimensions;
            // The dimensions chip is accent colored while the OverlayInfo in the dimensions holder
            // is enabled, and uses surface and outline otherwise.
            long dimensionsFill = ((OverlayInfo) dimensions.getValue()).enabled ? accent : surfaceColor;
            BorderSpec dimensionsBorder = AlphaBrush.border(1.0f, ((OverlayInfo) dimensions.getValue()).enabled ? accent : outline);
            Modifier2 dimensionsModifier = BorderModifierFactory.clip(SizeDefaults.defaultMinSize(colorPalette, 0.0f, 3), CornerRadiusValues.rounded(16.0f));
            cw5 isVisible = this.isVisible;
            boolean visibleChanged = composer2.changed(isVisible);
            Object dimensionsClick = composer2.rememberedValue();
            // The click toggles the isVisible holder, while the chip's colors and content come
            // from dimensions; the action is rebuilt when the isVisible holder changes.
            if (visibleChanged || dimensionsClick == empty) {
                dimensionsClick = new ChipToggleAction(isVisible, 16);
                composer2.updateRememberedValue(dimensionsClick);
            }
            SurfaceComposables.surface(ClickModifiers.clickable(dimensionsModifier, false, null, (Callback) dimensionsClick, 15), dimensionsShape, dimensionsFill, 0L, 0.0f, 0.0f, dimensionsBorder, ComposableLambdas.composableLambda(-1862107064, new SettingsSectionContent(this.colors, dimensions, 5), composer2), composer2, 12582912, 56);
            cw5 options = this.options;
            // The two option chips appear only while the options list is non-empty. The empty
            // replace group in the else branch keeps the group structure consistent when the list
            // empties.
            if (!((List) options.getValue()).isEmpty()) {
                composer2.startReplaceGroup(-1446020204);
                CornerShape firstOptionShape = CornerRadiusValues.rounded(16.0f);
                ChatThemeColors chatThemeColors3 = this.colors;
                long firstOptionFill = chatThemeColors3.surface;
                BorderSpec firstOptionBorder = AlphaBrush.border(1.0f, outline);
                Modifier2 firstOptionModifier = BorderModifierFactory.clip(colorPalette, CornerRadiusValues.rounded(16.0f));
                Object firstOptionClick = composer2.rememberedValue();
                if (firstOptionClick == empty) {
                    // Both option chips act on the options holder and differ only in the second
                    // constructor argument; each action is built once and then reused from the
                    // cache.
                    firstOptionClick = new ChipToggleAction(options, 17);
                    composer2.updateRememberedValue(firstOptionClick);
                }
                SurfaceComposables.surface(ClickModifiers.clickable(firstOptionModifier, false, null, (Callback) firstOptionClick, 15), firstOptionShape, firstOptionFill, 0L, 0.0f, 0.0f, firstOptionBorder, ComposableLambdas.composableLambda(-133232022, new ToolbarActionLambda(chatThemeColors3, 13), composer2), composer2, 12582912, 56);
                CornerShape secondOptionShape = CornerRadiusValues.rounded(16.0f);
                ChatThemeColors chatThemeColors4 = this.colors;
                long secondOptionFill = chatThemeColors4.surface;
                BorderSpec secondOptionBorder = AlphaBrush.border(1.0f, outline);
                Modifier2 secondOptionModifier = BorderModifierFactory.clip(colorPalette, CornerRadiusValues.rounded(16.0f));
                Object secondOptionClick = composer2.rememberedValue();
                if (secondOptionClick == empty) {
                    secondOptionClick = new ChipToggleAction(options, 14);
                    composer2.updateRememberedValue(secondOptionClick);
                }
                SurfaceComposables.surface(ClickModifiers.clickable(secondOptionModifier, false, null, (Callback) secondOptionClick, 15), secondOptionShape, secondOptionFill, 0L, 0.0f, 0.0f, secondOptionBorder, ComposableLambdas.composableLambda(1520521569, new ToolbarActionLambda(chatThemeColors4, 9), composer2), composer2, 12582912, 56);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1444519122);
                composer2.endGroup(false);
            }
            // Ends the chip row node.
            composer2.endGroup(true);

            Modifier2 ratioRowModifier = FillKt.horizontalScroll(ModifierFactory.fillMaxWidth(colorPalette, 1.0f), FillKt.rememberScroll(composer2), false);
            AnimatedValueHolder ratioRowPolicy = ColumnLayout.rowPolicy(new ButtonStyle(8.0f, true, new CardDefaults()), alignmentDefaults, composer2, 54);
            int ratioRowHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeRemember ratioRowLocals = composer2.currentLocals();
            Modifier2 ratioRowMaterialized = LayoutNodeHolder.materializeModifier(composer2, ratioRowModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeDefaults.NODE_FACTORY);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, key3, ratioRowPolicy);
            ComposeNodeSetter.set(composer2, key2, ratioRowLocals);
            RegexUtils.setKeyHash(ratioRowHash, composer2, key1, composer2, keyHashUpdater);
            ComposeNodeSetter.set(composer2, retryLambdaSet, ratioRowMaterialized);

            composer2.startReplaceGroup(-874559306);

            // Each pair holds the ratio key first and the chip label second, and the chips appear
            // in this order.
            Iterator it = ListUtils.listOf(new QueryParam[]{new QueryParam("1:1", "1:1 Square"), new QueryParam("4:5", "4:5 Flyer"),
                    new QueryParam("9:16", "9:16 Story"), new QueryParam("16:9", "16:9 Wide")}).iterator();
            cw5 wrapped;
            while (true) {
                boolean hasNext = it.hasNext();
                // wrapped is reassigned to aspectRatio on every pass, including the final one that
                // breaks out, so after the loop it still holds that holder for GenerateAction.
                wrapped = aspectRatio;
                if (!hasNext) {
                    break;
                }
                QueryParam pair = (QueryParam) it.next();
                String ratio = (String) pair.first;
                String label = (String) pair.second;
                // Example: if aspectRatio holds "9:16", only the third chip gets an accent fill
                // and border. A null value matches no key, so all four chips stay surface colored.
                boolean isCurrent = ValueUtils.equalsNullable((String) wrapped.getValue(), ratio);
                CornerShape ratioShape = CornerRadiusValues.rounded(16.0f);
                long ratioFill = isCurrent ? accent : surfaceColor;
                BorderSpec ratioBorder = AlphaBrush.border(1.0f, isCurrent ? accent : outline);
                Modifier2 ratioModifier = BorderModifierFactory.clip(SizeDefaults.defaultMinSize(colorPalette, 0.0f, 3), CornerRadiusValues.rounded(16.0f));
                // The cached action for this slot is rebuilt whenever the ratio key compared here
                // differs from the one seen on the previous pass.
                boolean ratioChanged = composer2.changed(ratio);
                Object ratioClick = composer2.rememberedValue();
                if (ratioChanged || ratioClick == empty) {
                    ratioClick = new RatioSelectAction(ratio, wrapped, 3);
                    composer2.updateRememberedValue(ratioClick);
                }
                SurfaceComposables.surface(ClickModifiers.clickable(ratioModifier, false, null, (Callback) ratioClick, 15), ratioShape, ratioFill, 0L, 0.0f, 0.0f, ratioBorder, ComposableLambdas.composableLambda(-617503543, new RatioChipContent(isCurrent, this.colors, label, 5), composer2), composer2, 12582912, 56);
            }
            // Ends the loop's replace group, and the next line ends the ratio row node.
            composer2.endGroup(false);
            composer2.endGroup(true);

            QuotaStatus quota = this.state;
            // Once the image-generation limit is reached, a progress bar takes the place of the
            // whole input row, including the generate button.
            if (quota.isImageGenLimitReached()) {
                composer2.startReplaceGroup(338912743);
                QuotaViews.progressBar(QuotaStates.rememberProgress(quota, null, 6), quota, null, true, null, composer2, 3072, 20);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(339386361);
                // The input row is full width, clipped and bordered with 24 rounding, uses the
                // surface background and padding values 16, 6, 6, 6, and spaces its children 8
                // apart.
                Modifier2 inputClip = BorderModifierFactory.clip(ModifierFactory.fillMaxWidth(colorPalette, 1.0f), CornerRadiusValues.rounded(24.0f));
                RectShape rectangle = RectShapes.RECTANGLE;
                Modifier2 inputModifier = PaddingFactory.paddingEach(BorderModifiers.border(BackgroundModifierFactory.colorBackground(inputClip, surfaceColor, rectangle), 1.0f, outline, CornerRadiusValues.rounded(24.0f)), 16.0f, 6.0f, 6.0f, 6.0f);
                AnimatedValueHolder inputRowPolicy = ColumnLayout.rowPolicy(new ButtonStyle(8.0f, true, new CardDefaults()), alignmentDefaults, composer2, 54);
                int inputRowHash = Long.hashCode(composer2.compoundKeyHash);
                ComposeRemember inputRowLocals = composer2.currentLocals();
                Modifier2 inputRowMaterialized = LayoutNodeHolder.materializeModifier(composer2, inputModifier);
                ComposeRuntime.COMPANION.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(ComposeDefaults.NODE_FACTORY);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, key3, inputRowPolicy);
                ComposeNodeSetter.set(composer2, key2, inputRowLocals);
                RegexUtils.setKeyHash(inputRowHash, composer2, key1, composer2, keyHashUpdater);
                // Sets the row's modifier and returns the field box's modifier with a weight of
                // 1.0, so the box takes the row's remaining width beside the 36-wide button.
                vz4 weightElement = BitMath.setModifierAndWeight(composer2, inputRowMaterialized, retryLambdaSet, 1.0f, true);
                BoxPolicy fieldBoxPolicy = ElevationSurface.boxPolicy(AlignmentPresets.TOP_START, false);
                int fieldBoxHash = Long.hashCode(composer2.compoundKeyHash);
                ComposeRemember fieldBoxLocals = composer2.currentLocals();
                Modifier2 fieldBoxMaterialized = LayoutNodeHolder.materializeModifier(composer2, weightElement);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(ComposeDefaults.NODE_FACTORY);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, key3, fieldBoxPolicy);
                ComposeNodeSetter.set(composer2, key2, fieldBoxLocals);
                RegexUtils.setKeyHash(fieldBoxHash, composer2, key1, composer2, keyHashUpdater);
                ComposeNodeSetter.set(composer2, retryLambdaSet, fieldBoxMaterialized);

                cw5 wrapped2 = this.promptText;
                // The hint is composed in the same top-start box as the text field, and only while
                // the prompt is empty.
                if (((String) wrapped2.getValue()).length() == 0) {
                    composer2.startReplaceGroup(902021675);

                    // Example: with isSelected true or any options present, the hint asks about
                    // the marked area; with neither, the general edit hint is shown.
                    String hint = (((Boolean) isSelected.getValue()).booleanValue() || !((List) options.getValue()).isEmpty()) ? "Describe what to change in the marked area..." : "Describe an edit or variation...";

                    Object theme = composer2.consume(ColorSchemeKey.LOCAL);
                    // The hint uses the theme body style at 14 sp in the hintText color.
                    TextComposables.text(hint, null, this.colors.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((AppTheme) theme).body, 0L, FlowConverters.sp(14), null, null, null, 0L, null, 0, 0L, null, 16777213), composer2, 0, 0, 131066);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(902541421);
                    composer2.endGroup(false);
                }
                String promptValue = (String) wrapped2.getValue();
                SolidBrush cursorBrush = new SolidBrush(accent);

                Object theme2 = composer2.consume(ColorSchemeKey.LOCAL);
                long fontSize = FlowConverters.sp(14);
                long textColor = this.colors.accent;
                // Typed text uses the theme body style at 14 sp in the accent color, and the
                // cursor is drawn with an accent brush.
                TextStyleSpec inputStyle = TextStyleSpec.copy(((AppTheme) theme2).body, textColor, fontSize, null, null, null, 0L, null, 0, 0L, null, 16777212);
                Modifier2 inputFieldModifier = ModifierFactory.fillMaxWidth(colorPalette, 1.0f);
                Object promptChange = composer2.rememberedValue();
                if (promptChange == empty) {
                    // Built only once and never rebuilt, so it keeps the promptText holder
                    // captured on the first pass.
                    promptChange = new PromptChangeAction(wrapped2, 29);
                    composer2.updateRememberedValue(promptChange);
                }
                SliceStreamState.textField(promptValue, (Callback1) promptChange, inputFieldModifier, false, inputStyle, null, null, false, 3, 0, null, null, null, cursorBrush, null, composer2, 805306800, 0, 48600);

                // Closes the field box node.
                composer2.endGroup(true);
                int length = StringUtils.trim((String) wrapped2.getValue()).toString().length();
                cw5 isBusy = this.isBusy;
                // Example: a prompt of two spaces trims to length 0, so canGenerate is false;
                // "sky" trims to length 3, so canGenerate is true unless isBusy holds true.
                boolean canGenerate = (length <= 0 || ((Boolean) isBusy.getValue()).booleanValue()) ? false : true;

                // The button is 36 wide and circular, with a HIGHLIGHT background when generation
                // is possible and mutedFill otherwise.
                Modifier2 buttonBackground = BackgroundModifierFactory.colorBackground(BorderModifierFactory.clip(SizeDefaults.defaultMinSize(ModifierFactory.size(colorPalette, 36.0f), 0.0f, 3), CornerRadiusValues.CIRCLE), canGenerate ? Color2.HIGHLIGHT : this.colors.mutedFill, rectangle);
                boolean generateInputsChanged = composer2.changed(hasAccess) | composer2.changed(promptText);
                Callback3 actions = this.actions;
                boolean actionsChanged = generateInputsChanged | composer2.changed(actions);
                Callback2 onGenerate = this.onGenerate;
                // Rebuilt when the hasAccess or stateA holder, actions or onGenerate changes. The
                // other holders it captures are not tracked, so a new instance of one of them
                // alone keeps the old action.
                boolean generateChanged = actionsChanged | composer2.changed(onGenerate);
                Object generateClick = composer2.rememberedValue();
                if (generateChanged || generateClick == empty) {
                    GenerateAction generateAction = new GenerateAction(actions, onGenerate, wrapped2, wrapped, options, isBusy, hasAccess, promptText, isWide, promptLength, imageCount, isSelected);
                    composer2.updateRememberedValue(generateAction);
                    generateClick = generateAction;
                }
                // Clickable only while canGenerate is true, so an empty or whitespace-only prompt,
                // or a busy state, both blocks the click and dims the button.
                Modifier2 buttonModifier = ClickModifiers.clickable(buttonBackground, canGenerate, null, (Callback) generateClick, 14);
                BoxPolicy buttonBoxPolicy = ElevationSurface.boxPolicy(AlignmentPresets.CENTER, false);
                int buttonBoxHash = Long.hashCode(composer2.compoundKeyHash);
                ComposeRemember buttonBoxLocals = composer2.currentLocals();
                Modifier2 buttonBoxMaterialized = LayoutNodeHolder.materializeModifier(composer2, buttonModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(ComposeDefaults.NODE_FACTORY);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, key3, buttonBoxPolicy);
                ComposeNodeSetter.set(composer2, key2, buttonBoxLocals);
                RegexUtils.setKeyHash(buttonBoxHash, composer2, key1, composer2, keyHashUpdater);
                ComposeNodeSetter.set(composer2, retryLambdaSet, buttonBoxMaterialized);

                IconStyle iconStyle = IconCatalog.DEFAULT_STYLE;

                IconPainter generateIcon = IconCatalog.generateIcon();

                // The icon is white while generation is possible and hintText otherwise.
                long iconTint = canGenerate ? ColorConstants.WHITE : this.colors.hintText;
                ButtonComposables.icon(generateIcon, "Generate variation", ModifierFactory.size(colorPalette, 17.0f), iconTint, composer2, 432, 0);
                // Ends the groups this branch still has open (the button box, the input row and
                // the replace group), so that in either quota branch the next endGroup(true)
                // closes the dock column.
                BitMath.endNodes(composer2, true, true, false);
            }
            // Closes the dock column node opened near the top.
            composer2.endGroup(true);
        } else {
            // A skipped pass keeps the previous output and reads none of the fields.
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
