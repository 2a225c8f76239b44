/*
 * Packs six different composable bodies into one two-argument function object. Each constructor
 * stores up to seven captured values in the fields first through seventh and sets classId; invoke
 * later switches on that tag, casts the slots back and renders one screen section. Tags 0 and 5
 * forward straight to a preferences panel and a table renderer, and tag 1 lays out a column of
 * style buttons. Tags 2, 3 and 4 read a shared UI state, remember many callbacks bound to a
 * ChatViewModel or a Navigation, and pass them to the history drawer, the data-control screen and
 * the settings hub. invoke needs a composer as its first argument and a boxed Integer of change
 * flags as its second, and always returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Implements SuspendFunction2, so one object can be handed on as two-argument content. Which
 * constructor was called fixes the branch invoke will run for the object's whole life, because
 * classId and every slot are final.
 */
public final class ScreenSectionLambda implements SuspendFunction2 {
    /**
     * Branch selector written only by the constructors, with values 0 to 5. invoke's switch routes
     * 0 to 4 explicitly and lets 5 fall to the default branch, so a new constructor must pick an
     * unused value and add a matching case above the default.
     */
    public final int classId;
    /**
     * The seven slots are untyped and their meaning depends on classId. For example, tag 2 keeps
     * its SuspendFunction1 in second while tag 3 keeps a Context in fourth. invoke's casts must
     * mirror exactly the slot each constructor wrote, or a ClassCastException is thrown when the
     * section is rendered.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Every constructor assigns all seven slots, so none is left unset by construction; a null can
     * only appear here if a caller passed one in.
     */
    public final Object seventh;

    /**
     * Settings-hub branch (tag 4). Slot order differs from parameter order: the callback lands in
     * seventh, the SuspendFunction2 in fifth and the state in sixth, which is exactly what case 4
     * reads back.
     */
    public ScreenSectionLambda(ChatViewModel chatViewModel, ActiveStateTracker activeStateTracker, ChatScope stateHolder, Navigation navigation, Callback callback, SuspendFunction2 suspendFunction2, MutableState mutableState) {
        this.classId = 4;
        this.first = chatViewModel;
        this.second = activeStateTracker;
        this.third = stateHolder;
        this.fourth = navigation;
        // The assignment order inside a constructor does not matter, since each slot is written
        // once; only the final slot-to-value mapping is relied on by invoke.
        this.seventh = callback;
        this.fifth = suspendFunction2;
        this.sixth = mutableState;
    }

    /**
     * Preferences-panel branch (tag 0). It keeps the snapshot in first, the five SuspendFunction1
     * handlers in second to sixth in parameter order, and the tap callback in seventh.
     */
    public ScreenSectionLambda(UserPreferencesSnapshot userPreferencesSnapshot, SuspendFunction1 suspendFunction1, SuspendFunction1 suspendFunction12, SuspendFunction1 suspendFunction13, SuspendFunction1 suspendFunction14, SuspendFunction1 suspendFunction15, Callback callback, int flags) {
        this.classId = 0;
        this.first = userPreferencesSnapshot;
        this.second = suspendFunction1;
        this.third = suspendFunction12;
        this.fourth = suspendFunction13;
        this.fifth = suspendFunction14;
        this.sixth = suspendFunction15;
        this.seventh = callback;
    }

    /**
     * Style-button branch (tag 1). It takes theme colors, an optional text, the file reference and
     * four MutableState objects; the states are only handed on to the click handler built in case
     * 1.
     */
    public ScreenSectionLambda(ChatThemeColors chatThemeColors, String str, FileRef fileRef, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.classId = 1;
        this.first = chatThemeColors;
        this.second = str;
        this.third = fileRef;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.sixth = mutableState3;
        this.seventh = mutableState4;
    }

    /**
     * History-drawer branch (tag 2). The fifth parameter goes to second and the state to fifth, so
     * slots cannot be inferred from parameter positions; case 2 depends on this exact mapping.
     */
    public ScreenSectionLambda(ActiveStateTracker activeStateTracker, ChatScope stateHolder, ChatViewModel chatViewModel, MutableState mutableState, SuspendFunction1 suspendFunction1, Navigation navigation, Context context) {
        this.classId = 2;
        this.first = activeStateTracker;
        this.third = stateHolder;
        this.fourth = chatViewModel;
        this.fifth = mutableState;
        // second holds the SuspendFunction1 here, which case 2 casts back from second and uses as
        // a key for two remembered handlers.
        this.second = suspendFunction1;
        this.sixth = navigation;
        this.seventh = context;
    }

    /**
     * Data-control branch (tag 3). The callback goes to seventh and the two functions to second
     * and third, matching the casts at the top of case 3.
     */
    public ScreenSectionLambda(ChatViewModel chatViewModel, Callback callback, SuspendFunction1 suspendFunction1, SuspendFunction2 suspendFunction2, MutableState mutableState, Navigation navigation, Context context) {
        this.classId = 3;
        this.first = chatViewModel;
        this.seventh = callback;
        this.second = suspendFunction1;
        this.third = suspendFunction2;
        // Context is stored in fourth and Navigation in fifth; case 3 reads them from those slots.
        this.fourth = context;
        this.fifth = navigation;
        this.sixth = mutableState;
    }

