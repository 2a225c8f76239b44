/*
 * Packs many one-argument callbacks into one Function1: invoke switches on switchId, casts the
 * stored receiver to the type that branch needs, and then calls a member on it, rewrites a
 * ChatViewModel's uiState, or launches a coroutine in the view model's scope. Most branches return
 * Unit.INSTANCE. Cases 4–9 return whatever the receiver call or factory produces, and case 0
 * returns an AccessDecision or null. switchId must fit the receiver passed in, or the cast in its
 * branch throws ClassCastException. Every uiState change uses a read then compareAndSet retry
 * loop, so concurrent writers never overwrite each other.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

// Merged function references; switchId selects the target.
public final class ActionFunctionRef extends FunctionReference implements ClickHandler {
    /**
     * Fixed per instance. It picks the branch in invoke and, through the second constructor, the
     * reported name and signature. An id with no case of its own, such as a negative one or one
     * above 29, reaches the default pin-toggle branch.
     */
    public final int switchId;
    public ActionFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchId = switchId;
    }
    // Reference to a ChatViewModel member, name and signature chosen by switchId
    public ActionFunctionRef(Object receiver, int switchId) {
        // Arity is always 1 and flags always 0, and the owner is always ChatViewModel, whatever
        // branch switchId selects in invoke.
        super(1, 0, unnamed.ChatViewModel.class, receiver,
            functionName(switchId), functionSignature(switchId));
        this.switchId = switchId;
    }
    /**
     * Any id without its own case, including 23 and 0–17, yields setResponseStyle.
     * functionSignature falls back to the same default, so the name and the signature always
     * describe the same member.
     */
    private static String functionName(int id) {
        switch (id) {
            case 18: return "forkConversationFromMessage"; case 19: return "selectPluginMention"; case 20: return "retryTurnWithWebSearch";
            case 21: return "archiveConversation"; case 22: return "deleteConversation";
            case 24: return "remindLaterUpdate"; case 25: return "startUpdateApkDownload"; case 26: return "dismissNotificationPrimer";
            case 27: return "deleteCustomSlashTemplate"; case 28: return "toggleBookmark"; case 29: return "togglePinToThreadContext";
            default: return "setResponseStyle";
        }
    }
    /**
     * Mirrors functionName case for case. Adding an id to only one of the two switches would pair
     * one member's name with another member's signature.
     */
    private static String functionSignature(int id) {
        switch (id) {
            case 18: return "forkConversationFromMessage(Ljava/lang/String;)V";
            case 19: return "selectPluginMention(Lcom/sampleco/jela/domain/model/JelaPluginItem;)V";
            case 20: return "retryTurnWithWebSearch(Ljava/lang/String;)V";
            case 21: return "archiveConversation(Ljava/lang/String;)V";
            case 22: return "deleteConversation(Ljava/lang/String;)V";
            case 24: return "remindLaterUpdate(I)V";
            case 25: return "startUpdateApkDownload(Lcom/sampleco/jela/data/repository/JelaAppUpdateInfo;)V";
            case 26: return "dismissNotificationPrimer(Z)V";
            case 27: return "deleteCustomSlashTemplate(Ljava/lang/String;)V";
            case 28: return "toggleBookmark(Lcom/sampleco/jela/domain/model/ChatMessage;)V";
            case 29: return "togglePinToThreadContext(Ljava/lang/String;)V";
            default: return "setResponseStyle(Lcom/sampleco/jela/domain/model/ResponseStyle;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switchId) {
            case 0: {
                // A null argument throws NullPointerException here, before any cast or lookup.
                obj.getClass();
                PolicyHost key = (PolicyHost) receiver;
                PackageId packageId = key.packageIdOf(obj);
                // An object without a package id gets no decision.
                if (packageId == null) return null;
                AccessLevel level;
                // Read-only membership is checked first, so a package listed in both sets gets
                // READ_ONLY. A package in neither set gets null.
                if (Policies.readOnlyPackages.contains(packageId)) level = AccessLevel.READ_ONLY;
                else if (Policies.mutablePackages.contains(packageId)) level = AccessLevel.MUTABLE;
                else return null;
                // The resolver judges the package. IGNORE gives null, a restricted result gives
                // null when the host disallows restricted access, and any other result gives a
                // decision carrying both the level and the restricted flag.
                PolicyResult invoke = (PolicyResult)((Function1)key.config.resolver).invoke(packageId);
                invoke.getClass();
                if (invoke == PolicyResult.IGNORE) return null;
                else if (invoke.isRestricted() && !key.allowsRestricted()) return null;
                else return new AccessDecision(level, invoke.isRestricted());
            }
            // true starts a gesture. false tears down: if a gesture is active, every occupied slot
            // and the pending slot get a SlotCleanup coroutine; then the slots and the pending
            // slot are cleared and the gesture is finished, even when none was active.
            case 1: {
                boolean enabled = (Boolean) obj;
                GestureNode key = (GestureNode) receiver;
                ObjectMap refs = key.slots;
                if (enabled) key.startGesture();
                else {
                    if (key.activeGesture != null) {
                        Object[] ref = refs.values;
                        long[] references = refs.keys;
                        // Each long in keys holds the bytes of a group of eight slots. The scan
                        // covers groups 0 through length-2, so a keys array shorter than two longs
                        // is never scanned.
                        int reference = references.length - 2;
                        if (reference >= 0) {
                            int index = 0;
                            while (true) {
                                long remainder = references[index];
                                // When the test equals the all-high-bits constant, every byte in
                                // the group has its high bit set, so none passes the per-byte
                                // check below and the whole group is skipped.
                                if (((~remainder << 7) & remainder & -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last
                                    // one (index == reference). For example, keys.length 4 gives
                                    // reference 2, so groups 0 and 1 read 8 bytes and group 2
                                    // reads 7.
                                    int head = 8 - (~(index - reference) >>> 31);
                                    for (int compressed = 0; compressed < head; ++compressed) {
                                        // A byte below 128 marks an occupied slot. Its value sits
                                        // at group*8 + byte, so group 1, byte 3 is values[11].
                                        if ((remainder & 0xFF) < 128) {
                                            AtomicClosure atomicClosure = (AtomicClosure) ref[(index << 3) + compressed];
                                            CoroutineLauncher.launch(key.getCoroutineScope(), null, null, new SlotCleanup(key, atomicClosure, null, 0), 3);
                                        }
                                        // Shifts the next slot's byte into the low eight bits.
                                        remainder >>= 8;
                                    }
                                    // Only the last group reads fewer than eight bytes, so the
                                    // scan stops after it.
                                    if (head != 8) break;
                                }
                                if (index == reference) break;
                                ++index;
                            }
                        }
                        // The pending slot is cleaned on its own, with 1 as the final SlotCleanup
                        // argument, where occupied slots get 0.
                        AtomicClosure b = key.pendingSlot;
                        if (b != null) CoroutineLauncher.launch(key.getCoroutineScope(), null, null, new SlotCleanup(key, b, null, 1), 3);
                    }
                    // Clearing must come after the scan, because the scan reads refs.values.
                    refs.clear();
                    key.pendingSlot = null;
                    key.finishGesture();
                }
                return Unit.INSTANCE;
            }
            // Cases 2 and 3 are identical: each forwards the argument, cast to ChatEvent, to the
            // receiver's dispatch.
            case 2: {
                Object value = obj;
                ((EventHandler)receiver).dispatch((ChatEvent)value);
                return Unit.INSTANCE;
            }
            case 3: {
                Object value = obj;
                ((EventHandler)receiver).dispatch((ChatEvent)value);
                return Unit.INSTANCE;
            }
            case 4: {
                Object value = obj;
                value.getClass();
                return ((StreamSource)receiver).stream((String)value);
            }
            // A static lookup; the receiver is not used.
            case 5: {
                Object value = obj;
                value.getClass();
                return ChatSettings.fromKey((String)value);
            }
            case 6: {
                Object value = obj;
                // The argument is not null-checked here; it is passed on as the continuation, and
                // the sync result is returned as is.
                return ((SyncService)receiver).sync((Continuation2)value);
            }
            case 7: {
                Object value = obj;
                value.getClass();
                return ((StorageRepository)receiver).lookup((String)value);
            }
            case 8: {
                Object value = obj;
                value.getClass();
                return ((LibraryRepository)receiver).findByName((Name)value);
            }
            case 9: {
                Object obj2 = obj;
                obj2.getClass();
                LibraryRepository uiState = (LibraryRepository)receiver;
                // Returns a new ConvertedFlow built from the receiver and the converter argument.
                return new ConvertedFlow(uiState, (CastConverter)obj2);
            }
            // The argument is a set of ids. Each registered entry whose ids overlap it has the
            // matching strings broadcast through its client's remote service.
            case 10: {
                Object value = obj;
                value.getClass();
                CounterHolder invObservers = (CounterHolder)receiver;
                Object values;
                // The counters are copied under the lock and iterated after unlocking, so no
                // remote broadcast ever runs while the lock is held.
                ReentrantLock lock = invObservers.lock;
                lock.lock();
                try {
                    values = ListUtils.copyOf((Iterable)invObservers.counters.values());
                } finally {
                    lock.unlock();
                }
                Set ids = (Set)value;
                Iterator iterator = ((Iterable)values).iterator();
                for (; iterator.hasNext(); ) {
                    Object oo = iterator.next();
                    CounterEntry observerIncrease = (CounterEntry)oo;
                    observerIncrease.getClass();
                    int[] integers = observerIncrease.ids;
                    Object checked = FallbackResult.EMPTY;
                    // No ids gives FallbackResult.EMPTY, and one id gives entry.single when it
                    // matches. Otherwise values[i] is collected for each matching ids[i]: ids
                    // [3,5] with values [a,b] and a set holding 5 gives {b}.
                    switch (integers.length) {
                        case 0: break;
                        case 1:
                            if (ids.contains(integers[0])) checked = observerIncrease.single;
                            break;
                        default:
                            SetCollector set = new SetCollector();
                            int a = 0;
                            for (int id : integers) {
                                int b = a + 1;
                                if (ids.contains(id)) set.add(observerIncrease.values[a]);
                                a = b;
                            }
                            checked = SetCollectors.build(set);
                    }
                    // An entry with no matching values sends nothing.
                    if (!((Collection)checked).isEmpty()) {
                        Observer observer = observerIncrease.owner;
                        observer.getClass();
                        ((Collection)checked).getClass();
                        InvalidationClient mo = (InvalidationClient)observer.observer;
                        // A closed client is skipped, and so is a null remote. A RemoteException
                        // is logged and the loop goes on to the next entry.
                        if (mo.closed.get()) continue;
                        try {
                            Remote service = mo.remote;
                            if (service != null) service.broadcast((String[])((Collection)checked).toArray(new String[0]), mo.observerId);
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 11–13 pass the non-null argument straight to a single ChatViewModel method.
            // Cases 11 and 22 behave the same.
            case 11: {
                Object value = obj;
                value.getClass();
                ChatViewModel b = (ChatViewModel)receiver;
                b.deleteSession((String)value);
                return Unit.INSTANCE;
            }
            case 12: {
                Object value = obj;
                value.getClass();
                ChatViewModel b = (ChatViewModel)receiver;
                b.setPreview((String)value);
                return Unit.INSTANCE;
            }
            case 13: {
                Object value = obj;
                value.getClass();
                ChatViewModel b = (ChatViewModel)receiver;
                b.setResponseMode((ChatMode)value);
                return Unit.INSTANCE;
            }
            // Toggles the active tool: passing the tool already active clears it to null, and any
            // other value selects it.
            case 14: {
                String tool = (String) obj;
                ChatViewModel viewModel = (ChatViewModel)receiver;
                MutableStateFlow uiState = viewModel.uiState;
                Object next;
                ChatUiState2 oldUiState;
                // The new state is derived from the value just read. If another writer changes
                // uiState in between, compareAndSet fails and the loop recomputes from the fresh
                // value.
                do {
                    next = uiState.getValue();
                    oldUiState = (ChatUiState2) next;
                } while (!uiState.compareAndSet(next,
                        ChatRouteEdits.tool(oldUiState, tool)));
                return Unit.INSTANCE;
            }
            // Removes every attachment whose id equals the argument. The list is rebuilt on each
            // retry, so it always comes from the latest state.
            case 15: {
                Object value = obj;
                value.getClass();
                ChatViewModel viewModel = (ChatViewModel)receiver;
                MutableStateFlow uiState = viewModel.uiState;
                Object next;
                ChatUiState2 oldState;
                ArrayList remaining;
                do {
                    next = uiState.getValue();
                    oldState = (ChatUiState2) next;
                    Iterable iterable = oldState.stagedAttachments;
                    remaining = new ArrayList<>();
                    for (Object item : iterable) {
                        if (!ValueUtils.areEqual(((ChatAttachment) item).id, value)) {
                            remaining.add(item);
                        }
                    }
                } while (!uiState.compareAndSet(next,
                        ChatRouteEdits.attachments(oldState, remaining)));
                NotifierState state = Notifier.state;
                // The notice is shown after the update, even when no attachment matched.
                Notifier.show("Attachment removed", NotificationKind.TRASH, null, null, null, 60);
                return Unit.INSTANCE;
            }
            // Same pattern as case 15, applied to stagedPastes and matched with equals on the item
            // id. No notice is shown.
            case 16: {
                Object value = obj;
                value.getClass();
                ChatViewModel chatViewModel = (ChatViewModel)receiver;
                MutableStateFlow x = chatViewModel.uiState;
                Object value2;
                ChatUiState2 chatUiState;
                ArrayList remaining;
                do {
                    value2 = x.getValue();
                    chatUiState = (ChatUiState2) value2;
                    Iterable iterable = chatUiState.pastedBlocks;
                    remaining = new ArrayList<>();
                    for (Object item : iterable) {
                        if (!((PastedBlock) item).id.equals(value)) {
                            remaining.add(item);
                        }
                    }
                } while (!x.compareAndSet(value2,
                        ChatRouteEdits.pastedBlocks(chatUiState, remaining)));
                return Unit.INSTANCE;
            }
            case 17: {
                PendingAction action = (PendingAction) obj;
                action.getClass();
                ChatViewModel sc = (ChatViewModel)receiver;
                // Only launches the task. The work runs later in the view model's scope, so its
                // outcome is not known when Unit is returned.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(sc), null, null, (kotlin.jvm.functions.Function2) action, 3);
                return Unit.INSTANCE;
            }
            // Forks from a message. A request in flight is cancelled first, the composer is
            // restored from a fresh snapshot, and the job is launched with that snapshot, the
            // message id and a new request id.
            case 18: {
                Object value = obj;
                value.getClass();
                ChatViewModel viewModel = (ChatViewModel)receiver;
                MutableStateFlow b = viewModel.uiState;
                if (((ChatUiState2)b.getValue()).isStreaming()) viewModel.cancelStream();
                // The state is read again after cancelling, so the snapshot given to the job
                // reflects whatever the cancellation changed.
                ChatUiState2 chatUiState = (ChatUiState2)b.getValue();
                viewModel.saveDraft(chatUiState.currentConversationId, chatUiState.inputText, chatUiState.privateChat);
                // Each fork gets a fresh random UUID as its request id.
                String requestId = UUID.randomUUID().toString();
                requestId.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ChatViewModelJob(viewModel, chatUiState, (String)value, requestId, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                Object value = obj;
                ChatViewModel b = (ChatViewModel)receiver;
                ChatRouteActions.selectPluginMention(b, (ChatAttachment)value);
                return Unit.INSTANCE;
            }
            case 20: {
                Object value = obj;
                value.getClass();
                ChatViewModel chatViewModel = (ChatViewModel)receiver;
                CharSequence charSequence = StringUtils.trim((String)value);
                String string = charSequence.toString();
                // Blank text after trimming, or a request already in progress, makes this call do
                // nothing.
                if (StringUtils.isBlank(string)) return Unit.INSTANCE;
                if (((ChatUiState2)chatViewModel.uiState.getValue()).isStreaming()) return Unit.INSTANCE;
                ChatRouteActions.sendMessage(chatViewModel, string);
                return Unit.INSTANCE;
            }
            case 21: {
                Object value = obj;
                value.getClass();
                ChatViewModel b = (ChatViewModel)receiver;
                b.archiveSession((String)value);
                return Unit.INSTANCE;
            }
            case 22: {
                Object value = obj;
                value.getClass();
                ChatViewModel b = (ChatViewModel)receiver;
                b.deleteSession((String)value);
                return Unit.INSTANCE;
            }
            // Reached only for id 23. Ids without a case go to the default branch instead.
            case 23: {
                Object value = obj;
                ChatViewModel b = (ChatViewModel)receiver;
                b.setSelectedContext((String)value);
                return Unit.INSTANCE;
            }
            case 24: {
                Object value = obj;
                ChatViewModel b = (ChatViewModel)receiver;
                // The argument may be any Number and is narrowed to int.
                b.dismissUpdate(((Number)value).intValue());
                return Unit.INSTANCE;
            }
            case 25: {
                Object value = obj;
                value.getClass();
                ChatViewModel b = (ChatViewModel)receiver;
                b.startUpdateDownload((AppUpdateInfo)value);
                return Unit.INSTANCE;
            }
            case 26: {
                // The loop body is empty and the copy replaces the state until compareAndSet
                // succeeds. Only after that, and only when the argument is true, is a plan refresh
                // launched.
                boolean launchFollowUp = (Boolean) obj;
                ChatViewModel chatViewModel = (ChatViewModel)receiver;
                MutableStateFlow uiState = chatViewModel.uiState;
                Object current;
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        ChatRouteEdits.notificationPrimerDismissed((ChatUiState2) current))) {}
                if (launchFollowUp) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(chatViewModel), null, null, new PlanRefreshCoroutine(chatViewModel, null, 29), 3);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Object value = obj;
                value.getClass();
                ChatViewModel viewModel = (ChatViewModel)receiver;
                // The non-null template string is handed to a coroutine; the deletion itself
                // happens there, after this call returns.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ChatActionCoroutine(viewModel, (String)value, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                ChatMessage message = (ChatMessage) obj;
                message.getClass();
                ChatViewModel b = (ChatViewModel)receiver;
                // The title is read at call time, so the coroutine gets it even if the state
                // changes before the coroutine runs.
                String title = ((ChatUiState2)b.uiState.getValue()).conversationTitle;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(b), null, null, (kotlin.jvm.functions.Function2) new BookmarkActionContinuation(b, message, title, false, null), 3);
                return Unit.INSTANCE;
            }
            // Handles id 29 and any id without a case. It toggles anchor among the current
            // conversation's pinned context values, and without a current conversation it does
            // nothing.
            default: {
                String anchor = (String) obj;
                anchor.getClass();
                ChatViewModel viewModel = (ChatViewModel)receiver;
                ChatUiState2 state = (ChatUiState2)viewModel.uiState.getValue();
                String conversationId = state.currentConversationId;
                if (conversationId != null) {
                    Iterable items = state.pinnedContextItems;
                    ArrayList values = new ArrayList<>(IterableUtils.collectionSizeOrDefault(items, 10));
                    for (ChatSuggestionItem chatSourceItem : (Iterable<ChatSuggestionItem>) items) {
                        values.add(chatSourceItem.id);
                    }
                    // If anchor is already present, every equal entry is dropped. Otherwise anchor
                    // is appended and the values go through distinct and takeLast, so at most the
                    // last 12 are kept.
                    boolean preset = values.contains(anchor);
                    List updated;
                    if (preset) {
                        ArrayList kept = new ArrayList<>();
                        updated = kept;
                        for (Object entry : values) {
                            if (!ValueUtils.areEqual((String) entry, anchor)) {
                                kept.add(entry);
                            }
                        }
                    } else {
                        values.add(anchor);
                        updated = ListUtils.takeLast(ListUtils.copyOf(ListUtils.distinct(values)), 12);
                    }
                    // The job gets the conversation id, the updated list and whether anchor was
                    // present before.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, (kotlin.jvm.functions.Function2) new JelaTaskCoroutine(viewModel, conversationId, updated, preset, 3), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
