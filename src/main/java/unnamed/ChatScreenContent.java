/*
 * Builds the chat screen's full set of callbacks and hands them, with the screen's state objects,
 * to ChatComposables.ChatScreen. The constructor captures a view model, a Navigation holder, a
 * Context and several callback and handler objects. invoke is called with a lambda, a composer and
 * an integer of flag bits, and reads those fields on every pass. Each callback is built once,
 * stored through the composer's remembered values, and rebuilt only when an object it captures is
 * reported as changed, so later passes hand the same objects to ChatScreen. When the flags and the
 * composer allow skipping, invoke only calls skipToGroupEnd; both paths return
 * UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

/**
 * Keeps the fourteen constructor arguments in public final fields that never change after
 * construction. invoke reads them on every pass: some are plain ChatScreen arguments, and others
 * are captured values and change keys for the stored callbacks.
 */
public final class ChatScreenContent implements ComposeListener {
    /**
     * Target of almost every stored callback and part of each one's change key, so a different
     * view model instance rebuilds every block keyed on it. Its events field is also read on each
     * emitting pass.
     */
    public final ChatViewModel viewModel;
    /**
     * Passed unchanged as the first ChatScreen argument; no callback captures it and it is never
     * used as a change key.
     */
    public final ChatUiState2 host;
    /**
     * Passed unchanged as the third ChatScreen argument; no callback captures it and it is not
     * used as a key.
     */
    public final ActiveStateTracker resources;
    /**
     * Passed unchanged as the fourth ChatScreen argument; no callback captures it and it is not
     * used as a key.
     */
    public final kl settings;
    /**
     * Captured by the StateHolderRef, StateHolderCallbackRef, ComposeContentLambda and
     * NavigationViewRef callbacks. Blocks that capture only this object are keyed only on it, so a
     * change of view model alone leaves them stored as they are.
     */
    public final Navigation stateHolder;
    /**
     * Used twice: ChatCallbackRef captures it together with the view model and checks it with
     * changedInstance, and it is also passed directly to ChatScreen.
     */
    public final a13 handler;
    /**
     * Always captured together with the view model, by the ContextRef, ContextActionLambda,
     * ContextStateRef, ContextFactoriesRef and ContextActionRef callbacks; each of those blocks
     * checks both objects for changes.
     */
    public final Context context;
    /**
     * Passed straight to ChatScreen without wrapping or remembering, as are the next two fields,
     * so the instance the constructor received reaches ChatScreen unchanged on every pass.
     */
    public final m03 firstCallback;
    public final m03 secondCallback;
    public final m03 thirdCallback;
    /**
     * Read only by the ContextStateRef block, which captures it and also adds it to that block's
     * change key.
     */
    public final ClickHandler firstFactory;
    /**
     * Captured by both ContextFactoriesRef and StateFactoryRef and checked with changedInstance in
     * both keys, so a new instance rebuilds both callbacks.
     */
    public final ClickHandler secondFactory;
    /**
     * Captured only by ContextFactoriesRef. Unlike secondFactory, its change is checked with
     * changed rather than changedInstance.
     */
    public final ClickHandler thirdFactory;
    /**
     * Captured only by StateFactoryRef, where it is checked with changedInstance alongside the
     * view model and secondFactory.
     */
    public final cw5 fourthFactory;

    /**
     * Copies each argument into its field in parameter order, with no null checks;
     * navigationStateHolder goes to stateHolder and suspendFunction2 goes to handler. A null view
     * model is accepted here and first fails inside invoke, where its events field is read.
     */
    public ChatScreenContent(ChatViewModel chatViewModel, ChatUiState2 studioState, ActiveStateTracker activeStateTracker, kl settingsStore, Navigation navigationStateHolder, a13 suspendFunction2, Context context, m03 actionLambda, m03 actionLambda2, m03 actionLambda3, ClickHandler clickHandler, ClickHandler clickHandler2, ClickHandler clickHandler3, cw5 observableState) {
        this.viewModel = chatViewModel;
        this.host = studioState;
        this.resources = activeStateTracker;
        this.settings = settingsStore;
        this.stateHolder = navigationStateHolder;
        this.handler = suspendFunction2;
        this.context = context;
        this.firstCallback = actionLambda;
        this.secondCallback = actionLambda2;
        this.thirdCallback = actionLambda3;
        this.firstFactory = clickHandler;
        this.secondFactory = clickHandler2;
        this.thirdFactory = clickHandler3;
        this.fourthFactory = observableState;
    }

