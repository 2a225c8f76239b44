/*
 * Builds one of sixteen composable or action bodies behind a single Composable object: caseIndex
 * picks the branch and three captured slots supply its data. For the UI branches, invoke receives
 * a scope, the Composer and an Integer change mask. It tests the mask to choose between emitting
 * content and skipping the whole group, then builds chat cards, dialogs, suggestion rows, chip
 * rows and attachment lists. Case 12 instead takes three data arguments, records the application
 * context on the view model and launches a coroutine. Every UI branch closes each node and replace
 * group it opens, in reverse order, and caches its callbacks in the composer's remembered slots so
 * they survive recomposition.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Holds the captured values for one branch and dispatches to it on every invoke call. Instances
 * never change after construction, so the same object always runs the same branch.
 */
public final class SwitchContentLambda implements Composable {
    /**
     * Chooses the branch in invoke. Values 0 to 14 have explicit cases (14 goes through
     * renderBlock), and any other value runs the default branch.
     */
    public final int caseIndex;
    /**
     * The three captured slots hold different types for each caseIndex, and each branch casts them
     * on entry. A constructor must put every value in the slot its branch reads; otherwise the
     * cast in invoke throws ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The parameter order differs from the slot order: the colors go to captured1, obj to
     * captured2 and stateSource to captured3. A branch that uses this constructor must read them
     * from those slots.
     */
    public SwitchContentLambda(Object obj, StateSource stateSource, ChatThemeColors chatThemeColors, int i) {
        this.caseIndex = i;
        this.captured2 = obj;
        this.captured3 = stateSource;
        this.captured1 = chatThemeColors;
    }

    /**
     * Stores the three values in parameter order, so callers pick the branch and the slot layout
     * together. Case 8, for example, expects the colors, an ArtifactItem and a MutableState in
     * this order.
     */
    public SwitchContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    /**
     * Always selects case 7. Note the crossed slots: onItemAction lands in captured3 and
     * mutableState in captured2, which is exactly where case 7 casts them from.
     */
    public SwitchContentLambda(List items, SuspendFunction1 onItemAction, MutableState mutableState) {
        this.caseIndex = 7;
        this.captured1 = items;
        this.captured3 = onItemAction;
        this.captured2 = mutableState;
    }

    /**
     * Always selects case 1. The colors go to captured1, the UI state to captured2 and the
     * suggestion handler to captured3, which matches the casts in that branch.
     */
    public SwitchContentLambda(ChatUiState2 chatUiState, ChatThemeColors chatThemeColors, SuspendFunction2 onSuggestion) {
        this.caseIndex = 1;
        this.captured2 = chatUiState;
        this.captured1 = chatThemeColors;
        this.captured3 = onSuggestion;
    }

