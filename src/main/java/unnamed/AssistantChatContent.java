/*
 * Composes the body of an assistant chat sheet as one Compose lambda. The header holds a drag
 * handle, a status dot, a title with a status line, a mode selector and a close button. Below it
 * come an optional reply-source card, then either a flow row built by AssistantContent when the
 * message list is empty or a scrollable column of messages, then a listening panel and an input
 * pill. All screen state arrives through the constructor as MutableState, callbacks and helpers,
 * and is handed on to child lambdas. Every layout node opens with startReusableNode and closes
 * with end(true), and every conditional branch opens a replace group, so opens and closes must
 * stay paired in the same order on every path.
 */
package unnamed;

import android.content.Context;

import java.util.ListIterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the captured state for one call site; the field names are kept as given, so check the
 * type, for example $clipboardManager is the CoroutineScope and $uriHandler the FilePicker that
 * the child lambdas receive.
 */
public final class AssistantChatContent implements SuspendFunction2 {
    public final WaveState $voiceSettings;
    public final Context $context;
    public final Counter $analytics;
    public final MutableState $isReplySourceSubmitting;
    public final MutableState<Boolean> $reportOptionsExpanded;
    public final MutableState $citationsEnabled;
    public final MutableState<Boolean> $isSearchingWeb;
    public final zj1 $clipboardManager;
    public final ScopeGuard $aiVisionHandler;
    public final MutableState $chatHandler;
    public final MutableState $showInAppCode;
    public final MutableState<AssistantPermissionKind> $replySource;
    public final ReadableStateValue $onNavigateToReportFlow;
    public final FilePicker $uriHandler;
    public final m03 $onDismiss;
    public final m03 $onAction;
    public final tz7 $recentActions;
    public final bj7 $quickCaptureFocusRequester;

    /**
     * The parameter order differs from the field order, so match arguments by type and position
     * here rather than by field name; every field is final, so one instance always hands the same
     * state objects to each recomposition.
     */
    public AssistantChatContent(tz7 holder, bj7 focusRequester, WaveState waveState, MutableState mutableState, m03 callback, MutableState mutableState2, MutableState mutableState3, Context context, FilePicker filePicker, m03 callback2, ScopeGuard scopeGuard, zj1 coroutineScope, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, ReadableStateValue animationState, MutableState mutableState7, Counter counter) {
        this.$recentActions = holder;
        this.$quickCaptureFocusRequester = focusRequester;
        this.$voiceSettings = waveState;
        this.$isSearchingWeb = mutableState;
        this.$onDismiss = callback;
        this.$citationsEnabled = mutableState2;
        this.$replySource = mutableState3;
        this.$context = context;
        this.$uriHandler = filePicker;
        this.$onAction = callback2;
        this.$aiVisionHandler = scopeGuard;
        this.$clipboardManager = coroutineScope;
        this.$reportOptionsExpanded = mutableState4;
        this.$isReplySourceSubmitting = mutableState5;
        this.$showInAppCode = mutableState6;
        this.$onNavigateToReportFlow = animationState;
        this.$chatHandler = mutableState7;
        this.$analytics = counter;
    }

