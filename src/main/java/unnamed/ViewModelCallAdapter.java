/*
 * Dispatches a two-argument call to one of many actions, chosen by the integer id stored at
 * construction. invoke casts the stored receiver and both arguments to the types that id expects,
 * so each id must be paired with a matching receiver and argument types or the casts throw
 * ClassCastException. Most ids act on a ChatViewModel: some forward to one of its methods, some
 * launch a coroutine in its view-model scope, and some rewrite its uiState flow in compare-and-set
 * retry loops. Ids 1 and 2 react to a change of AuthState on a node, id 0 streams a chat request,
 * and the default id computes a flag from a serial descriptor element and stores it on an
 * ElementMarker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Extends FunctionReference so an instance carries a receiver, name and signature next to the id;
 * inside invoke only id selects what runs, so the name and signature act as metadata.
 */
public final class ViewModelCallAdapter extends FunctionReference implements a13 {
    /**
     * Selects the branch of invoke; set once in either constructor and never changed in this
     * class.
     */
    public final int id;

    /**
     * The caller supplies all function-reference metadata here, so nothing ties the given name and
     * signature to what id makes invoke do.
     */
    public ViewModelCallAdapter(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int id) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.id = id;
    }

    /**
     * Fixes arity 2, flags 0 and ChatViewModel as owner, and derives name and signature from i;
     * for example i = 7 yields togglePinConversation with a (String, boolean) -> void descriptor.
     */
    public ViewModelCallAdapter(Object receiver, int i) {
        super(2, 0, ChatViewModel.class, receiver, functionName(i), functionSignature(i));
        this.id = i;
    }

    /**
     * Ids 6 through 12 get their own names; every other id, including ones whose receiver is not a
     * ChatViewModel, falls through to modifyAssistantResponse.
     */
    private static String functionName(int i) {
        return switch (i) {
            case 6 -> "renameConversation";
            case 7 -> "togglePinConversation";
            case 8 -> "moveConversationToProject";
            case 9 -> "toggleConversationBiometricLock";
            case 10 -> "toggleScheduledTaskActive";
            case 11 -> "bookmarkTextSnippet";
            case 12 -> "selectBranchIndex";
            default -> "modifyAssistantResponse";
        };
    }

    private static String functionSignature(int i) {
        return switch (i) {
            case 6 -> "renameConversation(Ljava/lang/String;Ljava/lang/String;)V";
            case 7 -> "togglePinConversation(Ljava/lang/String;Z)V";
            case 8 -> "moveConversationToProject(Ljava/lang/String;Ljava/lang/String;)V";
            case 9 -> "toggleConversationBiometricLock(Ljava/lang/String;Z)V";
            case 10 -> "toggleScheduledTaskActive(Ljava/lang/String;Z)V";
            case 11 -> "bookmarkTextSnippet(Ljava/lang/String;Ljava/lang/String;)V";
            case 12 -> "selectBranchIndex(Ljava/lang/String;I)V";
            default -> "modifyAssistantResponse(Ljava/lang/String;Lcom/syrilor/jela/domain/model/ResponseModifyPreset;)V";
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for every branch that produces no result of its own.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Passes the request and the continuation straight through and returns whatever
                // stream returns, without inspecting it.
                return ((NativeChatProvider) this.receiver).stream((ChatRequest) obj, (Continuation) obj2);
            case 1:
                // The logged-in flag of obj2 decides the action, so obj2 is treated as the newer
                // state; nothing happens unless the node is attached and the flag differs between
                // the two states.
                PinningNode pinningNode = (PinningNode) this.receiver;
                AuthState authState = (AuthState) obj;
                AuthState authState2 = (AuthState) obj2;
                if (pinningNode.isAttached()) {
                    boolean userLoggedIn = authState2.isLoggedIn();
                    if (userLoggedIn != authState.isLoggedIn()) {
                        if (userLoggedIn) {
                            // observeReads runs the block, and whatever the block stores in
                            // objectRef becomes the item to pin; a null result leaves the node
                            // with no pinned item.
                            ObjectRef objectRef = new ObjectRef();
                            ReadObserver.observeReads(pinningNode, new ObserveReadsBlock(21, objectRef, pinningNode));
                            PinnedItem pinnedItem = (PinnedItem) objectRef.element;
                            if (pinnedItem != null) {
                                // The item is pinned before it is stored in the field, so the node
                                // only ever holds an item that this call has already pinned.
                                pinnedItem.pin();
                            } else {
                                pinnedItem = null;
                            }
                            pinningNode.pinnedItem = pinnedItem;
                        } else {
                            // On logout the held item is released and the field cleared, so a
                            // second logout in a row finds null and releases nothing.
                            PinnedItem pinnedItem2 = pinningNode.pinnedItem;
                            if (pinnedItem2 != null) {
                                pinnedItem2.release();
                            }
                            pinningNode.pinnedItem = null;
                        }
                    }
                }
                return unit;
            case 2:
                InteractiveNode interactiveNode = (InteractiveNode) this.receiver;
                AuthState authState3 = (AuthState) obj;
                AuthState authState4 = (AuthState) obj2;
                if (interactiveNode.isAttached()) {
                    boolean userLoggedIn2 = authState4.isLoggedIn();
                    if (userLoggedIn2 != authState3.isLoggedIn()) {
                        // The optional callback learns the new logged-in flag before any pinning,
                        // semantics or interaction work below.
                        Function1 function1 = interactiveNode.onStateChanged;
                        if (function1 != null) {
                            function1.invoke(userLoggedIn2);
                        }
                        if (userLoggedIn2) {
                            // The sync coroutine is launched in the node's own scope before the
                            // pinning steps, so it starts even when nothing ends up pinned.
                            BuildersKt.launch(interactiveNode.getCoroutineScope(), null, StartMode.UNDISPATCHED, new SyncAuthBlock(interactiveNode, null, 4), 1);
                            ObjectRef objectRef2 = new ObjectRef();
                            ReadObserver.observeReads(interactiveNode, new ObserveReadsBlock(23, objectRef2, interactiveNode));
                            PinnedItem pinnedItem3 = (PinnedItem) objectRef2.element;
                            if (pinnedItem3 != null) {
                                pinnedItem3.pin();
                            } else {
                                pinnedItem3 = null;
                            }
                            interactiveNode.pinnedItem = pinnedItem3;
                            // On login the coordinates observer is notified only when coordinates
                            // exist and are attached; on logout it is always notified.
                            NodeCoordinates coordinates = interactiveNode.coordinates;
                            if (coordinates != null && coordinates.isAttached()) {
                                interactiveNode.notifyCoordinatesObserver();
                            }
                        } else {
                            PinnedItem pinnedItem4 = interactiveNode.pinnedItem;
                            if (pinnedItem4 != null) {
                                pinnedItem4.release();
                            }
                            interactiveNode.pinnedItem = null;
                            interactiveNode.notifyCoordinatesObserver();
                        }
                        // Semantics are invalidated for both directions of change, after the pin
                        // state is settled.
                        NodeHelpers.requireLayoutNode(interactiveNode).invalidateSemantics();
                        // Interactions are emitted only when a holder is set: login ends any open
                        // interaction and starts a fresh one, logout only ends the open one, so at
                        // most one start is ever left open.
                        MutableHolder mutableHolder = interactiveNode.holder;
                        if (mutableHolder != null) {
                            StartInteraction activeInteraction = interactiveNode.activeInteraction;
                            if (userLoggedIn2) {
                                if (activeInteraction != null) {
                                    interactiveNode.emitInteraction(mutableHolder, new EndInteraction(activeInteraction));
                                    interactiveNode.activeInteraction = null;
                                }
                                StartInteraction startInteraction = new StartInteraction();
                                interactiveNode.emitInteraction(mutableHolder, startInteraction);
                                interactiveNode.activeInteraction = startInteraction;
                            } else if (activeInteraction != null) {
                                interactiveNode.emitInteraction(mutableHolder, new EndInteraction(activeInteraction));
                                interactiveNode.activeInteraction = null;
                            }
                        }
                    }
                }
                return unit;
            // Ids 3, 6, 8, 11, 15, 17, 19, 20 and 25 cast both arguments and forward them in the
            // same order to a ChatViewModel method, then return Unit.
            case 3:
                String id = (String) obj;
                ((ChatViewModel) this.receiver).editMessage(id, (String) obj2);
                return unit;
            case 4:
                // p0 is a staged paste id and text0 its new text: blank text drops that paste, any
                // other text replaces its content while keeping list order.
                String p0 = (String) obj;
                String text0 = (String) obj2;
                ChatViewModel viewModel = (ChatViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                Object previousValue;
                ChatUiState2 state;
                ArrayList pastes;
                // The list is rebuilt from the state read in this pass, so if another writer
                // changes uiState before compareAndSet, the whole edit is redone on the fresher
                // state instead of overwriting it.
                do {
                    previousValue = mutableStateFlow.getValue();
                    state = (ChatUiState2) previousValue;
                    if (StringUtils.isBlank(text0)) {
                        // A blank text removes the staged paste
                        Iterable iterable = state.pastedBlocks;
                        pastes = new ArrayList<>();
                        for (Object paste : iterable) {
                            // Every paste sharing the id is removed, so duplicate ids all
                            // disappear together; an id that matches nothing leaves the list
                            // unchanged in content.
                            if (!((PastedBlock) paste).id.equals(p0)) {
                                pastes.add(paste);
                            }
                        }
                    } else {
                        Iterable iterable = state.pastedBlocks;
                        // Sized from the old list because a replacement never changes the count.
                        pastes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (PastedBlock paste : (Iterable<PastedBlock>) iterable) {
                            // Every paste with a matching id is replaced, so duplicates all
                            // receive the new text.
                            if (paste.id.equals(p0)) {
                                paste = new PastedBlock(p0, text0);
                            }
                            pastes.add(paste);
                        }
                    }
                } while (!mutableStateFlow.compareAndSet(previousValue,
                        ChatRouteEdits.pastedBlocks(state, pastes)));
                return unit;
            case 5:
                String id2 = (String) obj;
                // Rewrites an assistant reply: the user message before it and everything after are
                // cut from the list and stored as a branch variant, then the user message is sent
                // again with the old reply and the preset's instruction appended.
                ResponseModifyPreset modification = (ResponseModifyPreset) obj2;
                ChatViewModel viewModel2 = (ChatViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = viewModel2.uiState;
                // An in-flight request is cancelled first, before the snapshot used for the
                // rewrite is taken.
                if (((ChatUiState2) mutableStateFlow2.getValue()).isStreaming()) {
                    viewModel2.cancelStream();
                }
                // messages and branches below all come from this single snapshot taken after any
                // cancellation.
                ChatUiState2 currentState = (ChatUiState2) mutableStateFlow2.getValue();
                List messages = currentState.messages;
                Map branches = currentState.branches;
                // Find the assistant message with the given id, else the last assistant message
                Iterator it = messages.iterator();
                // i ends at the first index holding an assistant message whose id equals id2, or
                // -1 when none does; assistantIndex is set to -1 on each pass so it stays -1
                // unless assigned below.
                int i = 0;
                int assistantIndex;
                while (true) {
                    boolean hasNext = it.hasNext();
                    assistantIndex = -1;
                    if (!hasNext) {
                        i = -1;
                        break;
                    }
                    ChatMessage message = (ChatMessage) it.next();
                    if (Intrinsics.areEqual(message.id, id2) && message.isAssistant()) {
                        break;
                    }
                    i++;
                }
                Integer matchIndex = i;
                if (i < 0) {
                    matchIndex = null;
                }
                lastAssistant: {
                    // With no id match, the scan runs from the end; nextIndex after previous() is
                    // the index of the message just returned, so five messages with the last
                    // assistant at 3 give assistantIndex 3, and none at all leaves -1.
                    if (matchIndex == null) {
                        ListIterator reverse = messages.listIterator(messages.size());
                        do {
                            if (!reverse.hasPrevious()) {
                                break lastAssistant;
                            }
                        } while (!((ChatMessage) reverse.previous()).isAssistant());
                        assistantIndex = reverse.nextIndex();
                    } else {
                        assistantIndex = matchIndex;
                    }
                }
                // An index of 0 or -1 leaves no room for a user message before the assistant, so
                // nothing is changed and Unit is returned.
                if (assistantIndex > 0) {
                    // Walk backwards from the assistant message to the user message before it
                    to3 range = RangeUtils.until(0, assistantIndex);
                    int start = range.last;
                    int end = range.first;
                    int step = -range.step;
                    if (step != 0) {
                        if (step != Integer.MIN_VALUE) {
                            int last = ProgressionMath.lastElement(start, end, step);
                            IntStepIterator indices = new IntStepIterator(start, last, step);
                            Object candidate;
                            do {
                                if (!indices.hasNext) {
                                    candidate = null;
                                    break;
                                }
                                candidate = indices.next();
                            } while (!((ChatMessage) messages.get(((Number) candidate).intValue())).isUser());
                            // Null means no user message precedes the assistant; Unit is returned
                            // and the state is left untouched.
                            Integer userIndexValue = (Integer) candidate;
                            if (userIndexValue != null) {
                                int userIndex = userIndexValue;
                                ChatMessage userMessage = (ChatMessage) messages.get(userIndex);
                                ChatMessage assistantMessage = (ChatMessage) messages.get(assistantIndex);
                                // replaced is the tail from the user message onward; with
                                // userIndex 2 in six messages it holds indices 2 to 5 and is saved
                                // in the branch variant before the list is cut.
                                List replaced = ListUtils.drop(messages, userIndex);
                                // Searches for the branch group whose currently selected variant
                                // is this user message; getOrNull makes an out-of-range
                                // selectedIndex count as no match.
                                Iterator it2 = branches.entrySet().iterator();
                                Object found;
                                BranchVariant selectedVariant;
                                do {
                                    if (!it2.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = it2.next();
                                    BranchGroup group = (BranchGroup) ((Map.Entry) found).getValue();
                                    selectedVariant = (BranchVariant) ListUtils.getOrNull(group.variants, group.selectedIndex);
                                } while (!Intrinsics.areEqual(selectedVariant != null ? selectedVariant.anchorId : null, userMessage.id));
                                Map.Entry entry = (Map.Entry) found;
                                String branchKey;
                                // Without a matching group, a new key is formed by prefixing the
                                // user message id.
                                if (entry == null || (branchKey = (String) entry.getKey()) == null) {
                                    branchKey = "branch_".concat(userMessage.id);
                                }
                                String userContent = userMessage.content;
                                BranchVariant variant = new BranchVariant(userMessage.id, userContent, replaced);
                                BranchGroup updatedGroup;
                                // An existing group has its selected variant overwritten, so its
                                // variant count is unchanged; otherwise a new group starts with
                                // this single variant.
                                if (entry != null) {
                                    BranchGroup existing = (BranchGroup) entry.getValue();
                                    ArrayList variants = new ArrayList<>(existing.variants);
                                    variants.set(existing.selectedIndex, variant);
                                    updatedGroup = existing.copy(existing.activeIndex, existing.key, variants);
                                } else {
                                    updatedGroup = new BranchGroup(0, branchKey, CollectionsKt.listOf(variant));
                                }
                                // updatedBranches maps branchKey to the updated group while
                                // keeping every other entry of branches.
                                Map updatedBranches = kotlin.collections.MapsKt.plus(branches, new kotlin.Pair(branchKey, updatedGroup));
                                // kept is the messages before the user message, so kept followed
                                // by replaced is the whole original list.
                                List kept = ListUtils.take(messages, userIndex);
                                // kept and updatedBranches are computed once from the earlier
                                // snapshot and reused unchanged on every retry; only the state
                                // passed to copy is reread.
                                while (true) {
                                    Object value = mutableStateFlow2.getValue();
                                    if (mutableStateFlow2.compareAndSet(value,
                                            ChatRouteEdits.branchRewrite((ChatUiState2) value, kept, updatedBranches))) {
                                        // The prompt is the user's text, then a blank line and a
                                        // header, then the previous reply passed through
                                        // truncateToLast with 2800, then a bracketed line with the
                                        // preset label followed by its instruction.
                                        StringBuilder sb = new StringBuilder(userContent);
                                        sb.append("\n\n[Previous response draft]:\n");
                                        sb.append(StringUtils.truncateToLast(2800, assistantMessage.content));
                                        sb.append("\n\n[Modification instruction — ");
                                        sb.append(modification.label);
                                        sb.append("]: ");
                                        sb.append(modification.instruction);
                                        // The original user content goes alongside the built
                                        // prompt, together with the branch key, the updated
                                        // branches and the user message's attachments and
                                        // documents; the state update above has already succeeded
                                        // by this point.
                                        ChatRouteActions.sendBranch(viewModel2, userMessage.content, sb.toString(), branchKey, updatedBranches, userMessage.attachments);
                                        return unit;
                                    }
                                }
                            }
                            return unit;
                        }
                        Preconditions.fail("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
                    } else {
                        Preconditions.fail("Step must be non-zero.");
                    }
                    unit = null;
                }
                return unit;
            case 6:
                String id3 = (String) obj;
                String text = (String) obj2;
                ((ChatViewModel) this.receiver).renameChat(id3, text);
                return unit;
            // Ids 7, 9, 10, 16, 18, 21, 23 and 26 launch a ChatStateToggleCoroutine in the
            // view-model scope with the id and flag, differing only in the trailing int given to
            // it; invoke returns before the coroutine runs to completion.
            case 7:
                String id4 = (String) obj;
                boolean button = ((Boolean) obj2).booleanValue();
                ChatViewModel viewModel3 = (ChatViewModel) this.receiver;
                BuildersKt.launch(ViewModelScopes.scopeOf(viewModel3), null, null, new ChatStateToggleCoroutine(viewModel3, id4, button, null, 2), 3);
                return unit;
            case 8:
                String id5 = (String) obj;
                String text2 = (String) obj2;
                ChatRouteActions.moveConversationToProject((ChatViewModel) this.receiver, id5, text2);
                return unit;
            case 9:
                String id6 = (String) obj;
                boolean button2 = ((Boolean) obj2).booleanValue();
                ChatViewModel viewModel4 = (ChatViewModel) this.receiver;
                BuildersKt.launch(ViewModelScopes.scopeOf(viewModel4), null, null, new ChatStateToggleCoroutine(viewModel4, id6, button2, null, 1), 3);
                return unit;
            case 10:
                String id7 = (String) obj;
                boolean button3 = ((Boolean) obj2).booleanValue();
                ChatViewModel viewModel5 = (ChatViewModel) this.receiver;
                BuildersKt.launch(ViewModelScopes.scopeOf(viewModel5), null, null, new ChatStateToggleCoroutine(viewModel5, id7, button3, null, 4), 3);
                return unit;
            case 11:
                String id8 = (String) obj;
                String content2 = (String) obj2;
                ChatRouteActions.bookmarkTextSnippet((ChatViewModel) this.receiver, id8, content2);
                return unit;
            case 12:
                String sessionId = (String) obj;
                int position = ((Number) obj2).intValue();
                ChatViewModel branchViewModel = (ChatViewModel) this.receiver;
                // sessionId is used as the key into branches; with no group under that key nothing
                // happens.
                BranchGroup branchGroup = (BranchGroup) ((ChatUiState2) branchViewModel.uiState.getValue()).branches.get(sessionId);
                if (branchGroup != null) {
                    // The position is clamped to the variant indices and turned into an offset
                    // from the current selection, e.g. position 5 with three variants and
                    // selectedIndex 0 clamps to 2 and gives offset 2; an offset of zero skips the
                    // call.
                    int delta = RangeUtils.coerceIn(position, 0, branchGroup.variants.size() - 1) - branchGroup.selectedIndex;
                    if (delta != 0) {
                        branchViewModel.selectBranch(delta, sessionId);
                    }
                }
                return unit;
            case 13:
                // Moves the find-in-chat cursor by index, wrapping modulo size; the second modulo
                // keeps negative results in range, e.g. cursor 0, index -1, size 5 gives ((-1 % 5)
                // + 5) % 5 = 4.
                int index = ((Number) obj).intValue();
                int size = ((Number) obj2).intValue();
                ChatViewModel viewModel6 = (ChatViewModel) this.receiver;
                // A size of zero or less changes nothing, which also keeps the modulo from
                // dividing by zero.
                if (size > 0) {
                    MutableStateFlow mutableStateFlow3 = viewModel6.uiState;
                    Object previousValue3;
                    ChatUiState2 state3;
                    do {
                        previousValue3 = mutableStateFlow3.getValue();
                        state3 = (ChatUiState2) previousValue3;
                    } while (!mutableStateFlow3.compareAndSet(previousValue3,
                            ChatRouteEdits.findMatch(state3, index, size)));
                }
                return unit;
            // The arguments reach selectBranch in reverse order, index first and session id
            // second, unlike id 12, which passes a computed offset.
            case 14:
                String sessionId2 = (String) obj;
                int index2 = ((Number) obj2).intValue();
                ((ChatViewModel) this.receiver).selectBranch(index2, sessionId2);
                return unit;
            case 15:
                String id9 = (String) obj;
                String text3 = (String) obj2;
                ChatRouteActions.moveConversationToProject((ChatViewModel) this.receiver, id9, text3);
                return unit;
            case 16:
                String id10 = (String) obj;
                boolean button4 = ((Boolean) obj2).booleanValue();
                ChatViewModel viewModel7 = (ChatViewModel) this.receiver;
                BuildersKt.launch(ViewModelScopes.scopeOf(viewModel7), null, null, new ChatStateToggleCoroutine(viewModel7, id10, button4, null, 1), 3);
                return unit;
            case 17:
                String id11 = (String) obj;
                String text4 = (String) obj2;
                ((ChatViewModel) this.receiver).renameChat(id11, text4);
                return unit;
            case 18:
                String id12 = (String) obj;
                boolean button5 = ((Boolean) obj2).booleanValue();
                ChatViewModel viewModel8 = (ChatViewModel) this.receiver;
                BuildersKt.launch(ViewModelScopes.scopeOf(viewModel8), null, null, new ChatStateToggleCoroutine(viewModel8, id12, button5, null, 2), 3);
                return unit;
            case 19:
                String __id = (String) obj;
                String __text = (String) obj2;
                ((ChatViewModel) this.receiver).saveMemory(__id, __text);
                return unit;
            case 20:
                String id13 = (String) obj;
                String text5 = (String) obj2;
                ((ChatViewModel) this.receiver).saveMemory(id13, text5);
                return unit;
            case 21:
                String id14 = (String) obj;
                boolean button6 = ((Boolean) obj2).booleanValue();
                ChatViewModel viewModel9 = (ChatViewModel) this.receiver;
                BuildersKt.launch(ViewModelScopes.scopeOf(viewModel9), null, null, new ChatStateToggleCoroutine(viewModel9, id14, button6, null, 3), 3);
                return unit;
            // Ids 22, 24 and 28 launch a ProjectChatAction in the view-model scope with the id and
            // text, differing only in the trailing int given to it.
            case 22:
                String id15 = (String) obj;
                String title = (String) obj2;
                ChatViewModel viewModel10 = (ChatViewModel) this.receiver;
                BuildersKt.launch(ViewModelScopes.scopeOf(viewModel10), null, null, new ProjectChatAction(viewModel10, id15, title, null, 3), 3);
                return unit;
            case 23:
                String id16 = (String) obj;
                boolean button7 = ((Boolean) obj2).booleanValue();
                ChatViewModel viewModel11 = (ChatViewModel) this.receiver;
                BuildersKt.launch(ViewModelScopes.scopeOf(viewModel11), null, null, new ChatStateToggleCoroutine(viewModel11, id16, button7, null, 5), 3);
                return unit;
            case 24:
                String id17 = (String) obj;
                String name = (String) obj2;
                ChatViewModel viewModel12 = (ChatViewModel) this.receiver;
                BuildersKt.launch(ViewModelScopes.scopeOf(viewModel12), null, null, new ProjectChatAction(viewModel12, id17, name, null, 7), 3);
                return unit;
            case 25:
                String id18 = (String) obj;
                String text6 = (String) obj2;
                ChatRouteActions.moveConversationToProject((ChatViewModel) this.receiver, id18, text6);
                return unit;
            case 26:
                String id19 = (String) obj;
                boolean button8 = ((Boolean) obj2).booleanValue();
                ChatViewModel viewModel13 = (ChatViewModel) this.receiver;
                BuildersKt.launch(ViewModelScopes.scopeOf(viewModel13), null, null, new ChatStateToggleCoroutine(viewModel13, id19, button8, null, 0), 3);
                return unit;
            case 27:
                String name2 = (String) obj;
                boolean selected = ((Boolean) obj2).booleanValue();
                ChatViewModel viewModel14 = (ChatViewModel) this.receiver;
                // The name is normalized once and that same form is used both to match plugins in
                // the state and to start the coroutine below.
                String normalizedName = WorkspaceAppNames.normalizeAppName(name2);
                MutableStateFlow mutableStateFlow4 = viewModel14.uiState;
                Object previousValue4;
                ChatUiState2 state4;
                ArrayList arrayList;
                do {
                    previousValue4 = mutableStateFlow4.getValue();
                    state4 = (ChatUiState2) previousValue4;
                    // Compare-and-set loop: the plugin list is rebuilt from each reread state, so
                    // a concurrent change is redone rather than lost.
                    Iterable plugins = state4.selectedPlugins;
                    arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plugins, 10));
                    for (ChatAttachment chatAttachment : (Iterable<ChatAttachment>) plugins) {
                        // Only plugins whose name() equals the normalized form are updated, and
                        // every such plugin gets the same selected flag.
                        if (chatAttachment.name.equals(normalizedName)) {
                            chatAttachment = ChatRoute2Edits.appSelected(chatAttachment, selected);
                        }
                        arrayList.add(chatAttachment);
                    }
                } while (!mutableStateFlow4.compareAndSet(previousValue4,
                        ChatRoute2Edits.withApps(state4, arrayList)));
                // Launched only after the state update has landed, so the coroutine starts with
                // the new selection already visible in uiState.
                BuildersKt.launch(ViewModelScopes.scopeOf(viewModel14), null, null, new ChatStateToggleCoroutine(viewModel14, normalizedName, selected, null, 6), 3);
                return unit;
            case 28:
                String id20 = (String) obj;
                String title2 = (String) obj2;
                ChatViewModel viewModel15 = (ChatViewModel) this.receiver;
                BuildersKt.launch(ViewModelScopes.scopeOf(viewModel15), null, null, new ProjectChatAction(viewModel15, id20, title2, null, 5), 3);
                return unit;
            default:
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int elementIndex = ((Number) obj2).intValue();
                ElementMarker marker = (ElementMarker) this.receiver;
                // The flag is true only when the element is not optional and c() of its element
                // descriptor returns true; it is stored on the marker and returned boxed as a
                // Boolean.
                boolean z = true;
                if (descriptor.isElementOptional(elementIndex) || !descriptor.getElementDescriptor(elementIndex).isNullable()) {
                    z = false;
                }
                marker.nullableRequired = z;
                return z;
        }
    }
}
