/*
 * Renders one of sixteen Compose-style UI pieces from a single listener class: chat options,
 * move-chat and move-to-project sheets, a concept peek, an add-memory card, notification switches,
 * file, paste and category tiles, and several cards and scaffolds. Each constructor stores up to
 * five captured values in the generic slots first to fifth and fixes a kind. invoke switches on
 * kind, casts the slots back to the types that branch needs, and then either emits layout nodes
 * through the composer or skips. Every branch follows the same steps: decide from the flags
 * whether to run, remember click handlers keyed on their inputs, and close every group it opens.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * One instance holds the values for one branch, and which slots are read, and as what types,
 * depends entirely on kind. A constructor must therefore be paired with a kind whose branch casts
 * its slots the same way. Otherwise invoke throws ClassCastException at the first mismatched cast.
 */
public final class ChatUiLambda implements ComposeListener {
    /**
     * Generic slots whose meaning changes per kind. Constructors assign them by parameter name,
     * not by position, so a constructor's argument order need not match slot order. The kind 2
     * constructor, for example, takes the fifth slot's value before the third and fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Selects the branch in invoke. Kinds 9 and 11 to 14 go to the private render methods, and 0
     * to 8 and 10 run inline. Any other value, including the 15 set by one constructor, falls into
     * the default account-card branch.
     */
    public final int kind;

