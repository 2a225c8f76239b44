/*
 * The history screen's restart block: composes HistoryContent again with the arguments of the
 * call that registered it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Keeps every argument of one HistoryPanelKt.HistoryContent call and, when invoked, makes that
 * same call again with a new composer. Values are captured once, in the constructor, and are never
 * read again from any state, so each restart shows what the registering call saw. The composer
 * comes in as the first argument and is cast to Composer. The second argument is ignored. The
 * stored flags go out with bit 0 set.
 */
public final class HistoryContentRestart implements a13 {
    /**
     * One field per HistoryContent parameter, in the call's own order. Several share a type: five
     * Lists, and several Callbacks, Actions and SuspendFunction2s. Swapping two of a kind still
     * compiles but hands a slot the wrong list or handler, so keep the fields, the constructor and
     * the call in step.
     */
    private final List conversations;
    private final String activeConversationId;
    private final String searchText;
    private final ExportMetadata exportMetadata;
    private final UsageSnapshot usageSnapshot;
    private final String logoText;
    private final float logoSize;
    private final ActiveStateTracker activeStateTracker;
    private final ChatScope chatScope;
    private final Callback onSearchChange;
    private final Callback onConversationOpen;
    private final SuspendFunction2 onPreviewOpen;
    private final List activeMessages;
    private final int previewLimit;
    private final Action onPreviewAction;
    private final SuspendFunction2 onItemRename;
    private final Callback onItemPin;
    private final Callback onItemShare;
    private final Callback onItemDelete;
    private final Callback onQuickAccessSelect;
    private final Action onDismiss;
    private final List bookmarks;
    private final List recentItems;
    private final SuspendFunction2 onBookmarkTap;
    private final SuspendFunction2 onBookmarkRemove;
    private final Callback onNewChat;
    private final SuspendFunction2 onRetry;
    private final Action onProjectTap;
    private final Action onLibraryTap;
    private final List projects;
    private final Callback onProjectSelect;
    private final int instructionsCount;
    private final Action onInfoTap;
    private final Action onRecentTap;
    private final Action onSettingsTap;
    private final Action onFooterTap;
    /**
     * The flags of the registering call. Each restart passes them on with bit 0 added.
     */
    private final int changed;

    /**
     * Stores only references, with no checks and no copies, so the lists are the same objects the
     * first call received.
     */
    public HistoryContentRestart(List conversations, String activeConversationId, String searchText, ExportMetadata exportMetadata, UsageSnapshot usageSnapshot, String logoText, float logoSize, ActiveStateTracker activeStateTracker, ChatScope chatScope, Callback onSearchChange,
            Callback onConversationOpen, SuspendFunction2 onPreviewOpen, List activeMessages, int previewLimit, Action onPreviewAction, SuspendFunction2 onItemRename, Callback onItemPin, Callback onItemShare, Callback onItemDelete, Callback onQuickAccessSelect,
            Action onDismiss, List bookmarks, List recentItems, SuspendFunction2 onBookmarkTap, SuspendFunction2 onBookmarkRemove, Callback onNewChat, SuspendFunction2 onRetry, Action onProjectTap, Action onLibraryTap, List projects, Callback onProjectSelect,
            int instructionsCount, Action onInfoTap, Action onRecentTap, Action onSettingsTap, Action onFooterTap, int changed) {
        this.conversations = conversations;
        this.activeConversationId = activeConversationId;
        this.searchText = searchText;
        this.exportMetadata = exportMetadata;
        this.usageSnapshot = usageSnapshot;
        this.logoText = logoText;
        this.logoSize = logoSize;
        this.activeStateTracker = activeStateTracker;
        this.chatScope = chatScope;
        this.onSearchChange = onSearchChange;
        this.onConversationOpen = onConversationOpen;
        this.onPreviewOpen = onPreviewOpen;
        this.activeMessages = activeMessages;
        this.previewLimit = previewLimit;
        this.onPreviewAction = onPreviewAction;
        this.onItemRename = onItemRename;
        this.onItemPin = onItemPin;
        this.onItemShare = onItemShare;
        this.onItemDelete = onItemDelete;
        this.onQuickAccessSelect = onQuickAccessSelect;
        this.onDismiss = onDismiss;
        this.bookmarks = bookmarks;
        this.recentItems = recentItems;
        this.onBookmarkTap = onBookmarkTap;
        this.onBookmarkRemove = onBookmarkRemove;
        this.onNewChat = onNewChat;
        this.onRetry = onRetry;
        this.onProjectTap = onProjectTap;
        this.onLibraryTap = onLibraryTap;
        this.projects = projects;
        this.onProjectSelect = onProjectSelect;
        this.instructionsCount = instructionsCount;
        this.onInfoTap = onInfoTap;
        this.onRecentTap = onRecentTap;
        this.onSettingsTap = onSettingsTap;
        this.onFooterTap = onFooterTap;
        this.changed = changed;
    }

    /**
     * The second argument, the caller's own flags, is dropped in favour of the stored changed.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 only sets bit 0 and keeps the other bits, so stored flags of 6 go out as 7
        // and 7 stays 7.
        HistoryPanelKt.HistoryContent(conversations, activeConversationId, searchText, exportMetadata, usageSnapshot, logoText, logoSize, activeStateTracker, chatScope, onSearchChange, onConversationOpen, onPreviewOpen, activeMessages, previewLimit, onPreviewAction, onItemRename,
                onItemPin, onItemShare, onItemDelete, onQuickAccessSelect, onDismiss, bookmarks, recentItems, onBookmarkTap, onBookmarkRemove, onNewChat, onRetry, onProjectTap, onLibraryTap, projects, onProjectSelect, instructionsCount, onInfoTap, onRecentTap, onSettingsTap,
                onFooterTap, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