    /**
     * For every UI branch, obj is the receiving scope, obj2 the Composer and obj3 a boxed int of
     * change bits. Case 12 reads the three arguments as a chat id, a payload and a conversation
     * id. Every path returns Unit.instance; the work happens as side effects on the composer or
     * the view model.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        // Never reassigned, so in the default branch the conditional expression gives the same
        // result as the plain mask test used elsewhere.
        boolean forceSkip = false;
        switch (i) {
            case 0: {
                ChatThemeColors chatThemeColors = (ChatThemeColors) this.captured1;
                UserPreferencesSnapshot userPreferencesSnapshot = (UserPreferencesSnapshot) this.captured2;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.captured3;
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass() on the scope is a null check: it throws NullPointerException
                // when the scope is null, and its result is discarded.
                scope.getClass();
                // Masks bits 0 and 4 (0x11). The result equals 16 only when bit 4 is set and bit 0
                // is clear. For example, a mask of 16 gives false and a mask of 17 or 0 gives
                // true.
                boolean hasChanges = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Receives the low bit and the change flag. On a false result the branch skips its
                // group, so no child content is emitted on that pass.
                if (composerImpl.shouldRecompose(intValue & 1, hasChanges)) {
                    // Hands the content to SurfaceHost.render as a composable lambda that captures
                    // the colors, the preferences snapshot and the suspend handler.
                    // PinnedBlockLambda gets 1 as its last argument, so it runs its own branch 1.
                    SurfaceHost.render(1, 0, 0, null, ComposableLambdas.composableLambda(-948975411, new PinnedBlockLambda(chatThemeColors, userPreferencesSnapshot, suspendFunction1, 1), composerImpl), composerImpl, 24582, 14);
                } else {
                    // Skipping keeps the composer's position aligned: the previously emitted group
                    // is left as it was instead of being rebuilt.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatUiState2 chatUiState = (ChatUiState2) this.captured2;
                ChatThemeColors chatThemeColors = (ChatThemeColors) this.captured1;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.captured3;
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(intValue & 1, hasChanges)) {
                    // The row fills the full width and gets padding of 6 and 10 on two edges. The
                    // trailing 5 is a flag argument that tells paddingBox which edges the values
                    // apply to.
                    Modifier modifier = PaddingFactory.paddingBox(ModifierFactory.fillFraction(ColorPalette.base, 1.0f), 0.0f, 6.0f, 0.0f, 10.0f, 5);
                    td7 rememberStyle = sd7.a(LayoutAlignment.start, AlignmentPresets.top, composerImpl, 0);
                    // The composition key is folded to an int and later stored on the node under
                    // keyHash.
                    int hash = Long.hashCode(composerImpl.compositionKey);
                    ComposeRemember currentCompositionContext = composerImpl.currentCompositionContext();
                    Modifier materialized = LayoutNodeHolder.materialize(composerImpl, modifier);
                    ComposeRuntime.instance.getClass();
                    ComposeCallback composeCallback = ComposeDefaults.applier;
                    // In an inserting pass a new node is created through the default applier. In a
                    // later pass the existing node is reused, and only its properties are set
                    // again.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeCallback);
                    } else {
                        composerImpl.useNode();
                    }
                    // Sets the layout style, the composition context, the hash, the flag and the
                    // materialized modifier, in that order. Every node in this class follows the
                    // same sequence.
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyState, rememberStyle);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyRemember, currentCompositionContext);
                    Integer valueOf = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyHash, valueOf);
                    ComposeNodeSetter.setFlag(composerImpl, ComposeNodeKeys.keyFlag);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyModifier, materialized);
                    // Wraps the suggestion loop in a replace group so that a change in the number
                    // of suggestions replaces the group's contents as a whole.
                    composerImpl.startReplaceGroup(1978694694);
                    // Each element produced by ListUtils.chunked on the follow-up suggestions with
                    // size 3 is cast to String and rendered as one suggestion.
                    Iterator it = ListUtils.take(chatUiState.followUpSuggestions, 3).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // The counter is an int, so after Integer.MAX_VALUE items index + 1 wraps
                        // to a negative value; the check below then throws through
                        // CollectionsKt.throwIndexOverflow before any use.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String suggestion = (String) next;
                        // The loop index is the first argument to render and is also captured in
                        // the content lambda, so each suggestion knows its own position. The
                        // lambda also captures the colors, the handler and the suggestion text.
                        SurfaceHost.render(index, 45, 0, null, ComposableLambdas.composableLambda(1018319199, new ComposableLambdaImpl(index, chatThemeColors, suspendFunction2, suggestion, 8), composerImpl), composerImpl, 24624, 12);
                        index = nextIndex;
                    }
                    // The closing order matters: end(false) closes the replace group, then
                    // end(true) closes the node opened by startNode. Swapping them would leave the
                    // group structure unbalanced.
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatThemeColors chatThemeColors = (ChatThemeColors) this.captured1;
                MutableState mutableState = (MutableState) this.captured2;
                ChatUiState2 chatUiState = (ChatUiState2) this.captured3;
                ChatScope scope = (ChatScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same change test as the branches above; the full-width row below is built only
                // when the test passes.
                if (composerImpl.shouldRecompose(intValue & 1, hasChanges)) {
                    ColorPalette colorPalette = ColorPalette.base;
                    Modifier fillFraction = ModifierFactory.fillFraction(colorPalette, 1.0f);
                    td7 rememberStyle = sd7.a(LayoutAlignment.start, AlignmentPresets.top, composerImpl, 0);
                    int hash = Long.hashCode(composerImpl.compositionKey);
                    ComposeRemember currentCompositionContext = composerImpl.currentCompositionContext();
                    Modifier materialized = LayoutNodeHolder.materialize(composerImpl, fillFraction);
                    ComposeRuntime.instance.getClass();
                    ComposeCallback composeCallback = ComposeDefaults.applier;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeCallback);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyState, rememberStyle);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyRemember, currentCompositionContext);
                    Integer valueOf = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyHash, valueOf);
                    ComposeNodeSetter.setFlag(composerImpl, ComposeNodeKeys.keyFlag);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyModifier, materialized);
                    long j = chatThemeColors.primaryColor;
                    Modifier fillFraction2 = ModifierFactory.fillFraction(colorPalette, 1.0f);
                    // Remembered without any change check, so the StateCallback is created once,
                    // in the first pass, and reused afterwards. It keeps the first mutableState
                    // even if a later instance is constructed with a different one.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerConstants.empty) {
                        rememberedValue = new StateCallback(mutableState, 27);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The clickable wrapper takes the remembered callback. The button content
                    // lambda captures the colors and the UI state, with 7 selecting a branch of
                    // ContentLambda.
                    ButtonComposable.button(ClickableKt.ClickableElement(fillFraction2, false, null, (Callback) rememberedValue, 15), null, j, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1863453774, new ContentLambda(7, chatThemeColors, chatUiState), composerImpl), composerImpl, 12582912, 122);
                    // A thin divider in the accent color sits directly below the button inside the
                    // same row node, before the node is closed.
                    DividerKt.divider(null, 0.5f, chatThemeColors.accentColor, composerImpl, 48, 1);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChatThemeColors chatThemeColors = (ChatThemeColors) this.captured1;
                ChatUiState2 chatUiState = (ChatUiState2) this.captured2;
                Callback callback = (Callback) this.captured3;
                ChatScope scope = (ChatScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Emits a single full-width card with a 14-unit rounded shape, the theme container
                // color and a 1-unit border. ComposableLambda2 receives the UI state, the colors
                // and the callback, with 3 as its branch index.
                if (composerImpl.shouldRecompose(intValue & 1, hasChanges)) {
                    RoundedShape shape = CornerRadiusValues.of(14.0f);
                    long containerColor = chatThemeColors.containerColor;
                    StrokeStyle stroke = AlphaBrush.strokeOf(1.0f, chatThemeColors.borderColor);
                    ButtonComposable.button(PaddingFactory.paddingSymmetric(ModifierFactory.fillFraction(ColorPalette.base, 1.0f), 16.0f, 4.0f), shape, containerColor, 0L, 0.0f, 0.0f, stroke, ComposableLambdas.composableLambda(-186910426, new ComposableLambda2(3, chatUiState, chatThemeColors, callback, false), composerImpl), composerImpl, 12582918, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColorPalette colorPalette = ColorPalette.base;
                ChatThemeColors chatThemeColors = (ChatThemeColors) this.captured1;
                ChatUiState2 chatUiState = (ChatUiState2) this.captured2;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.captured3;
                DialogContentScope scope = (DialogContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Builds a scrollable column for a dialog body. The column holds a bold title, a
                // caption and then either a placeholder or one card per pinned item.
                if (composerImpl.shouldRecompose(intValue & 1, hasChanges)) {
                    // The modifier is built inside out: full width, then vertical scroll, then
                    // start padding of 20, then 26 of padding on the edge chosen by flag 7.
                    Modifier modifier = PaddingFactory.paddingBox(PaddingFactory.paddingStart(RegexUtils.verticalScroll(composerImpl, ModifierFactory.fillFraction(colorPalette, 1.0f), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 26.0f, 7);
                    RememberedValue rememberStyle = ThemeDefaultsKt.rememberStyle(new ButtonStyle(10.0f, true, new CardDefaults()), AlignmentPresets.start, composerImpl, 6);
                    int hash = Long.hashCode(composerImpl.compositionKey);
                    ComposeRemember currentCompositionContext = composerImpl.currentCompositionContext();
                    Modifier materialized = LayoutNodeHolder.materialize(composerImpl, modifier);
                    ComposeRuntime.instance.getClass();
                    ComposeCallback composeCallback = ComposeDefaults.applier;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeCallback);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyState, rememberStyle);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyRemember, currentCompositionContext);
                    Integer valueOf = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyHash, valueOf);
                    ComposeNodeSetter.setFlag(composerImpl, ComposeNodeKeys.keyFlag);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyModifier, materialized);
                    LocalKey typographyLocal = ColorSchemeKey.typographyLocal;
                    // Copies the body text style with only the font weight changed to bold. The
                    // mask 16777211 tells copy which arguments to keep from the source style.
                    SpanStyle titleStyle = SpanStyle.copy(((AppTheme) composerImpl.consume(typographyLocal)).bodyStyle, 0L, 0L, FontWeight.Bold, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.text("Pinned Thread Context", null, chatThemeColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
                    SpanStyle captionStyle = ((AppTheme) composerImpl.consume(typographyLocal)).captionStyle;
                    TextComposables.text("Pinned notes and assets guide every reply in this conversation without consuming daily upload slots.", null, chatThemeColors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 6, 0, 131066);
                    // The two branches open replace groups with different keys. When the list
                    // switches between empty and non-empty, the composer drops the old content
                    // instead of trying to reuse it.
                    if (chatUiState.pinnedContextItems.isEmpty()) {
                        composerImpl.startReplaceGroup(1423283134);
                        SpanStyle emptyStyle = ((AppTheme) composerImpl.consume(typographyLocal)).captionStyle;
                        long subtleColor = chatThemeColors.subtleColor;
                        TextComposables.text("No items pinned in this thread yet.", PaddingFactory.paddingStart(colorPalette, 0.0f, 8.0f, 1), subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composerImpl, 54, 0, 131064);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1423692024);
                        // Each pinned item gets its own card. The card's content lambda captures
                        // that item together with the colors and the suspend handler, so the
                        // action inside the card acts on that item.
                        for (ErrorInfo pinnedItem : (List<ErrorInfo>) (List<?>) chatUiState.pinnedContextItems) {
                            RoundedShape shape = CornerRadiusValues.of(14.0f);
                            long containerColor = chatThemeColors.containerColor;
                            StrokeStyle stroke = AlphaBrush.strokeOf(1.0f, chatThemeColors.borderColor);
                            ButtonComposable.button(ModifierFactory.fillFraction(colorPalette, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, stroke, ComposableLambdas.composableLambda(1728173929, new ComposableLambda2(chatThemeColors, suspendFunction1, pinnedItem), composerImpl), composerImpl, 12582918, 56);
                        }
                        composerImpl.end(false);
                    }
                    // Closes the column node opened earlier. The inner replace group was already
                    // closed by one of the two branch-specific end(false) calls.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ChatThemeColors chatThemeColors = (ChatThemeColors) this.captured1;
                Callback callback = (Callback) this.captured2;
                MutableState mutableState = (MutableState) this.captured3;
                DialogContentScope scope = (DialogContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Builds a confirmation dialog: a title and a caption in a scrollable column,
                // followed by a row holding a cancel button and a confirm button.
                if (composerImpl.shouldRecompose(intValue & 1, hasChanges)) {
                    ColorPalette colorPalette = ColorPalette.base;
                    Modifier modifier = PaddingFactory.paddingBox(PaddingFactory.paddingStart(RegexUtils.verticalScroll(composerImpl, ModifierFactory.fillFraction(colorPalette, 1.0f), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                    RememberedValue rememberStyle = ThemeDefaultsKt.rememberStyle(new ButtonStyle(14.0f, true, new CardDefaults()), AlignmentPresets.start, composerImpl, 6);
                    int hash = Long.hashCode(composerImpl.compositionKey);
                    ComposeRemember currentCompositionContext = composerImpl.currentCompositionContext();
                    Modifier materialized = LayoutNodeHolder.materialize(composerImpl, modifier);
                    ComposeRuntime.instance.getClass();
                    ComposeCallback composeCallback = ComposeDefaults.applier;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeCallback);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeKey composeKey = ComposeNodeKeys.keyState;
                    ComposeNodeSetter.set(composerImpl, composeKey, rememberStyle);
                    ComposeKey composeKey2 = ComposeNodeKeys.keyRemember;
                    ComposeNodeSetter.set(composerImpl, composeKey2, currentCompositionContext);
                    Integer valueOf = hash;
                    ComposeKey composeKey3 = ComposeNodeKeys.keyHash;
                    ComposeNodeSetter.set(composerImpl, composeKey3, valueOf);
                    // Keeps the node keys in locals because the nested row node below uses the
                    // same keys.
                    ComposeNodeAction layoutDirection = ComposeNodeKeys.keyFlag;
                    ComposeNodeSetter.setFlag(composerImpl, layoutDirection);
                    ComposeNodeAction colorTokens = ComposeNodeKeys.keyModifier;
                    ComposeNodeSetter.set(composerImpl, colorTokens, materialized);
                    LocalKey typographyLocal = ColorSchemeKey.typographyLocal;
                    SpanStyle titleStyle = SpanStyle.copy(((AppTheme) composerImpl.consume(typographyLocal)).bodyStyle, 0L, 0L, FontWeight.Bold, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.text("Clear All Memories", null, chatThemeColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
                    SpanStyle captionStyle = ((AppTheme) composerImpl.consume(typographyLocal)).captionStyle;
                    TextComposables.text("Delete all saved Orbit Memory entries?", null, chatThemeColors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 6, 0, 131066);
                    Modifier rowModifier = ModifierFactory.fillFraction(colorPalette, 1.0f);
                    // The inner row uses its own layout with 10 units of spacing and centered
                    // alignment. It reuses the applier obtained for the outer node.
                    AnimatedValueHolder rowLayout = ColumnLayout.rememberLayout(new ButtonStyle(10.0f, true, new CardDefaults()), AlignmentPresets.center, composerImpl, 6);
                    int rowHash = Long.hashCode(composerImpl.compositionKey);
                    ComposeRemember rowContext = composerImpl.currentCompositionContext();
                    Modifier rowMaterialized = LayoutNodeHolder.materialize(composerImpl, rowModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeCallback);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, composeKey, rowLayout);
                    ComposeNodeSetter.set(composerImpl, composeKey2, rowContext);
                    // For the inner node, the hash and the flag key both go through
                    // RegexUtils.setKeyedHash, which replaces the separate set and setFlag calls
                    // used on the outer node.
                    RegexUtils.setKeyedHash(rowHash, composerImpl, composeKey3, composerImpl, layoutDirection);
                    ComposeNodeSetter.set(composerImpl, colorTokens, rowMaterialized);
                    StrokeStyle stroke = AlphaBrush.strokeOf(1.0f, chatThemeColors.borderColor);
                    RoundedShape cancelShape = CornerRadiusValues.of(14.0f);
                    Modifier cancelModifier = FractionModifier.fraction(colorPalette, 1.0f);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerConstants.empty;
                    if (rememberedValue == empty) {
                        // The cancel handler only captures mutableState and is remembered without
                        // a change check. It is therefore built once and kept for the lifetime of
                        // this group.
                        rememberedValue = new ClearMemoryCallback(mutableState, 18);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CardButton.showCardButton((Callback) rememberedValue, cancelModifier, false, cancelShape, null, stroke, null, ComposableLambdas.composableLambda(-1492583224, new SettingsRowLambda(chatThemeColors, 20), composerImpl), composerImpl, 805306374, 436);
                    AcceptButtonsDefaults defaults = TextColorDefaults.defaultPadding;
                    TextColorScheme textColors = TextColorDefaults.defaultColors(chatThemeColors.titleColor, chatThemeColors.onTitleColor, 0L, 0L, composerImpl, 12);
                    RoundedShape confirmShape = CornerRadiusValues.of(14.0f);
                    Modifier confirmModifier = FractionModifier.fraction(colorPalette, 1.0f);
                    // The confirm handler captures both the outer callback and the state. It is
                    // rebuilt whenever the composer reports the callback as changed, so a new
                    // callback instance is never ignored.
                    boolean changed = composerImpl.changed(callback);
                    Object rememberedConfirm = composerImpl.rememberedValue();
                    if (changed || rememberedConfirm == empty) {
                        rememberedConfirm = new ClearMemoryCallback2(callback, mutableState, 20);
                        composerImpl.updateRememberedValue(rememberedConfirm);
                    }
                    CardButton.showCardButtonOutlined((Callback) rememberedConfirm, confirmModifier, false, confirmShape, textColors, null, null, null, DialogLambdas.confirmContent, composerImpl, 805306368, 484);
                    // The two end(true) calls close the button row first and the dialog column
                    // second, mirroring the two startNode calls.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ChatThemeColors chatThemeColors = (ChatThemeColors) this.captured1;
                ReadableStateValue readableStateValue = (ReadableStateValue) this.captured2;
                MutableState mutableState = (MutableState) this.captured3;
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(intValue & 1, hasChanges)) {
                    RoundedShape shape = CornerRadiusValues.of(18.0f);
                    long containerColor = chatThemeColors.containerColor;
                    StrokeStyle stroke = AlphaBrush.strokeOf(0.8f, chatThemeColors.borderColor);
                    // The test tag is attached to the full-width modifier before it reaches the
                    // button, so UI tests can find this card by tag. The content lambda captures
                    // the colors, the read-only state and the mutable state.
                    ButtonComposable.button(TestTagModifier.testTag(ModifierFactory.fillFraction(ColorPalette.base, 1.0f), "family_safety_report_ai_card"), shape, containerColor, 0L, 0.0f, 0.0f, stroke, ComposableLambdas.composableLambda(-1481380978, new ComposableLambda2(chatThemeColors, readableStateValue, mutableState, 12), composerImpl), composerImpl, 12582918, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                List items = (List) this.captured1;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.captured3;
                MutableState mutableState = (MutableState) this.captured2;
                ChatScope scope = (ChatScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Cached once because this branch compares remembered values against the sentinel
                // in several places.
                EmptyValue empty = ComposerConstants.empty;
                scope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(intValue & 1, hasChanges)) {
                    // The modifier starts at full width, applies an inset fill remembered from the
                    // composer, then adds padding on all four edges.
                    Modifier modifier = PaddingFactory.paddingEdges(InsetsKt.fill(ModifierFactory.fillFraction(ColorPalette.base, 1.0f), InsetsKt.rememberFill(composerImpl), false), 6.0f, 4.0f, 6.0f, 8.0f);
                    AnimatedValueHolder rowLayout = ColumnLayout.rememberLayout(new ButtonStyle(8.0f, true, new CardDefaults()), AlignmentPresets.centerHorizontal, composerImpl, 54);
                    int hash = Long.hashCode(composerImpl.compositionKey);
                    ComposeRemember currentCompositionContext = composerImpl.currentCompositionContext();
                    Modifier materialized = LayoutNodeHolder.materialize(composerImpl, modifier);
                    ComposeRuntime.instance.getClass();
                    ComposeCallback composeCallback = ComposeDefaults.applier;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeCallback);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyState, rowLayout);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyRemember, currentCompositionContext);
                    Integer valueOf = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyHash, valueOf);
                    ComposeNodeSetter.setFlag(composerImpl, ComposeNodeKeys.keyFlag);
                    // Sets the modifier on the node, opens a group and returns an iterator over
                    // the items. The matching close is the end(false) after the loop.
                    Iterator iterator = NodeGroupHelpers.setModifierAndStartGroup(composerImpl, materialized, ComposeNodeKeys.keyModifier, 569576640, items);
                    while (iterator.hasNext()) {
                        ChatAttachment artifactItem = (ChatAttachment) iterator.next();
                        // Image preview requires two things: the item reports present and its
                        // subtitle is neither null nor blank. Every other item, for example a
                        // present item with a subtitle of "  ", falls through to the file
                        // attachment card.
                        if (artifactItem.isPresent()) {
                            String subtitle = artifactItem.subtitle;
                            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                                composerImpl.startReplaceGroup(1186565481);
                                // The preview callback is rebuilt only when the artifact changes,
                                // or in the first pass when the slot still holds the empty
                                // sentinel.
                                boolean changed = composerImpl.changed(artifactItem);
                                Object rememberedValue = composerImpl.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new ArtifactCallback(19, artifactItem, mutableState);
                                    composerImpl.updateRememberedValue(rememberedValue);
                                }
                                Callback callback = (Callback) rememberedValue;
                                // A bitwise | rather than || makes both changed calls run on every
                                // pass. The sequence of composer calls therefore stays the same
                                // whichever input actually changed.
                                boolean actionChanged = composerImpl.changed(suspendFunction1) | composerImpl.changed(artifactItem);
                                Object rememberedAction = composerImpl.rememberedValue();
                                if (actionChanged || rememberedAction == empty) {
                                    // The last argument, 1, selects the preview action of
                                    // ModeDispatchAction; the attachment path below passes 2 for
                                    // the same handler and item.
                                    rememberedAction = new ModeDispatchAction(suspendFunction1, artifactItem, 1);
                                    composerImpl.updateRememberedValue(rememberedAction);
                                }
                                ComposerUi.showImageAttachmentTile(artifactItem, callback, (Callback) rememberedAction, composerImpl, 0);
                                composerImpl.end(false);
                                // After the preview's replace group is closed, continue skips the
                                // attachment-card code so an item is never rendered twice.
                                continue;
                            }
                        }
                        // The preview and attachment paths use distinct group keys, so an item
                        // that switches kind gets fresh content.
                        composerImpl.startReplaceGroup(1186884192);
                        boolean actionChanged = composerImpl.changed(suspendFunction1) | composerImpl.changed(artifactItem);
                        Object rememberedAction = composerImpl.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new ModeDispatchAction(suspendFunction1, artifactItem, 2);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        ComposerUi.showFileAttachmentCard(artifactItem, (Callback) rememberedAction, composerImpl, 0);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ChatThemeColors chatThemeColors = (ChatThemeColors) this.captured1;
                ChatAttachment artifactItem = (ChatAttachment) this.captured2;
                MutableState mutableState = (MutableState) this.captured3;
                DialogContentScope scope = (DialogContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Builds a dialog showing one artifact: a header row with its title and a close
                // button, then a bordered box holding the image.
                if (composerImpl.shouldRecompose(i2, hasChanges)) {
                    ColorPalette colorPalette = ColorPalette.base;
                    Modifier modifier = PaddingFactory.paddingBox(PaddingFactory.paddingStart(RegexUtils.verticalScroll(composerImpl, ModifierFactory.fillFraction(colorPalette, 1.0f), true), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    RememberedValue rememberStyle = ThemeDefaultsKt.rememberStyle(new ButtonStyle(12.0f, true, new CardDefaults()), AlignmentPresets.start, composerImpl, 6);
                    int hash = Long.hashCode(composerImpl.compositionKey);
                    ComposeRemember currentCompositionContext = composerImpl.currentCompositionContext();
                    Modifier materialized = LayoutNodeHolder.materialize(composerImpl, modifier);
                    ComposeRuntime.instance.getClass();
                    ComposeCallback composeCallback = ComposeDefaults.applier;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeCallback);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeKey composeKey = ComposeNodeKeys.keyState;
                    ComposeNodeSetter.set(composerImpl, composeKey, rememberStyle);
                    ComposeKey composeKey2 = ComposeNodeKeys.keyRemember;
                    ComposeNodeSetter.set(composerImpl, composeKey2, currentCompositionContext);
                    Integer valueOf = hash;
                    ComposeKey composeKey3 = ComposeNodeKeys.keyHash;
                    ComposeNodeSetter.set(composerImpl, composeKey3, valueOf);
                    ComposeNodeAction layoutDirection = ComposeNodeKeys.keyFlag;
                    ComposeNodeSetter.setFlag(composerImpl, layoutDirection);
                    ComposeNodeAction colorTokens = ComposeNodeKeys.keyModifier;
                    ComposeNodeSetter.set(composerImpl, colorTokens, materialized);
                    Modifier rowModifier = ModifierFactory.fillFraction(colorPalette, 1.0f);
                    AlignmentDefaults alignmentDefaults = AlignmentPresets.centerHorizontal;
                    // The header row spreads its children apart, so the title sits at one end and
                    // the icon button at the other.
                    AnimatedValueHolder rowLayout = ColumnLayout.rememberLayout(LayoutAlignment.Spread, alignmentDefaults, composerImpl, 54);
                    int rowHash = Long.hashCode(composerImpl.compositionKey);
                    ComposeRemember rowContext = composerImpl.currentCompositionContext();
                    Modifier rowMaterialized = LayoutNodeHolder.materialize(composerImpl, rowModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeCallback);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, composeKey, rowLayout);
                    ComposeNodeSetter.set(composerImpl, composeKey2, rowContext);
                    RegexUtils.setKeyedHash(rowHash, composerImpl, composeKey3, composerImpl, layoutDirection);
                    ComposeNodeSetter.set(composerImpl, colorTokens, rowMaterialized);
                    String title = artifactItem.title;
                    SpanStyle titleStyle = SpanStyle.copy(((AppTheme) composerImpl.consume(ColorSchemeKey.typographyLocal)).textStyle, chatThemeColors.titleColor, 0L, null, null, null, 0L, null, 0, 0L, null, 16777214);
                    // The title takes the remaining width through a weight of 1. Among the later
                    // integer arguments are an overflow mode of 2 and a line limit of 1, so a long
                    // title is cut to one line instead of pushing the icon out.
                    TextComposables.text(title, new WeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0, 24960, 110588);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The close callback only captures mutableState and is remembered once, in the
                    // first pass.
                    if (rememberedValue == ComposerConstants.empty) {
                        rememberedValue = new MutableStateCallback(mutableState, 13);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    IconButtons.iconButton(1572870, ComposableLambdas.composableLambda(-1989917983, new ToolbarActionLambda(chatThemeColors, 8), composerImpl), composerImpl, callback, null, null, null, false);
                    // Closes the header row. The box below opens a sibling node within the same
                    // outer column.
                    composerImpl.end(true);
                    // The box is clipped to an 18-unit rounded shape and filled with the container
                    // color. It then gets a 1-unit border using the same corner radius, so the
                    // fill and the border line up.
                    Modifier boxModifier = ModifierBuilder.applyStyle(BackgroundModifierFactory.styled(BorderModifierFactory.clip(ModifierFactory.fillFraction(colorPalette, 1.0f), CornerRadiusValues.of(18.0f)), chatThemeColors.containerColor, ColorScheme.defaultScheme), 1.0f, chatThemeColors.borderColor, CornerRadiusValues.of(18.0f));
                    AlignmentSpec boxAlignment = ElevationSurface.makeAlignment(AlignmentPresets.boxCenter, false);
                    int boxHash = Long.hashCode(composerImpl.compositionKey);
                    ComposeRemember boxContext = composerImpl.currentCompositionContext();
                    Modifier boxMaterialized = LayoutNodeHolder.materialize(composerImpl, boxModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeCallback);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, composeKey, boxAlignment);
                    ComposeNodeSetter.set(composerImpl, composeKey2, boxContext);
                    RegexUtils.setKeyedHash(boxHash, composerImpl, composeKey3, composerImpl, layoutDirection);
                    ComposeNodeSetter.set(composerImpl, colorTokens, boxMaterialized);
                    String subtitle = artifactItem.subtitle;
                    String imageTitle = artifactItem.title;
                    DimensionStyle dimensionStyle = ImageDefaults.defaultAdapter;
                    // The image receives the subtitle and the title as its first two arguments and
                    // is capped at 460 in width.
                    ImageCard.show(subtitle, imageTitle, ModifierFactory.widthIn(ModifierFactory.fillFraction(colorPalette, 1.0f), 0.0f, 460.0f, 1), dimensionStyle, composerImpl, 1573248);
                    composerImpl.end(true);
                    // The first end(true) closes the box and the second closes the outer column.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                WaveState waveState = (WaveState) this.captured1;
                ReadableStateValue readableStateValue = (ReadableStateValue) this.captured2;
                MutableState mutableState = (MutableState) this.captured3;
                ChatScope scope = (ChatScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The container and border colors are fixed values passed through ColorUtils.of
                // rather than theme colors, so this card looks the same under every theme.
                if (composerImpl.shouldRecompose(i2, hasChanges)) {
                    RoundedShape shape = CornerRadiusValues.of(12.0f);
                    long argb = ColorUtils.of(4279505945L);
                    StrokeStyle stroke = AlphaBrush.strokeOf(0.7f, ColorUtils.of(4281019188L));
                    ButtonComposable.button(ModifierFactory.fillFraction(ColorPalette.base, 1.0f), shape, argb, 0L, 0.0f, 0.0f, stroke, ComposableLambdas.composableLambda(1517789273, new ComposableLambda2(waveState, readableStateValue, mutableState, 21), composerImpl), composerImpl, 14156166, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ReadableStateValue currentState = (MutableState) this.captured1;
                ReadableStateValue fallbackState = (MutableState) this.captured2;
                ReadableStateValue readableStateValue = (ReadableStateValue) this.captured3;
                ChatScope scope = (ChatScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(i2, hasChanges)) {
                    // Reads the colors from the composition local instead of a captured value. A
                    // theme change therefore reaches this card through the composer.
                    ChatThemeColors chatThemeColors = (ChatThemeColors) composerImpl.consume(LocalColors.colorsLocal);
                    SpeechState value = (SpeechState) currentState.getValue();
                    // The current state wins, and the fallback state is used only when the current
                    // value is null. If both are null, nothing is drawn.
                    SpeechState speechState = value == null ? (SpeechState) fallbackState.getValue() : value;
                    if (speechState != null) {
                        composerImpl.startReplaceGroup(125570804);
                        RoundedShape shape = CornerRadiusValues.full();
                        long containerColor = chatThemeColors.containerColor;
                        StrokeStyle stroke = AlphaBrush.strokeOf(1.2f, chatThemeColors.borderColor);
                        // Limits the size to the range 180 to 440 before making the region
                        // clickable.
                        Modifier sizeRange = ModifierFactory.sizeRange(ColorPalette.base, 180.0f, 440.0f);
                        // The click handler is rebuilt whenever the resolved speech state changes,
                        // so it always acts on the state currently shown.
                        boolean changed = composerImpl.changed(speechState);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == ComposerConstants.empty) {
                            rememberedValue = new FallbackLoader(speechState, 24);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The 14.0f among the button's float arguments differs from every other
                        // button in this class. The content lambda captures the speech state, the
                        // colors and the third captured value.
                        ButtonComposable.button(PointerModifiers.clickableRegion(sizeRange, false, (SuspendFunction1) rememberedValue), shape, containerColor, 0L, 0.0f, 14.0f, stroke, ComposableLambdas.composableLambda(-1115197463, new ComposableLambda2(23, speechState, chatThemeColors, readableStateValue, false), composerImpl), composerImpl, 12779520, 24);
                        composerImpl.end(false);
                    } else {
                        // Opening and immediately closing an empty group with its own key keeps
                        // the group structure stable when no speech state is available.
                        composerImpl.startReplaceGroup(128612803);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ClarifierChoices clarifierChoices = (ClarifierChoices) this.captured2;
                SelectionMap selectionMap = (SelectionMap) this.captured3;
                ChatThemeColors chatThemeColors = (ChatThemeColors) this.captured1;
                long color = chatThemeColors.titleColor;
                ChipRowScope scope = (ChipRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                int i2 = 1 & intValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(i2, hasChanges)) {
                    // One chip is built per choice. Selection is decided by comparing the stored
                    // selection for this question's index with the choice, using a comparison that
                    // accepts null.
                    for (String choice : (List<String>) clarifierChoices.choices) {
                        boolean selected = ValueUtils.equalsNullable(selectionMap.get(clarifierChoices.key), choice);
                        RoundedShape shape = CornerRadiusValues.of(999.0f);
                        long savedColor;
                        // Unselected chips are filled with the primary color; the title color is restored after each chip.
                        if (selected) {
                            savedColor = color;
                        } else {
                            savedColor = color;
                            color = chatThemeColors.primaryColor;
                        }
                        // Traced for one chip: when selected, the fill stays titleColor and the
                        // border is titleColor too. When not selected, the fill becomes
                        // primaryColor and the border accentColor.
                        StrokeStyle stroke = AlphaBrush.strokeOf(0.8f, selected ? savedColor : chatThemeColors.accentColor);
                        Modifier clipped = BorderModifierFactory.clip(ColorPalette.base, CornerRadiusValues.of(999.0f));
                        // Rebuilt when the selection map, the choices object (compared by
                        // instance) or the choice changes. Because | is used, all three checks
                        // always run.
                        boolean changed = composerImpl.changed(selectionMap) | composerImpl.changedInstance(clarifierChoices) | composerImpl.changed(choice);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == ComposerConstants.empty) {
                            rememberedValue = new TaskRunner(selectionMap, clarifierChoices, choice, 9);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Modifier clickable = ClickableKt.ClickableElement(clipped, false, null, (Callback) rememberedValue, 15);
                        // Locale.ROOT keeps lowercasing independent of the device locale, so the
                        // tag is the same on every device. For example, "Not Sure" becomes
                        // "not_sure" and the tag becomes "clarifier_chip_not_sure".
                        String lowerCase = choice.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        String tagSuffix = lowerCase.replace(' ', '_');
                        tagSuffix.getClass();
                        ButtonComposable.button(TestTagModifier.testTag(clickable, "clarifier_chip_".concat(tagSuffix)), shape, color, 0L, 0.0f, 0.0f, stroke, ComposableLambdas.composableLambda(-1536608736, new ChipClickLambda(selected, chatThemeColors, choice, 8), composerImpl), composerImpl, 12582912, 56);
                        // Resets the fill color so the next chip starts again from titleColor, no
                        // matter which branch ran for this chip.
                        color = savedColor;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ChatViewModel chatViewModel = (ChatViewModel) this.captured1;
                Context context = (Context) this.captured2;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.captured3;
                String chatId = (String) obj;
                AttachmentPayload payload = (AttachmentPayload) obj2;
                String conversationId = (String) obj3;
                // These getClass calls act as null checks on the chat id, the payload, the view
                // model and the context. Any of them being null throws NullPointerException before
                // any state is touched. The conversation id is not checked.
                chatId.getClass();
                payload.getClass();
                chatViewModel.getClass();
                context.getClass();
                // Stores the application context on the view model rather than the context passed
                // in, and passes the same value on to the coroutine.
                Context appContext = chatViewModel.appContext = context.getApplicationContext();
                // The coroutine runs in the view model's scope, so it is bound to the view model's
                // lifetime rather than to this composition. The final 3 is a flag argument passed
                // to launch.
                BuildersKt.launch(ViewModelScopeKt.viewModelScope(chatViewModel), null, null, new SyncCoroutine(suspendFunction1, chatViewModel, appContext, chatId, payload, conversationId, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                List lines = (List) this.captured2;
                Counter counter = (Counter) this.captured3;
                ChatThemeColors chatThemeColors = (ChatThemeColors) this.captured1;
                ChatScope scope = (ChatScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(i2, hasChanges)) {
                    ButtonStyle buttonStyle = new ButtonStyle(6.0f, true, new CardDefaults());
                    ColorPalette colorPalette = ColorPalette.base;
                    RememberedValue rememberStyle = ThemeDefaultsKt.rememberStyle(buttonStyle, AlignmentPresets.start, composerImpl, 6);
                    int hash = Long.hashCode(composerImpl.compositionKey);
                    ComposeRemember currentCompositionContext = composerImpl.currentCompositionContext();
                    Modifier materialized = LayoutNodeHolder.materialize(composerImpl, colorPalette);
                    ComposeRuntime.instance.getClass();
                    ComposeCallback composeCallback = ComposeDefaults.applier;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeCallback);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyState, rememberStyle);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyRemember, currentCompositionContext);
                    Integer valueOf = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyHash, valueOf);
                    ComposeNodeSetter.setFlag(composerImpl, ComposeNodeKeys.keyFlag);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyModifier, materialized);
                    // Encloses the bullet lines in a replace group, so a change in the number of
                    // lines replaces the group's contents.
                    composerImpl.startReplaceGroup(-1692823197);
                    // The chunk size comes from counter.size(). Each element that chunked produces
                    // is cast to String and prefixed with a bullet and a space.
                    Iterator it = ListUtils.take(lines, counter.size()).iterator();
                    while (it.hasNext()) {
                        String line = FormatUtil.concat("\u2022 ", (String) it.next());
                        SpanStyle captionStyle = ((AppTheme) composerImpl.consume(ColorSchemeKey.typographyLocal)).captionStyle;
                        long fontSize = DimensionConverter.toSp(12);
                        // Each line uses the caption style, with its color and size overridden to
                        // the body color and 12 sp.
                        TextComposables.text(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, SpanStyle.copy(captionStyle, chatThemeColors.bodyColor, fontSize, null, null, null, 0L, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
                    }
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
                // Case 14 is handled in renderBlock, which receives the same three arguments and
                // returns its result.
                return renderBlock(obj, obj2, obj3);
            default: {
                ChatThemeColors chatThemeColors = (ChatThemeColors) this.captured1;
                MutableState mutableState = (MutableState) this.captured2;
                MutableState mutableState2 = (MutableState) this.captured3;
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Because forceSkip is always false, this has the same result as the plain mask
                // test.
                boolean hasChanges = (intValue & 0x11) != 16 ? true : forceSkip;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(i2, hasChanges)) {
                    // Renders through SurfaceHost.render with a lambda that captures the colors
                    // and both mutable states. ModeLambda gets branch 1.
                    SurfaceHost.render(0, 0, 0, null, ComposableLambdas.composableLambda(1480357141, new ModeLambda(chatThemeColors, mutableState, mutableState2, 1), composerImpl), composerImpl, 24582, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Body for case 14: a clickable rounded card that captures the colors, a callback and a choice
     * state. It follows the same change test and skip path as the branches in invoke.
     */
    private final Object renderBlock(Object obj, Object obj2, Object obj3) {
        ChatThemeColors chatThemeColors = (ChatThemeColors) this.captured1;
        Callback callback = (Callback) this.captured2;
        ChatChoiceState chatChoiceState = (ChatChoiceState) this.captured3;
        SectionScope scope = (SectionScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        boolean hasChanges = (intValue & 0x11) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRecompose(i, hasChanges)) {
            RoundedShape shape = CornerRadiusValues.of(16.0f);
            long containerColor = chatThemeColors.containerColor;
            StrokeStyle stroke = AlphaBrush.strokeOf(0.8f, chatThemeColors.borderColor);
            // The modifier is built as full width, then padding of 16 and 6, then a background
            // step with 0.985 and flag 1, and finally a clip to the 16-unit shape.
            Modifier modifier = BorderModifierFactory.clip(BackgroundKt.background(PaddingFactory.paddingSymmetric(ModifierFactory.fillFraction(ColorPalette.base, 1.0f), 16.0f, 6.0f), 0.985f, 1), CornerRadiusValues.of(16.0f));
            boolean changed = composerImpl.changed(callback);
            Object rememberedValue = composerImpl.rememberedValue();
            // The ToggleCallback wraps the captured callback. It is rebuilt whenever that callback
            // changes, so clicks always reach the current instance.
            if (changed || rememberedValue == ComposerConstants.empty) {
                rememberedValue = new ToggleCallback(28, callback);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The card content lambda captures the same callback and the choice state.
            // ComposeContentLambda3 gets branch 13.
            ButtonComposable.button(ClickableKt.ClickableElement(modifier, false, null, (Callback) rememberedValue, 15), shape, containerColor, 0L, 0.0f, 0.0f, stroke, ComposableLambdas.composableLambda(-1197202707, new ComposeContentLambda3(chatThemeColors, callback, chatChoiceState, 13), composerImpl), composerImpl, 12582912, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