    /**
     * Kind 2 form: an error, the studio state whose rate-limit countdown is shown, and three
     * callbacks. The kind 2 branch reads first, second, fifth, third and fourth as exactly these
     * types.
     */
    public ChatUiLambda(MappedError first, StudioState second, Callback fifth, Callback third, Callback fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 11 form for renderMoveChatSheet. The target project goes in third, the theme in first,
     * the candidate conversations in fourth, the move action in fifth and a state in second.
     */
    public ChatUiLambda(ProjectFolder third, ChatThemeColors first, List fourth, SuspendFunction2 fifth, MutableState second) {
        this.kind = 11;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Kind 6 form: a theme plus four states, all handed unchanged to the card's ContentLambda.
     */
    public ChatUiLambda(ChatThemeColors first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The caller chooses the kind. The slot types match what kind 5 reads (a settings object in
     * fourth) and what kind 13 reads (a save action in fourth and the memory text in third). Both
     * expect states in second, third and fifth.
     */
    public ChatUiLambda(ChatThemeColors first, MutableState second, Object fourth, MutableState third, MutableState fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * The caller chooses the kind, and fourth and fifth are untyped here. Kind 0 reads them as a
     * user profile and a callback, and kind 1 as a save action and a thread conversation. Both
     * read third as a state.
     */
    public ChatUiLambda(ChatThemeColors first, MutableState second, Object fourth, Object fifth, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * The caller chooses the kind, and only first (theme) and second (state) are typed. Kinds 3,
     * 4, 12 and 14 read third, fourth and fifth as their own content. These are the file lists and
     * open listener, the conversation and project list, the peek title, body and handler, or the
     * preferences, change handler and Context.
     */
    public ChatUiLambda(ChatThemeColors first, Object third, Object fourth, Object fifth, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Kind 8 form: the busy flag in second, a coroutine scope in first, a weight provider in
     * fourth, and two more states in third and fifth. All of them are forwarded to every category
     * tile's click handler.
     */
    public ChatUiLambda(MutableState second, CoroutineScope2 first, WeightProvider fourth, MutableState third, MutableState fifth) {
        this.kind = 8;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 15 form, which the default branch serves. It takes an account list, a click handler, a
     * suspend action and two states, all passed to the card's content lambda.
     */
    public ChatUiLambda(List first, ClickHandler fourth, SuspendFunction2 fifth, MutableState second, MutableState third) {
        this.kind = 15;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 7 form: staged paste items in fourth, a theme in first, two states, and the removal
     * handler that each chip receives in fifth.
     */
    public ChatUiLambda(List fourth, ChatThemeColors first, MutableState second, MutableState third, ClickHandler fifth) {
        this.kind = 7;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 10 form: the file list in second and the selected ids in third. Each tile decides
     * whether it is selected with a contains check against that set, and the filter and project
     * are forwarded to the tile's handler.
     */
    public ChatUiLambda(List second, Set third, ChatThemeColors first, ConversationFilter fourth, ProjectFolder fifth) {
        this.kind = 10;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 9 form for renderChatOptions: the view model in first, navigation in fourth, the studio
     * state holder in second, an action handler in fifth and the text state in third.
     */
    public ChatUiLambda(ChatViewModel first, Navigation fourth, MutableState second, ClickHandler fifth, MutableState third) {
        this.kind = 9;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Builds the chat options screen. It is the only branch that uses receiver, a Callback that
     * every navigation and view-model handler wraps, and it first folds whether that callback
     * changed into flags. It then remembers eighteen handlers and passes them to
     * ChatOptionsScreen.render, together with the profile, conversation list, active id and text
     * read from state. Each rememberedValue call reads the next slot in order. Adding, removing or
     * reordering any block below therefore shifts every later slot.
     */
    private final Object renderChatOptions(Object receiver, Object composerArg, Object flagsArg) {
        ChatViewModel viewModel = (ChatViewModel) this.first;
        Navigation navigation = (Navigation) this.fourth;
        MutableState stateHolder = (MutableState) this.second;
        ClickHandler onAction = (ClickHandler) this.fifth;
        MutableState textState = (MutableState) this.third;
        Callback callback = (Callback) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        // Bits 2 and 4 (mask 6) carry the receiver's change state. When both are 0 the caller did
        // not know it, so the composer is asked directly: 4 marks the callback as a new instance
        // and 2 as unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(callback) ? 4 : 2;
        }
        // The body runs unless flags masked with 0x13 equal 18. That value requires the unchanged
        // mark 2, bit 16 set and the low bit clear. Example: incoming flags 16 become 18 with an
        // unchanged callback, and 18 & 0x13 = 18, so the body may be skipped. If the callback
        // changed, the flags become 20, and 20 & 0x13 = 16, so it runs. The final decision still
        // rests with shouldExecute, which also receives the low bit.
        boolean shouldRun = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            // Three separate getValue reads of the same holder supply the profile, the
            // conversation list and the active conversation id. Each read casts the stored value
            // to StudioState, so the holder must contain one.
            UserProfile userProfile = ((StudioState) stateHolder.getValue()).userProfile;
            List conversations = ((StudioState) stateHolder.getValue()).conversations;
            String activeConversationId = ((StudioState) stateHolder.getValue()).activeConversationId;
            String text = (String) textState.getValue();
            // The text action is keyed only on the view model instance. textState is captured when
            // the action is first built but is not a key, so a different textState alone does not
            // rebuild it.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object textValue = composer.rememberedValue();
            // EMPTY is the sentinel that rememberedValue returns for a slot that has never been
            // filled. Every block below treats it as "must build", which is how all handlers get
            // created on the first pass.
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (viewModelChanged || textValue == empty) {
                textValue = new ViewModelTextAction(viewModel, textState, 0);
                composer.updateRememberedValue(textValue);
            }
            ClickHandler onTextAction = (ClickHandler) textValue;
            // 4 means the callback receiver itself changed since the last composition
            int callbackFlags = flags & 0xe;
            // The non-short-circuit | makes changedInstance(navigation) run even when the callback
            // already changed. The composer therefore records the navigation comparison on every
            // pass, and the sequence of calls stays identical.
            boolean navigationChanged2 = callbackFlags == 4 | composer.changedInstance(navigation);
            Object navigationValue2 = composer.rememberedValue();
            if (navigationChanged2 || navigationValue2 == empty) {
                // Variants 2 through 9 are built identically and differ only in the last
                // NavigationAction argument. Each variant gets its own remembered slot keyed on
                // the same two inputs: a changed callback or a different navigation instance.
                navigationValue2 = new NavigationAction(callback, navigation, 2);
                composer.updateRememberedValue(navigationValue2);
            }
            Callback navigationAction2 = (Callback) navigationValue2;
            boolean navigationChanged3 = callbackFlags == 4 | composer.changedInstance(navigation);
            Object navigationValue3 = composer.rememberedValue();
            if (navigationChanged3 || navigationValue3 == empty) {
                navigationValue3 = new NavigationAction(callback, navigation, 3);
                composer.updateRememberedValue(navigationValue3);
            }
            Callback navigationAction3 = (Callback) navigationValue3;
            boolean navigationChanged4 = callbackFlags == 4 | composer.changedInstance(navigation);
            Object navigationValue4 = composer.rememberedValue();
            if (navigationChanged4 || navigationValue4 == empty) {
                navigationValue4 = new NavigationAction(callback, navigation, 4);
                composer.updateRememberedValue(navigationValue4);
            }
            Callback navigationAction4 = (Callback) navigationValue4;
            boolean navigationChanged5 = callbackFlags == 4 | composer.changedInstance(navigation);
            Object navigationValue5 = composer.rememberedValue();
            if (navigationChanged5 || navigationValue5 == empty) {
                navigationValue5 = new NavigationAction(callback, navigation, 5);
                composer.updateRememberedValue(navigationValue5);
            }
            Callback navigationAction5 = (Callback) navigationValue5;
            boolean navigationChanged6 = callbackFlags == 4 | composer.changedInstance(navigation);
            Object navigationValue6 = composer.rememberedValue();
            if (navigationChanged6 || navigationValue6 == empty) {
                navigationValue6 = new NavigationAction(callback, navigation, 6);
                composer.updateRememberedValue(navigationValue6);
            }
            Callback navigationAction6 = (Callback) navigationValue6;
            boolean navigationChanged7 = callbackFlags == 4 | composer.changedInstance(navigation);
            Object navigationValue7 = composer.rememberedValue();
            if (navigationChanged7 || navigationValue7 == empty) {
                navigationValue7 = new NavigationAction(callback, navigation, 7);
                composer.updateRememberedValue(navigationValue7);
            }
            Callback navigationAction7 = (Callback) navigationValue7;
            boolean navigationChanged8 = callbackFlags == 4 | composer.changedInstance(navigation);
            Object navigationValue8 = composer.rememberedValue();
            if (navigationChanged8 || navigationValue8 == empty) {
                navigationValue8 = new NavigationAction(callback, navigation, 8);
                composer.updateRememberedValue(navigationValue8);
            }
            Callback navigationAction8 = (Callback) navigationValue8;
            boolean navigationChanged9 = callbackFlags == 4 | composer.changedInstance(navigation);
            Object navigationValue9 = composer.rememberedValue();
            if (navigationChanged9 || navigationValue9 == empty) {
                navigationValue9 = new NavigationAction(callback, navigation, 9);
                composer.updateRememberedValue(navigationValue9);
            }
            Callback navigationAction9 = (Callback) navigationValue9;
            // This handler depends on more inputs than the navigation ones. The callback, the
            // state holder and the action handler are compared by equality and the view model by
            // instance. A change to any of them rebuilds it as variant 18.
            boolean combinedChanged = callbackFlags == 4 | composer.changed(stateHolder) | composer.changed(onAction)
                    | composer.changedInstance(viewModel);
            Object combinedValue = composer.rememberedValue();
            if (combinedChanged || combinedValue == empty) {
                CombinedAction combinedAction = new CombinedAction(callback, onAction, viewModel, stateHolder, 18);
                composer.updateRememberedValue(combinedAction);
                combinedValue = combinedAction;
            }
            ClickHandler onCombinedAction = (ClickHandler) combinedValue;
            // Uses the same keys as the navigation actions, but it is stored and passed as a
            // ClickHandler rather than a Callback.
            boolean argumentChanged = callbackFlags == 4 | composer.changedInstance(navigation);
            Object argumentValue = composer.rememberedValue();
            if (argumentChanged || argumentValue == empty) {
                argumentValue = new CallbackDispatcher(19, callback, navigation);
                composer.updateRememberedValue(argumentValue);
            }
            ClickHandler onNavigateWithArgument = (ClickHandler) argumentValue;
            // The delete handler is a bound reference to the view model's
            // deleteConversation(String). It does not involve the callback, so only a new view
            // model instance rebuilds it, even when the callback changes.
            boolean deleteChanged = composer.changedInstance(viewModel);
            Object deleteValue = composer.rememberedValue();
            if (deleteChanged || deleteValue == empty) {
                FunctionReference deleteReference = new ViewModelReference(1, viewModel, ChatViewModel.class,
                        "deleteConversation", "deleteConversation(Ljava/lang/String;)V", 0, 11);
                composer.updateRememberedValue(deleteReference);
                deleteValue = deleteReference;
            }
            ClickHandler onDelete = (ClickHandler) deleteValue;
            // Wraps both the callback and the view model, so both are keys.
            boolean viewModelActionChanged = callbackFlags == 4 | composer.changedInstance(viewModel);
            Object viewModelActionValue = composer.rememberedValue();
            if (viewModelActionChanged || viewModelActionValue == empty) {
                viewModelActionValue = new ViewModelAction(callback, viewModel);
                composer.updateRememberedValue(viewModelActionValue);
            }
            Callback viewModelAction = (Callback) viewModelActionValue;
            // Variants 0 and 1 are remembered last, after the view-model action, and they are also
            // passed last to render. Slot order and argument order happen to agree here, but only
            // slot order must stay stable across passes.
            boolean navigationChanged0 = callbackFlags == 4 | composer.changedInstance(navigation);
            Object navigationValue0 = composer.rememberedValue();
            if (navigationChanged0 || navigationValue0 == empty) {
                navigationValue0 = new NavigationAction(callback, navigation, 0);
                composer.updateRememberedValue(navigationValue0);
            }
            Callback navigationAction0 = (Callback) navigationValue0;
            boolean callbackChanged = callbackFlags == 4;
            // Same keys as the other navigation variants. The operands are just written in the
            // other order, and both still evaluate because | does not short-circuit.
            boolean navigationChanged1 = composer.changedInstance(navigation) | callbackChanged;
            Object navigationValue1 = composer.rememberedValue();
            if (navigationChanged1 || navigationValue1 == empty) {
                navigationValue1 = new NavigationAction(callback, navigation, 1);
                composer.updateRememberedValue(navigationValue1);
            }
            // Arguments must line up with ChatOptionsScreen.render position by position. The
            // navigation variants go in as 2 to 9 after the text action, the combined, argument,
            // delete and view-model handlers follow, and variants 0 and 1 come last. The trailing
            // null and 0 are the same on every call.
            ChatOptionsScreen.render(userProfile, conversations, activeConversationId, text, onTextAction, navigationAction2,
                    navigationAction3, navigationAction4, navigationAction5, navigationAction6, navigationAction7,
                    navigationAction8, navigationAction9, onCombinedAction, onNavigateWithArgument, onDelete,
                    viewModelAction, navigationAction0, (Callback) navigationValue1, null, composer, 0);
        } else {
            // Skipping leaves the previously emitted screen in place. No handler is rebuilt and
            // render is not called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the "Move Chat to <project>" sheet. It emits a padded column with a bold title, then
     * either one empty-state line or one clickable row per conversation, at most 20. Each row
     * shows the title and an "Add" label and is followed by a divider. Clicking a row runs an
     * ActionLambda that carries the move action, that conversation, the project and the state.
     */
    private final Object renderMoveChatSheet(Object receiver, Object composerArg, Object flagsArg) {
        // The node setter keys are loaded into locals once, because every node emitted here, the
        // column and each row, applies the same four setters.
        ModifierKey setModifier = ComposeNodeKeys.SET_MODIFIER;
        HashUpdater hashUpdater = ComposeNodeKeys.SET_HASH_UPDATER;
        ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        ComposeKey setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
        ComposeKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        ProjectFolder project = (ProjectFolder) this.third;
        ChatThemeColors theme = (ChatThemeColors) this.first;
        List conversations = (List) this.fourth;
        SuspendFunction2 moveAction = (SuspendFunction2) this.fifth;
        MutableState secondState = (MutableState) this.second;
        int flags = (Integer) flagsArg;
        // No receiver bits are involved here, so the body runs unless flags & 0x11 equal 16.
        // Example: flags 16 give 16 and may be skipped, while flags 17 or 0 give 17 or 0 and run.
        boolean shouldRun = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The column fills the width, goes through buildModifier, and is then given padding of
            // 20 plus an extra 28 on one edge. renderNotificationPreferences builds the identical
            // chain, and renderConceptPeek uses it with 22 instead of 20.
            Modifier2 columnModifier = Scopes.paddingEdges(Scopes.padding(
                    BuilderUtil.buildModifier(composer, SimpleSurface.fillMaxWidth(root, 1.0F), true), 20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 28.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment()), AlignmentPresets.START, composer, 6);
            // Node emission must keep this order. First capture the compound key hash and local
            // map and materialize the modifier. Then start the reusable node and either create it
            // when inserting or reuse the existing one. Finally apply the measure policy, local
            // map, key hash and modifier. An endReplaceableGroup(true) later closes the node, and
            // every start must be matched.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeRemember localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutNodeHolder.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeDefaults.CONSTRUCTOR;
            // When the composer is inserting, no node exists yet at this position, so one is built
            // from the shared constructor. On later passes the existing node is reused and only
            // the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, localMap);
            BuilderUtil.updateNode(hashCode, composer, setKeyHash, composer, hashUpdater);
            Updater.set(composer, setModifier, materialized);
            String title = StringHelpers.concat("Move Chat to ", project.name);
            ProvidableLocal typographyKey = TypographyLocal.KEY;
            // The title style is the theme's titleMedium with only the weight overridden to bold.
            // Colour comes separately from theme.textPrimary in the text call.
            TextStyling titleStyle = TextStyling.copy(((Typography) composer.consume(typographyKey)).titleMedium, 0L, 0L,
                    FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
            TextComposables.text(title, null, theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            // The two branches open groups with different keys. This lets the composer tell the
            // empty and non-empty layouts apart when the list switches between them. Each group is
            // closed with endReplaceableGroup(false).
            if (conversations.isEmpty()) {
                composer.startReplaceableGroup(-315503855);
                TextStyling emptyStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                TextComposables.text("All conversations are already in this project.", null, theme.textSecondary, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-315212672);
                // Only the first 20 conversations are shown; any beyond that are left out of the
                // sheet. With 25 candidates, rows 21 to 25 never appear.
                for (ConversationSummary conversation : (List<ConversationSummary>) ListUtils.take(conversations, 20)) {
                    Modifier2 rowClip = BorderModifierFactory.clipRounded(SimpleSurface.fillMaxWidth(root, 1.0F),
                            CornerRadiusValues.all(12.0F));
                    // The move handler is rebuilt when the action, this row's conversation or the
                    // project changes. The state in the second slot is captured at build time but
                    // is not a key.
                    boolean changed = composer.changed(moveAction) | composer.changed(conversation)
                            | composer.changed(project);
                    Object onMove = composer.rememberedValue();
                    if (changed || onMove == EmptyMarker.EMPTY) {
                        ActionLambda moveLambda = new ChatUiAction(moveAction, conversation, project, secondState, 25);
                        composer.updateRememberedValue(moveLambda);
                        onMove = moveLambda;
                    }
                    // clickable wraps the rounded clip and padding is added outside it, so the
                    // whole rounded row, including its 6 and 10 padding, is the touch target.
                    Modifier2 rowModifier = Scopes.paddingPair(
                            ClickableKt.clickable(rowClip, false, null, (Callback) onMove, 15), 6.0F, 10.0F);
                    VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
                    // SPACE_BETWEEN pushes the title to the start and the "Add" label to the end
                    // of each row.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                            composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRemember rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 rowMaterialized = LayoutNodeHolder.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    BuilderUtil.updateNode(rowHash, composer, setKeyHash, composer, hashUpdater);
                    Updater.set(composer, setModifier, rowMaterialized);
                    String conversationTitle = conversation.title;
                    ProvidableLocal rowTypographyKey = TypographyLocal.KEY;
                    TextStyling itemStyle = ((Typography) composer.consume(rowTypographyKey)).bodyMedium;
                    long textPrimary = theme.textPrimary;
                    // The title takes weight 1, so it absorbs the free width while the "Add" label
                    // keeps its natural size at the row's end.
                    TextComposables.text(conversationTitle, new LayoutWeight(1.0F, true), textPrimary, 0L, null, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, itemStyle, composer, 0, 24960, 110584);
                    TextStyling addStyle = TextStyling.copy(((Typography) composer.consume(rowTypographyKey)).labelSmall, 0L,
                            0L, FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.text("Add", null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, addStyle, composer, 6, 0, 131066);
                    // Closes this conversation's row node. The divider is emitted after it as a
                    // sibling inside the column, so every row, including the last, is followed by
                    // a 0.6 divider.
                    composer.endReplaceableGroup(true);
                    DividerComposable.divider(null, 0.6F, theme.accentSoft, composer, 48, 1);
                }
                // Closes the non-empty group, and the next call closes the column node opened at
                // the top.
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a small "CONCEPT PEEK" label, the title and body held in the third and fourth slots,
     * and a follow-up row. The row, a divider plus a clickable "Ask follow-up in chat" line,
     * appears only when a follow-up handler is present. Its click runs a FollowUpAction that
     * carries the handler, the title and the state.
     */
    private final Object renderConceptPeek(Object receiver, Object composerArg, Object flagsArg) {
        ChatThemeColors theme = (ChatThemeColors) this.first;
        String title = (String) this.third;
        String body = (String) this.fourth;
        ClickHandler onFollowUp = (ClickHandler) this.fifth;
        MutableState secondState = (MutableState) this.second;
        int flags = (Integer) flagsArg;
        boolean shouldRun = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = Scopes.paddingEdges(Scopes.padding(
                    BuilderUtil.buildModifier(composer, SimpleSurface.fillMaxWidth(root, 1.0F), true), 22.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 28.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment()), AlignmentPresets.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeRemember localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutNodeHolder.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeDefaults.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeKey setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            // This node sets the key hash with an explicit set followed by applyHash, where other
            // nodes call BuilderUtil.updateNode. Both forms receive the same hash, setter key and
            // hash updater.
            Integer keyHash = hashCode;
            ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            Updater.set(composer, setKeyHash, keyHash);
            HashUpdater hashUpdater = ComposeNodeKeys.SET_HASH_UPDATER;
            Updater.applyHash(composer, hashUpdater);
            ModifierKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            ProvidableLocal typographyKey = TypographyLocal.KEY;
            TextStyling labelStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            // Sizes are fixed rather than taken from the theme: 10.5 sp with 1.1 letter spacing
            // for the label, 20 sp for the title, and 15 sp with a 23 sp line height for the body.
            // Each size is copied over a theme typography style.
            long labelSize = DimensionConverter.fractionalSp(10.5);
            long letterSpacing = DimensionConverter.fractionalSp(1.1);
            long textSecondary = theme.textSecondary;
            FontWeight bold = FontWeight.BOLD;
            TextComposables.text("CONCEPT PEEK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyling.copy(labelStyle, textSecondary, labelSize, bold, null, null, letterSpacing, null, 0, 0L, null,
                            16777080), composer, 6, 0, 131070);
            TextStyling headingStyle = ((Typography) composer.consume(typographyKey)).titleLarge;
            long headingSize = DimensionConverter.toSp(20);
            TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyling.copy(headingStyle, theme.textPrimary, headingSize, bold, null, null, 0L, null, 0, 0L, null,
                            16777208), composer, 0, 0, 131070);
            TextStyling bodyStyle = ((Typography) composer.consume(typographyKey)).bodyLarge;
            long bodySize = DimensionConverter.toSp(15);
            long lineHeight = DimensionConverter.toSp(23);
            TextComposables.text(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyling.copy(bodyStyle, theme.textMuted, bodySize, null, null, null, 0L, null, 0, lineHeight, null,
                            16646140), composer, 0, 0, 131070);
            // A null handler means no follow-up row. The else branch still opens and closes an
            // empty group, so exactly one group is emitted at this position in both cases.
            if (onFollowUp != null) {
                composer.startReplaceableGroup(2004763112);
                long dividerColor = theme.accentSoft;
                DividerComposable.divider(Scopes.padding(root, 0.0F, 4.0F, 1), 0.5F, dividerColor, composer, 54, 0);
                // The follow-up row is drawn at 0.97 alpha across the full width. Padding is added
                // after clickable, so the vertical padding of 10 is part of the touch area.
                Modifier2 followUpBase = AlphaModifier.alpha(SimpleSurface.fillMaxWidth(root, 1.0F), 0.97F, 1);
                // Keyed on the handler and the title, so a new title rebuilds the action with that
                // title. The state is captured but is not a key.
                boolean changed = composer.changed(onFollowUp) | composer.changed(title);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == EmptyMarker.EMPTY) {
                    onClick = new FollowUpAction(onFollowUp, title, secondState);
                    composer.updateRememberedValue(onClick);
                }
                Modifier2 followUpModifier = Scopes.padding(
                        ClickableKt.clickable(followUpBase, false, null, (Callback) onClick, 15), 0.0F, 10.0F, 1);
                VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                        composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRemember rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = LayoutNodeHolder.materialize(composer, followUpModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocalMap, rowLocalMap);
                BuilderUtil.updateNode(rowHash, composer, setKeyHash, composer, hashUpdater);
                Updater.set(composer, setModifier, rowMaterialized);
                TextStyling linkStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                long linkSize = DimensionConverter.fractionalSp(14.5);
                FontWeight semiBold = FontWeight.SEMI_BOLD;
                TextComposables.text("Ask follow-up in chat \u203a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, TextStyling.copy(linkStyle, theme.textPrimary, linkSize, semiBold, null, null, 0L, null,
                                0, 0L, null, 16777208), composer, 6, 0, 131070);
                // The first call closes the follow-up row node and the second the follow-up group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2006029710);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column node in both branches.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a card with a title, an explanatory line, a multi-line text field bound to the memory
     * text state, and a full-width save button 48 tall. The button is enabled only when the
     * trimmed text is non-empty. Saving runs an ActionLambda that carries the save action, the
     * memory text and the states from the second and fifth slots.
     */
    private final Object renderAddMemoryCard(Object receiver, Object composerArg, Object flagsArg) {
        ChatThemeColors theme = (ChatThemeColors) this.first;
        MutableState secondState = (MutableState) this.second;
        SuspendFunction2 saveAction = (SuspendFunction2) this.fourth;
        MutableState memoryText = (MutableState) this.third;
        MutableState fifthState = (MutableState) this.fifth;
        int flags = (Integer) flagsArg;
        // Starts false and is set to true only when the trimmed text has content. It is declared
        // before the branch but used only inside it.
        boolean canSave = false;
        boolean shouldRun = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The card fills the width and passes through fillWithDensity with the current
            // density, then wrap and fillMax, and finally gets padding of 20 and 14. The
            // uploaded-files and move-to-project sheets build the same chain with different
            // padding.
            Modifier2 cardModifier = Scopes.paddingPair(SizeKt.fillMax(SizeKt.wrap(FillKt.fillWithDensity(
                    SimpleSurface.fillMaxWidth(root, 1.0F), FillKt.density(composer), true))), 20.0F, 14.0F);
            // Children are spaced 14 apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(14.0F, true, new SpacingAlignment()), AlignmentPresets.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeRemember localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutNodeHolder.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            Updater.set(composer, ComposeNodeKeys.SET_KEY_HASH, keyHash);
            Updater.applyHash(composer, ComposeNodeKeys.SET_HASH_UPDATER);
            Updater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            ProvidableLocal typographyKey = TypographyLocal.KEY;
            TextStyling titleStyle = TextStyling.copy(((Typography) composer.consume(typographyKey)).titleMedium, 0L, 0L,
                    FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
            TextComposables.text("Add Memory", null, theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 6, 0, 131066);
            TextStyling descriptionStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
            TextComposables.text(
                    "Saved preferences are referenced by Helix Assistant across new conversations unless Temporary Chat is active.",
                    null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle,
                    composer, 6, 0, 131066);
            // The field shows the current value of the memory state, read on every pass, so text
            // written into that state appears on the next composition.
            String memory = (String) memoryText.getValue();
            RoundedShape fieldShape = CornerRadiusValues.all(16.0F);
            long textPrimary = theme.textPrimary;
            // The text field colours are built from textPrimary for several roles and from
            // theme.accent for one. The trailing constant is passed as is.
            ee8 fieldColors = AlignmentPresets.textFieldColors(textPrimary, textPrimary, 0L, 0L, textPrimary,
                    textPrimary, theme.accent, 0L, 0L, composer, 2147477244);
            Modifier2 fieldModifier = SimpleSurface.fillMaxWidth(root, 1.0F);
            // Remembered with no keys, so it is built once per slot and keeps the memory state it
            // first captured for the life of that slot.
            Object onMemoryChange = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (onMemoryChange == empty) {
                onMemoryChange = new TextStateUpdater(memoryText, 0);
                composer.updateRememberedValue(onMemoryChange);
            }
            // The field shows AddMemoryContent.PLACEHOLDER and sends its edits to the remembered
            // TextStateUpdater, which is built around the same memory state.
            TextFieldComposable.textField(memory, (ClickHandler) onMemoryChange, fieldModifier, false, null, null,
                    AddMemoryContent.PLACEHOLDER, null, null, null, null, null, false, 4, 2, fieldShape, fieldColors,
                    composer, 12583344, 905969664, 1310584);
            // Enablement is recomputed from the current value on every pass. For example, "  note
            // " trims to "note" (length 4) and enables the button, while "   " trims to "" and
            // leaves it disabled.
            if (StringUtils.trim((String) memoryText.getValue()).toString().length() > 0) {
                canSave = true;
            }
            RoundedShape buttonShape = CornerRadiusValues.all(14.0F);
            ButtonDefaultsInstance buttonDefaults = ButtonDefaults.INSTANCE;
            // The enabled and disabled colours come from the theme: textPrimary on textOnPrimary
            // when enabled, and border with textSecondary otherwise.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(theme.textPrimary, theme.textOnPrimary, theme.border,
                    theme.textSecondary, composer, 0);
            Modifier2 buttonModifier = SimpleSurface.height(SimpleSurface.fillMaxWidth(root, 1.0F), 48.0F);
            // The save handler is rebuilt when the second state or the save action changes. The
            // memory text and fifth state are captured at build time without being keys.
            boolean changed = composer.changed(secondState) | composer.changed(saveAction);
            Object onSave = composer.rememberedValue();
            if (changed || onSave == empty) {
                ActionLambda saveLambda = new ChatUiAction((Object) saveAction, (Object) memoryText, (Object) secondState,
                        (Object) fifthState, 29);
                composer.updateRememberedValue(saveLambda);
                onSave = saveLambda;
            }
            // The button receives canSave, so its enabled state follows the trimmed-text check on
            // every recomposition. Its label is the fixed AddMemoryContent.BUTTON_CONTENT.
            ButtonComposable.button((Callback) onSave, buttonModifier, canSave, buttonShape, buttonColors, null, null, null,
                    AddMemoryContent.BUTTON_CONTENT, composer, 805306416, 480);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a titled list of five notification switches. For each preference it remembers a
     * PreferenceToggle (variants 0 to 4) keyed on the change handler and the preferences object.
     * It pairs the toggle with that preference's current Boolean in a ValuePair and wraps the pair
     * with a label and description in a CachedEntry. The loop then draws each entry as a row of
     * text plus a switch. Each switch's handler is a ToggleChangeHandler that carries the pair,
     * the Context and the state.
     */
    private final Object renderNotificationPreferences(Object receiver, Object composerArg, Object flagsArg) {
        ModifierKey setModifier = ComposeNodeKeys.SET_MODIFIER;
        HashUpdater hashUpdater = ComposeNodeKeys.SET_HASH_UPDATER;
        ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        ComposeKey setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
        ComposeKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        ChatThemeColors theme = (ChatThemeColors) this.first;
        NotificationPreferences preferences = (NotificationPreferences) this.third;
        ClickHandler onPreferencesChange = (ClickHandler) this.fourth;
        Context context = (Context) this.fifth;
        MutableState secondState = (MutableState) this.second;
        int flags = (Integer) flagsArg;
        // START alignment is kept in a local because both the outer column and each row's text
        // column use it.
        HorizontalAlignment start = AlignmentPresets.START;
        boolean shouldRun = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = Scopes.paddingEdges(Scopes.padding(
                    BuilderUtil.buildModifier(composer, SimpleSurface.fillMaxWidth(root, 1.0F), true), 20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 28.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment()), start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeRemember localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutNodeHolder.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeDefaults.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, localMap);
            BuilderUtil.updateNode(hashCode, composer, setKeyHash, composer, hashUpdater);
            Updater.set(composer, setModifier, materialized);
            TextStyling titleStyle = TextStyling.copy(((Typography) composer.consume(TypographyLocal.KEY)).titleMedium, 0L, 0L,
                    FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
            long textPrimary = theme.textPrimary;
            TextComposables.text("Notification Preferences", Scopes.paddingEdges(root, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                    textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0,
                    131064);
            // Each Boolean is read from the preferences object on this pass. Because every toggle
            // is keyed on that object by equality, a preferences value unequal to the previous one
            // rebuilds all five.
            Boolean backgroundResponses = preferences.backgroundResponses;
            boolean backgroundChanged = composer.changed(onPreferencesChange) | composer.changed(preferences);
            Object backgroundValue = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (backgroundChanged || backgroundValue == empty) {
                backgroundValue = new PreferenceToggle(onPreferencesChange, preferences, 0);
                composer.updateRememberedValue(backgroundValue);
            }
            ClickHandler backgroundToggle = (ClickHandler) backgroundValue;
            // ValuePair keeps the displayed value and its handler together. The loop later reads
            // first as the switch state, and the row's handler receives the whole pair.
            ValuePair backgroundPair = new ValuePair(backgroundResponses, backgroundToggle);
            CachedEntry backgroundEntry = new CachedEntry("Background Responses & Research",
                    "Notify when long answers complete in background", backgroundPair);
            Boolean studioCompletions = preferences.studioCompletions;
            boolean studioChanged = composer.changed(onPreferencesChange) | composer.changed(preferences);
            Object studioValue = composer.rememberedValue();
            if (studioChanged || studioValue == empty) {
                studioValue = new PreferenceToggle(onPreferencesChange, preferences, 1);
                composer.updateRememberedValue(studioValue);
            }
            ClickHandler studioToggle = (ClickHandler) studioValue;
            ValuePair studioPair = new ValuePair(studioCompletions, studioToggle);
            CachedEntry studioEntry = new CachedEntry("Flyer & Logo Completions", "Notify when Helix Canvas artwork is ready",
                    studioPair);
            Boolean scheduledTasks = preferences.scheduledTasks;
            boolean scheduledChanged = composer.changed(onPreferencesChange) | composer.changed(preferences);
            Object scheduledValue = composer.rememberedValue();
            if (scheduledChanged || scheduledValue == empty) {
                scheduledValue = new PreferenceToggle(onPreferencesChange, preferences, 2);
                composer.updateRememberedValue(scheduledValue);
            }
            ClickHandler scheduledToggle = (ClickHandler) scheduledValue;
            ValuePair scheduledPair = new ValuePair(scheduledTasks, scheduledToggle);
            CachedEntry scheduledEntry = new CachedEntry("Scheduled Tasks & Briefings",
                    "Alerts when your scheduled briefings complete", scheduledPair);
            Boolean securityAlerts = preferences.securityAlerts;
            boolean securityChanged = composer.changed(onPreferencesChange) | composer.changed(preferences);
            Object securityValue = composer.rememberedValue();
            if (securityChanged || securityValue == empty) {
                securityValue = new PreferenceToggle(onPreferencesChange, preferences, 3);
                composer.updateRememberedValue(securityValue);
            }
            ClickHandler securityToggle = (ClickHandler) securityValue;
            ValuePair securityPair = new ValuePair(securityAlerts, securityToggle);
            CachedEntry securityEntry = new CachedEntry("Registered Device Security Alerts",
                    "Instant alert when a new device signs in", securityPair);
            Boolean appUpdates = preferences.appUpdates;
            boolean updatesChanged = composer.changed(onPreferencesChange) | composer.changed(preferences);
            Object updatesValue = composer.rememberedValue();
            // The five toggles are remembered in a fixed sequence, variants 0 to 4, before the
            // loop's per-row remembers. A new preference needs its own remember inserted into this
            // sequence.
            if (updatesChanged || updatesValue == empty) {
                updatesValue = new PreferenceToggle(onPreferencesChange, preferences, 4);
                composer.updateRememberedValue(updatesValue);
            }
            // The array fixes the display order: background, studio, scheduled, security, then
            // updates.
            CachedEntry[] entries = new CachedEntry[5];
            entries[0] = backgroundEntry;
            entries[1] = studioEntry;
            entries[2] = scheduledEntry;
            entries[3] = securityEntry;
            ClickHandler updatesToggle = (ClickHandler) updatesValue;
            ValuePair updatesPair = new ValuePair(appUpdates, updatesToggle);
            entries[4] = new CachedEntry("App Updates & New Releases", "Quiet notifications when updates are ready",
                    updatesPair);
            // The index counter exists only to put a divider before every row except the first.
            // The order of rows comes from this list.
            Iterable rows = CollectionUtils.listOf(entries);
            composer.startReplaceableGroup(-1604015079);
            int index = 0;
            for (Object row : rows) {
                int nextIndex = index + 1;
                // The counter becomes negative only after wrapping past Integer.MAX_VALUE.
                // throwIndexOverflow raises the error, and the throw after it keeps execution from
                // continuing.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                CachedEntry entry = (CachedEntry) row;
                String label = (String) entry.label;
                String description = (String) entry.description;
                ValuePair toggle = (ValuePair) entry.setting;
                // Row 0 gets an empty group and later rows a divider group, each under its own
                // key. The group count per row is therefore the same whichever branch runs.
                if (index > 0) {
                    composer.startReplaceableGroup(544740851);
                    DividerComposable.divider(null, 0.5F, theme.accentSoft, composer, 48, 1);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(544828984);
                    composer.endReplaceableGroup(false);
                }
                // Each row fills the width with 10 vertical padding, and SPACE_BETWEEN places the
                // text column at the start and the switch at the end.
                Modifier2 rowModifier = Scopes.padding(SimpleSurface.fillMaxWidth(root, 1.0F), 0.0F, 10.0F, 1);
                VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                        composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRemember rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = LayoutNodeHolder.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocalMap, rowLocalMap);
                BuilderUtil.updateNode(rowHash, composer, setKeyHash, composer, hashUpdater);
                // No separate Updater.set of the row's modifier appears for this row. Instead the
                // helper receives the row's materialized modifier, the modifier setter key and
                // weight 1. Its result, padded 12 on one edge to keep the text off the switch,
                // becomes the text column's modifier.
                Modifier2 textColumnModifier = Scopes.paddingEdges(
                        ListHelper.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true), 0.0F,
                        0.0F, 12.0F, 0.0F, 11);
                // Label and description are stacked 2 apart.
                ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(2.0F, true, new SpacingAlignment()), start, composer, 6);
                int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRemember textColumnLocalMap = composer.currentCompositionLocalMap();
                Modifier2 textColumnMaterialized = LayoutNodeHolder.materialize(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, textColumnPolicy);
                Updater.set(composer, setLocalMap, textColumnLocalMap);
                BuilderUtil.updateNode(textColumnHash, composer, setKeyHash, composer, hashUpdater);
                Updater.set(composer, setModifier, textColumnMaterialized);
                ProvidableLocal typographyKey = TypographyLocal.KEY;
                TextStyling labelStyle = TextStyling.copy(((Typography) composer.consume(typographyKey)).bodyMedium, 0L, 0L,
                        FontWeight.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
                TextComposables.text(label, null, theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, labelStyle, composer, 0, 0, 131066);
                TextStyling descriptionStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
                TextComposables.text(description, null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                // Closes the text column node. The switch emitted next is its sibling inside the
                // row.
                composer.endReplaceableGroup(true);
                // toggle.first is unboxed, so every preference Boolean must be non-null. A null
                // here throws NullPointerException.
                boolean checked = (Boolean) toggle.first;
                // Keyed on the row's pair by equality and on the Context by instance. The pair is
                // built fresh on each pass, so how often the handler is rebuilt depends on how
                // ValuePair compares.
                boolean toggleChanged = composer.changed(toggle) | composer.changedInstance(context);
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new ToggleChangeHandler(7, toggle, context, secondState, false);
                    composer.updateRememberedValue(onToggle);
                }
                // The switch colours are all taken from the theme, so every row looks the same
                // apart from its checked state.
                SwitchComposable.toggle(checked, (ClickHandler) onToggle, null, false,
                        SwitchDefaults.colors(theme.textOnPrimary, theme.textPrimary, theme.textSecondary, theme.border, 0L,
                                0L, 0L, composer, 65484), composer, 0, 92);
                // Closes the row node, then advances the counter for the next row's divider check.
                composer.endReplaceableGroup(true);
                index = nextIndex;
            }
            // Closes the loop group, and the next call closes the outer column node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called with the receiver, the composer and the changed flags, and it dispatches
     * on kind. Every branch returns Unit.INSTANCE, and only kind 9 uses receiver. The composer
     * must be a ComposerImpl and the flags an Integer, or the casts fail.
     */
    @Override // unnamed.ComposeListener
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            // Wraps a SettingsContent in a scaffold. The content is a remembered composable lambda
            // under a fixed key, so its identity is kept across passes while the captured values
            // are passed in again.
            case 0: {
                ChatThemeColors theme = (ChatThemeColors) this.first;
                MutableState secondState = (MutableState) this.second;
                UserProfile userProfile = (UserProfile) this.fourth;
                Callback callback = (Callback) this.fifth;
                MutableState thirdState = (MutableState) this.third;
                int flags = (Integer) flagsArg;
                // Runs unless flags & 0x11 equal 16. For example, 16 may be skipped, while 0 or 17
                // run. The low bit is also passed to shouldExecute.
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    Scaffolds.scaffold(0, 0, 0, null, ComposableLambdas.rememberComposableLambda(1192444019,
                            new SettingsContent(theme, secondState, userProfile, callback, thirdState, 0), composer),
                            composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Edit Prompt dialog: a bold title, a text field bound to the prompt state, and a row
            // with a cancel and a save button that share the width equally through weight 1.
            case 1: {
                ChatThemeColors theme = (ChatThemeColors) this.first;
                MutableState promptState = (MutableState) this.second;
                SuspendFunction2 saveAction = (SuspendFunction2) this.fourth;
                ThreadConversation threadConversation = (ThreadConversation) this.fifth;
                MutableState thirdState = (MutableState) this.third;
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    Modifier2 columnModifier = Scopes.paddingEdges(Scopes.padding(BuilderUtil.buildModifier(composer,
                            SimpleSurface.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F,
                            0.0F, 28.0F, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                            new SpacedArrangement(12.0F, true, new SpacingAlignment()), AlignmentPresets.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeRemember localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = LayoutNodeHolder.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeKey setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                    Updater.set(composer, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    Updater.set(composer, setKeyHash, keyHash);
                    HashUpdater hashUpdater = ComposeNodeKeys.SET_HASH_UPDATER;
                    Updater.applyHash(composer, hashUpdater);
                    ModifierKey setModifier = ComposeNodeKeys.SET_MODIFIER;
                    Updater.set(composer, setModifier, materialized);
                    TextStyling titleStyle = TextStyling.copy(((Typography) composer.consume(TypographyLocal.KEY)).titleMedium,
                            0L, 0L, FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.text("Edit Prompt", null, theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    String prompt = (String) promptState.getValue();
                    long textPrimary = theme.textPrimary;
                    ee8 fieldColors = AlignmentPresets.textFieldColors(textPrimary, textPrimary, 0L, 0L, 0L,
                            textPrimary, theme.accent, 0L, 0L, composer, 2147477500);
                    Modifier2 fieldModifier = SimpleSurface.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    // Built once per slot with no keys, so it keeps the prompt state it first
                    // captured.
                    Object onPromptChange = composer.rememberedValue();
                    if (onPromptChange == EmptyMarker.EMPTY) {
                        onPromptChange = new StateSetter(promptState, 14);
                        composer.updateRememberedValue(onPromptChange);
                    }
                    // Edits go through the remembered setter, and the displayed text is the prompt
                    // state's value read just above.
                    TextFieldComposable.textField(prompt, (ClickHandler) onPromptChange, fieldModifier, false, null,
                            null, null, null, null, null, null, null, false, 6, 2, null, fieldColors, composer, 432,
                            905969664, 3407864);
                    Modifier2 rowModifier = SimpleSurface.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    // The buttons sit in a row spaced 10 apart and aligned to the top.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(10.0F, true, new SpacingAlignment()), AlignmentPresets.TOP, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRemember rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 rowMaterialized = LayoutNodeHolder.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    BuilderUtil.updateNode(rowHash, composer, setKeyHash, composer, hashUpdater);
                    Updater.set(composer, setModifier, rowMaterialized);
                    BorderStroke cancelBorder = BorderStrokes.stroke(1.0F, theme.accent);
                    RoundedShape cancelShape = CornerRadiusValues.all(14.0F);
                    Modifier2 cancelModifier = RowWeights.weight(EmptyModifier.INSTANCE, 1.0F);
                    // The cancel handler is also unkeyed and holds the third-slot state captured
                    // on its first build.
                    Object onCancel = composer.rememberedValue();
                    if (onCancel == EmptyMarker.EMPTY) {
                        onCancel = new StateToggle(thirdState, 28);
                        composer.updateRememberedValue(onCancel);
                    }
                    // Cancel is an outlined button with a 1-unit accent border. Its label is a
                    // ThemedContent lambda remembered under a fixed key.
                    ButtonComposable.outlinedButton((Callback) onCancel, cancelModifier, false, cancelShape, null,
                            cancelBorder, null,
                            ComposableLambdas.rememberComposableLambda(-1568395209, new ThemedContent(theme instanceof CanvasTheme ? (CanvasTheme) theme : new CanvasTheme(theme.isDark), 15), composer),
                            composer, 805306374, 436);
                    ButtonDefaultsInstance buttonDefaults = ButtonDefaults.INSTANCE;
                    ButtonColors saveColors = ButtonDefaults.buttonColors(theme.textPrimary, theme.textOnPrimary, 0L, 0L,
                            composer, 12);
                    RoundedShape saveShape = CornerRadiusValues.all(14.0F);
                    Modifier2 saveModifier = RowWeights.weight(EmptyModifier.INSTANCE, 1.0F);
                    // Save is keyed on the action and the thread conversation. The prompt and
                    // third states are captured but are not keys.
                    boolean saveChanged = composer.changed(saveAction) | composer.changed(threadConversation);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == EmptyMarker.EMPTY) {
                        onSave = new ChatUiAction(saveAction, threadConversation, promptState, thirdState, 10);
                        composer.updateRememberedValue(onSave);
                    }
                    ButtonComposable.button((Callback) onSave, saveModifier, false, saveShape, saveColors, null, null, null,
                            EditPromptContent.BUTTON_CONTENT, composer, 805306368, 484);
                    // The first call closes the button row and the second the dialog column.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows an error sheet for the mapped error together with the studio state's
            // rate-limit retry countdown, which is passed as a possibly null Integer.
            case 2: {
                MappedError mappedError = (MappedError) this.first;
                StudioState studioState = (StudioState) this.second;
                Callback fifthAction = (Callback) this.fifth;
                Callback thirdAction = (Callback) this.third;
                Callback fourthAction = (Callback) this.fourth;
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    Integer retryCountdown = studioState.rateLimitRetryCountdownSec;
                    // The sheet action combines the error and two callbacks and is rebuilt when
                    // any of them changes. The fourth callback goes to showSheet directly without
                    // being wrapped.
                    boolean changed = composer.changed(mappedError) | composer.changed(fifthAction)
                            | composer.changed(thirdAction);
                    Object onSheetAction = composer.rememberedValue();
                    if (changed || onSheetAction == EmptyMarker.EMPTY) {
                        onSheetAction = new ChatUiClick(mappedError, fifthAction, thirdAction, 14);
                        composer.updateRememberedValue(onSheetAction);
                    }
                    SheetLauncher.showSheet(mappedError, retryCountdown, (Callback) onSheetAction, fourthAction, null,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uploaded files sheet tagged thread_uploaded_files_sheet. It shows a title, then
            // either an empty message or a card per uploaded file followed by a card per artifact,
            // and ends with a 10-unit spacer.
            case 3: {
                ChatThemeColors theme = (ChatThemeColors) this.first;
                List uploadedFiles = (List) this.third;
                List artifacts = (List) this.fourth;
                ComposeListener onOpen = (ComposeListener) this.fifth;
                MutableState secondState = (MutableState) this.second;
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    Modifier2 sheetModifier = TestTagModifier.testTag(Scopes.paddingPair(SizeKt.fillMax(SizeKt.wrap(
                            FillKt.fillWithDensity(SimpleSurface.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                                    FillKt.density(composer), true))), 20.0F, 12.0F), "thread_uploaded_files_sheet");
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                            new SpacedArrangement(12.0F, true, new SpacingAlignment()), AlignmentPresets.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeRemember localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = LayoutNodeHolder.materialize(composer, sheetModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(composer, ComposeNodeKeys.SET_KEY_HASH, keyHash);
                    Updater.applyHash(composer, ComposeNodeKeys.SET_HASH_UPDATER);
                    Updater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    // The title is fixed at 18 sp and bold, and the accent is read once for every
                    // card border below.
                    long titleSize = DimensionConverter.toSp(18);
                    FontWeight bold = FontWeight.BOLD;
                    long textPrimary = theme.textPrimary;
                    long accent = theme.accent;
                    TextComposables.text("Uploaded files & media", null, textPrimary, titleSize, null, bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // The empty message appears only when both lists are empty. If either has
                    // items, both loops run, and an empty list simply emits nothing.
                    if (uploadedFiles.isEmpty() && artifacts.isEmpty()) {
                        composer.startReplaceableGroup(-1667294373);
                        long emptySize = DimensionConverter.toSp(14);
                        TextComposables.text(
                                "No photos, documents, or studio visuals have been attached in this conversation yet.",
                                null, theme.textSecondary, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1666904207);
                        composer.startReplaceableGroup(500417897);
                        // The uploaded files run inside their own keyed group, closed right after
                        // this loop.
                        for (UploadedFile uploadedFile : (List<UploadedFile>) uploadedFiles) {
                            RoundedShape shape = CornerRadiusValues.all(16.0F);
                            long background = theme.background;
                            BorderStroke border = BorderStrokes.stroke(0.8F, accent);
                            Modifier2 cardModifier = SimpleSurface.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                            // Each file card's handler is a ClickAction carrying the file, the
                            // open listener and the state. It is keyed on the file and the
                            // listener.
                            boolean changed = composer.changed(uploadedFile) | composer.changed(onOpen);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == EmptyMarker.EMPTY) {
                                onClick = new ChatUiClick(uploadedFile, onOpen, secondState, 11);
                                composer.updateRememberedValue(onClick);
                            }
                            // Cards are rounded 16, drawn on the theme background with a 0.8
                            // accent border, and show a FileThumbnail for the file.
                            SurfaceComposable.surface(ClickableKt.clickable(cardModifier, false, null, (Callback) onClick, 15),
                                    shape, background, 0L, 0.0F, 0.0F, border,
                                    ComposableLambdas.rememberComposableLambda(-982620308,
                                            new FileThumbnail(uploadedFile, theme), composer),
                                    composer, 12582912, 56);
                        }
                        composer.endReplaceableGroup(false);
                        // Artifacts reuse CachedEntry with all three fields cast to String, so an
                        // entry with other field types fails here. The click handler is keyed on
                        // the listener and all three strings.
                        for (CachedEntry cachedEntry : (List<CachedEntry>) artifacts) {
                            String label = (String) cachedEntry.label;
                            String description = (String) cachedEntry.description;
                            String setting = (String) cachedEntry.setting;
                            RoundedShape shape = CornerRadiusValues.all(16.0F);
                            long background = theme.background;
                            BorderStroke border = BorderStrokes.stroke(0.8F, accent);
                            Modifier2 cardModifier = SimpleSurface.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                            boolean changed = composer.changed(onOpen) | composer.changed(setting)
                                    | composer.changed(description) | composer.changed(label);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == EmptyMarker.EMPTY) {
                                // ArtifactRequest receives the listener, the three strings and the
                                // state, so opening an artifact hands the listener the same text
                                // the card shows.
                                onClick = new ArtifactOpenAction(onOpen, setting, description, label, secondState, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            SurfaceComposable.surface(ClickableKt.clickable(cardModifier, false, null, (Callback) onClick, 15),
                                    shape, background, 0L, 0.0F, 0.0F, border,
                                    ComposableLambdas.rememberComposableLambda(1564847398,
                                            new ArtifactCardContent(theme, description, 1), composer),
                                    composer, 12582912, 56);
                        }
                        // Closes the outer non-empty group. The file-card group was already closed
                        // after its loop, and the artifact loop has no group of its own.
                        composer.endReplaceableGroup(false);
                    }
                    // The 10-unit spacer is emitted in both the empty and non-empty cases, just
                    // before the column node closes.
                    SpacerComposable.spacer(composer, SimpleSurface.height(EmptyModifier.INSTANCE, 10.0F));
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Move to Project sheet. It shows a "None (General Chats)" row, then one row per
            // project with its name and, when not blank, its description. The row matching the
            // conversation's current project is highlighted with the theme border colour.
            case 4: {
                ModifierKey setModifier = ComposeNodeKeys.SET_MODIFIER;
                HashUpdater hashUpdater = ComposeNodeKeys.SET_HASH_UPDATER;
                ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                ComposeKey setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                ComposeKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                ChatThemeColors theme = (ChatThemeColors) this.first;
                ConversationSummary conversationSummary = (ConversationSummary) this.third;
                ClickHandler onMove = (ClickHandler) this.fourth;
                Iterable projects = (List) this.fifth;
                MutableState secondState = (MutableState) this.second;
                int flags = (Integer) flagsArg;
                HorizontalAlignment start = AlignmentPresets.START;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    // Same sheet modifier chain as the uploaded-files sheet, with padding 20 and
                    // 8. The column itself stacks its children with no spacing.
                    Modifier2 sheetModifier = Scopes.paddingPair(SizeKt.fillMax(SizeKt.wrap(FillKt.fillWithDensity(
                            SimpleSurface.fillMaxWidth(root, 1.0F), FillKt.density(composer), true))), 20.0F, 8.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeRemember localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = LayoutNodeHolder.materialize(composer, sheetModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, localMap);
                    BuilderUtil.updateNode(hashCode, composer, setKeyHash, composer, hashUpdater);
                    Updater.set(composer, setModifier, materialized);
                    TextStyling titleStyle = TextStyling.copy(((Typography) composer.consume(TypographyLocal.KEY)).titleMedium,
                            0L, 0L, FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
                    long textPrimary = theme.textPrimary;
                    long border = theme.border;
                    TextComposables.text("Move to Project", Scopes.paddingEdges(root, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                            textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54,
                            0, 131064);
                    // Rows are at least 52 tall, clipped to 12-unit rounded corners, and the
                    // background is drawn inside that clip.
                    Modifier2 noneClip = BorderModifierFactory.clipRounded(
                            SimpleSurface.heightIn(SimpleSurface.fillMaxWidth(root, 1.0F), 52.0F, 0.0F, 2),
                            CornerRadiusValues.all(12.0F));
                    // highlight "None" when the conversation is not in any project
                    long noneBackground = conversationSummary.mobileProjectId == null ? border : ColorConstants.TRANSPARENT;
                    ShapeValue rectangle = Shapes.RECTANGLE;
                    Modifier2 noneBackgroundModifier = BackgroundModifierFactory.background(noneClip, noneBackground,
                            rectangle);
                    // Choosing "None" builds a ProjectSelectAction keyed only on the move handler,
                    // with the state captured at build time.
                    boolean moveChanged = composer.changed(onMove);
                    Object onNone = composer.rememberedValue();
                    if (moveChanged || onNone == EmptyMarker.EMPTY) {
                        onNone = new ProjectSelectAction(onMove, secondState, 0);
                        composer.updateRememberedValue(onNone);
                    }
                    // clickable is applied over the clipped background and padding is added
                    // outside it, so the full highlighted area responds to taps.
                    Modifier2 noneRowModifier = Scopes.paddingPair(
                            ClickableKt.clickable(noneBackgroundModifier, false, null, (Callback) onNone, 15), 12.0F, 14.0F);
                    VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer,
                            48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRemember rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 rowMaterialized = LayoutNodeHolder.materialize(composer, noneRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    BuilderUtil.updateNode(rowHash, composer, setKeyHash, composer, hashUpdater);
                    Updater.set(composer, setModifier, rowMaterialized);
                    TextComposables.text("None (General Chats)", null, theme.textPrimary,
                            DimensionConverter.fractionalSp(14.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24582, 0, 262122);
                    composer.endReplaceableGroup(true);
                    composer.startReplaceableGroup(-1233562926);
                    // A divider precedes each project row, so the first project is separated from
                    // the "None" row and no divider follows the last.
                    for (ProjectFolder projectFolder : (Iterable<ProjectFolder>) projects) {
                        // Selection compares the conversation's project id with each folder id
                        // through Checks.areEqual. When the id is null, the "None" row above is
                        // the highlighted one.
                        boolean selected = Checks.areEqual(conversationSummary.mobileProjectId, projectFolder.id);
                        DividerComposable.divider(null, 0.5F, theme.accentSoft, composer, 48, 1);
                        Modifier2 projectBackground = BackgroundModifierFactory.background(
                                BorderModifierFactory.clipRounded(
                                        SimpleSurface.heightIn(SimpleSurface.fillMaxWidth(root, 1.0F), 52.0F, 0.0F, 2),
                                        CornerRadiusValues.all(12.0F)),
                                selected ? border : ColorConstants.TRANSPARENT, rectangle);
                        // Keyed on the move handler and the folder. The handler carries the chosen
                        // folder and the state.
                        boolean changed = composer.changed(onMove) | composer.changed(projectFolder);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == EmptyMarker.EMPTY) {
                            onSelect = new ChatUiClick(onMove, projectFolder, secondState, 19);
                            composer.updateRememberedValue(onSelect);
                        }
                        Modifier2 projectRowModifier = Scopes.paddingPair(
                                ClickableKt.clickable(projectBackground, false, null, (Callback) onSelect, 15), 12.0F, 12.0F);
                        // Name and description stack 2 apart inside each clickable row.
                        ColumnMeasurePolicy projectPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(2.0F, true, new SpacingAlignment()), start, composer, 6);
                        int projectHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeRemember projectLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 projectMaterialized = LayoutNodeHolder.materialize(composer, projectRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeDefaults.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, projectPolicy);
                        Updater.set(composer, setLocalMap, projectLocalMap);
                        BuilderUtil.updateNode(projectHash, composer, setKeyHash, composer, hashUpdater);
                        Updater.set(composer, setModifier, projectMaterialized);
                        TextComposables.text(projectFolder.name, null, theme.textPrimary,
                                DimensionConverter.fractionalSp(14.5), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Blank descriptions take the empty-group branch, so no text is emitted
                        // while the group structure stays the same. Shown descriptions are drawn
                        // at 12 sp in the secondary colour.
                        if (!StringUtils.isBlank(projectFolder.description)) {
                            composer.startReplaceableGroup(-292277831);
                            TextComposables.text(projectFolder.description, null, theme.textSecondary,
                                    DimensionConverter.toSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    composer, 24576, 24960, 241642);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-291898143);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes this project's column node.
                        composer.endReplaceableGroup(true);
                    }
                    composer.endReplaceableGroup(false);
                    // After the loop group closes, a 10-unit spacer ends the sheet, and the next
                    // call closes the column node.
                    SpacerComposable.spacer(composer, SimpleSurface.height(root, 10.0F));
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Wraps a TrustSafetyScreen in a scaffold, like kind 0 but with a different first
            // argument and lambda key. The settings object and three states are passed through
            // unchanged.
            case 5: {
                ChatThemeColors theme = (ChatThemeColors) this.first;
                MutableState secondState = (MutableState) this.second;
                ParentalSettings groupSettings = (ParentalSettings) this.fourth;
                MutableState thirdState = (MutableState) this.third;
                MutableState fifthState = (MutableState) this.fifth;
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    Scaffolds.scaffold(5, 0, 0, null, ComposableLambdas.rememberComposableLambda(960057040,
                            new TrustSafetyScreen(theme, secondState, groupSettings, thirdState, fifthState, 0), composer),
                            composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ChatThemeColors theme = (ChatThemeColors) this.first;
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                MutableState fourthState = (MutableState) this.fourth;
                MutableState fifthState = (MutableState) this.fifth;
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    RoundedShape shape = CornerRadiusValues.all(18.0F);
                    // The card colour is a fixed constant rather than a theme value, so it does
                    // not follow theme changes. The border uses theme.accentSoft.
                    long cardColor = ColorFactory.of(4278913805L);
                    BorderStroke border = BorderStrokes.stroke(0.8F, theme.accentSoft);
                    SurfaceComposable.surface(SimpleSurface.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape, cardColor,
                            0L, 0.0F, 0.0F, border,
                            ComposableLambdas.rememberComposableLambda(-1074357492,
                                    new ChatUiContent(theme, secondState, thirdState, fourthState, fifthState), composer),
                            composer, 12583302, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A row of staged paste chips spaced 8 apart. Each chip is clickable and shows a
            // PasteChip built with the item, the theme and the remove handler.
            case 7: {
                List pasteItems = (List) this.fourth;
                ChatThemeColors theme = (ChatThemeColors) this.first;
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                ClickHandler onRemove = (ClickHandler) this.fifth;
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    Modifier2 rowModifier = Scopes.paddingBox(FillKt.fillWithDensity(
                            SimpleSurface.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), FillKt.density(composer), false),
                            6.0F, 4.0F, 6.0F, 6.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new SpacingAlignment()), AlignmentPresets.CENTER_VERTICALLY,
                            composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeRemember localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = LayoutNodeHolder.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(composer, ComposeNodeKeys.SET_KEY_HASH, keyHash);
                    Updater.applyHash(composer, ComposeNodeKeys.SET_HASH_UPDATER);
                    // setModifierAndIterate applies the row modifier and returns the items'
                    // iterator. The group closed right after the loop is not opened in this
                    // method, so the helper must open exactly one.
                    Iterator iterator = ComposeSupport.setModifierAndIterate(composer, materialized,
                            ComposeNodeKeys.SET_MODIFIER, -1535240377, pasteItems);
                    while (iterator.hasNext()) {
                        StagedPasteItem stagedPasteItem = (StagedPasteItem) iterator.next();
                        RoundedShape shape = CornerRadiusValues.all(14.0F);
                        long chipSurface = theme.chipSurface;
                        BorderStroke border = BorderStrokes.stroke(1.0F, theme.accent);
                        Modifier2 chipClip = BorderModifierFactory.clipRounded(EmptyModifier.INSTANCE,
                                CornerRadiusValues.all(14.0F));
                        // Keyed only on the item. The two states are captured at build time, so
                        // replacing a state alone keeps the old handler.
                        boolean changed = composer.changed(stagedPasteItem);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == EmptyMarker.EMPTY) {
                            onClick = new ChatUiClick((Object) stagedPasteItem, (Object) secondState, (Object) thirdState,
                                    27);
                            composer.updateRememberedValue(onClick);
                        }
                        // Chips are rounded 14 on the theme's chip surface with a 1-unit accent
                        // border, and the whole clipped chip is clickable.
                        SurfaceComposable.surface(ClickableKt.clickable(chipClip, false, null, (Callback) onClick, 15),
                                shape, chipSurface, 0L, 0.0F, 0.0F, border,
                                ComposableLambdas.rememberComposableLambda(1722759844,
                                        new PasteChip(15, stagedPasteItem, theme, onRemove, false), composer),
                                composer, 12582912, 56);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // One tile per CategoryItem entry, in entry order. Tiles are disabled while the busy
            // state holds true.
            case 8: {
                MutableState busyState = (MutableState) this.second;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.first;
                WeightProvider weightProvider = (WeightProvider) this.fourth;
                MutableState thirdState = (MutableState) this.third;
                MutableState fifthState = (MutableState) this.fifth;
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    for (CategoryItem categoryItem : (Iterable<CategoryItem>) CategoryItem.ENTRIES) {
                        RoundedShape shape = CornerRadiusValues.all(12.0F);
                        // Tile and border colours are fixed constants, not theme values.
                        long tileColor = ColorFactory.of(4279769119L);
                        BorderStroke border = BorderStrokes.stroke(0.7F, ColorFactory.of(4281216568L));
                        Modifier2 tileClip = BorderModifierFactory.clipRounded(EmptyModifier.INSTANCE,
                                CornerRadiusValues.all(12.0F));
                        // busyState must hold a non-null Boolean because it is unboxed. enabled is
                        // its negation and is passed to clickable, so every tile is disabled at
                        // once while busy.
                        boolean enabled = !(Boolean) busyState.getValue();
                        // Keyed on every captured input plus the entry's ordinal, so each tile
                        // keeps a separate handler that carries its own entry.
                        boolean changed = composer.changed(busyState) | composer.changedInstance(coroutineScope)
                                | composer.changed(weightProvider) | composer.changed(categoryItem.ordinal())
                                | composer.changed(thirdState) | composer.changed(fifthState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == EmptyMarker.EMPTY) {
                            onClick = new SwitchRowClick(coroutineScope, busyState, weightProvider, categoryItem,
                                    thirdState, fifthState);
                            composer.updateRememberedValue(onClick);
                        }
                        SurfaceComposable.surface(ClickableKt.clickable(tileClip, enabled, null, (Callback) onClick, 14),
                                shape, tileColor, 0L, 0.0F, 0.0F, border,
                                ComposableLambdas.rememberComposableLambda(1735675643,
                                        new ItemLabelContent(categoryItem, 18), composer),
                                composer, 14156160, 56);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
                return renderChatOptions(receiver, composerArg, flagsArg);
            // Up to 24 file tiles. A tile whose id is in selectedIds is filled and bordered with
            // the primary text colour, and the others use the background with an accentSoft
            // border.
            case 10: {
                List files = (List) this.second;
                Set selectedIds = (Set) this.third;
                ChatThemeColors theme = (ChatThemeColors) this.first;
                long textPrimary = theme.textPrimary;
                ConversationFilter conversationFilter = (ConversationFilter) this.fourth;
                ProjectFolder projectFolder = (ProjectFolder) this.fifth;
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    for (ArtifactRequest fileItem : (List<ArtifactRequest>) ListUtils.take(files, 24)) {
                        // Example: with selectedIds holding only a, and files a and b, tile a gets
                        // textPrimary fill and border and tile b gets background fill and
                        // accentSoft border. Both tiles' content also receives the contains flag.
                        boolean contains = selectedIds.contains(fileItem.id);
                        RoundedShape shape = CornerRadiusValues.all(12.0F);
                        long tileColor = contains ? textPrimary : theme.background;
                        long borderColor = contains ? textPrimary : theme.accentSoft;
                        BorderStroke border = BorderStrokes.stroke(1.0F, borderColor);
                        Modifier2 tileClip = BorderModifierFactory.clipRounded(EmptyModifier.INSTANCE,
                                CornerRadiusValues.all(12.0F));
                        // contains is a key too, so a change in a file's membership rebuilds its
                        // handler even when the same set instance was changed in place.
                        boolean changed = composer.changed(contains) | composer.changedInstance(selectedIds)
                                | composer.changed(fileItem) | composer.changed(conversationFilter)
                                | composer.changed(projectFolder);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == EmptyMarker.EMPTY) {
                            // The handler is built with the current contains value, the set, the
                            // file, the filter and the project.
                            onClick = new FileSelectAction(contains, selectedIds, fileItem, conversationFilter,
                                    projectFolder, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        SurfaceComposable.surface(ClickableKt.clickable(tileClip, false, null, (Callback) onClick, 15),
                                shape, tileColor, 0L, 0.0F, 0.0F, border,
                                ComposableLambdas.rememberComposableLambda(467504845,
                                        new FileTileContent(contains, fileItem, theme), composer),
                                composer, 12582912, 56);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 9 and 11 to 14 delegate to private methods that read the same slots with their
            // own casts.
            case 11:
                return renderMoveChatSheet(receiver, composerArg, flagsArg);
            case 12:
                return renderConceptPeek(receiver, composerArg, flagsArg);
            case 13:
                return renderAddMemoryCard(receiver, composerArg, flagsArg);
            case 14:
                return renderNotificationPreferences(receiver, composerArg, flagsArg);
            // Account group card with fixed colours, 24-unit corners and a test tag. Every slot is
            // handed to a ContentLambda with variant 17. Any kind outside 0 to 14, including 15,
            // lands here.
            default: {
                List accounts = (List) this.first;
                ClickHandler onAction = (ClickHandler) this.fourth;
                SuspendFunction2 suspendAction = (SuspendFunction2) this.fifth;
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    SurfaceComposable.surface(
                            TestTagModifier.testTag(SimpleSurface.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                                    "google_workspace_group_card"),
                            CornerRadiusValues.all(24.0F), ColorFactory.of(4279374357L), 0L, 0.0F, 0.0F,
                            BorderStrokes.stroke(1.0F, ColorFactory.of(4280427048L)),
                            ComposableLambdas.rememberComposableLambda(1941030015,
                                    new ChatUiContent(accounts, onAction, suspendAction, secondState, thirdState, 17),
                                    composer),
                            composer, 14156166, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
