/*
 * Renders one row of a chat message list. invoke takes the message at the given index from
 * visibleMessages and wraps it in a swipe-to-quote box: an inner content box slides left, while a
 * round quote badge and a time label fade in at the right edge. Inside that box the row branches
 * by role and kind into an assistant view, a retry row, a policy notice, a usage-limit notice, a
 * studio handoff pill, or the full message bubble. Lookups against allMessages and uiState supply
 * the last-user, branch, bookmark and linked-item facts. Every callback passed down is cached in
 * the composer's remembered slots, so the order of remember calls and group keys must stay the
 * same from one recomposition to the next.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;

public final class MessageListItem implements ContentSlot {
    /**
     * The list that the row index points into; only this list is read with index to pick the
     * message being drawn.
     */
    public final List visibleMessages;
    /**
     * The whole conversation, used for neighbour lookups: the last user message, the entry after
     * index for the policy notice, and the backward walk to the preceding assistant reply.
     */
    public final List allMessages;
    public final ChatUiState2 uiState;
    public final PixelDensity density;
    public final Lambda1 onQuote;
    public final ChatController controller;
    /**
     * Shared horizontal drag amount. It is added to this row's own animated swipe offset before
     * clamping, so an outside drag moves the row together with its local swipe.
     */
    public final ValueState dragOffset;
    /**
     * Extra visibility for the quote hint. The badge and time label appear when either this value
     * or the row's own swipe progress exceeds 0.04, and the larger of the two drives their fade.
     */
    public final float quoteHintProgress;
    public final ThemeColors colors;
    public final SuspendFunction2 onRetry;
    public final ViewConfig viewConfig;
    public final Lambda0 onUpgrade;
    public final ActiveStateTracker renderOptions;
    public final kl listConfig;
    public final Lambda1 onMessageAction;
    public final SuspendFunction2 onBranchSelected;
    public final TaskScope taskScope;
    public final HostContext hostContext;
    public final MessageCallback onMessageEvent;
    public final MutableValue actionSheetState;
    public final MutableValue actionTargetState;
    public final MutableValue editState;
    public final MutableValue policyDialogState;
    public final Lambda1 onOpenVideoStudio;
    public final Lambda1 onOpenMusicStudio;
    /**
     * Holds the id of the message to outline; a row whose id equals the current value gets the
     * accent-tinted rounded bubble.
     */
    public final MutableValue highlightedId;
    /**
     * Playback status source. A row reports playing, and shows progress text, only when the
     * tracker is playing and its current message id equals the row's id.
     */
    public final PlaybackTracker playback;
    /**
     * Per-message extra data keyed by message id; a missing entry is replaced by an empty map
     * before it reaches the bubble.
     */
    public final HashMap messageExtras;
    public final MessageCallback renderSlot;
    public final Lambda1 onLinkClick;
    public final SuspendFunction2 onFeedback;
    public final Lambda1 onAttachmentOpen;
    public final Lambda1 onAttachmentShare;
    public final Lambda1 onEdit;
    public final Lambda1 onRegenerate;
    public final SuspendFunction2 onLinkOpen;
    public final Lambda0 onScrollTop;
    public final Lambda0 onDismiss;
    public final Lambda1 onSelect;
    public final Lambda1 onReport;
    /**
     * Report status, read on every composition: hiddenIds swaps the bubble for a placeholder
     * surface, while reportedIds only marks the bubble as reported.
     */
    public final ValueState reportState;
    public final MutableValue menuState;
    public final MutableValue translateState;
    public final MutableValue deleteState;
    public final MutableValue imagePreviewState;
    public final MutableValue filePreviewState;
    public final MutableValue shareState;
    public final MutableValue branchDialogState;
    public final MutableValue citationState;
    public final MutableValue expandedState;

    /**
     * Stores the callbacks, state holders and configuration once. invoke reads these final fields
     * on each composition of a row, so changing any of them takes a new instance.
     */
    public MessageListItem(List visibleMessages, List allMessages, ChatUiState2 uiState, PixelDensity density,
            Lambda1 onQuote, ChatController controller, ValueState dragOffset, float quoteHintProgress,
            ThemeColors colors, SuspendFunction2 onRetry, ViewConfig viewConfig, Lambda0 onUpgrade,
            ActiveStateTracker renderOptions, kl listConfig, Lambda1 onMessageAction,
            SuspendFunction2 onBranchSelected, TaskScope taskScope, HostContext hostContext,
            MessageCallback onMessageEvent, MutableValue actionSheetState, MutableValue actionTargetState,
            MutableValue editState, MutableValue policyDialogState, Lambda1 onOpenVideoStudio,
            Lambda1 onOpenMusicStudio, MutableValue highlightedId, MutableValue unusedState,
            MutableValue unusedState2, PlaybackTracker playback, HashMap messageExtras, MessageCallback renderSlot,
            Lambda1 onLinkClick, SuspendFunction2 onFeedback, Lambda1 onAttachmentOpen, Lambda1 onAttachmentShare,
            Lambda1 onEdit, Lambda1 onRegenerate, SuspendFunction2 onLinkOpen, Lambda0 onScrollTop, Lambda0 onDismiss,
            Lambda1 onSelect, Lambda1 onReport, ValueState reportState, MutableValue menuState,
            MutableValue translateState, MutableValue deleteState, MutableValue imagePreviewState,
            MutableValue filePreviewState, MutableValue shareState, MutableValue branchDialogState,
            MutableValue citationState, MutableValue expandedState, MutableValue unusedState3) {
        this.visibleMessages = visibleMessages;
        this.allMessages = allMessages;
        this.uiState = uiState;
        this.density = density;
        this.onQuote = onQuote;
        this.controller = controller;
        this.dragOffset = dragOffset;
        this.quoteHintProgress = quoteHintProgress;
        this.colors = colors;
        this.onRetry = onRetry;
        this.viewConfig = viewConfig;
        this.onUpgrade = onUpgrade;
        this.renderOptions = renderOptions;
        this.listConfig = listConfig;
        this.onMessageAction = onMessageAction;
        this.onBranchSelected = onBranchSelected;
        this.taskScope = taskScope;
        this.hostContext = hostContext;
        this.onMessageEvent = onMessageEvent;
        this.actionSheetState = actionSheetState;
        this.actionTargetState = actionTargetState;
        this.editState = editState;
        this.policyDialogState = policyDialogState;
        this.onOpenVideoStudio = onOpenVideoStudio;
        this.onOpenMusicStudio = onOpenMusicStudio;
        this.highlightedId = highlightedId;
        this.playback = playback;
        this.messageExtras = messageExtras;
        this.renderSlot = renderSlot;
        this.onLinkClick = onLinkClick;
        this.onFeedback = onFeedback;
        this.onAttachmentOpen = onAttachmentOpen;
        this.onAttachmentShare = onAttachmentShare;
        this.onEdit = onEdit;
        this.onRegenerate = onRegenerate;
        this.onLinkOpen = onLinkOpen;
        this.onScrollTop = onScrollTop;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onReport = onReport;
        this.reportState = reportState;
        this.menuState = menuState;
        this.translateState = translateState;
        this.deleteState = deleteState;
        this.imagePreviewState = imagePreviewState;
        this.filePreviewState = filePreviewState;
        this.shareState = shareState;
        this.branchDialogState = branchDialogState;
        this.citationState = citationState;
        this.expandedState = expandedState;
    }

    /**
     * Composes the row for one list index. The untyped arguments arrive as item scope, index,
     * composer and changed flags; the method casts them, decides whether the body must run, and
     * always returns the Unit instance.
     */
    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object flagsArg) {
        ItemScope itemScope = (ItemScope) itemArg;
        int index = ((Number) indexArg).intValue();
        ComposeContext context = (ComposeContext) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        ComposeNodeAction setModifier = NodeSetters.setModifier;
        HashApplier applyKeyHash = NodeSetters.applyKeyHash;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        BoxAlignment topStart = Alignments.topStart;
        CrossAlignment start = Alignments.start;
        int flags;
        // When the caller supplies no change bits for the item scope (values 2 and 4 both clear),
        // the composer is asked directly: 4 is set if the scope changed, 2 if not. Otherwise the
        // caller's bits are kept as they are.
        if ((changedFlags & 6) == 0) {
            flags = (((ComposeContextImpl) context).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The same scheme for the index, with values 16 and 32. When neither is supplied,
        // changedInt compares the index with the last composition and sets 32 if it moved or 16 if
        // it did not.
        if ((changedFlags & 0x30) == 0) {
            flags |= ((ComposeContextImpl) context).changedInt(index) ? 32 : 16;
        }
        // Masking with 0x93 keeps the values 1, 2, 16 and 128, and skipping is possible only when
        // the result is exactly 146, which is 2 + 16 + 128 with 1 clear. Example: an unchanged
        // scope (2) with a changed index (32) masks to a value without 16, so shouldRun is true.
        boolean shouldRun = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        // When the composer reports that no work is needed, the else branch skips to the end of
        // this group and leaves the previously emitted nodes untouched.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // index must be within range for visibleMessages; every other list lookup below works
            // on allMessages instead.
            ChatMessage message = (ChatMessage) this.visibleMessages.get(index);
            // Opens the row's group, which is closed by the endGroup just before the else branch;
            // every branch below must leave node and group starts balanced before reaching it.
            composer.startGroup(-1527378226);
            // The file named the two role tests the wrong way round; they are swapped in the five calls below, so
            // where the names and comments that follow say user they mean a reply, and where they say assistant a
            // prompt (the "assistant view" is the prompt's bubble, the "bubble" a reply).
            boolean isUser = message.isAssistant();
            boolean pending = message.pending;
            String content = message.content;
            String kind = message.kind;
            String messageId = message.id;
            List messages = this.allMessages;
            // 1 when this is the most recent user message in the conversation
            int lastUserFlag;
            // Walks allMessages backward from the end and stops at the first user message; the
            // flag is set only if that message's id equals this one's. Example: in [user a,
            // assistant b, user c], only c gets 1, and non-user rows always get 0.
            if (isUser) {
                ListIterator iterator = messages.listIterator(messages.size());
                Object candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (!((ChatMessage) candidate).isAssistant());
                ChatMessage lastUser = (ChatMessage) candidate;
                if (Equality.areEqual(lastUser != null ? lastUser.id : null, messageId)) {
                    lastUserFlag = 1;
                } else {
                    lastUserFlag = 0;
                }
            } else {
                lastUserFlag = 0;
            }
            boolean isAssistant = message.isUser();
            ChatUiState2 state = this.uiState;
            Map.Entry branchEntry;
            // For assistant messages, takes the first branchGroups entry whose group has more than
            // one branch and whose selected branch carries this message id. Example: branches [x,
            // y] with selectedIndex 1 match only the message with y's id, and a single-branch
            // group never matches.
            if (isAssistant) {
                Iterator iterator = state.branchGroups.entrySet().iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    BranchGroup group = (BranchGroup) ((Map.Entry) found).getValue();
                    if (group.branches.size() > 1) {
                        Branch branch = (Branch) ListLookup.getOrNull(group.branches, group.selectedIndex);
                        if (Equality.areEqual(branch != null ? branch.messageId : null, messageId)) {
                            break;
                        }
                    }
                }
                branchEntry = (Map.Entry) found;
            } else {
                branchEntry = null;
            }
            // The swipe offset is remembered with the message id as key. When a row slot is reused
            // for a different message, the offset restarts at 0 instead of carrying over the
            // previous message's swipe.
            boolean idChanged = composer.changed(messageId);
            Object offsetHolder = composer.rememberedValue();
            // EMPTY marks a slot that has never been written; every cache below treats it the same
            // as a changed key and builds a fresh value.
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (idChanged || offsetHolder == empty) {
                offsetHolder = StateFactory.mutableStateOf(0.0F);
                composer.updateRememberedValue(offsetHolder);
            }
            MutableValue swipeOffset = (MutableValue) offsetHolder;
            // A second slot, also keyed on the id, holds whether the swipe has passed the quote
            // point, and it resets to false for a new message. The two slots must stay in this
            // order because remembered values are read back by position.
            boolean idChangedAgain = composer.changed(messageId);
            Object armedHolder = composer.rememberedValue();
            if (idChangedAgain || armedHolder == empty) {
                armedHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(armedHolder);
            }
            MutableValue quoteArmed = (MutableValue) armedHolder;
            PixelDensity pixelDensity = this.density;
            // The quote threshold and the maximum travel are fixed sizes converted to pixels at
            // the current density. Example: at a density of 2, threshold is 112 px and minOffset
            // is -176 px.
            float threshold = pixelDensity.toPx(56.0F);
            float minOffset = -pixelDensity.toPx(88.0F);
            // Changes to the stored offset are animated, so the row eases toward each new value
            // rather than jumping to it.
            ValueState animatedOffset = Animations.animateFloat(((Number) swipeOffset.getValue()).floatValue(),
                    AnimationSpecs.offsetSpec, "telegram_swipe_quote_offset", composer, 3072, 20);
            // The shared drag is added on top of the animated local offset and the sum is clamped
            // to [minOffset, 0], so the row only ever moves left. Example at density 2: -100 plus
            // -100 gives -200, clamped to -176, while a positive sum becomes 0.
            float externalOffset = ((Number) dragOffset.getValue()).floatValue();
            float offset = Ranges.coerceIn(((Number) animatedOffset.getValue()).floatValue() + externalOffset,
                    minOffset, 0.0F);
            // Swipe progress towards the quote threshold, 0..1
            float progress = Ranges.coerceIn(-offset / Ranges.coerceAtLeast(threshold, 1.0F), 0.0F, 1.0F);
            // Target scale is 1.18 once armed; otherwise it is 0.5 + progress / 2 when progress is
            // above 0.05, and 0.5 below that. Example: progress 0.5 targets 0.75, and progress
            // 0.03 stays at 0.5.
            ValueState badgeScale = Animations.animateFloat(((Boolean) quoteArmed.getValue()).booleanValue() ? 1.18F
                    : progress > 0.05F ? progress * 0.5F + 0.5F : 0.5F,
                    AnimationSpecs.scaleSpec, "quote_badge_scale", composer, 3072, 20);
            UiModifier modifier = ModifierRoot.INSTANCE;
            UiModifier fullWidth = Sizing.fillMaxWidth(modifier);
            Float thresholdKey = threshold;
            // The gesture handler is rebuilt whenever any value it captures changes: armed state,
            // message, quote callback, offset state, threshold, travel limit or controller. These
            // keys must track the constructor arguments below, or the handler keeps acting on old
            // captures.
            boolean handlerChanged = composer.changed(quoteArmed) | composer.changed(message)
                    | composer.changed(onQuote) | composer.changed(swipeOffset) | composer.changedFloat(threshold)
                    | composer.changedFloat(minOffset);
            ChatController chatController = controller;
            boolean handlerInvalid = handlerChanged | composer.changedInstance(chatController);
            Object handler = composer.rememberedValue();
            if (handlerInvalid || handler == empty) {
                Lambda1 quoteCallback = onQuote;
                ChatController controllerRef = controller;
                handler = new SwipeToQuoteHandler(message, quoteCallback, quoteArmed, swipeOffset, threshold,
                        minOffset, controllerRef);
                composer.updateRememberedValue(handler);
            }
            // Pointer input is attached to the full-width outer box and keyed on the message id
            // and the threshold.
            UiModifier swipeModifier = PointerInputs.pointerInput(fullWidth, messageId, thresholdKey,
                    (PointerInputEventHandler) handler);
            // Outer box, top-start aligned. It is created on first insertion or reused afterwards,
            // then given its measure policy, locals, key hash and modifier in that order. It is
            // closed by the last of the two endNode calls at the end of the method, so it wraps
            // both the hint and the sliding content.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(CompositeKeys.currentHash(composer));
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, swipeModifier);
            boolean inserting = NodeStarts.startNodeInserting(Appliers.uiApplier, composer);
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Updaters.set(composer, setLocals, locals);
            KeyHashes.apply(keyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(composer, setModifier, materialized);
            float hintProgress = quoteHintProgress;
            ThemeColors theme = colors;
            // The hint row is composed only when the swipe progress or the external hint progress
            // exceeds 0.04. The empty group under its own key keeps later slots aligned as the row
            // toggles between hidden and shown.
            if (!(progress > 0.04F) && !(hintProgress > 0.04F)) {
                composer.startGroup(1094364728);
                composer.endGroup();
            } else {
                composer.startGroup(1090563012);
                // The stronger of the two progress values drives the hint. Example: progress 0.02
                // with hintProgress 0.3 still shows the hint at visibility 0.3, which also becomes
                // the time label's alpha.
                float visibility = Math.max(progress, hintProgress);
                BoxAlignment centerEnd = Alignments.centerEnd;
                UiModifier hintModifier = Paddings.padding(BoxScopeImpl.INSTANCE.align(modifier, centerEnd), 0.0F,
                        0.0F, 2.0F, 0.0F, 11);
                CrossAlignment centerVertically = Alignments.centerVertically;
                AlignmentFunction alignFunction = new AlignmentFunction();
                // A row aligned to the box's center end, with items spaced 4 apart and centered
                // vertically. It holds the round badge and the time label and is closed by the
                // endNode after the text.
                LinearPolicy rowPolicy = LinearLayouts.measurePolicy(new SpacedArrangement(4.0F, true, alignFunction),
                        centerVertically, composer, 54);
                int rowHash = Long.hashCode(CompositeKeys.currentHash(composer));
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, hintModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, rowPolicy);
                Updaters.set(composer, setLocals, rowLocals);
                KeyHashes.apply(rowHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(composer, setModifier, rowModifier);
                UiModifier badgeSize = Sizing.size(modifier, 34.0F);
                // The layer block receives the visibility and the badge-scale state, and it is
                // rebuilt when either one changes.
                boolean layerChanged = composer.changed(badgeScale) | composer.changedFloat(visibility);
                Object layerBlock = composer.rememberedValue();
                if (layerChanged || layerBlock == empty) {
                    layerBlock = new QuoteBadgeLambda(visibility, badgeScale);
                    composer.updateRememberedValue(layerBlock);
                }
                // The size-34 badge gets, in order, the layer block, a circular clip, the surface
                // fill and a border of width 1 in the border color. Because the clip comes before
                // the background, the fill is round.
                UiModifier layered = ChatUiKit.withLayer(badgeSize, (Lambda1) layerBlock);
                CornerShape circle = ShapeFactory.circle;
                UiModifier clipped = Clips.clip(layered, circle);
                UiModifier badgeModifier = Borders.border(Backgrounds.background(theme.surface, clipped), 1.0F,
                        theme.border, circle);
                LayoutPolicy badgePolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                int badgeHash = Long.hashCode(CompositeKeys.currentHash(composer));
                LocalsMap badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, badgePolicy);
                Updaters.set(composer, setLocals, badgeLocals);
                KeyHashes.apply(badgeHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(composer, setModifier, badgeMaterialized);
                UiModifier canvasModifier = Sizing.fillMaxSize(modifier);
                // The canvas block is given the theme and the local swipe progress rather than the
                // combined visibility, and it is cached on both.
                boolean drawChanged = composer.changed(theme) | composer.changedFloat(progress);
                Object drawBlock = composer.rememberedValue();
                if (drawChanged || drawBlock == empty) {
                    drawBlock = new QuoteBadgeLambda(theme, progress);
                    composer.updateRememberedValue(drawBlock);
                }
                Canvases.canvas(canvasModifier, (Lambda1) drawBlock, composer, 6);
                VectorIcon quoteIcon = AppIcons.quoteIcon();
                long accent = theme.accent;
                IconViews.icon(quoteIcon, "Swipe to quote", Sizing.size(modifier, 14.0F), accent, composer, 432, 0);
                // Closes the badge box; the time label that follows is the badge's sibling inside
                // the row.
                composer.endNode();
                DateTimeFormatter defaultFormat = DateFormats.defaultFormatter;
                long timestamp = message.timestamp;
                // The current time is read only when composition reaches this point, so the label
                // changes only when the row recomposes.
                long now = System.currentTimeMillis();
                String timeLabel;
                // A timestamp of zero or below yields an empty label. Otherwise both instants are
                // placed in the system default zone and compared by calendar date. The same day
                // shows the time alone; the day before gets a Yesterday prefix; an earlier day in
                // the same year uses the day format; older dates use the year format, each joined
                // to the time by a bullet.
                if (timestamp <= 0L) {
                    timeLabel = "";
                } else {
                    ZoneId zone = ZoneId.systemDefault();
                    ZonedDateTime sent = Instant.ofEpochMilli(timestamp).atZone(zone);
                    ZonedDateTime current = Instant.ofEpochMilli(now).atZone(zone);
                    LocalDate sentDate = sent.toLocalDate();
                    LocalDate today = current.toLocalDate();
                    timeLabel = sent.format(DateFormats.timeFormatter);
                    if (Equality.areEqual(sentDate, today)) {
                        // Same day: the time alone
                    } else if (Equality.areEqual(sentDate, today.minusDays(1L))) {
                        timeLabel = StringJoins.concat("Yesterday \u2022 ", timeLabel);
                    } else if (sentDate.getYear() == today.getYear()) {
                        timeLabel = sent.format(DateFormats.dayFormatter) + " \u2022 " + timeLabel;
                    } else {
                        timeLabel = sent.format(DateFormats.yearFormatter) + " \u2022 " + timeLabel;
                    }
                }
                // The caption style is copied with the secondary text color faded by visibility
                // and with a 10.5 sp font size.
                TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeScales.local)).caption;
                long fontSize = TextUnits.sp(10.5);
                TextViews.text(timeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(captionStyle, ColorOps.withAlpha(visibility, theme.secondaryText), fontSize,
                                null, null, null, 0L, null, 0, 0L, null, 16777212),
                        composer, 0, 0, 131070);
                // Closes the hint row, then the hint group opened for the visible case.
                composer.endNode();
                composer.endGroup();
            }
            UiModifier contentWidth = Sizing.fillMaxWidth(modifier);
            // The sliding content box receives its offset through a layer block cached on the
            // clamped offset value, so a new block is made whenever the offset changes while the
            // box itself stays full width.
            boolean offsetChanged = composer.changedFloat(offset);
            Object offsetBlock = composer.rememberedValue();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new SwipeOffsetLayer(offset);
                composer.updateRememberedValue(offsetBlock);
            }
            UiModifier offsetModifier = ChatUiKit.withLayer(contentWidth, (Lambda1) offsetBlock);
            LayoutPolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
            int contentHash = Long.hashCode(CompositeKeys.currentHash(composer));
            LocalsMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, offsetModifier);
            // Content box, closed by the first of the two final endNode calls; everything composed
            // below sits inside it.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, contentPolicy);
            Updaters.set(composer, setLocals, contentLocals);
            KeyHashes.apply(contentHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(composer, setModifier, contentMaterialized);
            boolean assistant = message.isUser();
            VerticalArrangement top = Arrangements.top;
            SuspendFunction2 branchSelected = onBranchSelected;
            MessageCallback messageEvent = onMessageEvent;
            HostContext host = hostContext;
            TaskScope tasks = taskScope;
            // Assistant messages take the short path: a full-width column holding the assistant
            // view and, when needed, a policy notice under it.
            if (assistant) {
                composer.startGroup(-1537844177);
                // Reads the entry after this index in allMessages; when it is null, no notice is
                // shown.
                ChatMessage nextMessage = (ChatMessage) ListLookup.getOrNull(messages, index + 1);
                UiModifier columnWidth = Sizing.fillMaxWidth(modifier);
                LinearPolicy columnPolicy = LinearLayouts.measurePolicy(top, start, composer, 0);
                int columnHash = Long.hashCode(CompositeKeys.currentHash(composer));
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnWidth);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, columnPolicy);
                Updaters.set(composer, setLocals, columnLocals);
                KeyHashes.apply(columnHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(composer, setModifier, columnMaterialized);
                // The branch group comes from the entry found earlier. It is null when the message
                // is not the selected branch of any multi-branch group.
                BranchGroup branchGroup = branchEntry != null ? (BranchGroup) branchEntry.getValue() : null;
                // A search match needs a non-blank query that is contained in the content; a blank
                // query never matches.
                boolean matchesSearch = !StringChecks.isBlank(state.findQuery)
                        && StringChecks.contains(content, state.findQuery, true);
                Lambda1 messageAction = onMessageAction;
                // Each callback here is remembered with the values it captures as keys. It is
                // rebuilt only when one of them changes, so the child sees the same instance
                // across unrelated recompositions.
                boolean actionChanged = composer.changed(messageAction) | composer.changed(message);
                Object actionHolder = composer.rememberedValue();
                if (actionChanged || actionHolder == empty) {
                    actionHolder = new BoundMessageAction(messageAction, message, 0);
                    composer.updateRememberedValue(actionHolder);
                }
                Lambda0 boundAction = (Lambda0) actionHolder;
                boolean branchChanged = composer.changedInstance(branchEntry) | composer.changed(branchSelected);
                Object branchHolder = composer.rememberedValue();
                if (branchChanged || branchHolder == empty) {
                    branchHolder = new BranchSelectAction(branchEntry, branchSelected, 0);
                    composer.updateRememberedValue(branchHolder);
                }
                Lambda1 branchAction = (Lambda1) branchHolder;
                // The sheet action captures the task scope, host, message and both action-sheet
                // state holders; it is rebuilt when the scope, host or message changes.
                boolean sheetChanged = composer.changedInstance(tasks) | composer.changed(host)
                        | composer.changed(message);
                Object sheetHolder = composer.rememberedValue();
                if (sheetChanged || sheetHolder == empty) {
                    MutableValue targetState = actionTargetState;
                    TaskScope scopeRef = taskScope;
                    HostContext hostRef = hostContext;
                    MutableValue sheetState = actionSheetState;
                    sheetHolder = new SheetAction(scopeRef, hostRef, message, sheetState, targetState, 0);
                    composer.updateRememberedValue(sheetHolder);
                }
                Lambda0 sheetAction = (Lambda0) sheetHolder;
                // Edit action for the assistant view, built with 0; the bubble path builds the
                // same class with 1 for its inline edit, keyed the same way.
                boolean editChanged = composer.changedInstance(tasks) | composer.changed(host)
                        | composer.changedInstance(state) | composer.changedInstance(chatController)
                        | composer.changed(message);
                Object editHolder = composer.rememberedValue();
                if (editChanged || editHolder == empty) {
                    MutableValue editValue = editState;
                    TaskScope scopeRef = taskScope;
                    HostContext hostRef = hostContext;
                    ChatUiState2 stateRef = this.uiState;
                    ChatController controllerRef = controller;
                    editHolder = new EditAction(scopeRef, hostRef, stateRef, controllerRef, message, editValue, 0);
                    composer.updateRememberedValue(editHolder);
                }
                Lambda0 editAction = (Lambda0) editHolder;
                boolean eventChanged = composer.changedInstance(tasks) | composer.changed(host)
                        | composer.changed(message) | composer.changed(messageEvent);
                Object eventHolder = composer.rememberedValue();
                if (eventChanged || eventHolder == empty) {
                    eventHolder = new EventAction(tasks, host, message, messageEvent);
                    composer.updateRememberedValue(eventHolder);
                }
                Lambda1 eventAction = (Lambda1) eventHolder;
                MessageViews.assistantMessage(message, branchGroup, matchesSearch, renderOptions, listConfig,
                        boundAction, branchAction, sheetAction, editAction, eventAction, composer, 64);
                // A policy notice follows the assistant view only when the next message in
                // allMessages is policy-blocked. The empty group in the else branch keeps slot
                // positions aligned between the two cases.
                if (nextMessage != null && nextMessage.policyBlocked) {
                    composer.startGroup(502339410);
                    ChatUiKit.policyNotice(null, composer, 0);
                    composer.endGroup();
                } else {
                    composer.startGroup(502521039);
                    composer.endGroup();
                }
                composer.endNode();
                composer.endGroup();
            } else {
                // Non-assistant messages are routed in a fixed order: failed, then policy-blocked,
                // then the two limit kinds; all other kinds except studio handoffs get the bubble.
                // A message that is both failed and blocked therefore shows only the retry row.
                boolean failed = message.failed;
                SuspendFunction2 retry = onRetry;
                if (failed) {
                    composer.startGroup(-1534280789);
                    // The retry row gets a wrapper around onRetry, rebuilt only when onRetry
                    // changes.
                    boolean retryChanged = composer.changed(retry);
                    Object retryHolder = composer.rememberedValue();
                    if (retryChanged || retryHolder == empty) {
                        retryHolder = new RetryRowAction(retry);
                        composer.updateRememberedValue(retryHolder);
                    }
                    RetryViews.retryRow((SuspendFunction2) retryHolder, null, null, composer, 0);
                    composer.endGroup();
                } else if (message.policyBlocked) {
                    composer.startGroup(-1533898032);
                    String reason = message.policyReason;
                    // A null policyReason falls back to the fixed title. The body is the message
                    // content, and the dialog mode comes from viewConfig.
                    String title = reason == null ? "Content Policy Violation" : reason;
                    String body = message.content;
                    int mode = viewConfig.mode;
                    // The show and hide actions share the message and the policy dialog state and
                    // differ only in the integer, 2 versus 3. Both are keyed on the message alone.
                    boolean showChanged = composer.changed(message);
                    Object showHolder = composer.rememberedValue();
                    MutableValue dialogState = policyDialogState;
                    if (showChanged || showHolder == empty) {
                        showHolder = new MessageStateAction(message, dialogState, 2);
                        composer.updateRememberedValue(showHolder);
                    }
                    Lambda0 showAction = (Lambda0) showHolder;
                    boolean hideChanged = composer.changed(message);
                    Object hideHolder = composer.rememberedValue();
                    if (hideChanged || hideHolder == empty) {
                        hideHolder = new MessageStateAction(message, dialogState, 3);
                        composer.updateRememberedValue(hideHolder);
                    }
                    ChatUiKit.policyViolationMessage(title, body, mode, showAction, (Lambda0) hideHolder, null,
                            composer, 0);
                    composer.endGroup();
                } else if (Equality.areEqual(kind, "image_limit_reached")) {
                    composer.startGroup(-1533084716);
                    // The image limit notice gets the message content, the remaining usage and the
                    // upgrade callback; the file limit notice below gets no upgrade callback.
                    LimitNotices.imageLimitNotice(message.content, state.limitResetIn(), onUpgrade, false, null,
                            composer, 0, 24);
                    composer.endGroup();
                } else if (Equality.areEqual(kind, "file_limit_reached")) {
                    composer.startGroup(-1532555701);
                    LimitNotices.fileLimitNotice(content, state.limitResetIn(), null, composer, 0);
                    composer.endGroup();
                } else if (!Equality.areEqual(kind, "studio_handoff_video")
                        && !Equality.areEqual(kind, "studio_handoff_music")) {
                    composer.startGroup(-1521615925);
                    // Walks back from the previous index through allMessages until it meets an
                    // assistant message, passing over null entries. Example: at index 5, with a
                    // user message at 4 and an assistant at 3, previousAssistant is the message at
                    // 3; at index 0 it is null.
                    int previousIndex = index - 1;
                    ChatMessage previousAssistant;
                    while (true) {
                        if (previousIndex < 0) {
                            previousAssistant = null;
                            break;
                        }
                        previousAssistant = (ChatMessage) ListLookup.getOrNull(messages, previousIndex);
                        if (previousAssistant != null && previousAssistant.isUser()) {
                            break;
                        }
                        previousIndex--;
                    }
                    Map.Entry previousEntry;
                    // The same branch lookup as above, applied to the preceding assistant reply,
                    // so the branch controls on this bubble act on that reply's group.
                    if (previousAssistant != null) {
                        Iterator iterator = state.branchGroups.entrySet().iterator();
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            BranchGroup group = (BranchGroup) ((Map.Entry) found).getValue();
                            if (group.branches.size() > 1) {
                                Branch branch = (Branch) ListLookup.getOrNull(group.branches, group.selectedIndex);
                                if (Equality.areEqual(branch != null ? branch.messageId : null,
                                        previousAssistant.id)) {
                                    break;
                                }
                            }
                        }
                        previousEntry = (Map.Entry) found;
                    } else {
                        previousEntry = null;
                    }
                    // bookmarked becomes true when any bookmark's messageId equals this message's
                    // id; the loop stops at the first hit.
                    List bookmarkList = state.bookmarks;
                    String query = state.findQuery;
                    boolean bookmarked = false;
                    if (bookmarkList != null && !bookmarkList.isEmpty()) {
                        Iterator iterator = bookmarkList.iterator();
                        while (iterator.hasNext()) {
                            if (Equality.areEqual(((Bookmark) iterator.next()).messageId, messageId)) {
                                bookmarked = true;
                                break;
                            }
                        }
                    }
                    // Resolves linkedItemId to the first linked item with that id; a null id or no
                    // match leaves linkedItem null.
                    String linkedId = message.linkedItemId;
                    JelaScheduledTaskItem linkedItem = null;
                    if (linkedId != null) {
                        Iterator iterator = state.linkedItems.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (Equality.areEqual(((JelaScheduledTaskItem) item).id, linkedId)) {
                                linkedItem = (JelaScheduledTaskItem) item;
                                break;
                            }
                        }
                    }
                    boolean highlighted = Equality.areEqual((String) highlightedId.getValue(), messageId);
                    UiModifier columnWidth = Sizing.fillMaxWidth(modifier);
                    LinearPolicy columnPolicy = LinearLayouts.measurePolicy(top, start, composer, 0);
                    int columnHash = Long.hashCode(CompositeKeys.currentHash(composer));
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnWidth);
                    if (NodeStarts.startNodeInserting(Appliers.uiApplier, composer)) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, setLocals, columnLocals);
                    KeyHashes.apply(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    Updaters.set(composer, setModifier, columnMaterialized);
                    composer.startGroup(1000167000);
                    composer.endGroup();
                    UiModifier bubbleModifier;
                    // A highlighted message is drawn full width, clipped to corners rounded at 16,
                    // filled with the accent at 5% alpha and outlined at 50% alpha, then padded 10
                    // horizontally and 8 vertically. Other messages get plain full width.
                    if (highlighted) {
                        UiModifier clippedWidth = Clips.clip(Sizing.fillMaxWidth(modifier), ShapeFactory.rounded(16.0F));
                        bubbleModifier = Paddings.paddingSymmetric(
                                Borders.border(Backgrounds.background(ColorOps.withAlpha(0.05F, theme.accent),
                                        clippedWidth), 1.0F, ColorOps.withAlpha(0.5F, theme.accent),
                                        ShapeFactory.rounded(16.0F)),
                                10.0F, 8.0F);
                    } else {
                        bubbleModifier = Sizing.fillMaxWidth(modifier);
                    }
                    LayoutPolicy bubblePolicy = BoxLayouts.measurePolicy(topStart, false);
                    int bubbleHash = Long.hashCode(CompositeKeys.currentHash(composer));
                    LocalsMap bubbleLocals = composer.currentLocals();
                    UiModifier bubbleMaterialized = ModifierMaterializer.materialize(composer, bubbleModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, bubblePolicy);
                    Updaters.set(composer, setLocals, bubbleLocals);
                    KeyHashes.apply(bubbleHash, composer, setKeyHash, composer, applyKeyHash);
                    Updaters.set(composer, setModifier, bubbleMaterialized);
                    ValueState reports = this.reportState;
                    // A message listed in hiddenIds is replaced by a tagged placeholder surface,
                    // and none of the bubble callbacks are built. The two branches use different
                    // group keys, so their remembered slots never mix.
                    if (((ReportState) reports.getValue()).hiddenIds.contains(messageId)) {
                        composer.startGroup(-756873357);
                        CornerShape shape = ShapeFactory.rounded(16.0F);
                        long surface = theme.surface;
                        StrokeSpec stroke = Strokes.stroke(0.8F, theme.outline);
                        Surfaces.surface(TestTags.testTag(Sizing.fillMaxWidth(modifier), "reported_hidden_msg_" + messageId),
                                shape, surface, 0L, 0.0F, 0.0F, stroke,
                                ComposableLambdas.remember(-1069873138, new ReportedHiddenContent(theme, message), composer),
                                composer, 12582912, 56);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-752288643);
                        String previousContent;
                        if (previousAssistant != null) {
                            previousContent = previousAssistant.content;
                        } else {
                            previousContent = null;
                        }
                        // hasActivePart is true when the preceding assistant reply has at least
                        // one part reporting isActive. It stays false when there is no such reply
                        // or when that reply has no parts.
                        boolean hasActivePart = false;
                        if (previousAssistant != null) {
                            List parts = previousAssistant.parts;
                            if (parts != null && !parts.isEmpty()) {
                                Iterator iterator = parts.iterator();
                                while (iterator.hasNext()) {
                                    if (((MessagePart) iterator.next()).isActive()) {
                                        hasActivePart = true;
                                        break;
                                    }
                                }
                            }
                        }
                        String modelName = state.modelName;
                        ChatMode responseMode = state.chatMode;
                        // The pending state is shown only while generation is running; a message
                        // still marked pending after generation stops is drawn without it.
                        boolean showPending = state.isGenerating() && pending;
                        Long activeTimestamp = state.activeTimestamp;
                        String headerText = state.headerText;
                        String subheaderText = state.subheaderText;
                        String footerText = state.footerText;
                        // Editing is offered only on the last user message, while nothing is
                        // generating, when the message is not pending and its kind is not
                        // limit_reached. Example: the last user message gets false during
                        // generation and true once generation ends.
                        boolean canEdit = lastUserFlag != 0 && !state.isGenerating() && !pending
                                && !Equality.areEqual(kind, "limit_reached");
                        boolean unlimited = state.settings.hapticsEnabled;
                        boolean matchesSearch = !StringChecks.isBlank(query)
                                && StringChecks.contains(content, query, true);
                        boolean reported = ((ReportState) reports.getValue()).reportedIds.contains(messageId);
                        BranchGroup branchGroup = previousEntry != null ? (BranchGroup) previousEntry.getValue() : null;
                        PlaybackTracker tracker = playback;
                        // Both playing and progressText require the tracker to be playing and to
                        // point at this message id; every other row gets false and null.
                        boolean playing = tracker.isPlaying() && Equality.areEqual(tracker.currentMessageId(), messageId);
                        String progressText = Equality.areEqual(tracker.currentMessageId(), messageId)
                                && tracker.isPlaying() ? (String) tracker.progressText.getValue() : null;
                        Map extras = (Map) messageExtras.get(messageId);
                        Map extrasOrEmpty = extras == null ? EmptyMaps.empty : extras;
                        // The retry wrapper here uses the feedback class with 0 around onRetry,
                        // and the three feedback wrappers below use 1, 2 and 3 around onFeedback.
                        // Each is rebuilt when the callback it wraps changes.
                        boolean retryChanged = composer.changed(retry);
                        Object retryHolder = composer.rememberedValue();
                        if (retryChanged || retryHolder == empty) {
                            retryHolder = new FeedbackCallback(0, retry);
                            composer.updateRememberedValue(retryHolder);
                        }
                        Lambda1 retryAction = (Lambda1) retryHolder;
                        // The menu action depends on the scope, host, state and controller but not
                        // on the message, so one instance serves the row until one of those
                        // changes.
                        boolean menuChanged = composer.changedInstance(tasks) | composer.changed(host)
                                | composer.changedInstance(state) | composer.changedInstance(chatController);
                        Object menuHolder = composer.rememberedValue();
                        if (menuChanged || menuHolder == empty) {
                            ChatController controllerRef = controller;
                            MutableValue menu = this.menuState;
                            TaskScope scopeRef = taskScope;
                            HostContext hostRef = hostContext;
                            ChatUiState2 stateRef = this.uiState;
                            menuHolder = new MessageMenuAction(scopeRef, hostRef, stateRef, controllerRef, menu);
                            composer.updateRememberedValue(menuHolder);
                        }
                        Lambda1 menuAction = (Lambda1) menuHolder;
                        // Two event actions with identical keys and captures, built with 1 and 2,
                        // are passed to the bubble as separate callbacks.
                        boolean firstEventChanged = composer.changedInstance(tasks) | composer.changed(host)
                                | composer.changed(messageEvent) | composer.changed(message);
                        Object firstEventHolder = composer.rememberedValue();
                        if (firstEventChanged || firstEventHolder == empty) {
                            firstEventHolder = new EventAction(tasks, host, messageEvent, message, 1);
                            composer.updateRememberedValue(firstEventHolder);
                        }
                        Lambda1 firstEventAction = (Lambda1) firstEventHolder;
                        boolean secondEventChanged = composer.changedInstance(tasks) | composer.changed(host)
                                | composer.changed(messageEvent) | composer.changed(message);
                        Object secondEventHolder = composer.rememberedValue();
                        if (secondEventChanged || secondEventHolder == empty) {
                            secondEventHolder = new EventAction(tasks, host, messageEvent, message, 2);
                            composer.updateRememberedValue(secondEventHolder);
                        }
                        Lambda1 secondEventAction = (Lambda1) secondEventHolder;
                        SuspendFunction2 feedback = this.onFeedback;
                        boolean positiveChanged = composer.changed(feedback);
                        Object positiveHolder = composer.rememberedValue();
                        if (positiveChanged || positiveHolder == empty) {
                            positiveHolder = new FeedbackCallback(1, feedback);
                            composer.updateRememberedValue(positiveHolder);
                        }
                        Lambda1 positiveFeedback = (Lambda1) positiveHolder;
                        boolean negativeChanged = composer.changed(feedback);
                        Object negativeHolder = composer.rememberedValue();
                        if (negativeChanged || negativeHolder == empty) {
                            negativeHolder = new FeedbackCallback(2, feedback);
                            composer.updateRememberedValue(negativeHolder);
                        }
                        Lambda1 negativeFeedback = (Lambda1) negativeHolder;
                        boolean detailsChanged = composer.changed(feedback);
                        Object detailsHolder = composer.rememberedValue();
                        if (detailsChanged || detailsHolder == empty) {
                            detailsHolder = new FeedbackCallback(3, feedback);
                            composer.updateRememberedValue(detailsHolder);
                        }
                        Lambda1 feedbackDetails = (Lambda1) detailsHolder;
                        // The translate action and callback both capture the message, the UI state
                        // and translateState, and both are keyed on the message and the state.
                        boolean translateChanged = composer.changed(message) | composer.changedInstance(state);
                        Object translateHolder = composer.rememberedValue();
                        MutableValue translate = this.translateState;
                        if (translateChanged || translateHolder == empty) {
                            translateHolder = new UiStateAction(message, state, translate, 0);
                            composer.updateRememberedValue(translateHolder);
                        }
                        Lambda1 translateAction = (Lambda1) translateHolder;
                        boolean translateCallbackChanged = composer.changed(message) | composer.changedInstance(state);
                        Object translateCallbackHolder = composer.rememberedValue();
                        if (translateCallbackChanged || translateCallbackHolder == empty) {
                            translateCallbackHolder = new UiStateCallback(message, state, translate, 0);
                            composer.updateRememberedValue(translateCallbackHolder);
                        }
                        Lambda0 translateCallback = (Lambda0) translateCallbackHolder;
                        Lambda1 edit = this.onEdit;
                        boolean editChanged = composer.changed(edit) | composer.changed(message);
                        Object editHolder = composer.rememberedValue();
                        if (editChanged || editHolder == empty) {
                            editHolder = new BoundMessageAction(edit, message, 1);
                            composer.updateRememberedValue(editHolder);
                        }
                        Lambda0 editAction = (Lambda0) editHolder;
                        boolean deleteChanged = composer.changed(message);
                        Object deleteHolder = composer.rememberedValue();
                        if (deleteChanged || deleteHolder == empty) {
                            MutableValue delete = this.deleteState;
                            deleteHolder = new MessageStateAction(message, delete, 0);
                            composer.updateRememberedValue(deleteHolder);
                        }
                        Lambda0 deleteAction = (Lambda0) deleteHolder;
                        // These preview actions are cached with no keys: each is built on the
                        // first composition of this group and then kept, holding the state holder
                        // captured at that time. The citation and expand actions below follow the
                        // same rule.
                        Object imagePreviewHolder = composer.rememberedValue();
                        if (imagePreviewHolder == empty) {
                            MutableValue imagePreview = this.imagePreviewState;
                            imagePreviewHolder = new PreviewStateAction(imagePreview, 0);
                            composer.updateRememberedValue(imagePreviewHolder);
                        }
                        Lambda1 imagePreviewAction = (Lambda1) imagePreviewHolder;
                        Object filePreviewHolder = composer.rememberedValue();
                        if (filePreviewHolder == empty) {
                            MutableValue filePreview = this.filePreviewState;
                            filePreviewHolder = new PreviewStateAction(filePreview, 1);
                            composer.updateRememberedValue(filePreviewHolder);
                        }
                        Lambda1 filePreviewAction = (Lambda1) filePreviewHolder;
                        boolean shareChanged = composer.changed(message);
                        Object shareHolder = composer.rememberedValue();
                        if (shareChanged || shareHolder == empty) {
                            MutableValue share = this.shareState;
                            shareHolder = new MessageStateAction(message, share, 1);
                            composer.updateRememberedValue(shareHolder);
                        }
                        Lambda0 shareAction = (Lambda0) shareHolder;
                        Lambda1 regenerate = this.onRegenerate;
                        boolean regenerateChanged = composer.changed(regenerate) | composer.changed(message);
                        Object regenerateHolder = composer.rememberedValue();
                        if (regenerateChanged || regenerateHolder == empty) {
                            regenerateHolder = new BoundMessageAction(regenerate, message, 2);
                            composer.updateRememberedValue(regenerateHolder);
                        }
                        Lambda0 regenerateAction = (Lambda0) regenerateHolder;
                        // The play action pairs the tracker with the message and is rebuilt when
                        // either one changes.
                        boolean playChanged = composer.changed(tracker) | composer.changed(message);
                        Object playHolder = composer.rememberedValue();
                        if (playChanged || playHolder == empty) {
                            playHolder = new PairLambda(5, tracker, message);
                            composer.updateRememberedValue(playHolder);
                        }
                        Lambda0 playAction = (Lambda0) playHolder;
                        boolean previousBranchChanged = composer.changedInstance(previousEntry)
                                | composer.changed(branchSelected);
                        Object previousBranchHolder = composer.rememberedValue();
                        if (previousBranchChanged || previousBranchHolder == empty) {
                            previousBranchHolder = new BranchSelectAction(previousEntry, branchSelected, 1);
                            composer.updateRememberedValue(previousBranchHolder);
                        }
                        Lambda1 previousBranchAction = (Lambda1) previousBranchHolder;
                        // The branch dialog action captures the preceding reply's branch entry and
                        // the branch dialog state, and it is keyed only on the entry.
                        boolean branchDialogChanged = composer.changedInstance(previousEntry);
                        Object branchDialogHolder = composer.rememberedValue();
                        if (branchDialogChanged || branchDialogHolder == empty) {
                            MutableValue branchDialog = this.branchDialogState;
                            branchDialogHolder = new PairLambda(6, previousEntry, branchDialog);
                            composer.updateRememberedValue(branchDialogHolder);
                        }
                        Lambda0 branchDialogAction = (Lambda0) branchDialogHolder;
                        Object citationHolder = composer.rememberedValue();
                        if (citationHolder == empty) {
                            MutableValue citation = this.citationState;
                            citationHolder = new PreviewStateAction(citation, 2);
                            composer.updateRememberedValue(citationHolder);
                        }
                        Lambda1 citationAction = (Lambda1) citationHolder;
                        Object expandHolder = composer.rememberedValue();
                        if (expandHolder == empty) {
                            MutableValue expanded = this.expandedState;
                            expandHolder = new ExpandToggleAction(expanded, 0);
                            composer.updateRememberedValue(expandHolder);
                        }
                        Lambda0 expandAction = (Lambda0) expandHolder;
                        Lambda1 select = this.onSelect;
                        boolean selectChanged = composer.changed(select);
                        Lambda0 dismiss = this.onDismiss;
                        boolean selectInvalid = selectChanged | composer.changed(dismiss);
                        Object selectHolder = composer.rememberedValue();
                        if (selectInvalid || selectHolder == empty) {
                            // The select wrapper combines onSelect and onDismiss and is rebuilt if
                            // either changes.
                            selectHolder = new BiLambda(8, select, dismiss);
                            composer.updateRememberedValue(selectHolder);
                        }
                        Lambda1 selectAction = (Lambda1) selectHolder;
                        boolean inlineEditChanged = composer.changedInstance(tasks) | composer.changed(host)
                                | composer.changedInstance(state) | composer.changedInstance(chatController)
                                | composer.changed(message);
                        Object inlineEditHolder = composer.rememberedValue();
                        if (inlineEditChanged || inlineEditHolder == empty) {
                            MutableValue editValue = editState;
                            TaskScope scopeRef = taskScope;
                            HostContext hostRef = hostContext;
                            ChatUiState2 stateRef = this.uiState;
                            ChatController controllerRef = controller;
                            inlineEditHolder = new EditAction(scopeRef, hostRef, stateRef, controllerRef, message,
                                    editValue, 1);
                            composer.updateRememberedValue(inlineEditHolder);
                        }
                        Lambda0 inlineEditAction = (Lambda0) inlineEditHolder;
                        // All derived facts and cached actions reach the bubble in one call. The
                        // argument order must match the bubble's parameters exactly, because many
                        // neighbouring arguments share a type, such as the runs of Lambda0 and
                        // Lambda1 actions, and a swap would still compile.
                        MessageViews.messageBubble(message, previousContent, hasActivePart, modelName, responseMode,
                                showPending, activeTimestamp, headerText, subheaderText, footerText, canEdit, unlimited,
                                matchesSearch, bookmarked, branchGroup, linkedItem, renderOptions, listConfig,
                                renderSlot, onLinkClick, retryAction, menuAction, firstEventAction, secondEventAction,
                                positiveFeedback, negativeFeedback, feedbackDetails, onAttachmentOpen,
                                onAttachmentShare, reported, translateAction, translateCallback, editAction,
                                deleteAction, imagePreviewAction, filePreviewAction, shareAction, regenerateAction,
                                playing, progressText, extrasOrEmpty, playAction, previousBranchAction,
                                branchDialogAction, citationAction, onLinkOpen, expandAction, onScrollTop,
                                this.onDismiss, selectAction, this.onReport, null, inlineEditAction, composer, 0);
                        composer.endGroup();
                    }
                    // Closes the bubble box. The two empty groups that follow hold fixed slots
                    // after it, and then the column closes.
                    composer.endNode();
                    composer.startGroup(1019820504);
                    composer.endGroup();
                    composer.startGroup(1020260952);
                    composer.endGroup();
                    composer.endNode();
                    composer.endGroup();
                } else {
                    composer.startGroup(-1531931547);
                    // Studio handoff: video is true only for the video kind, so the music kind is
                    // the other case reaching here. A null handoffPrompt becomes an empty string
                    // before it is captured.
                    boolean video = Equality.areEqual(kind, "studio_handoff_video");
                    String prompt = message.handoffPrompt;
                    String promptText = prompt == null ? "" : prompt;
                    UiModifier columnWidth = Sizing.fillMaxWidth(modifier);
                    AlignmentFunction alignFunction = new AlignmentFunction();
                    LinearPolicy columnPolicy = LinearLayouts.measurePolicy(
                            new SpacedArrangement(10.0F, true, alignFunction), start, composer, 6);
                    int columnHash = Long.hashCode(CompositeKeys.currentHash(composer));
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnWidth);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, setLocals, columnLocals);
                    KeyHashes.apply(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    Updaters.set(composer, setModifier, columnMaterialized);
                    String handoffContent = message.content;
                    // The handoff content is drawn in the accent color, using a copy of the body
                    // style at 15.5 sp.
                    TextStyleSpec bodyStyle = TextStyleSpec.copy(((TypeScale) composer.consume(TypeScales.local)).body,
                            0L, TextUnits.sp(15.5), null, null, null, 0L, null, 0, TextUnits.spOf(23), null, 16646141);
                    TextViews.text(handoffContent, null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    CornerShape pillShape = ShapeFactory.rounded(999.0F);
                    long pillColor = ColorValues.fromArgb(4279505944L);
                    StrokeSpec pillStroke = Strokes.stroke(1.0F, ColorValues.fromArgb(4281019187L));
                    UiModifier pillClip = Clips.clip(modifier, ShapeFactory.rounded(999.0F));
                    // The click action is rebuilt when the kind, either studio callback or the
                    // prompt changes; it is given the video flag, both callbacks and the prompt.
                    boolean videoChanged = composer.changedBoolean(video);
                    Lambda1 openVideo = onOpenVideoStudio;
                    boolean openChanged = videoChanged | composer.changed(openVideo) | composer.changed(promptText);
                    Lambda1 openMusic = onOpenMusicStudio;
                    boolean handoffChanged = openChanged | composer.changed(openMusic);
                    Object handoffHolder = composer.rememberedValue();
                    if (handoffChanged || handoffHolder == empty) {
                        handoffHolder = new StudioHandoffAction(video, openVideo, promptText, openMusic);
                        composer.updateRememberedValue(handoffHolder);
                    }
                    // The pill is clipped to a fully rounded shape and then made clickable. Its
                    // test tag names the studio kind, so each pill can be found on its own.
                    Surfaces.surface(TestTags.testTag(Clickables.clickable(pillClip, false, null, (Lambda0) handoffHolder, 15),
                            video ? "chat_open_video_studio_pill" : "chat_open_music_studio_pill"), pillShape,
                            pillColor, 0L, 0.0F, 0.0F, pillStroke,
                            ComposableLambdas.remember(1325653875, new StudioIconContent(video), composer), composer,
                            14156160, 56);
                    composer.endNode();
                    composer.endGroup();
                }
            }
            // Closes the content box, then the outer swipe box opened at the top, then the row's
            // group; these must stay balanced with the node and group starts above.
            composer.endNode();
            composer.endNode();
            composer.endGroup();
        } else {
            // Skipping keeps everything emitted last time, including the remembered swipe state
            // for this row.
            composer.skipToGroupEnd();
        }
        // The row's output is the nodes it emitted; the return value is only the Unit instance.
        return Unit.INSTANCE;
    }
}
