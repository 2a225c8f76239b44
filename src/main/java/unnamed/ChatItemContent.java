/*
 * Renders one conversation row and its two pop-up dialogs as a composable body that the composer
 * invokes with a scope, itself and a change mask. The row is an outer box holding a clickable,
 * rounded, tinted container. Inside it, a weighted column shows the title and an optional draft
 * preview, and a trailing column shows the lock, pin and relative date. expandedState opens an
 * action dialog and is captured by the remembered click callback, while menuVisibleState together
 * with a non-null onRetry opens a second dialog. Every node is created or reused, then configured,
 * then closed in strict nesting order, so the slot table stays aligned across recompositions.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Holds every input the row needs; the fields are only read inside invoke, which may run many
 * times for one instance.
 */
public final class ChatItemContent implements TriFunction {

    public final boolean availabilityEnabled;
    public final ChatThemeColors colors;
    public final DeviceHandle itemScope;
    public final Callback onTap;
    public final SuspendFunction1 onRetry;
    /**
     * Read to decide whether the action dialog shows, and captured by the click and dismiss
     * callbacks built below.
     */
    public final MutableState expandedState;
    public final ConversationSummary item;
    public final Callback onCopy;
    public final Callback onEdit;
    public final Callback onDelete;
    public final Callback onShare;
    public final Callback onPin;
    public final Callback onSelect;
    /**
     * Passed only to the action dialog's content lambda.
     */
    public final MutableState selectionState;
    /**
     * Controls the second dialog, which also needs onRetry to be non-null; that dialog's dismiss
     * callback captures this state.
     */
    public final MutableState menuVisibleState;
    public final List attachments;

