/*
 * Renders the body of a message's action sheet as a Compose column. The column holds a small
 * caption with the word count, the message in a rounded bubble, and then a nested column of menu
 * items whose set depends on the message and on the chat state. invoke is the composable body: it
 * emits the outer column node and then the inner actions column node, and at the end it closes
 * both in reverse order. Each item's click lambda is remembered in the composer's slot table and
 * is rebuilt only when the values it captures change. Conditional items sit in keyed replace
 * groups, so the slot order stays stable when a branch flips.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Message caption, message bubble and the list of message actions
 * (copy, select, quote, bookmark, pin, read aloud, canvas, branch, edit/regenerate/report).
 */
public final class MessageActionsContent implements ThreeArgFunction {
    public final String $prefix;
    public final int $wordCount;
    public final CanvasTheme $theme;
    public final ChatMessage $message;
    public final ChatState $state;
    public final DeviceHandle $device;
    public final StateHolder $stateHolder;
    /**
     * The handlers are wired by position, not by name: $onCopy drives Quote in Reply, $onSelect
     * the bookmark toggle, $onQuote the pin toggle, $onPin Open in Canvas, and $onOpenCanvas
     * Branch into New Chat.
     */
    public final ClickHandler $onCopy;
    public final ClickHandler $onSelect;
    public final ClickHandler $onQuote;
    public final TextToSpeechController $tts;
    public final ClickHandler $onPin;
    public final ClickHandler $onOpenCanvas;
    /**
     * Used only for messages not sent by the user, where it is wrapped together with $copyState
     * into the Regenerate action.
     */
    public final ActionLambda $onRegenerate;
    /**
     * Every action lambda below captures $copyState, not just Copy Text. $selectState is used only
     * by Select Text, $quoteState and $pinState only by Edit Prompt, and $ttsState only by the
     * report action.
     */
    public final MutableState $copyState;
    public final MutableState $selectState;
    public final MutableState $quoteState;
    public final MutableState $pinState;
    public final MutableState $ttsState;

    /**
     * Stores each argument as it is, with no checks; invoke reads all of them on every composition
     * that is not skipped.
     */
    public MessageActionsContent(
            final String prefix,
            final int wordCount,
            final CanvasTheme theme,
            final ChatMessage message,
            final ChatState state,
            final DeviceHandle device,
            final StateHolder stateHolder,
            final ClickHandler onCopy,
            final ClickHandler onSelect,
            final ClickHandler onQuote,
            final TextToSpeechController tts,
            final ClickHandler onPin,
            final ClickHandler onOpenCanvas,
            final ActionLambda onRegenerate,
            final MutableState copyState,
            final MutableState selectState,
            final MutableState quoteState,
            final MutableState pinState,
            final MutableState ttsState
    ) {
        $prefix = prefix;
        $wordCount = wordCount;
        $theme = theme;
        $message = message;
        $state = state;
        $device = device;
        $stateHolder = stateHolder;
        $onCopy = onCopy;
        $onSelect = onSelect;
        $onQuote = onQuote;
        $tts = tts;
        $onPin = onPin;
        $onOpenCanvas = onOpenCanvas;
        $onRegenerate = onRegenerate;
        $copyState = copyState;
        $selectState = selectState;
        $quoteState = quoteState;
        $pinState = pinState;
        $ttsState = ttsState;
    }

