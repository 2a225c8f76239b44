/*
 * Function that takes the current chat UI state and returns a copy showing a message being
 * submitted or completed. It filters out failed and empty messages, splices in the placeholder
 * items, optionally appends a branch entry, may start a background task, and sets the input, mode,
 * notices and pending-submit fields. Every input besides the state is captured once by the
 * constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class StatusUpdateTransform implements SingleArgFunction {
    public final String label;
    public final String doneText;
    public final String errorText;
    public final long timestamp;
    public final ChatUiState2 state;
    public final boolean isFast;
    public final String sourceName;
    public final String title;
    public final boolean isCompleted;
    /**
     * Inserted after footerItem, or put in place of the message whose id matches headerItem.
     */
    public final ChatMessage fallbackItem;
    public final String mediaKey;
    public final String submitText;
    public final Map extras;
    public final ChatViewModel retryAction;
    public final ValueRef textRef;
    public final String subtitle;
    public final ChatMessage footerItem;

    /**
     * Parameters map to fields under other names: restoredHeader goes to headerItem, phHeader to
     * footerItem, sourceItem to fallbackItem, onSubmitMethod to retryAction and firstAuthor to
     * sourceName.
     */
    public StatusUpdateTransform(ChatMessage restoredHeader, ChatMessage phHeader, ChatMessage sourceItem, String mediaKey, Map extras, String title,
                                 String subtitle, ChatUiState2 chatState, String errorText, ChatViewModel onSubmitMethod, ValueRef textRef,
                                 boolean isFast, String label, boolean isCompleted, String submitText, String doneText, long timestamp, String firstAuthor) {
        super();
        this.headerItem = restoredHeader;
        this.footerItem = phHeader;
        this.fallbackItem = sourceItem;
        this.mediaKey = mediaKey;
        this.extras = extras;
        this.title = title;
        this.subtitle = subtitle;
        this.state = chatState;

        this.retryAction = onSubmitMethod;
        this.textRef = textRef;
        this.isFast = isFast;
        this.label = label;
        this.isCompleted = isCompleted;
        this.submitText = submitText;
        this.doneText = doneText;
        this.timestamp = timestamp;
        this.sourceName = firstAuthor;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object state) {
        ChatUiState2 current = (ChatUiState2) state;

        Iterable msgs = current.messages;

        Collection list = new ArrayList();

        // drop failed messages and empty bot messages without media
        for (Object obj : msgs) {
            // Status is compared with equalsNullable, so messages with a null status are kept.
            if (!ValueUtils.equalsNullable(((ChatMessage) obj).status, "failed")
                    && !ValueUtils.equalsNullable(((ChatMessage) obj).status, "error")
                    && (!((ChatMessage) obj).isBotMessage() || !TextUtil.isBlank(((ChatMessage) obj).text) || ((ChatMessage) obj).hasMedia)) {
                list.add(obj);
            }

        }

        final ChatMessage phHeader = this.footerItem;
        final ChatMessage sourceItem = this.fallbackItem;

        ChatMessage header = this.headerItem;
        // With a header, the message sharing its id is replaced in place and order is kept; if no
        // id matches, nothing is replaced and the placeholders are not added.
        if (header != null) {
            Collection msgs3 = new ArrayList(ListBuilders.sizeOrDefault(list, 10));

            for (Object obj2 : list) {
                msgs3.add(ValueUtils.equalsNullable(((ChatMessage) obj2).id, header.id) ? sourceItem : obj2);
            }

            msgs = msgs3;
        }
        else {
            // Without a header, both placeholder items are appended at the end, footer first.
            msgs = ListUtils.plus(ListUtils.plus(list, phHeader), sourceItem);
        }

        Map msgBranches;
        // A branch entry is recorded only for a fresh submission with a media key and extras; the
        // entry holds the two placeholder messages.
        if (this.mediaKey != null && this.extras != null && header == null) {
            final Map readBranches = this.extras;
            msgBranches = readBranches;

            BranchGroup group = (BranchGroup) readBranches.get(this.mediaKey);
            List phMessages = ListBuilders.listOf(new ChatMessage[]{phHeader, sourceItem});
            BranchEntry branchEntry = new BranchEntry(this.title, this.subtitle, phMessages);

            if (group != null) {

                ArrayList mutatedMsgs = ListUtils.plus(group.entries, branchEntry);
                // The new entry becomes the selected index: a group with 2 entries grows to 3 and
                // gets index 2.
                BranchGroup updatedGroup = BranchGroup.copy(group, mutatedMsgs.size() - 1, mutatedMsgs, 1);

                msgBranches = MapUtils.plus(readBranches, new QueryParam(this.mediaKey, updatedGroup));
            }

        }
        else {
            // When no branch is recorded, the current branches stay as they are; a missing group
            // leaves extras unchanged.
            msgBranches = current.branches;
        }


        // The background task starts only for non-private chats when no errorText was given.
        if (!this.state.privateChat && this.errorText == null) {
            ChatViewModel lastMessageStatus = this.retryAction;
            Launcher.launch(lastMessageStatus.appRepository.scope, null, null, new ResumableTask(lastMessageStatus, this.textRef, null, 27), 3);
        }

        String refText = (String) this.textRef.value;
        // Without errorText the input and attachments are cleared; with one they are kept so the
        // user can retry.
        String inputText = this.errorText == null ? "" : current.inputText;
        EmptyList pastes = EmptyList.INSTANCE;
        List stagedPastes = this.errorText == null ? pastes : current.attachments;
        ChatMode mode = this.isFast ? ChatMode.FAST : current.chatMode;

        String labelText = this.label;
        // A label replaces both the quota notice and the composer whisper; without one both keep
        // their current values.
        String notice = labelText == null ? current.normalQuotaSwitchedNotice : labelText;

        String lastImageName = labelText == null ? current.aboveComposerWhisper : labelText;

        boolean isCompleted = this.isCompleted;
        // Completion clears the pending submit text, done text and timestamp; otherwise they are
        // set and the status is SUBMITTING.
        SubmitStatus status = isCompleted ? SubmitStatus.COMPLETED : SubmitStatus.SUBMITTING;
        String pendingSubmit = isCompleted ? null : this.submitText;
        String pendingDone = isCompleted ? null : this.doneText;
        Long pendingSince = !isCompleted ? Long.valueOf(this.timestamp) : null;
        return ChatUiState2.copy(current, ((List) msgs), null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                null, refText, null, this.sourceName, inputText, pastes, stagedPastes, pastes, null, null, null, null, null, mode, status, pendingSubmit, pendingDone, null, null, null,
                null, null, false, false, false, false, null, null, null, null, null, null, false, false, null, null,
                false, null, null, false, null, null, false, null, null, null, false, false, null, null, pendingSince, msgBranches, null,
                notice, false, false, null, null, null, false, null, false, null, 0, 0, false, false, null, null, lastImageName, false,
                false, pastes, null, false, 0, null, null, null, false, null, null, false, null, null, 0, false, false,
                null, -2, -2035617, 1337982951, -1818689, 15);
    }

    public final ChatMessage headerItem;
}