    /**
     * Called by the composer with the Composer and an Integer of changed flags; it either emits
     * the whole tree or skips to the end of its group, and in both cases returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These four setter keys are reused by every node emitted below; each new or reused layout
        // node receives its modifier, key hash, locals and measure policy through them.
        ComposeNodeAction colorTokens = ComposeNodeKeys.modifierSetter;
        ComposeNodeAction layoutDirection = ComposeNodeKeys.keyHashUpdater;
        ComposeKey composeKey = ComposeNodeKeys.keyHashSetter;
        ComposeKey composeKey2 = ComposeNodeKeys.localsSetter;
        ComposeKey composeKey3 = ComposeNodeKeys.measurePolicySetter;

        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // columnVerticalCenterHorizontalStart serves as the vertical alignment of every row, and
        // bodySmall as the horizontal alignment of every column, whatever the local names suggest.
        AlignmentDefaults columnVerticalCenterHorizontalStart = AlignmentPresets.centerVertically;
        q70 bodySmall = AlignmentPresets.start;
        // shouldRender is false only when the low two bits equal 2, so flags 2 gives false while
        // 0, 1 or 3 give true; shouldExecute takes this together with the low bit and decides
        // whether to emit or skip.
        boolean shouldRender = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // ColorPalette.empty is the starting point of every modifier chain below; size, fill,
            // clip and padding calls are all applied on top of it.
            ColorPalette backgroundSubtle = ColorPalette.empty;
            // Outer column modifier: full width with symmetric padding of 18 and 14 around the
            // whole sheet body.
            PaddingFactory headerModifier = PaddingModifiers.paddingSymmetric(ModifierFactory.fillWidth(backgroundSubtle, 1.0f), 18.0f, 14.0f);
            // Column policy with 12 units between children and start alignment; the outer column
            // stays open until the very last end(true) of the rendering branch.
            PolicyNames headerPolicy = RememberedState.columnPolicy(LayoutAlignment.spacedBy(12.0f), bodySmall, composerImpl, 6);
            // The 64-bit compound key hash is folded to an int by Long.hashCode, which xors the
            // high and low halves, so a hash of 0x100000002 becomes 3; applyKeyHash later writes
            // it onto the node.
            int defaultScheme = Long.hashCode(composerImpl.compoundKeyHash);
            // The locals are captured before the node starts, so the node gets the composition
            // locals in effect at this point of the tree.
            ComposeRemember composeRemember = composerImpl.currentLocals();
            PaddingFactory headerMaterialized = LayoutNodeHolder.materialize(composerImpl, headerModifier);

            ComposeRuntime.companion.getClass();
            // On first composition inserting is true and a new node comes from nodeFactory; on
            // recomposition the existing node is reused. Either way the four setters below then
            // push the policy, locals, key hash and modifier onto it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposeCallback composeCallback = ComposeDefaults.nodeFactory;
            if (inserting) {
                composerImpl.createNode(composeCallback);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, composeKey3, headerPolicy);
            ComposeNodeSetter.set(composerImpl, composeKey2, composeRemember);
            RegexUtils.applyKeyHash(defaultScheme, composerImpl, composeKey, composerImpl, layoutDirection);
            ComposeNodeSetter.set(composerImpl, colorTokens, headerMaterialized);

            q70 bodyLarge = AlignmentPresets.centerHorizontally;
            // Drag handle: a box sized 34 by 4, centered horizontally, clipped with a corner
            // radius of 999 so both ends are round, then filled with a fixed color.
            PaddingFactory handleModifier = BorderModifierFactory.clip(ModifierFactory.dimensions(new TextStyleHolder(bodyLarge), 34.0f, 4.0f), CornerRadiusValues.rounded(999.0f));
            long handleColor = ColorUtils.fromArgb(4281216566L);
            ShapeValue shapeDefaults2 = ColorScheme.defaultShape;
            ElevationSurface.box(BackgroundModifierFactory.background(handleModifier, handleColor, shapeDefaults2), composerImpl, 0);
            PaddingFactory rowModifier = ModifierFactory.fillWidth(backgroundSubtle, 1.0f);
            // spaceBetween places the title group at the start of the header row and the actions
            // row at its end.
            RowLayoutPolicy headerRowPolicy = ColumnLayout.rowPolicy(LayoutAlignment.spaceBetween, columnVerticalCenterHorizontalStart, composerImpl, 54);
            int defaultScheme2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember composeRemember2 = composerImpl.currentLocals();
            PaddingFactory headerRowMaterialized = LayoutNodeHolder.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeCallback);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, composeKey3, headerRowPolicy);
            ComposeNodeSetter.set(composerImpl, composeKey2, composeRemember2);
            RegexUtils.applyKeyHash(defaultScheme2, composerImpl, composeKey, composerImpl, layoutDirection);
            ComposeNodeSetter.set(composerImpl, colorTokens, headerRowMaterialized);

            ss columnSpaceDefault = LayoutAlignment.spacedBy(8.0f);
            // A weight of 1 with fill true makes the title row take whatever width is left after
            // the actions row.
            WeightElement weightElement = new WeightElement(1.0f, true);
            RowLayoutPolicy titleRowPolicy = ColumnLayout.rowPolicy(columnSpaceDefault, columnVerticalCenterHorizontalStart, composerImpl, 54);
            int defaultScheme3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember composeRemember3 = composerImpl.currentLocals();
            PaddingFactory titleRowMaterialized = LayoutNodeHolder.materialize(composerImpl, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeCallback);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, composeKey3, titleRowPolicy);
            ComposeNodeSetter.set(composerImpl, composeKey2, composeRemember3);
            RegexUtils.applyKeyHash(defaultScheme3, composerImpl, composeKey, composerImpl, layoutDirection);
            ComposeNodeSetter.set(composerImpl, colorTokens, titleRowMaterialized);

            // Circular status dot, size 9, whose fill color reflects the current state.
            PaddingFactory dotModifier = BorderModifierFactory.clip(ModifierFactory.size(backgroundSubtle, 9.0f), CornerRadiusValues.circle);
            boolean isListening = this.$voiceSettings.isListening();
            MutableState<Boolean> mutableState = this.$isSearchingWeb;
            // Listening wins over web search when picking the color: listening alone or listening
            // plus searching both give Color2.accent, searching alone gives
            // ColorConstants.primary, and neither gives the fixed color.
            ElevationSurface.box(BackgroundModifierFactory.background(dotModifier, isListening ? Color2.accent : mutableState.getValue().booleanValue() ? ColorConstants.primary : ColorUtils.fromArgb(4285624698L), shapeDefaults2), composerImpl, 0);
            PolicyNames titleColumnPolicy = RememberedState.columnPolicy(LayoutAlignment.center, bodySmall, composerImpl, 0);
            int defaultScheme4 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember composeRemember4 = composerImpl.currentLocals();
            PaddingFactory titleColumnMaterialized = LayoutNodeHolder.materialize(composerImpl, backgroundSubtle);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeCallback);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, composeKey3, titleColumnPolicy);
            ComposeNodeSetter.set(composerImpl, composeKey2, composeRemember4);
            RegexUtils.applyKeyHash(defaultScheme4, composerImpl, composeKey, composerImpl, layoutDirection);
            ComposeNodeSetter.set(composerImpl, colorTokens, titleColumnMaterialized);

            // Row with 6 units of spacing that holds the title text and the badge surface next to
            // it.
            RowLayoutPolicy nameRowPolicy = ColumnLayout.rowPolicy(LayoutAlignment.spacedBy(6.0f), columnVerticalCenterHorizontalStart, composerImpl, 54);
            int defaultScheme5 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember composeRemember5 = composerImpl.currentLocals();
            PaddingFactory nameRowMaterialized = LayoutNodeHolder.materialize(composerImpl, backgroundSubtle);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeCallback);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, composeKey3, nameRowPolicy);
            ComposeNodeSetter.set(composerImpl, composeKey2, composeRemember5);
            RegexUtils.applyKeyHash(defaultScheme5, composerImpl, composeKey, composerImpl, layoutDirection);
            ComposeNodeSetter.set(composerImpl, colorTokens, nameRowMaterialized);

            // The typography local is read from the composition at each use, so a theme change
            // above this node reaches every text style below.
            TypographyLocal localTypographyScheme = ColorSchemeKey.localTypography;

            // Title style: the theme title style set to 15.5 sp and semi-bold.
            SpanStyle titleStyle = SpanStyle.copy(((AppTheme) composerImpl.consume(localTypographyScheme)).title, 0L, DimensionConverter.sp(15.5d), FontWeight.semiBold, null, null, 0L, null, 0, 0L, null, 16777209);
            // The title text and its color are fixed here; only the size and weight come from the
            // theme style.
            TextComposables.text("Nova Assistant", null, ColorConstants.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 390, 0, 131066);

            // Decorative badge next to the title, with no click handler.
            ButtonComposables.surface(null, CornerRadiusValues.circle, ColorUtils.fromArgb(4279703324L), 0L, 0.0f, 0.0f, AlphaBrush.border(0.6f, ColorUtils.fromArgb(4280953395L)), ArrayUtils.badgeContent, composerImpl, 14156160, 57);
            // Closes the name row; the two end calls after the status line close the title column
            // and then the title row.
            composerImpl.end(true);
            // Uses the same priority as the dot: with listening and searching both true the
            // listening text is shown, and with both false the text says the chat clears when
            // closed.
            String str = this.$voiceSettings.isListening() ? "Listening • Auto-sends when you pause" : ((Boolean) mutableState.getValue()).booleanValue() ? "Searching & typing..." : "Clears automatically when closed";
            AppTheme appTheme = (AppTheme) composerImpl.consume(localTypographyScheme);
            long subtitleColor = ColorUtils.fromArgb(4287532691L);

            SpanStyle subtitleStyle = SpanStyle.copy(appTheme.caption, 0L, DimensionConverter.spOf(11), null, null, null, 0L, null, 0, 0L, null, 16777213);
            // The status line uses the caption style at size 11 with a fixed muted color.
            TextComposables.text(str, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 384, 24960, 110586);
            composerImpl.end(true);
            composerImpl.end(true);

            // Actions row on the right of the header, holding the mode selector and the close
            // button 8 units apart.
            RowLayoutPolicy actionsRowPolicy = ColumnLayout.rowPolicy(LayoutAlignment.spacedBy(8.0f), columnVerticalCenterHorizontalStart, composerImpl, 54);
            int defaultScheme6 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember composeRemember6 = composerImpl.currentLocals();
            PaddingFactory actionsRowMaterialized = LayoutNodeHolder.materialize(composerImpl, backgroundSubtle);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeCallback);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, composeKey3, actionsRowPolicy);
            ComposeNodeSetter.set(composerImpl, composeKey2, composeRemember6);
            RegexUtils.applyKeyHash(defaultScheme6, composerImpl, composeKey, composerImpl, layoutDirection);
            ComposeNodeSetter.set(composerImpl, colorTokens, actionsRowMaterialized);

            // $citationsEnabled holds a ChatMode, not a boolean; it is reread on every pass, so
            // the selector always shows the current mode.
            MutableState mutableState2 = this.$citationsEnabled;
            ChatMode chatMode = (ChatMode) mutableState2.getValue();
            // The selector's change callback is created only when the slot is empty, so it keeps
            // wrapping the state object seen on first composition.
            Object object = composerImpl.rememberedValue();
            EmptyComposerMarker composerScheme = ComposerConstants.EMPTY;
            if (object == composerScheme) {
                object = new ToggleLambda(mutableState2, 26);
                composerImpl.updateRememberedValue(object);
            }
            NumberScanner.selector(chatMode, (Callback) object, null, composerImpl, 48);
            long closeBackground = ColorUtils.fromArgb(4279703324L);

            BorderStroke borderDefault = AlphaBrush.border(0.7f, ColorUtils.fromArgb(4281216566L));
            PaddingFactory closeModifier = BorderModifierFactory.clip(ModifierFactory.size(backgroundSubtle, 28.0f), CornerRadiusValues.circle);
            // The bitwise or runs both changed checks every time, so each one records its current
            // value even when the first already reports a change.
            boolean voiceChanged = composerImpl.changed(this.$voiceSettings);
            m03 callback = this.$onDismiss;
            boolean anyChanged = voiceChanged | composerImpl.changed(callback);
            Object closeAction = composerImpl.rememberedValue();
            EmptyComposerMarker chatScheme = ComposerConstants.EMPTY;
            // The close callback is rebuilt when either $voiceSettings or $onDismiss changed, so a
            // click never calls a dismiss callback from an earlier composition.
            if (anyChanged || closeAction == chatScheme) {
                closeAction = new ClickLambda(this.$voiceSettings, callback, 0);
                composerImpl.updateRememberedValue(closeAction);
            }
            // Close button: a circle of size 28, clipped before clickable so the touch ripple
            // stays inside the circle.
            ButtonComposables.surface(ClickableKt.clickable(closeModifier, false, null, (Callback) closeAction, 15), CornerRadiusValues.circle, closeBackground, 0L, 0.0f, 0.0f, borderDefault, ArrayUtils.closeButtonContent, composerImpl, 14156160, 56);
            // Closes the actions row; the next end closes the whole header row.
            composerImpl.end(true);
            composerImpl.end(true);

            // A null reply source draws nothing; any other value draws a full-width bordered card.
            AssistantPermissionKind replySource3 = this.$replySource.getValue();

            if (replySource3 == null) {
                // The empty branch still opens and closes its own replace group, so both branches
                // keep the same group structure.
                composerImpl.startReplaceGroup(1165591142);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1165591143);
                Dp modernRadius = CornerRadiusValues.rounded(14.0f);
                long sourceBackground = ColorUtils.fromArgb(4279571738L);

                BorderStroke borderMedium = AlphaBrush.border(0.8f, ColorConstants.withAlpha(0.55f, Color2.accent));
                // The card content gets $context, the reply source and the FilePicker, and is
                // remembered under a fixed key so it is not rebuilt on each pass.
                ButtonComposables.surface(ModifierFactory.fillWidth(backgroundSubtle, 1.0f), modernRadius, sourceBackground, 0L, 0.0f, 0.0f, borderMedium, ComposableLambdas.remember(806323796, new ComposableLambda2(this.$context, replySource3, this.$uriHandler, 20), composerImpl), composerImpl, 12583302, 56);
                composerImpl.end(false);
            }
            tz7 recentActions = this.$recentActions;
            // With no messages, a flow row spaced 7 units both ways gets its content from
            // AssistantContent, which receives most of the shared state; otherwise the messages
            // are listed.
            if (recentActions.isEmpty()) {
                composerImpl.startReplaceGroup(1168637699);
                FlowLayouts.flowRow(null, LayoutAlignment.spacedBy(7.0f), LayoutAlignment.spacedBy(7.0f), null, 0, 0, ComposableLambdas.remember(364143206, new AssistantContent(this.$onAction, this.$aiVisionHandler, this.$context, this.$clipboardManager, recentActions, this.$reportOptionsExpanded, this.$replySource, this.$isReplySourceSubmitting, this.$citationsEnabled, this.$showInAppCode, this.$isSearchingWeb), composerImpl), composerImpl, 1573296, 57);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1171415888);
                // A thin line drawn with ProgressIndicator.line above the message column.
                ProgressIndicator.line(null, 0.6f, ColorUtils.fromArgb(4280558636L), composerImpl, 432, 1);
                PaddingFactory fullWidth = ModifierFactory.fillWidth(backgroundSubtle, 1.0f);
                // The message column fills the width and has weight 1 without fill, inside the
                // outer column. It is wrapped by FillKt.scroll with $quickCaptureFocusRequester
                // and tagged "assistant_concise_reply_box", the tag tests can use to find it.
                PaddingFactory testTag = TestTagModifier.testTag(FillKt.scroll(fullWidth.then(new WeightElement(1.0f, false)), this.$quickCaptureFocusRequester, true), "assistant_concise_reply_box");
                PolicyNames replyColumnPolicy = RememberedState.columnPolicy(LayoutAlignment.spacedBy(10.0f), bodySmall, composerImpl, 6);
                int defaultScheme7 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeRemember composeRemember7 = composerImpl.currentLocals();
                PaddingFactory replyColumnMaterialized = LayoutNodeHolder.materialize(composerImpl, testTag);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeCallback);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, composeKey3, replyColumnPolicy);
                ComposeNodeSetter.set(composerImpl, composeKey2, composeRemember7);
                RegexUtils.applyKeyHash(defaultScheme7, composerImpl, composeKey, composerImpl, layoutDirection);
                ComposeNodeSetter.set(composerImpl, colorTokens, replyColumnMaterialized);
                // The loop emits a varying number of items, so it runs inside its own replace
                // group, opened after the column node.
                composerImpl.startReplaceGroup(-192497028);

                // Each entry is a user bubble, an action card, or an assistant answer with report controls.
                ListIterator listIterator = recentActions.listIterator();
                while (true) {
                    ListIterator listIteratorWrapper = listIterator;
                    if (!listIteratorWrapper.hasNext()) {
                        break;
                    }
                    PopupMessage message = (PopupMessage) listIteratorWrapper.next();
                    boolean fromUser = message.isUser();
                    String text = message.getText();
                    DeviceActionResult actionCard = (DeviceActionResult) message.getAttachment();
                    String messageId = message.getId();
                    boolean streaming = message.isStreaming();
                    // fromUser is checked first, so a user message that also carries an action
                    // card is still drawn as a bubble.
                    if (fromUser) {
                        composerImpl.startReplaceGroup(-736138784);
                        PaddingFactory bubbleRowModifier = ModifierFactory.fillWidth(backgroundSubtle, 1.0f);
                        // LayoutAlignment.end pushes the user bubble to the trailing side of its
                        // full-width row.
                        RowLayoutPolicy bubbleRowPolicy = ColumnLayout.rowPolicy(LayoutAlignment.end, AlignmentPresets.top, composerImpl, 6);
                        int defaultScheme8 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeRemember composeRemember8 = composerImpl.currentLocals();
                        PaddingFactory bubbleRowMaterialized = LayoutNodeHolder.materialize(composerImpl, bubbleRowModifier);
                        ComposeRuntime.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeCallback);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, composeKey3, bubbleRowPolicy);
                        ComposeNodeSetter.set(composerImpl, composeKey2, composeRemember8);
                        RegexUtils.applyKeyHash(defaultScheme8, composerImpl, composeKey, composerImpl, layoutDirection);
                        ComposeNodeSetter.set(composerImpl, colorTokens, bubbleRowMaterialized);
                        // Bubble surface with radius 16 and a thin border; CardContentLambda draws
                        // the message inside it.
                        ButtonComposables.surface(null, CornerRadiusValues.rounded(16.0f), ColorUtils.fromArgb(4279966498L), 0L, 0.0f, 0.0f, AlphaBrush.border(0.6f, ColorUtils.fromArgb(4281216568L)), ComposableLambdas.remember(825424497, new CardContentLambda(message, 15), composerImpl), composerImpl, 14156160, 57);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else if (actionCard != null) {
                        composerImpl.startReplaceGroup(-734965651);
                        Dp cardShape = CornerRadiusValues.rounded(14.0f);
                        long cardBackground = ColorUtils.fromArgb(4279505945L);
                        // A completed action card gets a fixed border color; a pending one gets
                        // the accent color at 0.45 alpha.
                        BorderStroke cardBorder = AlphaBrush.border(0.8f, actionCard.success ? ColorUtils.fromArgb(4281611328L) : ColorConstants.withAlpha(0.45f, Color2.accent));
                        ButtonComposables.surface(ModifierFactory.fillWidth(backgroundSubtle, 1.0f), cardShape, cardBackground, 0L, 0.0f, 0.0f, cardBorder, ComposableLambdas.remember(505623308, new CardContentLambda(actionCard, 16), composerImpl), composerImpl, 12583302, 56);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-731556736);
                        PolicyNames answerColumnPolicy = RememberedState.columnPolicy(LayoutAlignment.spacedBy(6.0f), bodySmall, composerImpl, 6);
                        int defaultScheme8 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeRemember composeRemember8 = composerImpl.currentLocals();
                        PaddingFactory answerColumnMaterialized = LayoutNodeHolder.materialize(composerImpl, backgroundSubtle);
                        ComposeRuntime.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeCallback);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, composeKey3, answerColumnPolicy);
                        ComposeNodeSetter.set(composerImpl, composeKey2, composeRemember8);
                        RegexUtils.applyKeyHash(defaultScheme8, composerImpl, composeKey, composerImpl, layoutDirection);
                        ComposeNodeSetter.set(composerImpl, colorTokens, answerColumnMaterialized);
                        // The placeholder needs both blank text and an active stream. For example,
                        // blank text while streaming shows "Thinking...", or the web-check text
                        // when searchingWeb is set, while blank text after streaming falls through
                        // to the markdown view with empty text.
                        if (TextChecks.isBlank(text) && streaming) {
                            composerImpl.startReplaceGroup(1546359750);
                            String progressText = message.getSearchingWeb() ? "Checking live web sources..." : "Thinking...";
                            SpanStyle progressStyle = ((AppTheme) composerImpl.consume(ColorSchemeKey.localTypography)).body;
                            TextComposables.text(progressText, null, ColorUtils.fromArgb(4288782762L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composerImpl, 384, 0, 131066);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1546747405);
                            String answerText = message.getText();
                            boolean answerStreaming = message.isStreaming();
                            // The link handler is rebuilt only when a different Context instance
                            // arrives, so the markdown view keeps the same handler object across
                            // passes.
                            boolean contextChanged = composerImpl.changedInstance(this.$context);
                            Object linkHandler = composerImpl.rememberedValue();
                            if (contextChanged || linkHandler == composerScheme) {
                                linkHandler = new LinkClickLambda(this.$context, 0);
                                composerImpl.updateRememberedValue(linkHandler);
                            }
                            // The streaming flag is forwarded so the markdown view knows the text
                            // may still grow.
                            MarkdownView.render(answerText, answerStreaming, null, (SuspendFunction1) linkHandler, null, null, null, null, null, null, null, null, null, composerImpl, 0, 0, 8180);
                            composerImpl.end(false);
                        }
                        // Source chips appear only when the message has sources and has finished
                        // streaming; a message still streaming gets the empty group.
                        if (message.getSources() != null && !message.getSources().isEmpty() && !streaming) {
                            composerImpl.startReplaceGroup(1547708870);
                            FlowLayouts.flowRow(null, LayoutAlignment.spacedBy(6.0f), LayoutAlignment.spacedBy(6.0f), null, 0, 0, ComposableLambdas.remember(-641549798, new SourceChipsLambda(8, message, this.$context), composerImpl), composerImpl, 1573296, 57);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1549872081);
                            composerImpl.end(false);
                        }
                        // Report controls appear only for finished answers with non-blank text, so
                        // placeholders and partial answers cannot be reported.
                        if (!streaming && !TextChecks.isBlank(text)) {
                            composerImpl.startReplaceGroup(1550262619);
                            // All three report states are keyed by messageId: when this slot shows
                            // a message with a different id, each state resets to false, null and
                            // false.
                            boolean idChanged = composerImpl.changed(messageId);
                            Object expandedHolder = composerImpl.rememberedValue();
                            if (idChanged || expandedHolder == composerScheme) {
                                expandedHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                                composerImpl.updateRememberedValue(expandedHolder);
                            }
                            MutableState reportExpanded = (MutableState) expandedHolder;
                            // Each changed check is paired with the rememberedValue call right
                            // after it; keep them in this order, or a check would be compared
                            // against the wrong slot.
                            boolean reasonIdChanged = composerImpl.changed(messageId);
                            Object reasonHolder = composerImpl.rememberedValue();
                            if (reasonIdChanged || reasonHolder == composerScheme) {
                                reasonHolder = StateFactory.mutableStateOf(null);
                                composerImpl.updateRememberedValue(reasonHolder);
                            }
                            MutableState reportedReason = (MutableState) reasonHolder;
                            boolean submittingIdChanged = composerImpl.changed(messageId);
                            Object submittingHolder = composerImpl.rememberedValue();
                            if (submittingIdChanged || submittingHolder == composerScheme) {
                                submittingHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                                composerImpl.updateRememberedValue(submittingHolder);
                            }
                            MutableState reportSubmitting = (MutableState) submittingHolder;
                            // Once a reason is stored, a static notice replaces the toggle, so the
                            // same answer cannot be reported twice from this view.
                            if ((String) reportedReason.getValue() != null) {
                                composerImpl.startReplaceGroup(1550533249);
                                // For a stored reason r the notice reads "Reported for safety
                                // review (r)", with padding of 2 above it.
                                String reportedText = FormatUtil.concat("Reported for safety review (", (String) reportedReason.getValue(), ")");
                                SpanStyle reportedStyle = SpanStyle.copy(((AppTheme) composerImpl.consume(ColorSchemeKey.localTypography)).caption, 0L, DimensionConverter.sp(10.5d), null, null, null, 0L, null, 0, 0L, null, 16777213);
                                long reportedColor = ColorUtils.fromArgb(4287532691L);
                                TextComposables.text(reportedText, PaddingModifiers.paddingSides(backgroundSubtle, 0.0f, 2.0f, 0.0f, 0.0f, 13), reportedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, reportedStyle, composerImpl, 432, 0, 131064);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1551090195);
                                ss reportSpacing = LayoutAlignment.spacedBy(6.0f);
                                PaddingFactory reportClip = BorderModifierFactory.clip(backgroundSubtle, CornerRadiusValues.circle);
                                boolean expandedChanged = composerImpl.changed(reportExpanded);
                                Object toggleReport = composerImpl.rememberedValue();
                                // The toggle callback is rebuilt only when a new reportExpanded
                                // state object appears, which happens after a messageId change.
                                if (expandedChanged || toggleReport == composerScheme) {
                                    toggleReport = new ToggleLambda(reportExpanded, 27);
                                    composerImpl.updateRememberedValue(toggleReport);
                                }
                                // The row is clipped to a circle before clickable so the ripple
                                // follows the rounded shape; padding of 2 and 3 is added outside
                                // the click area.
                                PaddingFactory reportModifier = PaddingModifiers.paddingSymmetric(ClickableKt.clickable(reportClip, false, null, (Callback) toggleReport, 15), 2.0f, 3.0f);
                                RowLayoutPolicy reportRowPolicy = ColumnLayout.rowPolicy(reportSpacing, columnVerticalCenterHorizontalStart, composerImpl, 54);
                                int defaultScheme9 = Long.hashCode(composerImpl.compoundKeyHash);
                                ComposeRemember composeRemember9 = composerImpl.currentLocals();
                                PaddingFactory reportRowMaterialized = LayoutNodeHolder.materialize(composerImpl, reportModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(composeCallback);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeNodeSetter.set(composerImpl, composeKey3, reportRowPolicy);
                                ComposeNodeSetter.set(composerImpl, composeKey2, composeRemember9);
                                RegexUtils.applyKeyHash(defaultScheme9, composerImpl, composeKey, composerImpl, layoutDirection);
                                ComposeNodeSetter.set(composerImpl, colorTokens, reportRowMaterialized);
                                kotlin.Lazy iconCache = AppIcons.cache;
                                VectorIcon reportIcon = AppIcons.flag();
                                long reportIconTint = ColorUtils.fromArgb(4287532691L);
                                // The icon has a content description, so accessibility services
                                // can announce the report action.
                                IconComposable.icon(reportIcon, "Report offensive assistant response", ModifierFactory.size(backgroundSubtle, 13.0f), reportIconTint, composerImpl, 3504, 0);
                                // The label follows the expanded state, so one click both reveals
                                // the options and changes the text to hide them.
                                String reportLabel = ((Boolean) reportExpanded.getValue()).booleanValue() ? "Hide report options" : "Report offensive content";
                                SpanStyle reportLabelStyle = SpanStyle.copy(((AppTheme) composerImpl.consume(ColorSchemeKey.localTypography)).caption, 0L, DimensionConverter.sp(10.5d), null, null, null, 0L, null, 0, 0L, null, 16777213);
                                TextComposables.text(reportLabel, null, ColorUtils.fromArgb(4287532691L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, reportLabelStyle, composerImpl, 384, 0, 131066);
                                composerImpl.end(true);
                                composerImpl.end(false);
                            }
                            // Options show only while expanded and not yet reported;
                            // ReportOptionsLambda gets the submitting, expanded and reason states
                            // and the scope, so storing a reason there removes the options on the
                            // next pass.
                            if (((Boolean) reportExpanded.getValue()).booleanValue() && (String) reportedReason.getValue() == null) {
                                composerImpl.startReplaceGroup(1552880786);
                                ss optionsSpacing = LayoutAlignment.spacedBy(6.0f);
                                ss optionsRunSpacing = LayoutAlignment.spacedBy(6.0f);
                                FlowLayouts.flowRow(PaddingModifiers.paddingSides(backgroundSubtle, 0.0f, 4.0f, 0.0f, 0.0f, 13), optionsSpacing, optionsRunSpacing, null, 0, 0, ComposableLambdas.remember(-718899161, new ReportOptionsLambda(reportSubmitting, this.$clipboardManager, message, reportExpanded, reportedReason), composerImpl), composerImpl, 1573302, 56);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1556211953);
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1556249649);
                            composerImpl.end(false);
                        }
                        // Closes the answer column node, then the answer branch group.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                }

                // The flags false, true, false match the three things still open: the loop group,
                // the message column node and the branch group, closed in that order.
                BitMath.endNodes(composerImpl, false, true, false);
            }
            // The listening panel fades in and out with $voiceSettings.isListening() and gets the
            // voice state, $onNavigateToReportFlow and $reportOptionsExpanded.
            VisibilityTransitions.animatedVisibility(this.$voiceSettings.isListening(), null, EnterExitTransitions.fadeIn(null, 3), EnterExitTransitions.fadeOut(null, 3), null, ComposableLambdas.remember(-2084149058, new SwitchContentLambda(this.$voiceSettings, this.$onNavigateToReportFlow, this.$reportOptionsExpanded, 9), composerImpl), composerImpl, 1600518, 18);
            Dp pillShape = CornerRadiusValues.rounded(999.0f);
            long inputBackground = ColorUtils.fromArgb(4279637532L);

            BorderStroke borderDefault2 = AlphaBrush.border(0.8f, ColorUtils.fromArgb(4281216568L));
            // The input pill spans the full width, and its content lambda receives nearly every
            // captured field, including $chatHandler and $analytics, which are used nowhere else
            // here.
            ButtonComposables.surface(ModifierFactory.fillWidth(backgroundSubtle, 1.0f), pillShape, inputBackground, 0L, 0.0f, 0.0f, borderDefault2, ComposableLambdas.remember(-1821985791, new AssistantChatLambda(this.$voiceSettings, this.$context, this.$uriHandler, this.$aiVisionHandler, this.$clipboardManager, this.$reportOptionsExpanded, this.$recentActions, this.$replySource, this.$isReplySourceSubmitting, this.$citationsEnabled, this.$showInAppCode, this.$isSearchingWeb, this.$chatHandler, this.$analytics), composerImpl), composerImpl, 14156166, 56);
            // Closes the outer column opened at the start of the rendering branch.
            composerImpl.end(true);
        } else {
            // When execution is not needed, the composer jumps past this group and keeps its
            // earlier output unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
