/*
 * The history list's content: for each group of the grouped conversations (PINNED first, then the
 * date labels) a header item and one ChatItemRow per conversation. A row's tap opens its
 * conversation; its menu pins, renames (the rename sheet opens with the title ready to edit),
 * deletes, shares the transcript, copies the title, exports (onNewChat: the export sheet), and,
 * through onRetry (the conversation's id and the action's name), archives, locks or unlocks,
 * publishes a link, bookmarks the latest reply and moves it into one of the projects (the list
 * HistoryContent hands as bookmarks). While a search is typed, the chats that only a message of theirs
 * matched (recentItems) follow, each with that message's snippet.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HistoryListContent implements Callback, p03 {
    public final String searchText;
    public final List recentItems;
    public final LinkedHashMap grouped;
    public final ChatThemeColors colors;
    public final SuspendFunction2 onBookmarkTap;
    public final Callback onConversationOpen;
    public final String activeConversationId;
    public final List bookmarks;
    public final SuspendFunction2 onBookmarkRemove;
    public final Callback onNewChat;
    public final SuspendFunction2 onRetry;
    public final UiHost uiHost;
    public final UiContext uiContext;
    public final SuspendFunction2 onItemRename;
    public final Callback onItemPin;
    public final Callback onItemShare;
    public final Callback onItemDelete;
    public final MutableState selectedItem;
    public final MutableState searchQuery;
    public final MutableState focusedItem;

    public HistoryListContent(String searchText, List recentItems, LinkedHashMap grouped, ChatThemeColors colors, SuspendFunction2 onBookmarkTap, Callback onConversationOpen, String activeConversationId, List bookmarks, SuspendFunction2 onBookmarkRemove, Callback onNewChat,
            SuspendFunction2 onRetry, UiHost uiHost, UiContext uiContext, SuspendFunction2 onItemRename, Callback onItemPin, Callback onItemShare, Callback onItemDelete, MutableState selectedItem, MutableState searchQuery, MutableState focusedItem) {
        this.searchText = searchText;
        this.recentItems = recentItems;
        this.grouped = grouped;
        this.colors = colors;
        this.onBookmarkTap = onBookmarkTap;
        this.onConversationOpen = onConversationOpen;
        this.activeConversationId = activeConversationId;
        this.bookmarks = bookmarks;
        this.onBookmarkRemove = onBookmarkRemove;
        this.onNewChat = onNewChat;
        this.onRetry = onRetry;
        this.uiHost = uiHost;
        this.uiContext = uiContext;
        this.onItemRename = onItemRename;
        this.onItemPin = onItemPin;
        this.onItemShare = onItemShare;
        this.onItemDelete = onItemDelete;
        this.selectedItem = selectedItem;
        this.searchQuery = searchQuery;
        this.focusedItem = focusedItem;
    }

    @Override
    public final Object invoke() {
        return invoke(new d35());
    }

    @Override
    public final Object invoke(Object scope) {
        d35 list = (d35) scope;
        for (Object groupEntry : grouped.entrySet()) {
            Map.Entry group = (Map.Entry) groupEntry;
            String label = (String) group.getKey();
            Function3<Object, Object, Object, Object> header = (itemScope, composer, changed) -> {
                TextComposables.text(label, Paddings.padding(UiModifierRoot.INSTANCE, 4.0F, 6.0F), colors.onSurfaceMuted, 0L, null, TextWeight.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 131034);
                return Unit.INSTANCE;
            };
            d35.c(list, "header_" + label, header, 0);
            for (Object entry : (List) group.getValue()) {
                ConversationSummary summary = (ConversationSummary) entry;
                Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                    row(summary, (Composer) composer);
                    return Unit.INSTANCE;
                };
                d35.c(list, summary.id, row, 0);
            }
        }
        // The chats that only a message of theirs matched (recentItems: the full-text results, ConversationSearchResult),
        // each row with that message's snippet under it.
        java.util.Set<String> listed = new java.util.HashSet<>();
        for (Object rows : grouped.values()) for (Object entry : (List) rows) listed.add(((ConversationSummary) entry).id);
        for (Object entry : recentItems) {
            if (StringUtils.isBlank(searchText) || !(entry instanceof ConversationSearchResult) || !listed.add(((ConversationSearchResult) entry).conversation.id)) continue;
            ConversationSearchResult found = (ConversationSearchResult) entry;
            Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                row(found.conversation, (Composer) composer);
                TextComposables.text(found.snippet, Paddings.padding(UiModifierRoot.INSTANCE, 12.0F, 2.0F), colors.onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, (Composer) composer, 0, 0, 131066);
                return Unit.INSTANCE;
            };
            d35.c(list, "found_" + found.conversation.id, row, 0);
        }
        return Unit.INSTANCE;
    }

    private void row(ConversationSummary summary, Composer composer) {
        Callback onSelect = () -> ((Function1) onConversationOpen).invoke(summary.id);
        Action onPin = () -> ((Function1) onItemPin).invoke(summary.id);
        Action onRename = () -> {
            searchQuery.setValue(summary.title);
            selectedItem.setValue(summary);
            return Unit.INSTANCE;
        };
        Action onDelete = () -> ((Function1) onItemDelete).invoke(summary.id);
        RowActions actions = new RowActions(summary.id, onRetry, bookmarks);
        Action onBookmark = () -> onRetry.invoke(summary.id, "bookmark");
        Action onShare = () -> ((Function1) onItemShare).invoke(summary.id);
        Action onCopy = () -> {
            Context context = uiContext.context;
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Conversation", summary.title));
            return Unit.INSTANCE;
        };
        Action onExport = () -> ((Function1) onNewChat).invoke(summary);
        HistoryPanelKt.ChatItemRow(summary, summary.id.equals(activeConversationId), Collections.emptyList(), onSelect, onPin, onRename, onDelete, onBookmark, onShare, onCopy, onExport, actions, null, composer, 0);
    }

    /**
     * A row's archive (its invoke) with the row's other conversation actions that ChatItemRowContent
     * offers: lock or unlock, a shareable link, and a move into one of [projects] (a project's id, or
     * null for none). Each hands the conversation's id and the action's name to [onAction].
     */
    public static final class RowActions implements Action {
        public final String conversationId;
        public final SuspendFunction2 onAction;
        public final List projects;

        public RowActions(String conversationId, SuspendFunction2 onAction, List projects) {
            this.conversationId = conversationId;
            this.onAction = onAction;
            this.projects = projects;
        }

        @Override
        public Object invoke() {
            return onAction.invoke(conversationId, "archive");
        }

        public Object lock(boolean locked) {
            return onAction.invoke(conversationId, locked ? "lock" : "unlock");
        }

        public Object link() {
            return onAction.invoke(conversationId, "link");
        }

        public Object move(Object projectId) {
            return onAction.invoke(conversationId, "move:" + (projectId == null ? "" : projectId));
        }
    }
}
