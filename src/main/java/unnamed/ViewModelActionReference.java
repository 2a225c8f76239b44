/*
 * Dispatches one-argument callbacks onto a ChatViewModel receiver, choosing the action by the
 * integer id fixed at construction. The constructors pass arity, owner, name and signature up to
 * w13, and the short constructor derives name and signature from id through nameOf and
 * signatureOf. invoke casts its argument to the type the chosen case expects. It then does one of
 * three things: calls a view model method directly, hands a newly built ChatActionCoroutine,
 * ChatToggleCoroutine, ChatScaleCoroutine, ChatOptionCoroutine or ShareLinkAction to kza.d, or
 * rebuilds uiState through ChatUiState2.copy in a retry loop. Every case returns Unit.INSTANCE.
 */
package unnamed;

import com.syrilor.jela.data.auth.JelaSavedAccountProfile;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public class ViewModelActionReference extends w13 implements ClickHandler {
    /**
     * Selects both the name and descriptor reported to w13 and the branch taken by invoke; being
     * final, one instance always performs the same action.
     */
    public final int id;

    /**
     * w13 takes its arguments in a different order (arity, flags, owner, receiver, name,
     * signature), so the super call reorders them; id is not passed up and is stored only after
     * super returns.
     */
    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    /**
     * Arity is fixed at 1, flags at 0 and the owner at ChatViewModel, while name and signature
     * come from id; for example, id 3 reports setVoicePlaybackSpeed with descriptor (F)V.
     */
    public ViewModelActionReference(Object receiver, int id) {
        this(1, receiver, ChatViewModel.class, nameOf(id), signatureOf(id), 0, id);
    }

    /**
     * Maps id to the method name reported upward; ids without a case, among them 0, 1 and every id
     * from 12 on, report updateScheduledTask.
     */
    private static String nameOf(int id) {
        switch (id) {
            case 2:
                return "deleteScheduledTask";
            case 3:
                return "setVoicePlaybackSpeed";
            case 4:
                return "applyClipboardSuggestion";
            case 5:
                return "dismissClipboardSuggestion";
            case 7:
                return "switchSavedAccount";
            case 8:
                return "dismissInlineConnectCard";
            case 9:
                return "approveWorkspaceProposal";
            case 10:
                return "editWorkspaceProposal";
            case 11:
                return "cancelWorkspaceProposal";
            default:
                return "updateScheduledTask";
        }
    }

    /**
     * Returns the JVM method descriptor for the name nameOf gives the same id, so both switches
     * must list the same ids; (F)V, for instance, means one float parameter and a void result.
     */
    private static String signatureOf(int id) {
        switch (id) {
            case 2:
                return "deleteScheduledTask(Ljava/lang/String;)V";
            case 3:
                return "setVoicePlaybackSpeed(F)V";
            case 4:
                return "applyClipboardSuggestion(Lcom/syrilor/jela/domain/clipboard/JelaClipboardSuggestion;)V";
            case 5:
                return "dismissClipboardSuggestion(Ljava/lang/String;)V";
            case 7:
                return "switchSavedAccount(Lcom/syrilor/jela/data/auth/JelaSavedAccountProfile;)V";
            case 8:
                return "dismissInlineConnectCard(Ljava/lang/String;)V";
            case 9:
                return "approveWorkspaceProposal(Ljava/lang/String;)V";
            case 10:
                return "editWorkspaceProposal(Ljava/lang/String;)V";
            case 11:
                return "cancelWorkspaceProposal(Ljava/lang/String;)V";
            default:
                return "updateScheduledTask(Lcom/syrilor/jela/domain/model/JelaScheduledTaskItem;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        ChatUiState2 chatUiState2;
        Object value;
        // Written only by case 17, where it holds the value left after the parental check.
        boolean granted = false;
        switch (id) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                MutableStateFlow stateFlowImpl = chatViewModel.uiState;
                // Each pass builds the copy from the snapshot read in that same pass and runs
                // again, re-reading getValue, whenever j returns false; the flag fills one copy
                // slot, and findInChatQuery is kept only while the flag is true, so turning it off
                // with query "cat" stores "" instead.
                do {
                    value = stateFlowImpl.getValue();
                    chatUiState2 = (ChatUiState2) value;
                } while (!stateFlowImpl.compareAndSet(value, ChatStateEdits.findInChat(chatUiState2, booleanValue, booleanValue ? chatUiState2.findInChatQuery : "")));
                return Unit.INSTANCE;
            }
            case 1: {
                JelaScheduledTaskItem jelaScheduledTaskItem = (JelaScheduledTaskItem) obj;
                // getClass() on a null argument throws NullPointerException, so null is rejected
                // before the receiver is touched; most later cases repeat this check for the same
                // reason.
                jelaScheduledTaskItem.getClass();
                ChatViewModel chatViewModel2 = (ChatViewModel) this.receiver;
                chatViewModel2.getClass();
                // kza.d receives a09.a of this view model and a new ShareLinkAction holding the
                // view model and the task item; whatever kza.d returns is discarded.
                kza.d(a09.a(chatViewModel2), null, null, new ShareLinkAction(chatViewModel2, jelaScheduledTaskItem, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                String taskId = (String) obj;
                taskId.getClass();
                ChatViewModel chatViewModel3 = (ChatViewModel) this.receiver;
                chatViewModel3.getClass();
                // Same pattern with ChatActionCoroutine; the trailing int (9 here) is the only
                // thing that differs from cases 12, 19, 20, 22 and 23, which pass 2, 15, 25, 18
                // and 19.
                kza.d(a09.a(chatViewModel3), null, null, new ChatActionCoroutine(chatViewModel3, taskId, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                // Any Number is accepted, not only Float, and is narrowed with floatValue(); case
                // 16 builds an identical ChatScaleCoroutine with trailing 0, while case 24 passes
                // 1.
                float floatValue = ((Number) obj).floatValue();
                ChatViewModel chatViewModel4 = (ChatViewModel) this.receiver;
                chatViewModel4.getClass();
                kza.d(a09.a(chatViewModel4), null, null, new ChatScaleCoroutine(chatViewModel4, floatValue, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                PendingAttachment suggestion = (PendingAttachment) obj;
                suggestion.getClass();
                ChatViewModel chatViewModel5 = (ChatViewModel) this.receiver;
                chatViewModel5.getClass();
                MutableStateFlow stateFlowImpl2 = chatViewModel5.uiState;
                // Puts suggestion.text into the copy and raises focusComposerSignal by one, e.g. 3
                // to 4, so applying the same text twice still yields a different state; the
                // increment is recomputed from each fresh snapshot if j rejects a pass.
                do {
                    value = stateFlowImpl2.getValue();
                    chatUiState2 = (ChatUiState2) value;
                } while (!stateFlowImpl2.compareAndSet(value, ChatStateEdits.clipboardApplied(chatUiState2, suggestion)));
                return Unit.INSTANCE;
            }
            case 5: {
                String suggestionId = (String) obj;
                suggestionId.getClass();
                ChatViewModel chatViewModel6 = (ChatViewModel) this.receiver;
                chatViewModel6.getClass();
                // The id is added once per call, before and outside the retry loop, so a rejected
                // pass never adds it again.
                chatViewModel6.seenMessageIds.add(suggestionId);
                MutableStateFlow stateFlowImpl3 = chatViewModel6.uiState;
                // The argument feeds seenMessageIds and names the offer taken off the composer; the
                // state is rebuilt from whatever snapshot the pass reads.
                do {
                    value = stateFlowImpl3.getValue();
                } while (!stateFlowImpl3.compareAndSet(value, ChatStateEdits.clipboardDismissed((ChatUiState2) value, suggestionId)));
                return Unit.INSTANCE;
            }
            case 6: {
                String query = (String) obj;
                query.getClass();
                ChatViewModel chatViewModel7 = (ChatViewModel) this.receiver;
                chatViewModel7.getClass();
                MutableStateFlow stateFlowImpl5 = chatViewModel7.uiState;
                // query fills the same copy position that case 0 fills from findInChatQuery, and
                // is stored exactly as given, an empty string included.
                do {
                    value = stateFlowImpl5.getValue();
                } while (!stateFlowImpl5.compareAndSet(value, ChatStateEdits.findQuery((ChatUiState2) value, query)));
                return Unit.INSTANCE;
            }
            case 7: {
                // Delegates straight to switchSavedAccount, matching the name nameOf reports for
                // id 7; no state is rebuilt here.
                JelaSavedAccountProfile jelaSavedAccountProfile = (JelaSavedAccountProfile) obj;
                jelaSavedAccountProfile.getClass();
                ((ChatViewModel) this.receiver).switchSavedAccount(jelaSavedAccountProfile);
                return Unit.INSTANCE;
            }
            case 8: {
                String messageId = (String) obj;
                messageId.getClass();
                ChatViewModel chatViewModel8 = (ChatViewModel) this.receiver;
                chatViewModel8.getClass();
                MutableStateFlow stateFlowImpl7 = chatViewModel8.uiState;
                // The dismissed set passed to copy is what gq7.f returns for the current
                // dismissedInlineConnectMessageIds and messageId, evaluated inside the loop so
                // each pass starts from the latest set.
                do {
                    value = stateFlowImpl7.getValue();
                    chatUiState2 = (ChatUiState2) value;
                } while (!stateFlowImpl7.compareAndSet(value, ChatStateEdits.inlineConnectDismissed(chatUiState2, gq7.f(chatUiState2.dismissedInlineConnectMessageIds, messageId))));
                return Unit.INSTANCE;
            }
            case 9: {
                ((String) obj).getClass();
                ((ChatViewModel) this.receiver).getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                String proposalId = (String) obj;
                proposalId.getClass();
                ChatViewModel chatViewModel9 = (ChatViewModel) this.receiver;
                chatViewModel9.getClass();
                MutableStateFlow stateFlowImpl8 = chatViewModel9.uiState;
                // messages is read once, outside any loop; index becomes the position of the first
                // message for which cr3.b returns true against proposalId, or -1 when none does.
                List list = ((ChatUiState2) stateFlowImpl8.getValue()).messages;
                Iterator it = list.iterator();
                int i = 0;
                int index;
                while (true) {
                    if (it.hasNext()) {
                        if (cr3.b(((ChatMessage) it.next()).id, proposalId)) {
                            index = i;
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        index = -1;
                        break;
                    }
                }
                String previousText;
                // Only messages before the proposal are searched, so index 0 (nothing earlier) and
                // -1 (not found) both leave previousText empty.
                if (index > 0) {
                    List subList = list.subList(0, index);
                    // The iterator starts at the end of the prefix and walks backward, so the
                    // nearest earlier user message wins; messages [user "book a room", assistant,
                    // proposal] give index 2, the assistant entry is skipped, and previousText is
                    // "book a room".
                    ListIterator listIterator = subList.listIterator(subList.size());
                    Object match;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            match = null;
                            break;
                        }
                        match = listIterator.previous();
                        if (((ChatMessage) match).isFromUser) {
                            break;
                        }
                    }
                    ChatMessage chatMessage = (ChatMessage) match;
                    previousText = chatMessage != null ? chatMessage.text : null;
                    // A missing user message and a user message whose text is null both collapse
                    // to "".
                    if (previousText == null) {
                        previousText = "";
                    }
                } else {
                    previousText = "";
                }
                // The proposal is cancelled before the composer is touched and whether or not any
                // text was found.
                chatViewModel9.cancelConnectorAction(proposalId);
                // The composer is refilled only when s58.J returns false for the text; otherwise
                // nothing after the cancel changes uiState.
                if (!s58.J(previousText)) {
                    // Writes previousText into the copy position that case 4 fills from
                    // suggestion.text and bumps focusComposerSignal, reading state afresh each
                    // pass instead of reusing the earlier messages snapshot.
                    do {
                        value = stateFlowImpl8.getValue();
                        chatUiState2 = (ChatUiState2) value;
                    } while (!stateFlowImpl8.compareAndSet(value, ChatStateEdits.composerText(chatUiState2, previousText)));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Cancels only; unlike case 10 it never reads messages or refills the composer.
                String proposalId = (String) obj;
                proposalId.getClass();
                ((ChatViewModel) this.receiver).cancelConnectorAction(proposalId);
                return Unit.INSTANCE;
            }
            case 12: {
                String id = (String) obj;
                id.getClass();
                ChatViewModel chatViewModel10 = (ChatViewModel) this.receiver;
                chatViewModel10.getClass();
                kza.d(a09.a(chatViewModel10), null, null, new ChatActionCoroutine(chatViewModel10, id, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                // Delegates to setSearchQuery; unlike case 6, this path does not write uiState
                // itself.
                String query = (String) obj;
                query.getClass();
                ((ChatViewModel) this.receiver).setSearchQuery(query);
                return Unit.INSTANCE;
            }
            // Both session cases null-check the id and delegate, to deleteSession here and to
            // archiveSession in case 15.
            case 14: {
                String sessionId = (String) obj;
                sessionId.getClass();
                ((ChatViewModel) this.receiver).deleteSession(sessionId);
                return Unit.INSTANCE;
            }
            case 15: {
                String sessionId = (String) obj;
                sessionId.getClass();
                ((ChatViewModel) this.receiver).archiveSession(sessionId);
                return Unit.INSTANCE;
            }
            case 16: {
                float floatValue2 = ((Number) obj).floatValue();
                ChatViewModel chatViewModel11 = (ChatViewModel) this.receiver;
                chatViewModel11.getClass();
                kza.d(a09.a(chatViewModel11), null, null, new ChatScaleCoroutine(chatViewModel11, floatValue2, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ChatViewModel chatViewModel12 = (ChatViewModel) this.receiver;
                chatViewModel12.getClass();
                // The settings are read once per call, so a request is judged against the values
                // current at that moment.
                ParentalSettings parentalSettings = (ParentalSettings) ContentSafetyFilter.settingsFlow.getValue();
                // With restrictions on, the option can only be turned on when explicitly unrestricted
                if (parentalSettings.enabled && !parentalSettings.parentalUnlocked) {
                    // e.g. enabled true and unrestricted false turn a request for true into false;
                    // enabled false or unrestricted true pass the request through unchanged.
                    granted = false;
                } else {
                    granted = booleanValue2;
                }
                // Only the filtered value reaches ChatToggleCoroutine, with trailing int 10.
                kza.d(a09.a(chatViewModel12), null, null, new ChatToggleCoroutine(chatViewModel12, granted, null, 10), 3);
                return Unit.INSTANCE;
            }
            // Boolean cases 18 and 25 to 28 and the default differ only in the trailing int given
            // to ChatToggleCoroutine, and they pass the value on without any filtering.
            case 18: {
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ChatViewModel chatViewModel13 = (ChatViewModel) this.receiver;
                chatViewModel13.getClass();
                kza.d(a09.a(chatViewModel13), null, null, new ChatToggleCoroutine(chatViewModel13, booleanValue3, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                String id = (String) obj;
                id.getClass();
                ChatViewModel chatViewModel14 = (ChatViewModel) this.receiver;
                chatViewModel14.getClass();
                kza.d(a09.a(chatViewModel14), null, null, new ChatActionCoroutine(chatViewModel14, id, null, 15), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                String id = (String) obj;
                id.getClass();
                ChatViewModel chatViewModel15 = (ChatViewModel) this.receiver;
                chatViewModel15.getClass();
                kza.d(a09.a(chatViewModel15), null, null, new ChatActionCoroutine(chatViewModel15, id, null, 25), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                // The only case that builds ChatOptionCoroutine; the option is null-checked and
                // then passed on unchanged.
                ApiDevice option = (ApiDevice) obj;
                option.getClass();
                ChatViewModel chatViewModel16 = (ChatViewModel) this.receiver;
                chatViewModel16.getClass();
                kza.d(a09.a(chatViewModel16), null, null, new ChatOptionCoroutine(chatViewModel16, option, null), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                String id = (String) obj;
                id.getClass();
                ChatViewModel chatViewModel17 = (ChatViewModel) this.receiver;
                chatViewModel17.getClass();
                kza.d(a09.a(chatViewModel17), null, null, new ChatActionCoroutine(chatViewModel17, id, null, 18), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                String id = (String) obj;
                id.getClass();
                ChatViewModel chatViewModel18 = (ChatViewModel) this.receiver;
                chatViewModel18.getClass();
                kza.d(a09.a(chatViewModel18), null, null, new ChatActionCoroutine(chatViewModel18, id, null, 19), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                float floatValue3 = ((Number) obj).floatValue();
                ChatViewModel chatViewModel19 = (ChatViewModel) this.receiver;
                chatViewModel19.getClass();
                kza.d(a09.a(chatViewModel19), null, null, new ChatScaleCoroutine(chatViewModel19, floatValue3, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ChatViewModel chatViewModel20 = (ChatViewModel) this.receiver;
                chatViewModel20.getClass();
                kza.d(a09.a(chatViewModel20), null, null, new ChatToggleCoroutine(chatViewModel20, booleanValue4, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                ChatViewModel chatViewModel21 = (ChatViewModel) this.receiver;
                chatViewModel21.getClass();
                kza.d(a09.a(chatViewModel21), null, null, new ChatToggleCoroutine(chatViewModel21, booleanValue5, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                ChatViewModel chatViewModel22 = (ChatViewModel) this.receiver;
                chatViewModel22.getClass();
                kza.d(a09.a(chatViewModel22), null, null, new ChatToggleCoroutine(chatViewModel22, booleanValue6, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                ChatViewModel chatViewModel23 = (ChatViewModel) this.receiver;
                chatViewModel23.getClass();
                kza.d(a09.a(chatViewModel23), null, null, new ChatToggleCoroutine(chatViewModel23, booleanValue7, null, 3), 3);
                return Unit.INSTANCE;
            }
            // Catches 29 and above as well as any negative id; it expects a Boolean, so such an id
            // paired with another argument type throws ClassCastException.
            default: {
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                ChatViewModel chatViewModel24 = (ChatViewModel) this.receiver;
                chatViewModel24.getClass();
                kza.d(a09.a(chatViewModel24), null, null, new ChatToggleCoroutine(chatViewModel24, booleanValue8, null, 8), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