    /**
     * Table branch (tag 5), which reaches invoke's default case. The two lists go to first and
     * fourth, and the modifier goes to sixth.
     */
    public ScreenSectionLambda(ArrayList arrayList, ArrayList arrayList2, SuspendFunction1 suspendFunction1, SuspendFunction1 suspendFunction12, Callback callback, Callback callback2, Modifier2 modifier, int flags) {
        this.classId = 5;
        this.first = arrayList;
        // The second list sits in fourth, not second, and the default case casts it from there.
        this.fourth = arrayList2;
        this.second = suspendFunction1;
        this.third = suspendFunction12;
        this.seventh = callback;
        this.fifth = callback2;
        this.sixth = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        // Sentinel the composer returns from rememberedValue for a slot that has never been
        // written. Every remember block below compares against it by identity to decide whether it
        // must create and store its value.
        EmptyComposerMarker emptyComposerMarker = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        // All slots are loaded into locals before the switch, so each case only casts. The loads
        // have no side effects, so their order is irrelevant.
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object seventh = this.seventh;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (classId) {
            case 0:
                // Tag 0 does no composer work of its own: it casts the seven slots back to the
                // panel's inputs and delegates.
                UserPreferencesSnapshot preferences = (UserPreferencesSnapshot) first;
                SuspendFunction1 onCustomThemeEngineChange = (SuspendFunction1) second;
                SuspendFunction1 onAutoQuiet = (SuspendFunction1) third;
                SuspendFunction1 onPrivacyRuleToggle = (SuspendFunction1) fourth;
                SuspendFunction1 onFavoritesOnly = (SuspendFunction1) fifth;
                SuspendFunction1 onDisappearingTtl = (SuspendFunction1) sixth;
                Callback onMutedConversationsHeaderTap = (Callback) seventh;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppearanceSettingsScreens.appearanceSettingsScreen(preferences, (p03) onCustomThemeEngineChange, (p03) onAutoQuiet, (p03) onPrivacyRuleToggle, (p03) onFavoritesOnly, (p03) onDisappearingTtl, onMutedConversationsHeaderTap, composer, BitMaskHelper.changedMask(1));
                return unit;
            case 1:
                // Tag 1 draws a padded, colored column that holds one clickable rounded button per
                // StyleVariant entry.
                ChatThemeColors chatThemeColors = (ChatThemeColors) first;
                String text = (String) second;
                FileRef fileRef = (FileRef) third;
                MutableState firstState = (MutableState) fourth;
                MutableState secondState = (MutableState) fifth;
                MutableState thirdState = (MutableState) sixth;
                MutableState fourthState = (MutableState) seventh;
                Composer composer2 = (Composer) composerArg;
                // Change flags from the caller. The low two bits decide hasChanges, and bit 0 is
                // passed separately to shouldExecute.
                int intValue = ((Integer) changedArg).intValue();
                int lowBits = intValue & 3;
                // hasChanges is false only when the low two bits equal exactly 2. For example,
                // changedArg 6 gives 6 & 3 = 2, so it is false, while 5 gives 1 and 0 gives 0,
                // both true.
                boolean hasChanges = lowBits != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // When shouldExecute returns false, nothing in the column is rebuilt and
                // skipToGroupEnd is called instead. Otherwise the whole column is rebuilt from the
                // captured values.
                if (composerImpl.shouldExecute(intValue & 1, hasChanges)) {
                    // Modifier chain: a background from ColorPalette.BASE at alpha 1.0, combined
                    // with the composer's content color, then padding with the values 16 and 12.
                    Modifier2 paddedModifier = PaddingFactory.padding(FillKt.withBackground(ModifierFactory.colorModifier(ColorPalette.BASE, 1.0f), FillKt.contentColor(composerImpl), false), 16.0f, 12.0f);
                    // Column measurement policy built from a ButtonStyle with 8.0 and CENTER_START
                    // alignment. It is the value stored on the node under the LAYOUT key.
                    AnimatedValueHolder columnPolicy = ColumnLayout.layout(new ButtonStyle(8.0f, true, new CardDefaults()), AlignmentPresets.CENTER_START, composerImpl, 6);
                    // Long.hashCode folds the 64-bit key as (int)(key ^ (key >>> 32)). A key of 5
                    // hashes to 5, and a key of 1L << 32 hashes to 1. The result is stored on the
                    // node under KEY_HASH.
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    RememberScope rememberScope = composerImpl.rememberScope();
                    // The node's modifier is resolved through the composer before the node is
                    // opened, so the background-and-padding chain built above is what the column
                    // carries.
                    Modifier2 materializedModifier = LayoutNodeHolder.rememberNode(composerImpl, paddedModifier);
                    // getClass() is called only for its null check: it throws NullPointerException
                    // if SNAPSHOT is null, and the returned class is dropped.
                    NodeConstants.SNAPSHOT.getClass();
                    // Opens the group for the column node. The second endGroup after the loop
                    // closes it, so a return added between them would leave the group open.
                    composerImpl.startRestartGroup();
                    // While the composer is inserting, the empty-node side effect is recorded; on
                    // later passes skipCurrentGroup is called instead.
                    if (composerImpl.inserting) {
                        composerImpl.recordSideEffect(ComposeDefaults.EMPTY_NODE);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    // Each set call stores one value on the node under its key, with the INIT step
                    // between the key hash and the modifier. New properties should follow the same
                    // sequence.
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LAYOUT, columnPolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.REMEMBER, rememberScope);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.KEY_HASH, Integer.valueOf(hashCode));
                    ComposeNodeSetter.init(composerImpl, ComposeNodeKeys.INIT);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, materializedModifier);
                    // Opens a group around the loop, closed by endGroup(false) right after it.
                    // Each iteration uses one remembered slot, so this group holds as many slots
                    // as StyleVariant has entries.
                    composerImpl.startReplaceGroup(1791241714);
                    // One rounded button per style variant; clicks are only enabled while no text is set.
                    for (ActionType styleVariant : (Iterable<ActionType>) ActionType.getEntries()) {
                        // The button shape and the clip below both use radius 12, so the visible
                        // shape and the clipped background line up.
                        Dp shape = CornerRadiusValues.radius(12.0f);
                        // Only REWRITE takes the user bubble color. Every other variant, including
                        // any added to StyleVariant later, gets the assistant bubble color.
                        long containerColor = styleVariant == ActionType.REWRITE ? chatThemeColors.userBubble : chatThemeColors.assistantBubble;
                        // A one-unit solid border in the theme's outline color, shared by every
                        // button.
                        BorderStroke border = AlphaBrush.solid(1.0f, chatThemeColors.outline);
                        // The BASE background is clipped to the same 12-unit rounded corner as the
                        // shape above.
                        Modifier2 clippedModifier = BorderModifierFactory.clipRounded(BackgroundKt.background(ColorPalette.BASE, 0.0f, 3), CornerRadiusValues.radius(12.0f));
                        boolean enabled = text == null;
                        // The click handler is keyed on the variant's ordinal and the file
                        // reference. The four states and the text are not keys, so a new handler
                        // is built only when one of those two changes or the slot is still empty.
                        boolean changed = composerImpl.changed(styleVariant.ordinal()) | composerImpl.changed(fileRef);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // Remember pattern used throughout: reuse the stored value unless a key
                        // changed or the slot was never written, in which case build it and write
                        // it back. Slots are consumed in call order, so each iteration must call
                        // rememberedValue exactly once.
                        if (changed || rememberedValue == emptyComposerMarker) {
                            // The handler captures the variant, the file reference and all four
                            // states; the final 3 is passed to FileSelectionLambda as-is.
                            rememberedValue = new FileSelectionLambda(styleVariant, fileRef, firstState, secondState, thirdState, fourthState, 3);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The enabled flag lives in the clickable modifier, so disabled buttons
                        // still render. Content comes from a ContentLambda built with 22, the
                        // variant and the theme colors. 12582912 and 56 are passed through as the
                        // render call's flag arguments.
                        ButtonComposable.render(ClickableKt.clickable(clippedModifier, enabled, null, (Callback) rememberedValue, 14), shape, containerColor, 0L, 0.0f, 0.0f, border, ComposableLambdas.composableLambda(-1770719420, new ContentLambda(22, styleVariant, chatThemeColors), composerImpl), composerImpl, 12582912, 56);
                    }
                    // Closes the loop's group and then the column node's group, in reverse order
                    // of opening.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    // Skip path: no layout, node or remember calls happen in this pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Tag 2 reads many fields of the shared ChatUiState, remembers one callback per
                // drawer action, and passes everything to HistoryPanelKt.HistoryContent.
                ActiveStateTracker activeStateTracker = (ActiveStateTracker) first;
                ChatScope stateHolder = (ChatScope) third;
                ChatViewModel chatViewModel = (ChatViewModel) fourth;
                MutableState mutableState = (MutableState) fifth;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) second;
                Navigation navigation = (Navigation) sixth;
                Context context = (Context) seventh;
                Composer composer3 = (Composer) composerArg;
                // Same flag handling as case 1: a low-two-bits value of 2 makes hasChanges false.
                int intValue2 = ((Integer) changedArg).intValue();
                int lowBits2 = intValue2 & 3;
                boolean hasChanges2 = lowBits2 != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(intValue2 & 1, hasChanges2)) {
                    // With a blank search query, an empty filtered list falls back to all conversations.
                    List conversationList;
                    // With a non-blank query the filtered list is used as-is, even when it is
                    // empty. For example, a query of "abc" with no matches yields an empty list,
                    // not all conversations.
                    if (!StringUtils.isBlank(((ChatUiState2) mutableState.getValue()).drawerSearchQuery)) {
                        conversationList = ((ChatUiState2) mutableState.getValue()).filteredConversations;
                    } else {
                        conversationList = ((ChatUiState2) mutableState.getValue()).filteredConversations;
                        // Example: with a blank query, filteredConversations empty and
                        // conversations holding 3 items, the drawer gets those 3. If
                        // filteredConversations holds 1 item, only that one is used.
                        if (conversationList.isEmpty()) {
                            conversationList = ((ChatUiState2) mutableState.getValue()).conversations;
                        }
                    }
                    // Each field comes from its own getValue call on the state rather than from
                    // one cached ChatUiState, so every read sees whatever value the state holds at
                    // that moment.
                    String currentConversationId = ((ChatUiState2) mutableState.getValue()).currentConversationId;
                    String searchQuery = ((ChatUiState2) mutableState.getValue()).drawerSearchQuery;
                    ExportMetadata exportMetadata = ((ChatUiState2) mutableState.getValue()).user instanceof ExportMetadata ? (ExportMetadata) ((ChatUiState2) mutableState.getValue()).user : null;
                    UsageSnapshot usageSnapshot = ((ChatUiState2) mutableState.getValue()).usage;
                    String wallpaperStyle = ((ChatUiState2) mutableState.getValue()).preferences.wallpaperStyle;
                    float wallpaperIntensity = ((ChatUiState2) mutableState.getValue()).preferences.wallpaperIntensity;
                    // References bound to ChatViewModel are keyed only on the view-model instance.
                    // They are rebuilt when a different view model arrives and otherwise reused
                    // across passes.
                    boolean changed2 = composerImpl2.changedInstance(chatViewModel);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyComposerMarker) {
                        // Function reference to updateDrawerSearchQuery, which takes one String.
                        // The name and JVM descriptor strings identify the target, and the
                        // trailing 13 is passed to the constructor as-is.
                        DrawerFunctionReference functionReference = new DrawerFunctionReference(1, chatViewModel, ChatViewModel.class, "updateDrawerSearchQuery", "updateDrawerSearchQuery(Ljava/lang/String;)V", 0, 13);
                        composerImpl2.updateRememberedValue(functionReference);
                        rememberedValue2 = functionReference;
                    }
                    // The stored value is treated first as a ReferenceCallable and then as a
                    // SuspendFunction1, so whatever occupies this slot must implement both.
                    SuspendFunction1 suspendFunction10 = (SuspendFunction1) ((ReferenceCallable) rememberedValue2);
                    // The filter handler captures the state, suspendFunction1, the view model and
                    // the navigation, so all four are keys. changed is used for the first two and
                    // changedInstance for the other two.
                    boolean changed3 = composerImpl2.changed(mutableState) | composerImpl2.changed(suspendFunction1) | composerImpl2.changedInstance(chatViewModel) | composerImpl2.changedInstance(navigation);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyComposerMarker) {
                        // The trailing 1 is passed to ConversationFilterLambda as-is, alongside
                        // the four captured values.
                        rememberedValue3 = new ConversationFilterLambda(suspendFunction1, chatViewModel, navigation, mutableState, 1);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    SuspendFunction1 suspendFunction12 = (SuspendFunction1) rememberedValue3;
                    boolean changed4 = composerImpl2.changedInstance(chatViewModel);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyComposerMarker) {
                        // Two-argument rename reference taking two Strings; it is cast to
                        // SuspendFunction2 below.
                        BiFunctionReference functionReference2 = new BiFunctionReference(2, chatViewModel, ChatViewModel.class, "renameConversation", "renameConversation(Ljava/lang/String;Ljava/lang/String;)V", 0, 17);
                        composerImpl2.updateRememberedValue(functionReference2);
                        rememberedValue4 = functionReference2;
                    }
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) ((ReferenceCallable) rememberedValue4);
                    // Plain state reads use no remembered slots, so placing them between remember
                    // blocks does not change slot order.
                    List list2 = ((ChatUiState2) mutableState.getValue()).messages;
                    int titleSuggestionsSeed = ((ChatUiState2) mutableState.getValue()).titleSuggestionsSeed;
                    boolean changed5 = composerImpl2.changedInstance(chatViewModel);
                    Object rememberedValue5 = composerImpl2.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyComposerMarker) {
                        // No-argument reference to refreshTitleSuggestions, later cast to Callback
                        // because it takes nothing.
                        rememberedValue5 = new ViewModelTaskReference(0, chatViewModel, ChatViewModel.class, "refreshTitleSuggestions", "refreshTitleSuggestions()V", 0, 28);
                        composerImpl2.updateRememberedValue(rememberedValue5);
                    }
                    Callback callback = (Callback) ((ReferenceCallable) rememberedValue5);
                    boolean changed6 = composerImpl2.changedInstance(chatViewModel);
                    Object rememberedValue6 = composerImpl2.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyComposerMarker) {
                        // The pin toggle takes a String and a boolean, matching its descriptor,
                        // and is cast to SuspendFunction2.
                        BiFunctionReference functionReference3 = new BiFunctionReference(2, chatViewModel, ChatViewModel.class, "togglePinConversation", "togglePinConversation(Ljava/lang/String;Z)V", 0, 18);
                        composerImpl2.updateRememberedValue(functionReference3);
                        rememberedValue6 = functionReference3;
                    }
                    SuspendFunction2 suspendFunction22 = (SuspendFunction2) ((ReferenceCallable) rememberedValue6);
                    boolean changed7 = composerImpl2.changedInstance(chatViewModel);
                    Object rememberedValue7 = composerImpl2.rememberedValue();
                    if (changed7 || rememberedValue7 == emptyComposerMarker) {
                        DrawerFunctionReference functionReference4 = new DrawerFunctionReference(1, chatViewModel, ChatViewModel.class, "archiveConversation", "archiveConversation(Ljava/lang/String;)V", 0, 14);
                        composerImpl2.updateRememberedValue(functionReference4);
                        rememberedValue7 = functionReference4;
                    }
                    SuspendFunction1 suspendFunction13 = (SuspendFunction1) ((ReferenceCallable) rememberedValue7);
                    // This handler also captures the Context, so a new Context rebuilds it.
                    // ContextActionLambda with 7 here and with 8 further down are separate
                    // handlers that share the same two keys.
                    boolean changed8 = composerImpl2.changedInstance(chatViewModel) | composerImpl2.changedInstance(context);
                    Object rememberedValue8 = composerImpl2.rememberedValue();
                    if (changed8 || rememberedValue8 == emptyComposerMarker) {
                        rememberedValue8 = new ContextActionLambda(chatViewModel, context, 7);
                        composerImpl2.updateRememberedValue(rememberedValue8);
                    }
                    SuspendFunction1 suspendFunction14 = (SuspendFunction1) rememberedValue8;
                    boolean changed9 = composerImpl2.changedInstance(chatViewModel);
                    Object rememberedValue9 = composerImpl2.rememberedValue();
                    if (changed9 || rememberedValue9 == emptyComposerMarker) {
                        DrawerFunctionReference functionReference5 = new DrawerFunctionReference(1, chatViewModel, ChatViewModel.class, "deleteConversation", "deleteConversation(Ljava/lang/String;)V", 0, 15);
                        composerImpl2.updateRememberedValue(functionReference5);
                        rememberedValue9 = functionReference5;
                    }
                    SuspendFunction1 suspendFunction15 = (SuspendFunction1) ((ReferenceCallable) rememberedValue9);
                    // The handler captures both the view model and the navigation, so both are
                    // keys.
                    boolean changed10 = composerImpl2.changedInstance(chatViewModel) | composerImpl2.changedInstance(navigation);
                    Object rememberedValue10 = composerImpl2.rememberedValue();
                    if (changed10 || rememberedValue10 == emptyComposerMarker) {
                        rememberedValue10 = new NavigationActionLambda(chatViewModel, navigation, 8);
                        composerImpl2.updateRememberedValue(rememberedValue10);
                    }
                    SuspendFunction1 suspendFunction16 = (SuspendFunction1) rememberedValue10;
                    // Navigation-only callbacks: each RouteRegistrar is built from the navigation
                    // and a distinct integer, occupies its own slot, and is keyed only on the
                    // navigation instance.
                    boolean changed11 = composerImpl2.changedInstance(navigation);
                    Object rememberedValue11 = composerImpl2.rememberedValue();
                    if (changed11 || rememberedValue11 == emptyComposerMarker) {
                        rememberedValue11 = new RouteRegistrar(navigation, 4);
                        composerImpl2.updateRememberedValue(rememberedValue11);
                    }
                    Callback callback2 = (Callback) rememberedValue11;
                    // Projects and full-text search results are handed to the drawer without any
                    // filtering here.
                    List list3 = ((ChatUiState2) mutableState.getValue()).projects;
                    List list4 = ((ChatUiState2) mutableState.getValue()).ftsSearchResults;
                    // Same four keys as the filter handler above, because PluginActionHandler
                    // captures the same four values; its trailing 1 is passed as-is.
                    boolean changed12 = composerImpl2.changed(mutableState) | composerImpl2.changed(suspendFunction1) | composerImpl2.changedInstance(chatViewModel) | composerImpl2.changedInstance(navigation);
                    Object rememberedValue12 = composerImpl2.rememberedValue();
                    if (changed12 || rememberedValue12 == emptyComposerMarker) {
                        rememberedValue12 = new PluginActionHandler((p03) suspendFunction1, chatViewModel, navigation, mutableState, 1);
                        composerImpl2.updateRememberedValue(rememberedValue12);
                    }
                    SuspendFunction2 suspendFunction23 = (SuspendFunction2) rememberedValue12;
                    boolean changed13 = composerImpl2.changedInstance(chatViewModel);
                    Object rememberedValue13 = composerImpl2.rememberedValue();
                    if (changed13 || rememberedValue13 == emptyComposerMarker) {
                        // Moves a conversation into a project. Its two String arguments match the
                        // descriptor, and it becomes a SuspendFunction2.
                        BiFunctionReference functionReference6 = new BiFunctionReference(2, chatViewModel, ChatViewModel.class, "moveConversationToProject", "moveConversationToProject(Ljava/lang/String;Ljava/lang/String;)V", 0, 15);
                        composerImpl2.updateRememberedValue(functionReference6);
                        rememberedValue13 = functionReference6;
                    }
                    SuspendFunction2 suspendFunction24 = (SuspendFunction2) ((ReferenceCallable) rememberedValue13);
                    boolean changed14 = composerImpl2.changedInstance(chatViewModel) | composerImpl2.changedInstance(context);
                    Object rememberedValue14 = composerImpl2.rememberedValue();
                    if (changed14 || rememberedValue14 == emptyComposerMarker) {
                        rememberedValue14 = new ContextActionLambda(chatViewModel, context, 8);
                        composerImpl2.updateRememberedValue(rememberedValue14);
                    }
                    SuspendFunction1 suspendFunction17 = (SuspendFunction1) rememberedValue14;
                    boolean changed15 = composerImpl2.changedInstance(chatViewModel);
                    Object rememberedValue15 = composerImpl2.rememberedValue();
                    if (changed15 || rememberedValue15 == emptyComposerMarker) {
                        // The lock toggle takes a conversation-id String and a boolean, and is
                        // cast to SuspendFunction2 like the pin toggle.
                        BiFunctionReference functionReference7 = new BiFunctionReference(2, chatViewModel, ChatViewModel.class, "toggleConversationBiometricLock", "toggleConversationBiometricLock(Ljava/lang/String;Z)V", 0, 16);
                        composerImpl2.updateRememberedValue(functionReference7);
                        rememberedValue15 = functionReference7;
                    }
                    SuspendFunction2 suspendFunction25 = (SuspendFunction2) ((ReferenceCallable) rememberedValue15);
                    boolean changed16 = composerImpl2.changedInstance(navigation);
                    Object rememberedValue16 = composerImpl2.rememberedValue();
                    if (changed16 || rememberedValue16 == emptyComposerMarker) {
                        rememberedValue16 = new RouteRegistrar(navigation, 5);
                        composerImpl2.updateRememberedValue(rememberedValue16);
                    }
                    Callback callback3 = (Callback) rememberedValue16;
                    boolean changed17 = composerImpl2.changedInstance(navigation);
                    Object rememberedValue17 = composerImpl2.rememberedValue();
                    if (changed17 || rememberedValue17 == emptyComposerMarker) {
                        rememberedValue17 = new RouteRegistrar(navigation, 6);
                        composerImpl2.updateRememberedValue(rememberedValue17);
                    }
                    Callback callback4 = (Callback) rememberedValue17;
                    List list5 = ((ChatUiState2) mutableState.getValue()).bookmarks;
                    boolean changed18 = composerImpl2.changedInstance(chatViewModel);
                    Object rememberedValue18 = composerImpl2.rememberedValue();
                    if (changed18 || rememberedValue18 == emptyComposerMarker) {
                        // Bookmark removal takes one String. The bookmarks list read just above is
                        // passed to the drawer next to it.
                        DrawerFunctionReference functionReference8 = new DrawerFunctionReference(1, chatViewModel, ChatViewModel.class, "deleteBookmark", "deleteBookmark(Ljava/lang/String;)V", 0, 12);
                        composerImpl2.updateRememberedValue(functionReference8);
                        rememberedValue18 = functionReference8;
                    }
                    SuspendFunction1 suspendFunction18 = (SuspendFunction1) ((ReferenceCallable) rememberedValue18);
                    // The unread count is recomputed by countUnreadNotifications on every pass
                    // through this branch; it is not remembered.
                    int countUnreadNotifications = ((ChatUiState2) mutableState.getValue()).countUnreadNotifications();
                    boolean changed19 = composerImpl2.changedInstance(navigation);
                    Object rememberedValue19 = composerImpl2.rememberedValue();
                    if (changed19 || rememberedValue19 == emptyComposerMarker) {
                        rememberedValue19 = new RouteRegistrar(navigation, 7);
                        composerImpl2.updateRememberedValue(rememberedValue19);
                    }
                    Callback callback5 = (Callback) rememberedValue19;
                    boolean changed20 = composerImpl2.changedInstance(navigation);
                    Object rememberedValue20 = composerImpl2.rememberedValue();
                    if (changed20 || rememberedValue20 == emptyComposerMarker) {
                        rememberedValue20 = new RouteRegistrar(navigation, 8);
                        composerImpl2.updateRememberedValue(rememberedValue20);
                    }
                    Callback callback6 = (Callback) rememberedValue20;
                    boolean changed21 = composerImpl2.changedInstance(navigation);
                    Object rememberedValue21 = composerImpl2.rememberedValue();
                    if (changed21 || rememberedValue21 == emptyComposerMarker) {
                        rememberedValue21 = new RouteRegistrar(navigation, 3);
                        composerImpl2.updateRememberedValue(rememberedValue21);
                    }
                    // Arguments are positional, so this order must match HistoryContent's
                    // parameter list exactly. The last remembered callback is cast inline, null
                    // fills one trailing parameter, and 0 is the change-flags argument.
                    HistoryPanelKt.HistoryContent(conversationList, currentConversationId, searchQuery, exportMetadata, usageSnapshot, wallpaperStyle, wallpaperIntensity, activeStateTracker, stateHolder, DrawerCallback.of(suspendFunction10), DrawerCallback.of(suspendFunction12), suspendFunction2, list2, titleSuggestionsSeed, callback, suspendFunction22, DrawerCallback.of(suspendFunction13), DrawerCallback.of(suspendFunction14), DrawerCallback.of(suspendFunction15), DrawerCallback.of(suspendFunction16), callback2, list3, list4, suspendFunction23, suspendFunction24, DrawerCallback.of(suspendFunction17), suspendFunction25, callback3, callback4, list5, DrawerCallback.of(suspendFunction18), countUnreadNotifications, callback5, callback6, (Callback) rememberedValue21, null, composerImpl2, 0);
                } else {
                    // Skip path, as in case 1: no state reads or remember calls happen.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Tag 3 combines storage, memory, shared-link and sync fields of the state with
                // references to many ChatViewModel actions.
                ChatViewModel chatViewModel2 = (ChatViewModel) first;
                Callback callback7 = (Callback) seventh;
                SuspendFunction1 suspendFunction19 = (SuspendFunction1) second;
                SuspendFunction2 suspendFunction26 = (SuspendFunction2) third;
                Context context2 = (Context) fourth;
                Navigation navigation2 = (Navigation) fifth;
                // Only reading is needed, so the MutableState is held through its ReadableState
                // type.
                ReadableState uiState = (MutableState) sixth;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                int lowBits3 = intValue3 & 3;
                boolean hasChanges3 = lowBits3 != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldExecute(intValue3 & 1, hasChanges3)) {
                    StorageUsage storageUsage = ((ChatUiState2) uiState.getValue()).localStorageStats;
                    // isClearingHistory is read fresh on each pass, so the screen reflects a clear
                    // that is in progress whenever this branch recomposes.
                    boolean isClearingHistory = ((ChatUiState2) uiState.getValue()).isClearingHistory;
                    UserPreferencesSnapshot preferences2 = ((ChatUiState2) uiState.getValue()).preferences;
                    MemoryOptions memoryOptions = ((ChatUiState2) uiState.getValue()).preferences.memoryOptions();
                    List list6 = ((ChatUiState2) uiState.getValue()).memories;
                    // Only the number of archived conversations is passed on; an empty list gives
                    // 0.
                    int size = ((ChatUiState2) uiState.getValue()).archivedConversations.size();
                    boolean biometricArchivedLock = ((ChatUiState2) uiState.getValue()).preferences.biometricArchivedLock;
                    boolean changed22 = composerImpl3.changedInstance(chatViewModel2);
                    Object rememberedValue22 = composerImpl3.rememberedValue();
                    if (changed22 || rememberedValue22 == emptyComposerMarker) {
                        // References in this branch are SettingsFunctionReference or
                        // SettingsTaskReference instances. Each trailing number is passed as-is
                        // and differs from reference to reference.
                        SettingsFunctionReference functionReference9 = new SettingsFunctionReference(1, chatViewModel2, ChatViewModel.class, "refreshStorageStats", "refreshStorageStats(Landroid/content/Context;)V", 0, 0);
                        composerImpl3.updateRememberedValue(functionReference9);
                        rememberedValue22 = functionReference9;
                    }
                    // Kept as ReferenceCallable here and cast to its function type just before the
                    // screen call. That cast throws if the remembered object does not implement
                    // the type.
                    ReferenceCallable referenceCallable2 = (ReferenceCallable) rememberedValue22;
                    boolean changed23 = composerImpl3.changedInstance(chatViewModel2);
                    Object rememberedValue23 = composerImpl3.rememberedValue();
                    if (changed23 || rememberedValue23 == emptyComposerMarker) {
                        SettingsFunctionReference functionReference10 = new SettingsFunctionReference(1, chatViewModel2, ChatViewModel.class, "clearLocalCache", "clearLocalCache(Landroid/content/Context;)V", 0, 2);
                        composerImpl3.updateRememberedValue(functionReference10);
                        rememberedValue23 = functionReference10;
                    }
                    ReferenceCallable referenceCallable3 = (ReferenceCallable) rememberedValue23;
                    boolean changed24 = composerImpl3.changedInstance(chatViewModel2);
                    Object rememberedValue24 = composerImpl3.rememberedValue();
                    if (changed24 || rememberedValue24 == emptyComposerMarker) {
                        SettingsFunctionReference functionReference11 = new SettingsFunctionReference(1, chatViewModel2, ChatViewModel.class, "clearAllChatHistory", "clearAllChatHistory(Landroid/content/Context;)V", 0, 3);
                        composerImpl3.updateRememberedValue(functionReference11);
                        rememberedValue24 = functionReference11;
                    }
                    ReferenceCallable referenceCallable4 = (ReferenceCallable) rememberedValue24;
                    boolean changed25 = composerImpl3.changedInstance(chatViewModel2);
                    Object rememberedValue25 = composerImpl3.rememberedValue();
                    if (changed25 || rememberedValue25 == emptyComposerMarker) {
                        // setAutoMemoryEnabled takes one boolean, per its descriptor, and is later
                        // cast to SuspendFunction1.
                        SettingsFunctionReference functionReference12 = new SettingsFunctionReference(1, chatViewModel2, ChatViewModel.class, "setAutoMemoryEnabled", "setAutoMemoryEnabled(Z)V", 0, 4);
                        composerImpl3.updateRememberedValue(functionReference12);
                        rememberedValue25 = functionReference12;
                    }
                    ReferenceCallable referenceCallable5 = (ReferenceCallable) rememberedValue25;
                    boolean changed26 = composerImpl3.changedInstance(chatViewModel2);
                    Object rememberedValue26 = composerImpl3.rememberedValue();
                    if (changed26 || rememberedValue26 == emptyComposerMarker) {
                        // The settings update takes the memory-settings object of the type
                        // memoryOptions() returned above.
                        SettingsFunctionReference functionReference13 = new SettingsFunctionReference(1, chatViewModel2, ChatViewModel.class, "updateMemorySettings", "updateMemorySettings(Lcom/syrilor/jela/domain/model/JelaMemorySettings;)V", 0, 5);
                        composerImpl3.updateRememberedValue(functionReference13);
                        rememberedValue26 = functionReference13;
                    }
                    ReferenceCallable referenceCallable6 = (ReferenceCallable) rememberedValue26;
                    boolean changed27 = composerImpl3.changedInstance(chatViewModel2);
                    Object rememberedValue27 = composerImpl3.rememberedValue();
                    if (changed27 || rememberedValue27 == emptyComposerMarker) {
                        BiFunctionReference functionReference14 = new BiFunctionReference(2, chatViewModel2, ChatViewModel.class, "addMemory", "addMemory(Ljava/lang/String;Ljava/lang/String;)V", 0, 19);
                        composerImpl3.updateRememberedValue(functionReference14);
                        rememberedValue27 = functionReference14;
                    }
                    ReferenceCallable referenceCallable7 = (ReferenceCallable) rememberedValue27;
                    boolean changed28 = composerImpl3.changedInstance(chatViewModel2);
                    Object rememberedValue28 = composerImpl3.rememberedValue();
                    if (changed28 || rememberedValue28 == emptyComposerMarker) {
                        SettingsFunctionReference functionReference15 = new SettingsFunctionReference(1, chatViewModel2, ChatViewModel.class, "deleteMemory", "deleteMemory(Ljava/lang/String;)V", 0, 6);
                        composerImpl3.updateRememberedValue(functionReference15);
                        rememberedValue28 = functionReference15;
                    }
                    ReferenceCallable referenceCallable8 = (ReferenceCallable) rememberedValue28;
                    boolean changed29 = composerImpl3.changedInstance(chatViewModel2);
                    Object rememberedValue29 = composerImpl3.rememberedValue();
                    if (changed29 || rememberedValue29 == emptyComposerMarker) {
                        // No-argument action, later cast to Callback.
                        SettingsTaskReference functionReference16 = new SettingsTaskReference(0, chatViewModel2, ChatViewModel.class, "clearAllMemories", "clearAllMemories()V", 0, 12);
                        composerImpl3.updateRememberedValue(functionReference16);
                        rememberedValue29 = functionReference16;
                    }
                    ReferenceCallable referenceCallable9 = (ReferenceCallable) rememberedValue29;
                    List list7 = ((ChatUiState2) uiState.getValue()).sharedLinks;
                    boolean changed30 = composerImpl3.changedInstance(chatViewModel2);
                    Object rememberedValue30 = composerImpl3.rememberedValue();
                    if (changed30 || rememberedValue30 == emptyComposerMarker) {
                        SettingsFunctionReference functionReference17 = new SettingsFunctionReference(1, chatViewModel2, ChatViewModel.class, "revokeSharedLink", "revokeSharedLink(Ljava/lang/String;)V", 0, 7);
                        composerImpl3.updateRememberedValue(functionReference17);
                        rememberedValue30 = functionReference17;
                    }
                    ReferenceCallable referenceCallable10 = (ReferenceCallable) rememberedValue30;
                    SyncLedger syncLedger = ((ChatUiState2) uiState.getValue()).syncLedger;
                    // connected is true only when connectionStatus is Connected; any other
                    // status, or null, gives false.
                    boolean connected = ((ChatUiState2) uiState.getValue()).connectionStatus instanceof ConnectionStatus.Connected;
                    boolean changed31 = composerImpl3.changedInstance(chatViewModel2);
                    Object rememberedValue31 = composerImpl3.rememberedValue();
                    if (changed31 || rememberedValue31 == emptyComposerMarker) {
                        // Here the sync action is a SettingsTaskReference, while case 4 binds the
                        // same syncWorkspaceNow through a ViewModelTaskReference; each branch
                        // keeps its own instance.
                        SettingsTaskReference functionReference18 = new SettingsTaskReference(0, chatViewModel2, ChatViewModel.class, "syncWorkspaceNow", "syncWorkspaceNow()V", 0, 11);
                        composerImpl3.updateRememberedValue(functionReference18);
                        rememberedValue31 = functionReference18;
                    }
                    ReferenceCallable referenceCallable11 = (ReferenceCallable) rememberedValue31;
                    boolean cellularDataSaverEnabled = ((ChatUiState2) uiState.getValue()).preferences.cellularDataSaverEnabled;
                    boolean changed32 = composerImpl3.changedInstance(chatViewModel2);
                    Object rememberedValue32 = composerImpl3.rememberedValue();
                    if (changed32 || rememberedValue32 == emptyComposerMarker) {
                        SettingsFunctionReference functionReference19 = new SettingsFunctionReference(1, chatViewModel2, ChatViewModel.class, "setCellularDataSaverEnabled", "setCellularDataSaverEnabled(Z)V", 0, 1);
                        composerImpl3.updateRememberedValue(functionReference19);
                        rememberedValue32 = functionReference19;
                    }
                    ReferenceCallable referenceCallable12 = (ReferenceCallable) rememberedValue32;
                    // ContentLambda 29 captures suspendFunction19 and the view model, so it is
                    // keyed on both.
                    boolean changed33 = composerImpl3.changed(suspendFunction19) | composerImpl3.changedInstance(chatViewModel2);
                    Object rememberedValue33 = composerImpl3.rememberedValue();
                    if (changed33 || rememberedValue33 == emptyComposerMarker) {
                        rememberedValue33 = new ContentLambda(29, suspendFunction19, chatViewModel2);
                        composerImpl3.updateRememberedValue(rememberedValue33);
                    }
                    SuspendFunction2 suspendFunction27 = (SuspendFunction2) rememberedValue33;
                    // The ReferenceCallable values are cast to their concrete function types only
                    // now. Casts use no remembered slots, so doing them here does not shift slot
                    // order.
                    SuspendFunction1 onRefreshStorageStats = (SuspendFunction1) referenceCallable2;
                    SuspendFunction1 onClearLocalCache = (SuspendFunction1) referenceCallable3;
                    SuspendFunction1 onClearAllChatHistory = (SuspendFunction1) referenceCallable4;
                    SuspendFunction1 onAutoMemoryToggle = (SuspendFunction1) referenceCallable5;
                    SuspendFunction1 onMemorySettingsChange = (SuspendFunction1) referenceCallable6;
                    SuspendFunction2 onAddMemory = (SuspendFunction2) referenceCallable7;
                    SuspendFunction1 onDeleteMemory = (SuspendFunction1) referenceCallable8;
                    Callback onClearAllMemories = (Callback) referenceCallable9;
                    SuspendFunction1 onRevokeSharedLink = (SuspendFunction1) referenceCallable10;
                    // Wraps suspendFunction26 in an ActionAdapter built with 1, and rebuilds it
                    // only when that function changes.
                    boolean adapterChanged = composerImpl3.changed(suspendFunction26);
                    Object adapterValue = composerImpl3.rememberedValue();
                    if (adapterChanged || adapterValue == emptyComposerMarker) {
                        adapterValue = new ActionAdapter(1, suspendFunction26);
                        composerImpl3.updateRememberedValue(adapterValue);
                    }
                    SuspendFunction2 suspendFunction29 = (SuspendFunction2) adapterValue;
                    // The shortcut action captures the view model and the Context, so both are
                    // keys; its trailing 0 is passed as-is.
                    boolean shortcutChanged = composerImpl3.changedInstance(chatViewModel2) | composerImpl3.changedInstance(context2);
                    Object shortcutValue = composerImpl3.rememberedValue();
                    if (shortcutChanged || shortcutValue == emptyComposerMarker) {
                        shortcutValue = new ChatShortcutAction(chatViewModel2, context2, 0);
                        composerImpl3.updateRememberedValue(shortcutValue);
                    }
                    Callback shortcutCallback = (Callback) shortcutValue;
                    Callback onSyncNow = (Callback) referenceCallable11;
                    boolean routeChanged = composerImpl3.changedInstance(navigation2);
                    Object routeValue = composerImpl3.rememberedValue();
                    if (routeChanged || routeValue == emptyComposerMarker) {
                        // Navigation-only callback built with DataControlLambda and 17, keyed on
                        // the navigation instance.
                        routeValue = new DataControlLambda(navigation2, 17);
                        composerImpl3.updateRememberedValue(routeValue);
                    }
                    // Argument order must match DataControlScreen's parameters. callback7 comes
                    // straight from the constructor, and the cellular data-saver reference is cast
                    // inline as the last function before the composer and flags.
                    StorageScreens.DataControlScreen(storageUsage, isClearingHistory, preferences2, memoryOptions, list6, size, callback7, biometricArchivedLock, (a13) suspendFunction27, (p03) onRefreshStorageStats, (p03) onClearLocalCache, (p03) onClearAllChatHistory, (p03) onAutoMemoryToggle, (p03) onMemorySettingsChange, (a13) onAddMemory, (p03) onDeleteMemory, onClearAllMemories, list7, (p03) onRevokeSharedLink, (a13) suspendFunction29, shortcutCallback, syncLedger, connected, onSyncNow, (m03) routeValue, cellularDataSaverEnabled, (p03) referenceCallable12, (ya1) composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Tag 4 gathers account, sync, plan, quota and update fields from the state, plus
                // many navigation callbacks, for the settings hub.
                ChatViewModel chatViewModel3 = (ChatViewModel) first;
                ActiveStateTracker activeStateTracker2 = (ActiveStateTracker) second;
                ChatScope stateHolder2 = (ChatScope) third;
                Navigation navigation3 = (Navigation) fourth;
                Callback callback8 = (Callback) seventh;
                SuspendFunction2 suspendFunction28 = (SuspendFunction2) fifth;
                ReadableState uiState2 = (MutableState) sixth;
                Composer composer5 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                int lowBits4 = intValue4 & 3;
                boolean hasChanges4 = lowBits4 != 2;
                // executeBit is bit 0 of the flags. For changedArg 3 it is 1, and hasChanges is
                // also true because 3 & 3 = 3.
                int executeBit = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(executeBit, hasChanges4)) {
                    AccountProfile exportMetadata2 = (AccountProfile) ((ChatUiState2) uiState2.getValue()).user;
                    SyncOutcome syncOutcome = ((ChatUiState2) uiState2.getValue()).connectionStatus;
                    List list8 = ((ChatUiState2) uiState2.getValue()).plans;
                    // quotaState is derived by calling quotaState() on the preferences on every
                    // pass.
                    QuotaStatus quotaState = ((ChatUiState2) uiState2.getValue()).preferences.quotaState();
                    SyncLedger syncLedger2 = ((ChatUiState2) uiState2.getValue()).syncLedger;
                    boolean changed34 = composerImpl4.changedInstance(chatViewModel3);
                    Object rememberedValue34 = composerImpl4.rememberedValue();
                    if (changed34 || rememberedValue34 == emptyComposerMarker) {
                        ViewModelTaskReference functionReference20 = new ViewModelTaskReference(0, chatViewModel3, ChatViewModel.class, "syncWorkspaceNow", "syncWorkspaceNow()V", 0, 29);
                        composerImpl4.updateRememberedValue(functionReference20);
                        rememberedValue34 = functionReference20;
                    }
                    ReferenceCallable referenceCallable14 = (ReferenceCallable) rememberedValue34;
                    boolean changed35 = composerImpl4.changedInstance(chatViewModel3);
                    Object rememberedValue35 = composerImpl4.rememberedValue();
                    if (changed35 || rememberedValue35 == emptyComposerMarker) {
                        // No-argument reference that refreshes daily usage; its trailing 0 is
                        // passed as-is.
                        SettingsTaskReference functionReference21 = new SettingsTaskReference(0, chatViewModel3, ChatViewModel.class, "refreshDailyUsageFromSupabase", "refreshDailyUsageFromSupabase()V", 0, 0);
                        composerImpl4.updateRememberedValue(functionReference21);
                        rememberedValue35 = functionReference21;
                    }
                    ReferenceCallable referenceCallable15 = (ReferenceCallable) rememberedValue35;
                    boolean isCheckingUpdates = ((ChatUiState2) uiState2.getValue()).isCheckingUpdates;
                    ChatFilter chatFilter = ((ChatUiState2) uiState2.getValue()).availableUpdate;
                    String statusBannerMessage = ((ChatUiState2) uiState2.getValue()).statusBannerMessage;
                    boolean changed36 = composerImpl4.changedInstance(chatViewModel3);
                    Object rememberedValue36 = composerImpl4.rememberedValue();
                    if (changed36 || rememberedValue36 == emptyComposerMarker) {
                        SettingsTaskReference functionReference22 = new SettingsTaskReference(0, chatViewModel3, ChatViewModel.class, "verifyConnectionStatus", "verifyConnectionStatus()V", 0, 1);
                        composerImpl4.updateRememberedValue(functionReference22);
                        rememberedValue36 = functionReference22;
                    }
                    ReferenceCallable referenceCallable16 = (ReferenceCallable) rememberedValue36;
                    boolean changed37 = composerImpl4.changedInstance(chatViewModel3);
                    Object rememberedValue37 = composerImpl4.rememberedValue();
                    if (changed37 || rememberedValue37 == emptyComposerMarker) {
                        SettingsTaskReference functionReference23 = new SettingsTaskReference(0, chatViewModel3, ChatViewModel.class, "openUpdateSheet", "openUpdateSheet()V", 0, 2);
                        composerImpl4.updateRememberedValue(functionReference23);
                        rememberedValue37 = functionReference23;
                    }
                    ReferenceCallable referenceCallable17 = (ReferenceCallable) rememberedValue37;
                    int countUnreadNotifications2 = ((ChatUiState2) uiState2.getValue()).countUnreadNotifications();
                    boolean changed38 = composerImpl4.changedInstance(chatViewModel3);
                    Object rememberedValue38 = composerImpl4.rememberedValue();
                    if (changed38 || rememberedValue38 == emptyComposerMarker) {
                        SettingsTaskReference functionReference24 = new SettingsTaskReference(0, chatViewModel3, ChatViewModel.class, "checkForUpdatesManual", "checkForUpdatesManual()V", 0, 3);
                        composerImpl4.updateRememberedValue(functionReference24);
                        rememberedValue38 = functionReference24;
                    }
                    ReferenceCallable referenceCallable18 = (ReferenceCallable) rememberedValue38;
                    // The task references are cast to Callback because they take no arguments.
                    Callback syncNowCallback = (Callback) referenceCallable14;
                    Callback refreshUsageCallback = (Callback) referenceCallable15;
                    Callback verifyConnectionCallback = (Callback) referenceCallable16;
                    boolean changed39 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue39 = composerImpl4.rememberedValue();
                    if (changed39 || rememberedValue39 == emptyComposerMarker) {
                        // The RouteRegistrar callbacks with 19 to 29 and the OnDeletedCallback
                        // callbacks with 0 to 5 are each keyed only on the navigation instance and
                        // each use their own slot. None of them may be made conditional, because
                        // slots are matched by call order.
                        rememberedValue39 = new RouteRegistrar(navigation3, 19);
                        composerImpl4.updateRememberedValue(rememberedValue39);
                    }
                    Callback callback9 = (Callback) rememberedValue39;
                    boolean changed40 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue40 = composerImpl4.rememberedValue();
                    if (changed40 || rememberedValue40 == emptyComposerMarker) {
                        rememberedValue40 = new RouteRegistrar(navigation3, 27);
                        composerImpl4.updateRememberedValue(rememberedValue40);
                    }
                    Callback callback10 = (Callback) rememberedValue40;
                    boolean changed41 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue41 = composerImpl4.rememberedValue();
                    if (changed41 || rememberedValue41 == emptyComposerMarker) {
                        rememberedValue41 = new RouteRegistrar(navigation3, 28);
                        composerImpl4.updateRememberedValue(rememberedValue41);
                    }
                    Callback callback11 = (Callback) rememberedValue41;
                    boolean changed42 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue42 = composerImpl4.rememberedValue();
                    if (changed42 || rememberedValue42 == emptyComposerMarker) {
                        rememberedValue42 = new RouteRegistrar(navigation3, 29);
                        composerImpl4.updateRememberedValue(rememberedValue42);
                    }
                    Callback callback12 = (Callback) rememberedValue42;
                    boolean changed43 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue43 = composerImpl4.rememberedValue();
                    if (changed43 || rememberedValue43 == emptyComposerMarker) {
                        // The OnDeletedCallback instances differ only in their integer argument
                        // and all capture the same navigation.
                        rememberedValue43 = new OnDeletedCallback(navigation3, 0);
                        composerImpl4.updateRememberedValue(rememberedValue43);
                    }
                    Callback callback13 = (Callback) rememberedValue43;
                    boolean changed44 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue44 = composerImpl4.rememberedValue();
                    if (changed44 || rememberedValue44 == emptyComposerMarker) {
                        rememberedValue44 = new OnDeletedCallback(navigation3, 1);
                        composerImpl4.updateRememberedValue(rememberedValue44);
                    }
                    Callback callback14 = (Callback) rememberedValue44;
                    boolean changed45 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue45 = composerImpl4.rememberedValue();
                    if (changed45 || rememberedValue45 == emptyComposerMarker) {
                        rememberedValue45 = new OnDeletedCallback(navigation3, 2);
                        composerImpl4.updateRememberedValue(rememberedValue45);
                    }
                    Callback callback15 = (Callback) rememberedValue45;
                    boolean changed46 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue46 = composerImpl4.rememberedValue();
                    if (changed46 || rememberedValue46 == emptyComposerMarker) {
                        rememberedValue46 = new OnDeletedCallback(navigation3, 3);
                        composerImpl4.updateRememberedValue(rememberedValue46);
                    }
                    Callback callback16 = (Callback) rememberedValue46;
                    boolean changed47 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue47 = composerImpl4.rememberedValue();
                    if (changed47 || rememberedValue47 == emptyComposerMarker) {
                        rememberedValue47 = new OnDeletedCallback(navigation3, 4);
                        composerImpl4.updateRememberedValue(rememberedValue47);
                    }
                    Callback callback17 = (Callback) rememberedValue47;
                    boolean changed48 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue48 = composerImpl4.rememberedValue();
                    if (changed48 || rememberedValue48 == emptyComposerMarker) {
                        rememberedValue48 = new OnDeletedCallback(navigation3, 5);
                        composerImpl4.updateRememberedValue(rememberedValue48);
                    }
                    Callback callback18 = (Callback) rememberedValue48;
                    Callback openUpdateSheetCallback = (Callback) referenceCallable17;
                    // The confirmation handler captures the view model and suspendFunction28, so
                    // it is keyed on both.
                    boolean changed49 = composerImpl4.changedInstance(chatViewModel3) | composerImpl4.changed(suspendFunction28);
                    Object rememberedValue49 = composerImpl4.rememberedValue();
                    if (changed49 || rememberedValue49 == emptyComposerMarker) {
                        rememberedValue49 = new ConfirmationLambda(chatViewModel3, suspendFunction28, 1);
                        composerImpl4.updateRememberedValue(rememberedValue49);
                    }
                    SuspendFunction1 suspendFunction110 = (SuspendFunction1) rememberedValue49;
                    Callback checkForUpdatesCallback = (Callback) referenceCallable18;
                    boolean changed50 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue50 = composerImpl4.rememberedValue();
                    if (changed50 || rememberedValue50 == emptyComposerMarker) {
                        rememberedValue50 = new RouteRegistrar(navigation3, 20);
                        composerImpl4.updateRememberedValue(rememberedValue50);
                    }
                    Callback callback19 = (Callback) rememberedValue50;
                    boolean changed51 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue51 = composerImpl4.rememberedValue();
                    if (changed51 || rememberedValue51 == emptyComposerMarker) {
                        rememberedValue51 = new RouteRegistrar(navigation3, 21);
                        composerImpl4.updateRememberedValue(rememberedValue51);
                    }
                    Callback callback20 = (Callback) rememberedValue51;
                    boolean changed52 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue52 = composerImpl4.rememberedValue();
                    if (changed52 || rememberedValue52 == emptyComposerMarker) {
                        rememberedValue52 = new RouteRegistrar(navigation3, 22);
                        composerImpl4.updateRememberedValue(rememberedValue52);
                    }
                    Callback callback21 = (Callback) rememberedValue52;
                    boolean changed53 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue53 = composerImpl4.rememberedValue();
                    if (changed53 || rememberedValue53 == emptyComposerMarker) {
                        rememberedValue53 = new RouteRegistrar(navigation3, 23);
                        composerImpl4.updateRememberedValue(rememberedValue53);
                    }
                    Callback callback22 = (Callback) rememberedValue53;
                    boolean changed54 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue54 = composerImpl4.rememberedValue();
                    if (changed54 || rememberedValue54 == emptyComposerMarker) {
                        rememberedValue54 = new RouteRegistrar(navigation3, 24);
                        composerImpl4.updateRememberedValue(rememberedValue54);
                    }
                    Callback callback23 = (Callback) rememberedValue54;
                    boolean changed55 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue55 = composerImpl4.rememberedValue();
                    if (changed55 || rememberedValue55 == emptyComposerMarker) {
                        rememberedValue55 = new RouteRegistrar(navigation3, 25);
                        composerImpl4.updateRememberedValue(rememberedValue55);
                    }
                    Callback callback24 = (Callback) rememberedValue55;
                    boolean changed56 = composerImpl4.changedInstance(navigation3);
                    Object rememberedValue56 = composerImpl4.rememberedValue();
                    if (changed56 || rememberedValue56 == emptyComposerMarker) {
                        rememberedValue56 = new RouteRegistrar(navigation3, 26);
                        composerImpl4.updateRememberedValue(rememberedValue56);
                    }
                    // Argument order must match SettingsHubScreen exactly. callback8 from the
                    // constructor sits between callback12 and callback13, suspendFunction28 is
                    // passed both raw and inside the confirmation handler, and 134217728 is the
                    // flags argument, passed as-is.
                    SettingsHubComposables.SettingsHubContent(exportMetadata2, syncOutcome, list8, quotaState, syncLedger2, syncNowCallback, refreshUsageCallback, isCheckingUpdates, chatFilter, statusBannerMessage, activeStateTracker2, stateHolder2, verifyConnectionCallback, callback9, callback10, callback11, callback12, callback8, callback13, callback14, callback15, callback16, callback17, callback18, openUpdateSheetCallback, countUnreadNotifications2, (ClickHandler) suspendFunction110, checkForUpdatesCallback, suspendFunction28, callback19, callback20, callback21, callback22, callback23, callback24, (Callback) rememberedValue56, composerImpl4, 134217728);
                } else {
                    // Skip path: no state reads or remember calls happen.
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            // The default case covers tag 5, the only other value a constructor sets. It delegates
            // to StreamWriter.renderTable without any composer work of its own.
            default:
                ArrayList arrayList = (ArrayList) first;
                ArrayList arrayList2 = (ArrayList) fourth;
                SuspendFunction1 suspendFunction111 = (SuspendFunction1) second;
                SuspendFunction1 suspendFunction112 = (SuspendFunction1) third;
                Callback callback26 = (Callback) seventh;
                Callback callback27 = (Callback) fifth;
                Modifier2 modifier = (Modifier2) sixth;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TableChartRenderer.renderTable(arrayList, arrayList2, (p03) suspendFunction111, (p03) suspendFunction112, callback26, callback27, (br5) modifier, (ya1) composer6, BitMaskHelper.changedMask(1));
                return unit;
        }
    }
}