    @Override
    public final Object invoke(
            final Object obj0,
            final Object obj1,
            final Object obj2
    ) {
        kotlin.Lazy unusedIcon = AppIcons.baseIcon;
        // The three arguments are the column scope, the composer and the changed bit mask, in that
        // order, and each cast throws ClassCastException if a caller passes anything else.
        ColumnScope columnScope = (ColumnScope) obj0;
        Composer composerParam = (Composer) obj1;
        int changed = (Integer) obj2;
        // getClass throws NullPointerException on a null scope before anything is emitted.
        columnScope.getClass();
        // Masks bits 0 and 4 of the changed flags. Only a result of exactly 16 makes shouldRun
        // false: for example, 0x10 gives 16, so shouldRun is false and force is 0, while 0x11
        // gives 17, so shouldRun is true and force is 1.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        // When shouldExecute declines, skipToGroupEnd keeps the output of the previous composition
        // instead of emitting the sheet again.
        if (composer.shouldExecute(force, shouldRun)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The base modifier is filled to full width and made scrollable, then padded by 20 on
            // the symmetric axis and by 26 in the last edge slot of paddingEdgesDefault.
            Modifier columnModifier = PaddingModifiers.paddingEdgesDefault(
                    PaddingModifiers.paddingSymmetricDefault(
                            RegexUtils.verticalScroll(composer, SizeModifiers.fillMaxWidth(modifierBase, 1.0F), true),
                            20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 26.0F, 7);
            // Children of the outer column (caption, bubble and actions column) get 8 units of
            // space between them.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment());
            HorizontalAlignment alignment = Alignments.columnHorizontal;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 6);
            // The compound key hash, the current locals and the materialized modifier are read
            // before the node starts, so they can be written onto the node just below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            // Node emission follows a fixed sequence: start a reusable node, create it while the
            // composer is inserting or reuse the existing one otherwise, then set the measure
            // policy, locals, key hash and modifier. Recompositions rely on this same sequence.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, measurePolicySetter, measurePolicy);
            NodeSetter localMapSetter = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, localMapSetter, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            NodeUpdater.set(composer, keyHashSetter, keyHashValue);
            KeyHashApplier keyHashApplier = NodeSetters.applyKeyHash;
            NodeUpdater.apply(composer, keyHashApplier);
            ComposeNodeAction modifierSetter = NodeSetters.setModifier;
            NodeUpdater.set(composer, modifierSetter, materialized);

            // Caption: "<prefix> • <n> words"
            String caption = TextBuilders.appendWithSuffix(new StringBuilder(this.$prefix).append(" \u2022 "), $wordCount, " words");
            // Copies the theme typography's caption style with an 11.5 sp size and captionWeight;
            // every other argument is left at its neutral value.
            TextStyling captionStyle = TextStyling.copyWith(((Typography) composer.consume(TypographyLocals.localTypography)).captionStyle,
                    0L, TextUnits.sp(11.5), FontWeights.captionWeight, null, null, 0L, null, 0, 0L, null, 16777209);
            CanvasTheme theme = this.$theme;
            long captionColor = theme.mutedTextColor;
            Modifier captionModifier = PaddingModifiers.paddingSymmetric(modifierBase, 4.0F, 2.0F);
            // Draws the caption in the theme's muted colour with 4 by 2 padding. For example,
            // prefix "Reply" with 120 words shows "Reply • 120 words".
            TextComposables.text(caption, captionModifier, captionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    captionStyle, composer, 48, 24960, 110584);

            // Message bubble
            RoundedShape bubbleShape = Shapes.rounded(14.0F);
            ChatMessage message = this.$message;
            // User messages get userBubbleColor and all others get assistantBubbleColor. The
            // bubble content lambda is remembered under a fixed key, so its identity survives
            // recomposition.
            boolean fromUser = message.isFromUser();
            String messageId = message.id;
            long bubbleColor = fromUser ? theme.userBubbleColor : theme.assistantBubbleColor;
            Modifier bubbleModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            l91 bubbleContent = ComposableLambdas.rememberLambda(-146385323, new MessageThemeLambda(message, theme, 0), composer);
            SurfaceComposables.surface(bubbleModifier, bubbleShape, bubbleColor, 0L, 0.0F, 0.0F, null, bubbleContent, composer, 12582918, 120);

            // Action list
            Modifier actionsModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            // The actions column is a second node nested in the outer one and is emitted through
            // the same steps. It uses the default vertical arrangement, and its key hash is
            // written through setCompositeKeyHash.
            ColumnMeasurePolicy actionsPolicy = ColumnLayout.measurePolicy(Arrangements.verticalDefault, alignment, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocalMap = composer.currentLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicySetter, actionsPolicy);
            NodeUpdater.set(composer, localMapSetter, actionsLocalMap);
            RegexUtils.setCompositeKeyHash(actionsKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            NodeUpdater.set(composer, modifierSetter, actionsMaterialized);

            IconPainter copyIcon = (IconPainter) AppIcons.copyIcon.getValue();
            ChatState state = $state;
            boolean stateChanged = composer.changedInstance(state);
            DeviceHandle device = $device;
            boolean deviceChanged = stateChanged | composer.changedInstance(device);
            StateHolder stateHolder = $stateHolder;
            // The change checks are combined with | rather than || so that every changed call runs
            // on every pass. Each call reads its own slot, and skipping one would shift the slots
            // read after it. A change in state, device, stateHolder or message rebuilds Copy Text.
            boolean copyChanged = deviceChanged | composer.changedInstance(stateHolder) | composer.changed(message);
            Object copyAction = composer.rememberedValue();
            MutableState copyState = $copyState;
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // A slot still holding EMPTY means this is the first composition, so the lambda is
            // built in that case as well.
            if (copyChanged || copyAction == empty) {
                FiveCaptureLambda copyLambda = new FiveCaptureLambda(state, device, stateHolder, message, copyState, 1);
                composer.updateRememberedValue(copyLambda);
                copyAction = copyLambda;
            }
            ChatComposables.menuItem(6, composer, (ActionLambda) copyAction, copyIcon, "Copy Text");

            // Every item after Copy Text is preceded by a 0.5-thick divider in the theme's divider
            // colour.
            Dividers.horizontalDivider(null, 0.5F, theme.dividerColor, composer, 48, 1);
            IconPainter selectIcon = AppIcons.selectIcon();
            boolean selectChanged = composer.changed(message);
            Object selectAction = composer.rememberedValue();
            if (selectChanged || selectAction == empty) {
                // Only a change of message rebuilds Select Text; a new $selectState or copyState
                // instance on its own would keep the old lambda.
                selectAction = new MessageStatesLambda(message, $selectState, copyState, 0);
                composer.updateRememberedValue(selectAction);
            }
            ChatComposables.menuItem(6, composer, (ActionLambda) selectAction, selectIcon, "Select Text");

            Dividers.horizontalDivider(null, 0.5F, theme.dividerColor, composer, 48, 1);
            IconPainter quoteIcon = AppIcons.quoteIcon();
            // Quote in Reply calls through $onCopy and is rebuilt when either that handler or the
            // message changes.
            ClickHandler quoteHandler = $onCopy;
            boolean quoteChanged = composer.changed(quoteHandler) | composer.changed(message);
            Object quoteAction = composer.rememberedValue();
            if (quoteChanged || quoteAction == empty) {
                quoteAction = new MessageCallbackLambda(quoteHandler, message, copyState, 0);
                composer.updateRememberedValue(quoteAction);
            }
            ChatComposables.menuItem(6, composer, (ActionLambda) quoteAction, quoteIcon, "Quote in Reply");

            Dividers.horizontalDivider(null, 0.5F, theme.dividerColor, composer, 48, 1);
            // Scans the bookmarks for one whose messageId equals this message's id. The labelled
            // block lets the first match jump out with bookmarked set to true, and a null or empty list
            // or no match falls through to false. For example, bookmarks for ids "a" and "b" with
            // message id "b" match on the second element.
            List bookmarks = state.bookmarks;
            boolean bookmarked;
            found: {
                if (bookmarks != null && !bookmarks.isEmpty()) {
                    Iterator iterator = bookmarks.iterator();
                    while (iterator.hasNext()) {
                        String bookmarkId = ((Bookmark) iterator.next()).messageId;
                        if (Checks.areEqual(bookmarkId, messageId)) {
                            bookmarked = true;
                            break found;
                        }
                    }
                }
                bookmarked = false;
            }
            // The label and the icon follow the same bookmarked flag, so the item switches between
            // Remove Bookmark with bookmarkFilledIcon and Bookmark Response with bookmarkIcon.
            String bookmarkLabel = bookmarked ? "Remove Bookmark" : "Bookmark Response";
            IconPainter bookmarkIcon;
            if (bookmarked) {
                bookmarkIcon = (IconPainter) AppIcons.bookmarkFilledIcon.getValue();
            } else {
                kotlin.Lazy unusedBookmarkIcon = AppIcons.baseIcon;
                bookmarkIcon = (IconPainter) AppIcons.bookmarkIcon.getValue();
            }
            // The bookmark toggle calls through $onSelect, so the label computed above does not
            // affect which handler runs.
            ClickHandler bookmarkHandler = $onSelect;
            boolean bookmarkChanged = composer.changed(bookmarkHandler) | composer.changed(message);
            Object bookmarkAction = composer.rememberedValue();
            if (bookmarkChanged || bookmarkAction == empty) {
                bookmarkAction = new MessageCallbackLambda(bookmarkHandler, message, copyState, 1);
                composer.updateRememberedValue(bookmarkAction);
            }
            ChatComposables.menuItem(0, composer, (ActionLambda) bookmarkAction, bookmarkIcon, bookmarkLabel);

            // When hidePinOption is set, an empty replace group with its own key takes the pin
            // item's place, so the slots after it keep their positions.
            if (!state.hidePinOption) {
                composer.startReplaceGroup(890297475);
                // Uses the same first-match scan as the bookmarks, over PinnedContext entries, to
                // choose between the Unpin and Pin labels.
                List pinned = state.pinnedMessages;
                boolean isPinned;
                pinFound: {
                    if (pinned == null || !pinned.isEmpty()) {
                        Iterator iterator = pinned.iterator();
                        while (iterator.hasNext()) {
                            if (Checks.areEqual(((PinnedContext) iterator.next()).messageId, messageId)) {
                                isPinned = true;
                                break pinFound;
                            }
                        }
                    }
                    isPinned = false;
                }
                Dividers.horizontalDivider(null, 0.5F, theme.dividerColor, composer, 48, 1);
                String pinLabel = isPinned ? "Unpin from Context" : "Pin to Thread Context";
                kotlin.Lazy unusedPinIcon = AppIcons.baseIcon;
                IconPainter pinIcon = AppIcons.pinIcon();
                // The pin toggle calls through $onQuote and is rebuilt when that handler or the
                // message changes.
                ClickHandler pinHandler = $onQuote;
                boolean pinChanged = composer.changed(pinHandler) | composer.changed(message);
                Object pinAction = composer.rememberedValue();
                if (pinChanged || pinAction == empty) {
                    pinAction = new MessageCallbackLambda(pinHandler, message, copyState, 2);
                    composer.updateRememberedValue(pinAction);
                }
                ChatComposables.menuItem(0, composer, (ActionLambda) pinAction, pinIcon, pinLabel);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(890957682);
                composer.endGroup(false);
            }

            // Read aloud and canvas only for non-blank replies
            if (!message.isFromUser() && !StringChecks.isBlank(message.text)) {
                // Read Aloud and Open in Canvas appear only for messages not sent by the user
                // whose text StringChecks.isBlank rejects; otherwise an empty keyed group holds
                // their place.
                composer.startReplaceGroup(891073529);
                Dividers.horizontalDivider(null, 0.5F, theme.dividerColor, composer, 48, 1);
                TextToSpeechController tts = $tts;
                // Shows Pause Read Aloud only when the controller reports this message as its
                // current one and is speaking. If another message is playing, this item still
                // shows Read Aloud.
                String speakLabel = Checks.areEqual(tts.currentMessageId(), messageId) && tts.isSpeaking() ? "Pause Read Aloud" : "Read Aloud";
                IconPainter speakIcon = AppIcons.speakerIcon();
                boolean speakChanged = composer.changed(tts) | composer.changed(message);
                Object speakAction = composer.rememberedValue();
                if (speakChanged || speakAction == empty) {
                    // The speak lambda captures the controller, the message and copyState, and is
                    // rebuilt only when the controller or the message changes.
                    speakAction = new ThreeCaptureLambda(tts, message, copyState, 10);
                    composer.updateRememberedValue(speakAction);
                }
                ChatComposables.menuItem(0, composer, (ActionLambda) speakAction, speakIcon, speakLabel);
                Dividers.horizontalDivider(null, 0.5F, theme.dividerColor, composer, 48, 1);
                IconPainter canvasIcon = AppIcons.editIcon();
                // Open in Canvas calls through $onPin.
                ClickHandler canvasHandler = $onPin;
                boolean canvasChanged = composer.changed(canvasHandler) | composer.changed(message);
                Object canvasAction = composer.rememberedValue();
                if (canvasChanged || canvasAction == empty) {
                    canvasAction = new MessageCallbackLambda(canvasHandler, message, copyState, 3);
                    composer.updateRememberedValue(canvasAction);
                }
                ChatComposables.menuItem(6, composer, (ActionLambda) canvasAction, canvasIcon, "Open in Canvas");
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(892327634);
                composer.endGroup(false);
            }

            // Branch into New Chat is shown for every message and calls through $onOpenCanvas.
            Dividers.horizontalDivider(null, 0.5F, theme.dividerColor, composer, 48, 1);
            IconPainter branchIcon = (IconPainter) AppIcons.branchIcon.getValue();
            ClickHandler branchHandler = $onOpenCanvas;
            boolean branchChanged = composer.changed(branchHandler) | composer.changed(message);
            Object branchAction = composer.rememberedValue();
            if (branchChanged || branchAction == empty) {
                branchAction = new MessageCallbackLambda(branchHandler, message, copyState, 4);
                composer.updateRememberedValue(branchAction);
            }
            ChatComposables.menuItem(6, composer, (ActionLambda) branchAction, branchIcon, "Branch into New Chat");

            // The last section depends on the sender: user messages get Edit Prompt, all others
            // get Regenerate and Report. Each branch has its own replace-group key.
            if (message.isFromUser()) {
                composer.startReplaceGroup(892856649);
                Dividers.horizontalDivider(null, 0.5F, theme.dividerColor, composer, 48, 1);
                IconPainter editIcon = AppIcons.editIcon();
                boolean editChanged = composer.changed(message);
                Object editAction = composer.rememberedValue();
                if (editChanged || editAction == empty) {
                    // Edit Prompt captures the message, $quoteState, $pinState and copyState, but
                    // only a change of message rebuilds it.
                    FourCaptureLambda editLambda = new FourCaptureLambda((Object) message, (Object) $quoteState, (Object) $pinState, (Object) copyState, 4);
                    composer.updateRememberedValue(editLambda);
                    editAction = editLambda;
                }
                ChatComposables.menuItem(6, composer, (ActionLambda) editAction, editIcon, "Edit Prompt");
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(893490940);
                Dividers.horizontalDivider(null, 0.5F, theme.dividerColor, composer, 48, 1);
                IconPainter regenerateIcon = (IconPainter) AppIcons.regenerateIcon.getValue();
                ActionLambda onRegenerate = $onRegenerate;
                // Regenerate is keyed only on $onRegenerate, because it does not capture the
                // message.
                boolean regenerateChanged = composer.changed(onRegenerate);
                Object regenerateAction = composer.rememberedValue();
                if (regenerateChanged || regenerateAction == empty) {
                    regenerateAction = new TwoCaptureLambda(onRegenerate, copyState, 6);
                    composer.updateRememberedValue(regenerateAction);
                }
                ChatComposables.menuItem(6, composer, (ActionLambda) regenerateAction, regenerateIcon, "Regenerate");
                Dividers.horizontalDivider(null, 0.5F, theme.dividerColor, composer, 48, 1);
                IconPainter reportIcon = AppIcons.flagIcon();
                // The report action is rebuilt on a change of message or state, and it also
                // captures $ttsState.
                boolean reportChanged = composer.changed(message) | composer.changedInstance(state);
                Object reportAction = composer.rememberedValue();
                if (reportChanged || reportAction == empty) {
                    FourCaptureLambda reportLambda = new FourCaptureLambda(message, state, copyState, $ttsState, 3);
                    composer.updateRememberedValue(reportLambda);
                    reportAction = reportLambda;
                }
                ChatComposables.menuItem(6, composer, (ActionLambda) reportAction, reportIcon, "Report Offensive Content");
                composer.endGroup(false);
            }
            // Closes the actions column node and then the outer column node, the reverse of the
            // order in which they were started.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both paths return the unit value; all visible output goes through the composer.
        return Unit.INSTANCE;
    }
}