    public ChatItemContent(boolean availabilityEnabled, ChatThemeColors colors, DeviceHandle itemScope, Callback onTap, SuspendFunction1 onRetry, MutableState expandedState, ConversationSummary item, Callback onCopy, Callback onEdit, Callback onDelete, Callback onShare, Callback onPin, Callback onSelect, MutableState selectionState, MutableState menuVisibleState, List attachments) {
        this.availabilityEnabled = availabilityEnabled;
        this.colors = colors;
        this.itemScope = itemScope;
        this.onTap = onTap;
        this.onRetry = onRetry;
        this.expandedState = expandedState;
        this.item = item;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onPin = onPin;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.menuVisibleState = menuVisibleState;
        this.attachments = attachments;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedRaw) {
        ComposeScope scopeArg = (ComposeScope) receiver;
        Composer composerIn = (Composer) composerArg;
        // The third argument is an Integer change mask; these casts throw ClassCastException if
        // the invoker passes other types.
        int intValue = (Integer) changedRaw;
        scopeArg.getClass();
        // Skip recomposition unless the inputs changed
        boolean skip = (intValue & 0x11) != 16;
        int changed = intValue & 1;
        Composer2 composer = (Composer2) composerIn;
        if (composer.shouldExecute(changed, skip)) {
            Object slot = composer.nextSlot();
            EmptyComposerMarker emptyMarker = ComposerConstants.EMPTY;
            // The first slot keeps the row's holder: on first composition it reads as EMPTY and a
            // fresh holder is created, otherwise the held one is reused, so the same holder feeds
            // both the pressed state and clickable below.
            MutableHolder expandedStorage = (MutableHolder) (slot == emptyMarker ? RegexUtils.createHolder(composer) : slot);
            // Readable state derived from the holder; its Boolean value tints the background
            // below.
            ReadableStateValue expanded = NumberUtils.toReadable(expandedStorage, composer, 6);
            BoxLayoutPolicy backdrop = ElevationSurface.surface(AlignmentPresets.CENTER, false);
            int compositeKey = Long.hashCode(composer.compositionKey);
            RoomDao remember = composer.currentRemember();
            Modifier2 modifier = LayoutNodeHolder.materialize(composer, Modifier.Companion);
            ComposeRuntime.INSTANCE.getClass();
            // Node pattern repeated for every layout node: capture the composite key and
            // currentRemember value before sync, create the node when inserting or reuse it
            // otherwise, then apply measure policy, that value, composite key, layout direction
            // and modifier; the setters act on the current node, so they must follow createNode or
            // useNode.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeCallback setNode = ComposeDefaults.NODE_FACTORY;
            if (inserting) composer.createNode(setNode);
            else composer.useNode();
            ComposeKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composer, setModifier, backdrop);
            ComposeKey setDensity = ComposeNodeKeys.SET_DENSITY;
            ComposeNodeSetter.set(composer, setDensity, remember);
            Integer boxedKey = compositeKey;
            ComposeKey setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
            ComposeNodeSetter.set(composer, setCompositeKey, boxedKey);
            ComposeNodeAction layoutDirection = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
            ComposeNodeSetter.setNoCompare(composer, layoutDirection);
            ComposeNodeAction modifierKey = ComposeNodeKeys.SET_NODE_MODIFIER;
            ComposeNodeSetter.set(composer, modifierKey, modifier);
            // Row container: weight 1 in the parent, sizeIn with 52, then a border shaped by
            // 14-unit rounded corners, before background and click handling are layered on.
            Modifier2 sized = BorderModifierFactory.border(ModifierFactory.sizeIn(ModifierFactory.weight(Modifier.Companion, 1.0f), 52f, 0f, 2), CornerRadiusValues.of(14f));
            // availabilityEnabled drives both the accent background and the bold title weight.
            boolean isEnabled = availabilityEnabled;
            ChatThemeColors chatColors = colors;
            long backgroundOrTransparent;
            // Transparent unless enabled or pressed
            if (!isEnabled && !(Boolean) expanded.getValue()) {
                backgroundOrTransparent = ColorConstants.TRANSPARENT;
            } else {
                backgroundOrTransparent = chatColors.accent;
            }
            Modifier2 backgroundModifier = BackgroundKt.applyBackground(BackgroundModifierFactory.background(sized, backgroundOrTransparent, ColorScheme.BASE), 0f, 3);
            DeviceHandle scope = itemScope;
            // The click callback sits in its own slot and is rebuilt only on first composition or
            // when itemScope changes; otherwise the instance from an earlier run is reused.
            boolean changedScope = composer.changed(scope);
            Object callbackSlot = composer.nextSlot();
            MutableState expandedRef = expandedState;
            if (changedScope || callbackSlot == emptyMarker) {
                callbackSlot = new ScopedStateLambda(scope, expandedRef, 1);
                composer.updateValue(callbackSlot);
            }
            // Takes the same holder as the pressed state, so interactions update the background;
            // onTap and the remembered callback both go to clickable, and padding of 14 and 12 is
            // applied inside the click area.
            Modifier2 clickable = PaddingFactory.padded(ClickableKt.clickable(backgroundModifier, expandedStorage, (Callback) callbackSlot, onTap, 444), 14f, 12f);
            AlignmentDefaults topAlign = AlignmentPresets.TOP;
            // Arrangement with spacing 10 and top alignment; it becomes the measure policy of the
            // clickable node.
            AnimatedValueHolder columnOne = ColumnLayout.columnFor(new ButtonStyle(10f, true, new CardDefaults()), topAlign, composer, 54);
            int compositeKey1 = Long.hashCode(composer.compositionKey);
            RoomDao remember1 = composer.currentRemember();
            Modifier2 layoutModifier = LayoutNodeHolder.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(setNode);
            else composer.useNode();
            ComposeNodeSetter.set(composer, setModifier, columnOne);
            ComposeNodeSetter.set(composer, setDensity, remember1);
            RegexUtils.setCompositeKey(compositeKey1, composer, setCompositeKey, composer, layoutDirection);
            // The title column gets weight 1.0 with fill set, so it shares the row with the
            // trailing column.
            SpacerBox weighted = BitMath.weightBox(composer, layoutModifier, modifierKey, 1.0f, true);
            RememberedValue alignState = ThemeDefaultsKt.rememberStyle(LayoutAlignment.CENTER, AlignmentPresets.END, composer, 0);
            int compositeKey2 = Long.hashCode(composer.compositionKey);
            RoomDao remember2 = composer.currentRemember();
            Modifier2 weightedModifier = LayoutNodeHolder.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(setNode);
            else composer.useNode();
            ComposeNodeSetter.set(composer, setModifier, alignState);
            ComposeNodeSetter.set(composer, setDensity, remember2);
            RegexUtils.setCompositeKey(compositeKey2, composer, setCompositeKey, composer, layoutDirection);
            ComposeNodeSetter.set(composer, modifierKey, weightedModifier);
            ConversationSummary summary = item;
            String title = summary.title;
            // A blank title shows "Untitled conversation"; otherwise the raw title is kept.
            String displayTitle = StringUtils.isBlank(title) ? "Untitled conversation" : title;
            TypographyLocal typographyLocal = ColorSchemeKey.KEY;
            TextAppearance titleStyle = ((AppTheme) composer.consume(typographyLocal)).titleStyle;
            long titleSize = FlowConverters.sp(14.5);
            long lineHeight = FlowConverters.spInt(20);
            // Theme title style overridden to 14.5 sp size and 20 sp line height, bold when
            // enabled, drawn in contentColor.
            TextLabel.show(displayTitle, TextAppearance.merge(titleStyle, 0L, titleSize, isEnabled ? FontWeight.Bold : FontWeight.Normal, null, null, 0L, null, 0, lineHeight, null, 16646137), chatColors.contentColor, 2, null, composer, 24576);
            // Each branch opens a replace group with its own key, and the empty else group keeps
            // both paths structurally equal, so toggling hasDraft swaps this group instead of
            // shifting later slots.
            if (summary.hasDraft) {
                composer.startReplaceGroup(1220594158);
                DividerComposable.divider(composer, ModifierFactory.height(Modifier.Companion, 3f));
                // Only the prefix is styled: pushStyle opens a secondary-colour span, pop in
                // finally closes it even if append throws, and text appended after pop is
                // unstyled; preview "hi" yields "Draft • hi" with just the prefix tinted, and a
                // blank preview yields "Draft • Unsent message".
                MarkdownBuilder builder = new MarkdownBuilder();
                int token = builder.pushStyle(new SpanStyle(chatColors.secondaryText, 0L, FontWeight.Normal, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    builder.append("Draft • ");
                } finally {
                    builder.pop(token);
                }
                String preview = summary.preview;
                builder.append(StringUtils.isBlank(preview) ? "Unsent message" : preview);
                AnnotatedText annotated = builder.toAnnotatedText();
                // Caption style resized to 12 sp for the draft line.
                TextAppearance previewStyle = TextAppearance.merge(((AppTheme) composer.consume(typographyLocal)).captionStyle, 0L, FlowConverters.spInt(12), null, null, null, 0L, null, 0, 0L, null, 16777213);
                TextComposables.rich(annotated, null, chatColors.onContainer, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, previewStyle, composer, 0, 24960, 241658);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1221527289);
                composer.endReplaceGroup(false);
            }
            // Closes the title column's node group; the two closes after the trailing column
            // handle that column and then the clickable column, matching the order the nodes were
            // opened.
            composer.endReplaceGroup(true);
            AlignmentDefaults bottomAlign = AlignmentPresets.BOTTOM;
            // Trailing column with spacing 6 and bottom alignment holds the lock icon, pin marker
            // and date, in that order.
            AnimatedValueHolder columnTwo = ColumnLayout.columnFor(new ButtonStyle(6f, true, new CardDefaults()), bottomAlign, composer, 54);
            int compositeKey3 = Long.hashCode(composer.compositionKey);
            RoomDao remember3 = composer.currentRemember();
            Modifier2 modifier3 = LayoutNodeHolder.materialize(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(setNode);
            else composer.useNode();
            ComposeNodeSetter.set(composer, setModifier, columnTwo);
            ComposeNodeSetter.set(composer, setDensity, remember3);
            RegexUtils.setCompositeKey(compositeKey3, composer, setCompositeKey, composer, layoutDirection);
            ComposeNodeSetter.set(composer, modifierKey, modifier3);
            // The lock icon carries "Locked with biometrics" as its label and is drawn in
            // secondaryText.
            if (summary.isBiometricLocked) {
                composer.startReplaceGroup(1824587210);
                IconStyle iconStyle = IconCatalog.DEFAULT;
                IconPainter lockIcon = IconCatalog.lockIcon();
                long iconColor = chatColors.secondaryText;
                ButtonComposables.labeled(lockIcon, "Locked with biometrics", ModifierFactory.inset(Modifier.Companion, 13f), iconColor, composer, 432, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1824886763);
                composer.endReplaceGroup(false);
            }
            if (summary.isPinned()) {
                composer.startReplaceGroup(1824941881);
                PinIndicator.show(true, null, chatColors.contentColor, 13f, composer, 3078, 2);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1825174443);
                composer.endReplaceGroup(false);
            }
            // Relative time comes from updatedAt and uses the date style resized to 11.5 sp.
            String dateText = DateLabels.formatRelativeTime(summary.updatedAt);
            TextAppearance dateStyle = TextAppearance.merge(((AppTheme) composer.consume(typographyLocal)).dateStyle, 0L, FlowConverters.sp(11.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
            TextComposables.plain(dateText, null, chatColors.onContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, dateStyle, composer, 0, 24576, 114682);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            // Read after the row so both dialogs are emitted inside the outer box, which is closed
            // only after both dialog branches.
            boolean showMenu = (Boolean) expandedRef.getValue();
            SuspendFunction1 retry = onRetry;
            MutableState menuVisible = menuVisibleState;
            ConversationSummary summaryOut;
            ChatThemeColors colorsOut;
            if (showMenu) {
                composer.startReplaceGroup(822211154);
                DialogProperties props = DialogSetup.rememberDialogProperties(composer, 6, 2);
                long accent = chatColors.accent;
                long contentColor = chatColors.contentColor;
                CornerShape size = CornerRadiusValues.topCorners(24f, 24f, 12);
                // The dismiss callback is created only when the slot is empty, that is on first
                // composition, and is reused afterwards with the expandedState it captured then.
                Object slot3 = composer.nextSlot();
                MutableState expandedHolder;
                if (slot3 == emptyMarker) {
                    // expandedHolder is assigned on both paths so the dialog content lambda below
                    // can capture it.
                    expandedHolder = expandedRef;
                    slot3 = new SettingsResetAction(expandedHolder, 11);
                    composer.updateValue(slot3);
                } else {
                    expandedHolder = expandedRef;
                }
                Callback dismiss = (Callback) slot3;
                // Action dialog with 24-unit top corners in accent and contentColor; summaryOut
                // and colorsOut are assigned inside this argument list and in the else branch, so
                // both are definitely set for the second dialog whichever branch ran.
                DialogSetup.dialog(dismiss, null, props, 0f, false, size, accent, contentColor, 0L, ComposableLambdas.composableLambda(1431806869, new ActionButtonsLambda(chatColors, 12), composer), null, null, ComposableLambdas.composableLambda(-1480756792, new ScreenContentLambda4(summaryOut = summary, colorsOut = chatColors, onCopy, onEdit, onDelete, onShare, onPin, onSelect, retry, selectionState, expandedHolder, menuVisible), composer), composer, 6, 3078, 6938);
                composer.endReplaceGroup(false);
            } else {
                summaryOut = summary;
                colorsOut = chatColors;
                composer.startReplaceGroup(827716723);
                composer.endReplaceGroup(false);
            }
            // Both conditions must hold: menuVisibleState true with a null onRetry shows nothing.
            if ((Boolean) menuVisible.getValue() && retry != null) {
                composer.startReplaceGroup(827911961);
                DialogProperties props2 = DialogSetup.rememberDialogProperties(composer, 6, 2);
                // Same remember-once pattern as the first dismiss callback, here capturing
                // menuVisibleState.
                Object slot4 = composer.nextSlot();
                if (slot4 == emptyMarker) {
                    slot4 = new SettingsResetAction(menuVisible, 12);
                    composer.updateValue(slot4);
                }
                Callback dismiss2 = (Callback) slot4;
                // Content gets the colours, summary, onRetry, attachments and menuVisibleState;
                // the shape argument is null here, unlike the first dialog.
                DialogSetup.dialog(dismiss2, null, props2, 0f, false, null, colorsOut.accent, colorsOut.contentColor, 0L, ComposableLambdas.composableLambda(1909499468, new ActionButtonsLambda(colorsOut, 13), composer), null, null, ComposableLambdas.composableLambda(-1040469057, new ChatUiLambda(colorsOut, summaryOut, retry, attachments, menuVisible, 4), composer), composer, 6, 3078, 6970);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(831996211);
                composer.endReplaceGroup(false);
            }
            // Closes the outer box node opened at the start.
            composer.endReplaceGroup(true);
        } else {
            // When shouldExecute returns false, the whole group, including both dialogs, is left
            // as previously composed.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