    // Remembers the bound view-model callbacks and renders the chat screen with them.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three casts set the calling convention: the first argument must be an ActionLambda,
        // the second a UiComposer and the third a boxed Integer. Any other type throws
        // ClassCastException, and a null third argument throws NullPointerException on unboxing.
        m03 actionLambda = (m03) obj;
        UiComposer composer = (UiComposer) obj2;
        int i2 = (Integer) obj3;
        // getClass on a null reference throws NullPointerException, so a null first argument fails
        // here, before the composer is asked anything.
        actionLambda.getClass();
        // Bits 2 and 4 (mask 6) record whether the lambda changed. When the caller set neither
        // bit, the composer is asked and the answer is added: 4 when the lambda changed, 2 when it
        // did not. Example: a caller passing 0 with an unchanged lambda ends with i2 = 2.
        if ((i2 & 6) == 0) {
            i2 |= ((UiComposerImpl) composer).changed(actionLambda) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, and z is false only when exactly bits 2 and 16 are set.
        // Tracing: i2 = 18 gives 18 & 19 = 18, so z is false. i2 = 20 gives 16 and i2 = 19 gives
        // 19, so z is true in both cases.
        boolean z = (i2 & 19) != 18;
        // Only bit 1 is forwarded, so restartGroup is always 0 or 1. It goes to shouldEmit
        // together with z.
        int restartGroup = 1 & i2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When shouldEmit returns false, none of the callbacks below are read or built and
        // ChatScreen is not called; control goes straight to skipToGroupEnd.
        if (composerImpl.shouldEmit(restartGroup, z)) {
            // Read once into a local so that every block below compares and captures the same
            // instance on this pass.
            ChatViewModel chatViewModel = this.viewModel;
            // Read fresh on each emitting pass and passed to ChatScreen as its second argument. It
            // is not stored through the composer and is not part of any change key.
            kotlinx.coroutines.flow.SharedFlow eventChannel = chatViewModel.getEvents();
            // The key is tested before the stored value is read, and both calls happen on every
            // pass whatever the outcome.
            boolean changed = composerImpl.changed(chatViewModel);
            // rememberedValue takes no key, so each call gets its stored value by its position in
            // the call sequence. The number and order of these blocks must therefore stay the same
            // on every pass, or a read returns the value stored for a different callback.
            Object rememberedValue = composerImpl.rememberedValue();
            // Each read value is compared with == against this instance. A match means nothing has
            // been stored at that position yet, as on the first emitting pass.
            EmptyComposerState emptyComposerState = EmptyMarker.INSTANCE;
            // A new reference is built when the view model is reported changed or the position is
            // still empty; otherwise the stored object is reused. Example: on the first pass the
            // position is empty, so the reference is built. On a second pass with the same view
            // model it is reused. After a new view model arrives, it is rebuilt.
            if (changed || rememberedValue == emptyComposerState) {
                // Bound to dismissNormalQuotaSwitchedNotice on the current view model; the
                // descriptor "()V" shows that the method takes no argument and returns nothing.
                UnitFunctionRef unitFunctionRef = new UnitFunctionRef(0, chatViewModel, ChatViewModel.class, "dismissNormalQuotaSwitchedNotice", "dismissNormalQuotaSwitchedNotice()V", 0, 5);
                // Storing the new object is what lets the next pass find it at this position
                // instead of the empty marker.
                composerImpl.updateRememberedValue(unitFunctionRef);
                // The local is reassigned so that this pass uses the object just built, not the
                // old or empty value read above.
                rememberedValue = unitFunctionRef;
            }
            // Held as an ActionHolder here and cast to ActionLambda only when the ChatScreen
            // arguments are gathered further down.
            ActionHolder mutableState = (ActionHolder) rememberedValue;
            boolean changed2 = composerImpl.changed(chatViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyComposerState) {
                // Same pattern as above, bound to showUploadQuotaLimitSheet, another method with
                // no argument.
                UnitFunctionRef unitFunctionRef2 = new UnitFunctionRef(0, chatViewModel, ChatViewModel.class, "showUploadQuotaLimitSheet", "showUploadQuotaLimitSheet()V", 0, 12);
                composerImpl.updateRememberedValue(unitFunctionRef2);
                rememberedValue2 = unitFunctionRef2;
            }
            ActionHolder mutableState2 = (ActionHolder) rememberedValue2;
            boolean changed3 = composerImpl.changed(chatViewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == emptyComposerState) {
                // Bound to dismissUploadQuotaLimitSheet; it is passed to ChatScreen right after
                // the show callback above.
                UnitFunctionRef unitFunctionRef3 = new UnitFunctionRef(0, chatViewModel, ChatViewModel.class, "dismissUploadQuotaLimitSheet", "dismissUploadQuotaLimitSheet()V", 0, 15);
                composerImpl.updateRememberedValue(unitFunctionRef3);
                rememberedValue3 = unitFunctionRef3;
            }
            ActionHolder mutableState3 = (ActionHolder) rememberedValue3;
            boolean changed4 = composerImpl.changed(chatViewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == emptyComposerState) {
                // Bound to setQuotedReplyText, which takes one String according to its descriptor;
                // the stored object is later cast to ClickHandler.
                ActionFunctionRef actionFunctionRef = new ActionFunctionRef(1, chatViewModel, ChatViewModel.class, "setQuotedReplyText", "setQuotedReplyText(Ljava/lang/String;)V", 0, 23);
                composerImpl.updateRememberedValue(actionFunctionRef);
                rememberedValue4 = actionFunctionRef;
            }
            ActionHolder mutableState4 = (ActionHolder) rememberedValue4;
            boolean changed5 = composerImpl.changed(chatViewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue5 == emptyComposerState) {
                // Bound to setFindInChatActive, whose descriptor "(Z)V" takes a single boolean; it
                // is later cast to ClickHandler.
                ViewModelActionReference viewModelActionReference = new ViewModelActionReference(1, chatViewModel, ChatViewModel.class, "setFindInChatActive", "setFindInChatActive(Z)V", 0, 0);
                composerImpl.updateRememberedValue(viewModelActionReference);
                rememberedValue5 = viewModelActionReference;
            }
            ActionHolder mutableState5 = (ActionHolder) rememberedValue5;
            boolean changed6 = composerImpl.changed(chatViewModel);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue6 == emptyComposerState) {
                // Bound to updateFindInChatQuery, which takes the query as one String.
                ViewModelActionReference viewModelActionReference2 = new ViewModelActionReference(1, chatViewModel, ChatViewModel.class, "updateFindInChatQuery", "updateFindInChatQuery(Ljava/lang/String;)V", 0, 6);
                composerImpl.updateRememberedValue(viewModelActionReference2);
                rememberedValue6 = viewModelActionReference2;
            }
            ActionHolder mutableState6 = (ActionHolder) rememberedValue6;
            boolean changed7 = composerImpl.changed(chatViewModel);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue7 == emptyComposerState) {
                // Bound to stepFindInChatMatch, whose descriptor "(II)V" takes two ints. The
                // stored object is later cast to SuspendFunction2, not to ClickHandler.
                ViewModelCallAdapter viewModelCallAdapter = new ViewModelCallAdapter(2, chatViewModel, ChatViewModel.class, "stepFindInChatMatch", "stepFindInChatMatch(II)V", 0, 13);
                composerImpl.updateRememberedValue(viewModelCallAdapter);
                rememberedValue7 = viewModelCallAdapter;
            }
            ActionHolder mutableState7 = (ActionHolder) rememberedValue7;
            boolean changed8 = composerImpl.changed(chatViewModel);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue8 == emptyComposerState) {
                // Bound to switchBranch, which takes a String and an int according to its
                // descriptor; it is also cast to SuspendFunction2 later.
                ViewModelCallAdapter viewModelCallAdapter2 = new ViewModelCallAdapter(2, chatViewModel, ChatViewModel.class, "switchBranch", "switchBranch(Ljava/lang/String;I)V", 0, 14);
                composerImpl.updateRememberedValue(viewModelCallAdapter2);
                rememberedValue8 = viewModelCallAdapter2;
            }
            ActionHolder mutableState8 = (ActionHolder) rememberedValue8;
            boolean changed9 = composerImpl.changed(chatViewModel);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changed9 || rememberedValue9 == emptyComposerState) {
                // Bound to dismissAvailableUpdate, a method with no argument.
                UnitFunctionRef unitFunctionRef4 = new UnitFunctionRef(0, chatViewModel, ChatViewModel.class, "dismissAvailableUpdate", "dismissAvailableUpdate()V", 0, 27);
                composerImpl.updateRememberedValue(unitFunctionRef4);
                rememberedValue9 = unitFunctionRef4;
            }
            ActionHolder mutableState9 = (ActionHolder) rememberedValue9;
            boolean changed10 = composerImpl.changed(chatViewModel);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (changed10 || rememberedValue10 == emptyComposerState) {
                // Bound to clearStatusBanner, a method with no argument.
                UnitFunctionRef unitFunctionRef5 = new UnitFunctionRef(0, chatViewModel, ChatViewModel.class, "clearStatusBanner", "clearStatusBanner()V", 0, 6);
                composerImpl.updateRememberedValue(unitFunctionRef5);
                rememberedValue10 = unitFunctionRef5;
            }
            ActionHolder mutableState10 = (ActionHolder) rememberedValue10;
            boolean changed11 = composerImpl.changed(chatViewModel);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changed11 || rememberedValue11 == emptyComposerState) {
                // Bound to updateInputText, which takes one String.
                ActionFunctionRef actionFunctionRef2 = new ActionFunctionRef(1, chatViewModel, ChatViewModel.class, "updateInputText", "updateInputText(Ljava/lang/String;)V", 0, 12);
                composerImpl.updateRememberedValue(actionFunctionRef2);
                rememberedValue11 = actionFunctionRef2;
            }
            ActionHolder mutableState11 = (ActionHolder) rememberedValue11;
            boolean changed12 = composerImpl.changed(chatViewModel);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (changed12 || rememberedValue12 == emptyComposerState) {
                // Bound to selectMode; its descriptor names a ChatMode parameter rather than a
                // String.
                ActionFunctionRef actionFunctionRef3 = new ActionFunctionRef(1, chatViewModel, ChatViewModel.class, "selectMode", "selectMode(Lcom/syrilor/jela/domain/model/ChatMode;)V", 0, 13);
                composerImpl.updateRememberedValue(actionFunctionRef3);
                rememberedValue12 = actionFunctionRef3;
            }
            ActionHolder mutableState12 = (ActionHolder) rememberedValue12;
            boolean changed13 = composerImpl.changed(chatViewModel);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (changed13 || rememberedValue13 == emptyComposerState) {
                // Bound to togglePrivateChat. It and the next block are later cast to ActionLambda
                // and passed to ChatScreen side by side.
                UnitFunctionRef unitFunctionRef6 = new UnitFunctionRef(0, chatViewModel, ChatViewModel.class, "togglePrivateChat", "togglePrivateChat()V", 0, 7);
                composerImpl.updateRememberedValue(unitFunctionRef6);
                rememberedValue13 = unitFunctionRef6;
            }
            ActionHolder mutableState13 = (ActionHolder) rememberedValue13;
            boolean changed14 = composerImpl.changed(chatViewModel);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (changed14 || rememberedValue14 == emptyComposerState) {
                // Bound to toggleVerifiedGrounding, another method with no argument.
                UnitFunctionRef unitFunctionRef7 = new UnitFunctionRef(0, chatViewModel, ChatViewModel.class, "toggleVerifiedGrounding", "toggleVerifiedGrounding()V", 0, 8);
                composerImpl.updateRememberedValue(unitFunctionRef7);
                rememberedValue14 = unitFunctionRef7;
            }
            ActionHolder mutableState14 = (ActionHolder) rememberedValue14;
            boolean changed15 = composerImpl.changed(chatViewModel);
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (changed15 || rememberedValue15 == emptyComposerState) {
                // Bound to selectTool, which takes one String.
                ActionFunctionRef actionFunctionRef4 = new ActionFunctionRef(1, chatViewModel, ChatViewModel.class, "selectTool", "selectTool(Ljava/lang/String;)V", 0, 14);
                composerImpl.updateRememberedValue(actionFunctionRef4);
                rememberedValue15 = actionFunctionRef4;
            }
            ActionHolder mutableState15 = (ActionHolder) rememberedValue15;
            boolean changed16 = composerImpl.changed(chatViewModel);
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (changed16 || rememberedValue16 == emptyComposerState) {
                // Bound to removeAttachment, which takes one String.
                ActionFunctionRef actionFunctionRef5 = new ActionFunctionRef(1, chatViewModel, ChatViewModel.class, "removeAttachment", "removeAttachment(Ljava/lang/String;)V", 0, 15);
                composerImpl.updateRememberedValue(actionFunctionRef5);
                rememberedValue16 = actionFunctionRef5;
            }
            ActionHolder mutableState16 = (ActionHolder) rememberedValue16;
            boolean changed17 = composerImpl.changed(chatViewModel);
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (changed17 || rememberedValue17 == emptyComposerState) {
                // Bound to stopGenerating. This callback and the next two, all without arguments,
                // are passed to ChatScreen in this same order.
                UnitFunctionRef unitFunctionRef8 = new UnitFunctionRef(0, chatViewModel, ChatViewModel.class, "stopGenerating", "stopGenerating()V", 0, 9);
                composerImpl.updateRememberedValue(unitFunctionRef8);
                rememberedValue17 = unitFunctionRef8;
            }
            ActionHolder mutableState17 = (ActionHolder) rememberedValue17;
            boolean changed18 = composerImpl.changed(chatViewModel);
            Object rememberedValue18 = composerImpl.rememberedValue();
            if (changed18 || rememberedValue18 == emptyComposerState) {
                // Bound to retryLastFailedPrompt.
                UnitFunctionRef unitFunctionRef9 = new UnitFunctionRef(0, chatViewModel, ChatViewModel.class, "retryLastFailedPrompt", "retryLastFailedPrompt()V", 0, 10);
                composerImpl.updateRememberedValue(unitFunctionRef9);
                rememberedValue18 = unitFunctionRef9;
            }
            ActionHolder mutableState18 = (ActionHolder) rememberedValue18;
            boolean changed19 = composerImpl.changed(chatViewModel);
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (changed19 || rememberedValue19 == emptyComposerState) {
                // Bound to regenerateLastResponse.
                UnitFunctionRef unitFunctionRef10 = new UnitFunctionRef(0, chatViewModel, ChatViewModel.class, "regenerateLastResponse", "regenerateLastResponse()V", 0, 11);
                composerImpl.updateRememberedValue(unitFunctionRef10);
                rememberedValue19 = unitFunctionRef10;
            }
            ActionHolder mutableState19 = (ActionHolder) rememberedValue19;
            boolean changed20 = composerImpl.changed(chatViewModel);
            Object rememberedValue20 = composerImpl.rememberedValue();
            if (changed20 || rememberedValue20 == emptyComposerState) {
                // BoundFunctionRef takes its arguments in a different order from the classes
                // above: two ints first, then the class, then the view model, then the method name
                // and descriptor. It is bound to continueAssistantResponse.
                BoundFunctionRef boundFunctionRef = new BoundFunctionRef(0, 0, ChatViewModel.class, chatViewModel, "continueAssistantResponse", "continueAssistantResponse(Ljava/lang/String;)V");
                composerImpl.updateRememberedValue(boundFunctionRef);
                rememberedValue20 = boundFunctionRef;
            }
            // This block is cast straight to ActionLambda instead of being held as an ActionHolder
            // first like the others.
            m03 actionLambda2 = (m03) rememberedValue20;
            boolean changed21 = composerImpl.changed(chatViewModel);
            Object rememberedValue21 = composerImpl.rememberedValue();
            if (changed21 || rememberedValue21 == emptyComposerState) {
                // Bound to editAndResendMessage, which takes two Strings according to its
                // descriptor.
                ViewModelCallAdapter viewModelCallAdapter3 = new ViewModelCallAdapter(2, chatViewModel, ChatViewModel.class, "editAndResendMessage", "editAndResendMessage(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                composerImpl.updateRememberedValue(viewModelCallAdapter3);
                rememberedValue21 = viewModelCallAdapter3;
            }
            ActionHolder mutableState20 = (ActionHolder) rememberedValue21;
            boolean changed22 = composerImpl.changed(chatViewModel);
            Object rememberedValue22 = composerImpl.rememberedValue();
            if (changed22 || rememberedValue22 == emptyComposerState) {
                // Bound to updateStagedPaste, which also takes two Strings.
                ViewModelCallAdapter viewModelCallAdapter4 = new ViewModelCallAdapter(2, chatViewModel, ChatViewModel.class, "updateStagedPaste", "updateStagedPaste(Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
                composerImpl.updateRememberedValue(viewModelCallAdapter4);
                rememberedValue22 = viewModelCallAdapter4;
            }
            ActionHolder mutableState21 = (ActionHolder) rememberedValue22;
            boolean changed23 = composerImpl.changed(chatViewModel);
            Object rememberedValue23 = composerImpl.rememberedValue();
            if (changed23 || rememberedValue23 == emptyComposerState) {
                // Bound to removeStagedPaste, which takes one String.
                ActionFunctionRef actionFunctionRef6 = new ActionFunctionRef(1, chatViewModel, ChatViewModel.class, "removeStagedPaste", "removeStagedPaste(Ljava/lang/String;)V", 0, 16);
                composerImpl.updateRememberedValue(actionFunctionRef6);
                rememberedValue23 = actionFunctionRef6;
            }
            ActionHolder mutableState22 = (ActionHolder) rememberedValue23;
            boolean changed24 = composerImpl.changed(chatViewModel);
            Object rememberedValue24 = composerImpl.rememberedValue();
            if (changed24 || rememberedValue24 == emptyComposerState) {
                // From here on, the references are built from only the view model and a number. No
                // method name appears at these calls, so the class decides which view model member
                // each one reaches. The rule for caching and rebuilding is the same as above.
                rememberedValue24 = new ActionFunctionRef(chatViewModel, 17);
                composerImpl.updateRememberedValue(rememberedValue24);
            }
            ActionHolder actionHolder = (ActionHolder) rememberedValue24;
            boolean changed25 = composerImpl.changed(chatViewModel);
            Object rememberedValue25 = composerImpl.rememberedValue();
            if (changed25 || rememberedValue25 == emptyComposerState) {
                // ViewModelCallAdapter objects built this way are all later cast to
                // SuspendFunction2, like the named ones above.
                rememberedValue25 = new ViewModelCallAdapter(chatViewModel, 5);
                composerImpl.updateRememberedValue(rememberedValue25);
            }
            ActionHolder actionHolder2 = (ActionHolder) rememberedValue25;
            boolean changed26 = composerImpl.changed(chatViewModel);
            Object rememberedValue26 = composerImpl.rememberedValue();
            if (changed26 || rememberedValue26 == emptyComposerState) {
                rememberedValue26 = new ActionFunctionRef(chatViewModel, 18);
                composerImpl.updateRememberedValue(rememberedValue26);
            }
            ActionHolder actionHolder3 = (ActionHolder) rememberedValue26;
            boolean changed27 = composerImpl.changed(chatViewModel);
            Object rememberedValue27 = composerImpl.rememberedValue();
            if (changed27 || rememberedValue27 == emptyComposerState) {
                // UnitFunctionRef objects from this shorter constructor are all later cast to
                // ActionLambda.
                rememberedValue27 = new UnitFunctionRef(chatViewModel, 13);
                composerImpl.updateRememberedValue(rememberedValue27);
            }
            ActionHolder actionHolder4 = (ActionHolder) rememberedValue27;
            boolean changed28 = composerImpl.changed(chatViewModel);
            Object rememberedValue28 = composerImpl.rememberedValue();
            if (changed28 || rememberedValue28 == emptyComposerState) {
                rememberedValue28 = new ActionFunctionRef(chatViewModel, 19);
                composerImpl.updateRememberedValue(rememberedValue28);
            }
            ActionHolder actionHolder5 = (ActionHolder) rememberedValue28;
            boolean changed29 = composerImpl.changed(chatViewModel);
            Object rememberedValue29 = composerImpl.rememberedValue();
            if (changed29 || rememberedValue29 == emptyComposerState) {
                rememberedValue29 = new UnitFunctionRef(chatViewModel, 14);
                composerImpl.updateRememberedValue(rememberedValue29);
            }
            ActionHolder actionHolder6 = (ActionHolder) rememberedValue29;
            boolean changed30 = composerImpl.changed(chatViewModel);
            Object rememberedValue30 = composerImpl.rememberedValue();
            if (changed30 || rememberedValue30 == emptyComposerState) {
                rememberedValue30 = new UnitFunctionRef(chatViewModel, 16);
                composerImpl.updateRememberedValue(rememberedValue30);
            }
            ActionHolder actionHolder7 = (ActionHolder) rememberedValue30;
            boolean changed31 = composerImpl.changed(chatViewModel);
            Object rememberedValue31 = composerImpl.rememberedValue();
            if (changed31 || rememberedValue31 == emptyComposerState) {
                rememberedValue31 = new UnitFunctionRef(chatViewModel, 17);
                composerImpl.updateRememberedValue(rememberedValue31);
            }
            ActionHolder actionHolder8 = (ActionHolder) rememberedValue31;
            boolean changed32 = composerImpl.changed(chatViewModel);
            Object rememberedValue32 = composerImpl.rememberedValue();
            if (changed32 || rememberedValue32 == emptyComposerState) {
                // ActionFunctionRef objects from the shorter constructor are all later cast to
                // ClickHandler.
                rememberedValue32 = new ActionFunctionRef(chatViewModel, 20);
                composerImpl.updateRememberedValue(rememberedValue32);
            }
            ActionHolder actionHolder9 = (ActionHolder) rememberedValue32;
            boolean changed33 = composerImpl.changed(chatViewModel);
            Object rememberedValue33 = composerImpl.rememberedValue();
            if (changed33 || rememberedValue33 == emptyComposerState) {
                rememberedValue33 = new UnitFunctionRef(chatViewModel, 18);
                composerImpl.updateRememberedValue(rememberedValue33);
            }
            ActionHolder actionHolder10 = (ActionHolder) rememberedValue33;
            boolean changed34 = composerImpl.changed(chatViewModel);
            Object rememberedValue34 = composerImpl.rememberedValue();
            if (changed34 || rememberedValue34 == emptyComposerState) {
                rememberedValue34 = new UnitFunctionRef(chatViewModel, 19);
                composerImpl.updateRememberedValue(rememberedValue34);
            }
            ActionHolder actionHolder11 = (ActionHolder) rememberedValue34;
            boolean changed35 = composerImpl.changed(chatViewModel);
            Object rememberedValue35 = composerImpl.rememberedValue();
            if (changed35 || rememberedValue35 == emptyComposerState) {
                // Three ViewModelCallAdapter blocks in a row; they are cast to SuspendFunction2
                // and passed to ChatScreen one after another.
                rememberedValue35 = new ViewModelCallAdapter(chatViewModel, 6);
                composerImpl.updateRememberedValue(rememberedValue35);
            }
            ActionHolder actionHolder12 = (ActionHolder) rememberedValue35;
            boolean changed36 = composerImpl.changed(chatViewModel);
            Object rememberedValue36 = composerImpl.rememberedValue();
            if (changed36 || rememberedValue36 == emptyComposerState) {
                rememberedValue36 = new ViewModelCallAdapter(chatViewModel, 7);
                composerImpl.updateRememberedValue(rememberedValue36);
            }
            ActionHolder actionHolder13 = (ActionHolder) rememberedValue36;
            boolean changed37 = composerImpl.changed(chatViewModel);
            Object rememberedValue37 = composerImpl.rememberedValue();
            if (changed37 || rememberedValue37 == emptyComposerState) {
                rememberedValue37 = new ViewModelCallAdapter(chatViewModel, 8);
                composerImpl.updateRememberedValue(rememberedValue37);
            }
            ActionHolder actionHolder14 = (ActionHolder) rememberedValue37;
            boolean changed38 = composerImpl.changed(chatViewModel);
            Object rememberedValue38 = composerImpl.rememberedValue();
            if (changed38 || rememberedValue38 == emptyComposerState) {
                rememberedValue38 = new ActionFunctionRef(chatViewModel, 21);
                composerImpl.updateRememberedValue(rememberedValue38);
            }
            ActionHolder actionHolder15 = (ActionHolder) rememberedValue38;
            boolean changed39 = composerImpl.changed(chatViewModel);
            Object rememberedValue39 = composerImpl.rememberedValue();
            if (changed39 || rememberedValue39 == emptyComposerState) {
                rememberedValue39 = new ActionFunctionRef(chatViewModel, 22);
                composerImpl.updateRememberedValue(rememberedValue39);
            }
            ActionHolder actionHolder16 = (ActionHolder) rememberedValue39;
            boolean changed40 = composerImpl.changed(chatViewModel);
            Object rememberedValue40 = composerImpl.rememberedValue();
            if (changed40 || rememberedValue40 == emptyComposerState) {
                rememberedValue40 = new UnitFunctionRef(chatViewModel, 20);
                composerImpl.updateRememberedValue(rememberedValue40);
            }
            ActionHolder actionHolder17 = (ActionHolder) rememberedValue40;
            boolean changed41 = composerImpl.changed(chatViewModel);
            Object rememberedValue41 = composerImpl.rememberedValue();
            if (changed41 || rememberedValue41 == emptyComposerState) {
                rememberedValue41 = new ViewModelCallAdapter(chatViewModel, 9);
                composerImpl.updateRememberedValue(rememberedValue41);
            }
            ActionHolder actionHolder18 = (ActionHolder) rememberedValue41;
            boolean changed42 = composerImpl.changed(chatViewModel);
            Object rememberedValue42 = composerImpl.rememberedValue();
            if (changed42 || rememberedValue42 == emptyComposerState) {
                rememberedValue42 = new ActionFunctionRef(chatViewModel, 24);
                composerImpl.updateRememberedValue(rememberedValue42);
            }
            ActionHolder actionHolder19 = (ActionHolder) rememberedValue42;
            boolean changed43 = composerImpl.changed(chatViewModel);
            Object rememberedValue43 = composerImpl.rememberedValue();
            if (changed43 || rememberedValue43 == emptyComposerState) {
                rememberedValue43 = new ActionFunctionRef(chatViewModel, 25);
                composerImpl.updateRememberedValue(rememberedValue43);
            }
            ActionHolder actionHolder20 = (ActionHolder) rememberedValue43;
            boolean changed44 = composerImpl.changed(chatViewModel);
            Object rememberedValue44 = composerImpl.rememberedValue();
            if (changed44 || rememberedValue44 == emptyComposerState) {
                rememberedValue44 = new UnitFunctionRef(chatViewModel, 21);
                composerImpl.updateRememberedValue(rememberedValue44);
            }
            ActionHolder actionHolder21 = (ActionHolder) rememberedValue44;
            boolean changed45 = composerImpl.changed(chatViewModel);
            Object rememberedValue45 = composerImpl.rememberedValue();
            if (changed45 || rememberedValue45 == emptyComposerState) {
                rememberedValue45 = new ActionFunctionRef(chatViewModel, 26);
                composerImpl.updateRememberedValue(rememberedValue45);
            }
            ActionHolder actionHolder22 = (ActionHolder) rememberedValue45;
            boolean changed46 = composerImpl.changed(chatViewModel);
            Object rememberedValue46 = composerImpl.rememberedValue();
            if (changed46 || rememberedValue46 == emptyComposerState) {
                // ViewModelToggleRef is stored like the others but later cast to ComposeListener.
                rememberedValue46 = new ViewModelToggleRef(chatViewModel, 3);
                composerImpl.updateRememberedValue(rememberedValue46);
            }
            ActionHolder actionHolder23 = (ActionHolder) rememberedValue46;
            boolean changed47 = composerImpl.changed(chatViewModel);
            Object rememberedValue47 = composerImpl.rememberedValue();
            if (changed47 || rememberedValue47 == emptyComposerState) {
                rememberedValue47 = new ActionFunctionRef(chatViewModel, 27);
                composerImpl.updateRememberedValue(rememberedValue47);
            }
            ActionHolder actionHolder24 = (ActionHolder) rememberedValue47;
            boolean changed48 = composerImpl.changed(chatViewModel);
            Object rememberedValue48 = composerImpl.rememberedValue();
            if (changed48 || rememberedValue48 == emptyComposerState) {
                rememberedValue48 = new ActionFunctionRef(chatViewModel, 28);
                composerImpl.updateRememberedValue(rememberedValue48);
            }
            ActionHolder actionHolder25 = (ActionHolder) rememberedValue48;
            boolean changed49 = composerImpl.changed(chatViewModel);
            Object rememberedValue49 = composerImpl.rememberedValue();
            if (changed49 || rememberedValue49 == emptyComposerState) {
                rememberedValue49 = new ActionFunctionRef(chatViewModel, 29);
                composerImpl.updateRememberedValue(rememberedValue49);
            }
            ActionHolder actionHolder26 = (ActionHolder) rememberedValue49;
            boolean changed50 = composerImpl.changed(chatViewModel);
            Object rememberedValue50 = composerImpl.rememberedValue();
            if (changed50 || rememberedValue50 == emptyComposerState) {
                // This value and the three before it are not passed to ChatScreen in the order
                // they are built: actionHolder30 goes in before actionHolder26 and actionHolder27.
                // The build order determines stored positions, while the gathering order further
                // down determines ChatScreen parameters.
                rememberedValue50 = new ViewModelCallAdapter(chatViewModel, 10);
                composerImpl.updateRememberedValue(rememberedValue50);
            }
            ActionHolder actionHolder27 = (ActionHolder) rememberedValue50;
            boolean changed51 = composerImpl.changed(chatViewModel);
            Object rememberedValue51 = composerImpl.rememberedValue();
            if (changed51 || rememberedValue51 == emptyComposerState) {
                rememberedValue51 = new ViewModelActionReference(chatViewModel, 1);
                composerImpl.updateRememberedValue(rememberedValue51);
            }
            ActionHolder actionHolder28 = (ActionHolder) rememberedValue51;
            boolean changed52 = composerImpl.changed(chatViewModel);
            Object rememberedValue52 = composerImpl.rememberedValue();
            if (changed52 || rememberedValue52 == emptyComposerState) {
                rememberedValue52 = new ViewModelActionReference(chatViewModel, 2);
                composerImpl.updateRememberedValue(rememberedValue52);
            }
            ActionHolder actionHolder29 = (ActionHolder) rememberedValue52;
            boolean changed53 = composerImpl.changed(chatViewModel);
            Object rememberedValue53 = composerImpl.rememberedValue();
            if (changed53 || rememberedValue53 == emptyComposerState) {
                rememberedValue53 = new ViewModelCallAdapter(chatViewModel, 11);
                composerImpl.updateRememberedValue(rememberedValue53);
            }
            ActionHolder actionHolder30 = (ActionHolder) rememberedValue53;
            boolean changed54 = composerImpl.changed(chatViewModel);
            Object rememberedValue54 = composerImpl.rememberedValue();
            if (changed54 || rememberedValue54 == emptyComposerState) {
                // ViewModelActionReference objects from the shorter constructor are all later cast
                // to ClickHandler.
                rememberedValue54 = new ViewModelActionReference(chatViewModel, 3);
                composerImpl.updateRememberedValue(rememberedValue54);
            }
            ActionHolder actionHolder31 = (ActionHolder) rememberedValue54;
            boolean changed55 = composerImpl.changed(chatViewModel);
            Object rememberedValue55 = composerImpl.rememberedValue();
            if (changed55 || rememberedValue55 == emptyComposerState) {
                rememberedValue55 = new ViewModelCallAdapter(chatViewModel, 12);
                composerImpl.updateRememberedValue(rememberedValue55);
            }
            ActionHolder actionHolder32 = (ActionHolder) rememberedValue55;
            boolean changed56 = composerImpl.changed(chatViewModel);
            Object rememberedValue56 = composerImpl.rememberedValue();
            if (changed56 || rememberedValue56 == emptyComposerState) {
                // The second ViewModelToggleRef, which is also cast to ComposeListener later.
                rememberedValue56 = new ViewModelToggleRef(chatViewModel, 4);
                composerImpl.updateRememberedValue(rememberedValue56);
            }
            ActionHolder actionHolder33 = (ActionHolder) rememberedValue56;
            boolean changed57 = composerImpl.changed(chatViewModel);
            Object rememberedValue57 = composerImpl.rememberedValue();
            if (changed57 || rememberedValue57 == emptyComposerState) {
                rememberedValue57 = new ViewModelActionReference(chatViewModel, 4);
                composerImpl.updateRememberedValue(rememberedValue57);
            }
            ActionHolder actionHolder34 = (ActionHolder) rememberedValue57;
            boolean changed58 = composerImpl.changed(chatViewModel);
            Object rememberedValue58 = composerImpl.rememberedValue();
            if (changed58 || rememberedValue58 == emptyComposerState) {
                rememberedValue58 = new ViewModelActionReference(chatViewModel, 5);
                composerImpl.updateRememberedValue(rememberedValue58);
            }
            ActionHolder actionHolder35 = (ActionHolder) rememberedValue58;
            boolean changed59 = composerImpl.changed(chatViewModel);
            Object rememberedValue59 = composerImpl.rememberedValue();
            if (changed59 || rememberedValue59 == emptyComposerState) {
                rememberedValue59 = new UnitFunctionRef(chatViewModel, 22);
                composerImpl.updateRememberedValue(rememberedValue59);
            }
            ActionHolder actionHolder36 = (ActionHolder) rememberedValue59;
            boolean changed60 = composerImpl.changed(chatViewModel);
            Object rememberedValue60 = composerImpl.rememberedValue();
            if (changed60 || rememberedValue60 == emptyComposerState) {
                rememberedValue60 = new UnitFunctionRef(chatViewModel, 23);
                composerImpl.updateRememberedValue(rememberedValue60);
            }
            ActionHolder actionHolder37 = (ActionHolder) rememberedValue60;
            boolean changed61 = composerImpl.changed(chatViewModel);
            Object rememberedValue61 = composerImpl.rememberedValue();
            if (changed61 || rememberedValue61 == emptyComposerState) {
                rememberedValue61 = new UnitFunctionRef(chatViewModel, 24);
                composerImpl.updateRememberedValue(rememberedValue61);
            }
            ActionHolder actionHolder38 = (ActionHolder) rememberedValue61;
            boolean changed62 = composerImpl.changed(chatViewModel);
            Object rememberedValue62 = composerImpl.rememberedValue();
            if (changed62 || rememberedValue62 == emptyComposerState) {
                rememberedValue62 = new UnitFunctionRef(chatViewModel, 25);
                composerImpl.updateRememberedValue(rememberedValue62);
            }
            ActionHolder actionHolder39 = (ActionHolder) rememberedValue62;
            boolean changed63 = composerImpl.changed(chatViewModel);
            Object rememberedValue63 = composerImpl.rememberedValue();
            if (changed63 || rememberedValue63 == emptyComposerState) {
                rememberedValue63 = new ViewModelActionReference(chatViewModel, 7);
                composerImpl.updateRememberedValue(rememberedValue63);
            }
            ActionHolder actionHolder40 = (ActionHolder) rememberedValue63;
            boolean changed64 = composerImpl.changed(chatViewModel);
            Object rememberedValue64 = composerImpl.rememberedValue();
            if (changed64 || rememberedValue64 == emptyComposerState) {
                rememberedValue64 = new UnitFunctionRef(chatViewModel, 26);
                composerImpl.updateRememberedValue(rememberedValue64);
            }
            ActionHolder actionHolder41 = (ActionHolder) rememberedValue64;
            boolean changed65 = composerImpl.changed(chatViewModel);
            Object rememberedValue65 = composerImpl.rememberedValue();
            if (changed65 || rememberedValue65 == emptyComposerState) {
                rememberedValue65 = new ViewModelActionReference(chatViewModel, 8);
                composerImpl.updateRememberedValue(rememberedValue65);
            }
            ActionHolder actionHolder42 = (ActionHolder) rememberedValue65;
            boolean changed66 = composerImpl.changed(chatViewModel);
            Object rememberedValue66 = composerImpl.rememberedValue();
            if (changed66 || rememberedValue66 == emptyComposerState) {
                rememberedValue66 = new ViewModelActionReference(chatViewModel, 9);
                composerImpl.updateRememberedValue(rememberedValue66);
            }
            ActionHolder actionHolder43 = (ActionHolder) rememberedValue66;
            boolean changed67 = composerImpl.changed(chatViewModel);
            Object rememberedValue67 = composerImpl.rememberedValue();
            if (changed67 || rememberedValue67 == emptyComposerState) {
                // The last of the blocks that capture only the view model; every block after this
                // also captures another object.
                rememberedValue67 = new ViewModelActionReference(chatViewModel, 10);
                composerImpl.updateRememberedValue(rememberedValue67);
            }
            ActionHolder actionHolder44 = (ActionHolder) rememberedValue67;
            boolean changed68 = composerImpl.changed(chatViewModel);
            Object rememberedValue68 = composerImpl.rememberedValue();
            if (changed68 || rememberedValue68 == emptyComposerState) {
                rememberedValue68 = new ViewModelActionReference(chatViewModel, 11);
                composerImpl.updateRememberedValue(rememberedValue68);
            }
            ActionHolder actionHolder45 = (ActionHolder) rememberedValue68;
            // Read into a local. The next three blocks are keyed only on this holder, so a new
            // view model alone does not rebuild them.
            Navigation stateHolder = this.stateHolder;
            boolean changed69 = composerImpl.changed(stateHolder);
            Object rememberedValue69 = composerImpl.rememberedValue();
            if (changed69 || rememberedValue69 == emptyComposerState) {
                // StateHolderRef captures only the Navigation holder and is later used as an
                // ActionLambda.
                rememberedValue69 = new StateHolderRef(stateHolder, 18);
                composerImpl.updateRememberedValue(rememberedValue69);
            }
            m03 actionLambda3 = (m03) rememberedValue69;
            boolean changed70 = composerImpl.changed(stateHolder);
            Object rememberedValue70 = composerImpl.rememberedValue();
            if (changed70 || rememberedValue70 == emptyComposerState) {
                rememberedValue70 = new StateHolderRef(stateHolder, 22);
                composerImpl.updateRememberedValue(rememberedValue70);
            }
            m03 actionLambda4 = (m03) rememberedValue70;
            boolean changed71 = composerImpl.changed(stateHolder);
            Object rememberedValue71 = composerImpl.rememberedValue();
            if (changed71 || rememberedValue71 == emptyComposerState) {
                // StateHolderCallbackRef is stored as a ComposeListener and passed to ChatScreen
                // just before the ChatCallbackRef callback.
                rememberedValue71 = new StateHolderCallbackRef(stateHolder, 0);
                composerImpl.updateRememberedValue(rememberedValue71);
            }
            ComposeListener composeListener = (ComposeListener) rememberedValue71;
            boolean changed72 = composerImpl.changed(chatViewModel);
            a13 suspendFunction2 = this.handler;
            // The single | runs both checks on every pass. With ||, the changedInstance call would
            // be skipped whenever the view model changed, so the sequence of composer calls would
            // differ from pass to pass.
            boolean z2 = changed72 | composerImpl.changedInstance(suspendFunction2);
            Object rememberedValue72 = composerImpl.rememberedValue();
            if (z2 || rememberedValue72 == emptyComposerState) {
                // ChatCallbackRef captures both the view model and the handler, which is why both
                // are in its key.
                rememberedValue72 = new ChatCallbackRef(chatViewModel, suspendFunction2, 0);
                composerImpl.updateRememberedValue(rememberedValue72);
            }
            ClickHandler clickHandler = (ClickHandler) rememberedValue72;
            // The stored ActionHolder values are cast to the types ChatScreen takes, in
            // ChatScreen's parameter order. A cast to a type the stored object does not implement
            // throws ClassCastException at that point.
            m03 actionLambda5 = (m03) mutableState;
            m03 actionLambda6 = (m03) mutableState2;
            m03 actionLambda7 = (m03) mutableState3;
            ClickHandler clickHandler2 = (ClickHandler) mutableState4;
            ClickHandler clickHandler3 = (ClickHandler) mutableState5;
            ClickHandler clickHandler4 = (ClickHandler) mutableState6;
            a13 suspendFunction22 = (a13) mutableState7;
            boolean changed73 = composerImpl.changed(chatViewModel);
            Object rememberedValue73 = composerImpl.rememberedValue();
            if (changed73 || rememberedValue73 == emptyComposerState) {
                // ChatSignalRef is keyed only on the view model. The three instances in this
                // method use different numbers and sit at separate positions.
                rememberedValue73 = new ChatSignalRef(chatViewModel, 3);
                composerImpl.updateRememberedValue(rememberedValue73);
            }
            ClickHandler clickHandler5 = (ClickHandler) rememberedValue73;
            boolean changed74 = composerImpl.changed(chatViewModel);
            Context context = this.context;
            // The view model and the context are checked together with |, so both changed calls
            // run on every pass and a change in either one rebuilds the ContextRef below.
            boolean z3 = changed74 | composerImpl.changed(context);
            Object rememberedValue74 = composerImpl.rememberedValue();
            if (z3 || rememberedValue74 == emptyComposerState) {
                // Two ContextRef blocks in a row capture the same pair but are built with
                // different numbers and stored at separate positions; both are later used as
                // SuspendFunction2.
                rememberedValue74 = new ContextRef(chatViewModel, context, 2);
                composerImpl.updateRememberedValue(rememberedValue74);
            }
            a13 suspendFunction23 = (a13) rememberedValue74;
            boolean changed75 = composerImpl.changed(chatViewModel) | composerImpl.changed(context);
            Object rememberedValue75 = composerImpl.rememberedValue();
            if (changed75 || rememberedValue75 == emptyComposerState) {
                rememberedValue75 = new ContextRef(chatViewModel, context, 3);
                composerImpl.updateRememberedValue(rememberedValue75);
            }
            a13 suspendFunction24 = (a13) rememberedValue75;
            // Keyed like the ContextRef blocks above, so the view model and the context must both
            // be unchanged for the stored object to be reused.
            boolean changed76 = composerImpl.changed(chatViewModel) | composerImpl.changed(context);
            Object rememberedValue76 = composerImpl.rememberedValue();
            if (changed76 || rememberedValue76 == emptyComposerState) {
                // ContextActionLambda captures the view model and the context. The four instances
                // in this method differ only in their number.
                rememberedValue76 = new ContextActionLambda(chatViewModel, context, 3);
                composerImpl.updateRememberedValue(rememberedValue76);
            }
            ClickHandler clickHandler6 = (ClickHandler) rememberedValue76;
            boolean changed77 = composerImpl.changed(chatViewModel) | composerImpl.changed(stateHolder);
            Object rememberedValue77 = composerImpl.rememberedValue();
            if (changed77 || rememberedValue77 == emptyComposerState) {
                // ComposeContentLambda captures the view model and the Navigation holder and is
                // keyed on both; it is passed as a ComposeListener.
                rememberedValue77 = new ComposeContentLambda(10, chatViewModel, stateHolder);
                composerImpl.updateRememberedValue(rememberedValue77);
            }
            ComposeListener composeListener2 = (ComposeListener) rememberedValue77;
            a13 suspendFunction25 = (a13) mutableState8;
            m03 actionLambda8 = (m03) mutableState9;
            m03 actionLambda9 = (m03) mutableState10;
            ClickHandler clickHandler7 = (ClickHandler) mutableState11;
            ClickHandler clickHandler8 = (ClickHandler) mutableState12;
            m03 actionLambda10 = (m03) mutableState13;
            m03 actionLambda11 = (m03) mutableState14;
            boolean changed78 = composerImpl.changed(chatViewModel);
            Object rememberedValue78 = composerImpl.rememberedValue();
            if (changed78 || rememberedValue78 == emptyComposerState) {
                // ItemAction depends only on the view model. The later instance with a different
                // number is stored separately.
                rememberedValue78 = new ItemAction(chatViewModel, 2);
                composerImpl.updateRememberedValue(rememberedValue78);
            }
            m03 actionLambda12 = (m03) rememberedValue78;
            ClickHandler clickHandler9 = (ClickHandler) mutableState15;
            ClickHandler clickHandler10 = (ClickHandler) mutableState16;
            boolean changed79 = composerImpl.changed(chatViewModel);
            Object rememberedValue79 = composerImpl.rememberedValue();
            if (changed79 || rememberedValue79 == emptyComposerState) {
                // ChatRef is keyed only on the view model and is used as a SuspendFunction2.
                rememberedValue79 = new ChatRef(chatViewModel, 20);
                composerImpl.updateRememberedValue(rememberedValue79);
            }
            a13 suspendFunction26 = (a13) rememberedValue79;
            m03 actionLambda13 = (m03) mutableState17;
            m03 actionLambda14 = (m03) mutableState18;
            m03 actionLambda15 = (m03) mutableState19;
            a13 suspendFunction27 = (a13) mutableState20;
            a13 suspendFunction28 = (a13) mutableState21;
            ClickHandler clickHandler11 = (ClickHandler) mutableState22;
            boolean changed80 = composerImpl.changed(chatViewModel) | composerImpl.changed(context);
            Object rememberedValue80 = composerImpl.rememberedValue();
            if (changed80 || rememberedValue80 == emptyComposerState) {
                // Another ContextActionLambda keyed on the same pair; it is passed right after
                // clickHandler11.
                rememberedValue80 = new ContextActionLambda(chatViewModel, context, 0);
                composerImpl.updateRememberedValue(rememberedValue80);
            }
            ClickHandler clickHandler12 = (ClickHandler) rememberedValue80;
            ClickHandler clickHandler13 = (ClickHandler) actionHolder;
            a13 suspendFunction29 = (a13) actionHolder2;
            ClickHandler clickHandler14 = (ClickHandler) actionHolder3;
            boolean changed81 = composerImpl.changed(chatViewModel) | composerImpl.changed(context);
            ClickHandler clickHandler15 = this.firstFactory;
            // firstFactory joins the key here because ContextStateRef captures it, so a new
            // firstFactory rebuilds only this block.
            boolean changed82 = changed81 | composerImpl.changed(clickHandler15);
            Object rememberedValue81 = composerImpl.rememberedValue();
            if (changed82 || rememberedValue81 == emptyComposerState) {
                // ContextStateRef captures the view model, the context and firstFactory.
                rememberedValue81 = new ContextStateRef(chatViewModel, context, clickHandler15, 0);
                composerImpl.updateRememberedValue(rememberedValue81);
            }
            ClickHandler clickHandler16 = (ClickHandler) rememberedValue81;
            boolean changed83 = composerImpl.changed(chatViewModel) | composerImpl.changed(context);
            Object rememberedValue82 = composerImpl.rememberedValue();
            if (changed83 || rememberedValue82 == emptyComposerState) {
                rememberedValue82 = new ContextActionLambda(chatViewModel, context, 1);
                composerImpl.updateRememberedValue(rememberedValue82);
            }
            ClickHandler clickHandler17 = (ClickHandler) rememberedValue82;
            // Two StateHolderRef blocks keyed only on the Navigation holder and built with
            // different numbers; they are passed to ChatScreen next to each other.
            boolean changed84 = composerImpl.changed(stateHolder);
            Object rememberedValue83 = composerImpl.rememberedValue();
            if (changed84 || rememberedValue83 == emptyComposerState) {
                rememberedValue83 = new StateHolderRef(stateHolder, 19);
                composerImpl.updateRememberedValue(rememberedValue83);
            }
            m03 actionLambda16 = (m03) rememberedValue83;
            boolean changed85 = composerImpl.changed(stateHolder);
            Object rememberedValue84 = composerImpl.rememberedValue();
            if (changed85 || rememberedValue84 == emptyComposerState) {
                rememberedValue84 = new StateHolderRef(stateHolder, 20);
                composerImpl.updateRememberedValue(rememberedValue84);
            }
            m03 actionLambda17 = (m03) rememberedValue84;
            m03 actionLambda18 = (m03) actionHolder4;
            ClickHandler clickHandler18 = (ClickHandler) actionHolder5;
            boolean changed86 = composerImpl.changed(chatViewModel);
            Object rememberedValue85 = composerImpl.rememberedValue();
            if (changed86 || rememberedValue85 == emptyComposerState) {
                rememberedValue85 = new ItemAction(chatViewModel, 1);
                composerImpl.updateRememberedValue(rememberedValue85);
            }
            m03 actionLambda19 = (m03) rememberedValue85;
            // Keyed on both objects that NavigationViewRef captures. This method has three
            // NavigationViewRef blocks, each built with a different number.
            boolean changed87 = composerImpl.changed(chatViewModel) | composerImpl.changed(stateHolder);
            Object rememberedValue86 = composerImpl.rememberedValue();
            if (changed87 || rememberedValue86 == emptyComposerState) {
                rememberedValue86 = new NavigationViewRef(chatViewModel, stateHolder, 2);
                composerImpl.updateRememberedValue(rememberedValue86);
            }
            ClickHandler clickHandler19 = (ClickHandler) rememberedValue86;
            m03 actionLambda20 = (m03) actionHolder6;
            m03 actionLambda21 = (m03) actionHolder7;
            m03 actionLambda22 = (m03) actionHolder8;
            ClickHandler clickHandler20 = (ClickHandler) actionHolder9;
            m03 actionLambda23 = (m03) actionHolder10;
            m03 actionLambda24 = (m03) actionHolder11;
            boolean changed88 = composerImpl.changed(chatViewModel) | composerImpl.changed(context);
            ClickHandler clickHandler21 = this.secondFactory;
            // Four objects form this key: the view model, the context, secondFactory checked with
            // changedInstance and thirdFactory checked with changed. A change in any one of them
            // rebuilds ContextFactoriesRef.
            boolean changed89 = changed88 | composerImpl.changedInstance(clickHandler21);
            ClickHandler clickHandler22 = this.thirdFactory;
            boolean changed90 = changed89 | composerImpl.changed(clickHandler22);
            Object rememberedValue87 = composerImpl.rememberedValue();
            if (changed90 || rememberedValue87 == emptyComposerState) {
                // ContextFactoriesRef captures all four keyed objects and is used as an
                // ActionLambda.
                rememberedValue87 = new ContextFactoriesRef(chatViewModel, context, clickHandler21, clickHandler22, 0);
                composerImpl.updateRememberedValue(rememberedValue87);
            }
            m03 actionLambda25 = (m03) rememberedValue87;
            boolean changed91 = composerImpl.changed(stateHolder);
            Object rememberedValue88 = composerImpl.rememberedValue();
            if (changed91 || rememberedValue88 == emptyComposerState) {
                // Keyed only on the Navigation holder, like the other StateHolderRef blocks.
                rememberedValue88 = new StateHolderRef(stateHolder, 21);
                composerImpl.updateRememberedValue(rememberedValue88);
            }
            m03 actionLambda26 = (m03) rememberedValue88;
            a13 suspendFunction210 = (a13) actionHolder12;
            a13 suspendFunction211 = (a13) actionHolder13;
            a13 suspendFunction212 = (a13) actionHolder14;
            ClickHandler clickHandler23 = (ClickHandler) actionHolder15;
            ClickHandler clickHandler24 = (ClickHandler) actionHolder16;
            m03 actionLambda27 = (m03) actionHolder17;
            a13 suspendFunction213 = (a13) actionHolder18;
            ClickHandler clickHandler25 = (ClickHandler) actionHolder19;
            ClickHandler clickHandler26 = (ClickHandler) actionHolder20;
            m03 actionLambda28 = (m03) actionHolder21;
            // Both checks run on every pass because of |, as in the other blocks keyed on the
            // context.
            boolean changed92 = composerImpl.changed(chatViewModel) | composerImpl.changed(context);
            Object rememberedValue89 = composerImpl.rememberedValue();
            if (changed92 || rememberedValue89 == emptyComposerState) {
                // A third ContextRef on the same pair of view model and context, stored separately
                // from the two above.
                rememberedValue89 = new ContextRef(chatViewModel, context, 1);
                composerImpl.updateRememberedValue(rememberedValue89);
            }
            a13 suspendFunction214 = (a13) rememberedValue89;
            ClickHandler clickHandler27 = (ClickHandler) actionHolder22;
            boolean changed93 = composerImpl.changed(chatViewModel);
            Object rememberedValue90 = composerImpl.rememberedValue();
            if (changed93 || rememberedValue90 == emptyComposerState) {
                // ChatSignalRef keyed only on the view model.
                rememberedValue90 = new ChatSignalRef(chatViewModel, 1);
                composerImpl.updateRememberedValue(rememberedValue90);
            }
            ClickHandler clickHandler28 = (ClickHandler) rememberedValue90;
            // Gathering continues in ChatScreen's parameter order, which is not the build order.
            // Each local must go to the position its callback was built for.
            ComposeListener composeListener3 = (ComposeListener) actionHolder23;
            ClickHandler clickHandler29 = (ClickHandler) actionHolder24;
            ClickHandler clickHandler30 = (ClickHandler) actionHolder25;
            a13 suspendFunction215 = (a13) actionHolder30;
            ClickHandler clickHandler31 = (ClickHandler) actionHolder26;
            a13 suspendFunction216 = (a13) actionHolder27;
            ClickHandler clickHandler32 = (ClickHandler) actionHolder28;
            ClickHandler clickHandler33 = (ClickHandler) actionHolder29;
            ClickHandler clickHandler34 = (ClickHandler) actionHolder31;
            a13 suspendFunction217 = (a13) actionHolder32;
            ComposeListener composeListener4 = (ComposeListener) actionHolder33;
            boolean changed94 = composerImpl.changed(chatViewModel) | composerImpl.changed(context);
            Object rememberedValue91 = composerImpl.rememberedValue();
            if (changed94 || rememberedValue91 == emptyComposerState) {
                // ContextActionRef captures the view model and the context; its two instances here
                // use different numbers.
                rememberedValue91 = new ContextActionRef(chatViewModel, context, 1);
                composerImpl.updateRememberedValue(rememberedValue91);
            }
            m03 actionLambda29 = (m03) rememberedValue91;
            ClickHandler clickHandler35 = (ClickHandler) actionHolder34;
            ClickHandler clickHandler36 = (ClickHandler) actionHolder35;
            boolean changed95 = composerImpl.changed(chatViewModel) | composerImpl.changed(context);
            Object rememberedValue92 = composerImpl.rememberedValue();
            if (changed95 || rememberedValue92 == emptyComposerState) {
                rememberedValue92 = new ContextActionLambda(chatViewModel, context, 2);
                composerImpl.updateRememberedValue(rememberedValue92);
            }
            ClickHandler clickHandler37 = (ClickHandler) rememberedValue92;
            m03 actionLambda30 = (m03) actionHolder36;
            m03 actionLambda31 = (m03) actionHolder37;
            m03 actionLambda32 = (m03) actionHolder38;
            m03 actionLambda33 = (m03) actionHolder39;
            ClickHandler clickHandler38 = (ClickHandler) actionHolder40;
            boolean changed96 = composerImpl.changed(chatViewModel);
            Object rememberedValue93 = composerImpl.rememberedValue();
            if (changed96 || rememberedValue93 == emptyComposerState) {
                // ChatSignalRef again, with a number that the other two instances do not use.
                rememberedValue93 = new ChatSignalRef(chatViewModel, 2);
                composerImpl.updateRememberedValue(rememberedValue93);
            }
            ClickHandler clickHandler39 = (ClickHandler) rememberedValue93;
            boolean changed97 = composerImpl.changed(chatViewModel) | composerImpl.changed(context);
            Object rememberedValue94 = composerImpl.rememberedValue();
            if (changed97 || rememberedValue94 == emptyComposerState) {
                rememberedValue94 = new ContextActionRef(chatViewModel, context, 2);
                composerImpl.updateRememberedValue(rememberedValue94);
            }
            m03 actionLambda34 = (m03) rememberedValue94;
            boolean changed98 = composerImpl.changed(stateHolder);
            Object rememberedValue95 = composerImpl.rememberedValue();
            if (changed98 || rememberedValue95 == emptyComposerState) {
                // The last StateHolderRef; like the others, it is rebuilt only when the Navigation
                // holder changes.
                rememberedValue95 = new StateHolderRef(stateHolder, 23);
                composerImpl.updateRememberedValue(rememberedValue95);
            }
            m03 actionLambda35 = (m03) rememberedValue95;
            boolean changed99 = composerImpl.changed(chatViewModel);
            cw5 observableState = this.fourthFactory;
            // secondFactory is checked here a second time, because StateFactoryRef captures it
            // along with the view model and fourthFactory.
            boolean changed100 = changed99 | composerImpl.changedInstance(observableState) | composerImpl.changedInstance(clickHandler21);
            Object rememberedValue96 = composerImpl.rememberedValue();
            if (changed100 || rememberedValue96 == emptyComposerState) {
                // StateFactoryRef captures the view model, fourthFactory and secondFactory, and is
                // passed as a ClickHandler.
                rememberedValue96 = new StateFactoryRef(chatViewModel, observableState, clickHandler21, 0);
                composerImpl.updateRememberedValue(rememberedValue96);
            }
            ClickHandler clickHandler40 = (ClickHandler) rememberedValue96;
            m03 actionLambda36 = (m03) actionHolder41;
            ClickHandler clickHandler41 = (ClickHandler) actionHolder42;
            ClickHandler clickHandler42 = (ClickHandler) actionHolder43;
            ClickHandler clickHandler43 = (ClickHandler) actionHolder44;
            ClickHandler clickHandler44 = (ClickHandler) actionHolder45;
            boolean changed101 = composerImpl.changed(chatViewModel) | composerImpl.changed(stateHolder);
            Object rememberedValue97 = composerImpl.rememberedValue();
            if (changed101 || rememberedValue97 == emptyComposerState) {
                // The last two NavigationViewRef blocks, each keyed on both the view model and the
                // Navigation holder.
                rememberedValue97 = new NavigationViewRef(chatViewModel, stateHolder, 3);
                composerImpl.updateRememberedValue(rememberedValue97);
            }
            ClickHandler clickHandler45 = (ClickHandler) rememberedValue97;
            boolean changed102 = composerImpl.changed(chatViewModel) | composerImpl.changed(stateHolder);
            Object rememberedValue98 = composerImpl.rememberedValue();
            if (changed102 || rememberedValue98 == emptyComposerState) {
                rememberedValue98 = new NavigationViewRef(chatViewModel, stateHolder, 4);
                composerImpl.updateRememberedValue(rememberedValue98);
            }
            ClickHandler clickHandler46 = (ClickHandler) rememberedValue98;
            // The arguments are positional and many share a type, so swapping two ClickHandler or
            // ActionLambda arguments still compiles but wires an action to the wrong control. The
            // fifth argument is invoke's own lambda. The final flag shifts bits 2, 4 and 8 of i2
            // up by 12 and adds 8: i2 = 4 gives 16384 | 8 = 16392, i2 = 2 gives 8200, and bit 1 is
            // masked away.
            ChatComposables.ChatScreen(this.host, eventChannel, this.resources, this.settings, actionLambda, actionLambda3, actionLambda4, composeListener, clickHandler,
                    actionLambda5, actionLambda6, actionLambda7, clickHandler2, clickHandler3, clickHandler4, suspendFunction22, clickHandler5, suspendFunction23,
                    suspendFunction24, clickHandler6, suspendFunction2, composeListener2, suspendFunction25, actionLambda8, actionLambda9, clickHandler7,
                    clickHandler8, actionLambda10, actionLambda11, actionLambda12, clickHandler9, clickHandler10, this.firstCallback, this.secondCallback,
                    this.thirdCallback, suspendFunction26, actionLambda13, actionLambda14, actionLambda15, actionLambda2, suspendFunction27, suspendFunction28,
                    clickHandler11, clickHandler12, clickHandler13, suspendFunction29, clickHandler14, clickHandler16, clickHandler17, actionLambda16,
                    actionLambda17, actionLambda18, clickHandler18, actionLambda19, clickHandler19, actionLambda20, actionLambda21, actionLambda22,
                    clickHandler20, actionLambda23, actionLambda24, actionLambda25, actionLambda26, suspendFunction210, suspendFunction211,
                    suspendFunction212, clickHandler23, clickHandler24, actionLambda27, suspendFunction213, clickHandler25, clickHandler26, actionLambda28,
                    suspendFunction214, clickHandler27, clickHandler28, composeListener3, clickHandler29, clickHandler30, suspendFunction215, clickHandler31,
                    suspendFunction216, clickHandler32, clickHandler33, clickHandler34, suspendFunction217, composeListener4, actionLambda29, clickHandler35,
                    clickHandler36, clickHandler37, actionLambda30, actionLambda31, actionLambda32, actionLambda33, clickHandler38, null, clickHandler39,
                    actionLambda34, actionLambda35, clickHandler40, actionLambda36, clickHandler41, clickHandler42, clickHandler43, clickHandler44,
                    clickHandler45, clickHandler46, composerImpl, ((i2 << 12) & 57344) | 8);
        } else {
            // Reached when shouldEmit returns false. Nothing in this method reads or updates the
            // stored callbacks on this path, and ChatScreen is not called.
            composerImpl.skipToGroupEnd();
        }
        // Returned on both paths. invoke works through the composer, not through its return value.
        return UnitResult.INSTANCE;
    }
}
