/*
 * RenderMessage's restart: recomposes the message with the arguments it was last called with.
 */
package unnamed;

import java.util.Map;

/**
 * Holds every argument of one ChatComposables.RenderMessage call so that invoke can repeat that
 * call. The fields mirror RenderMessage's parameters in order, except the composer, which the
 * caller of invoke supplies each time.
 */
public final class RenderMessageRestart implements a13 {
    public final ChatMessage message;
    public final String prompt;
    public final boolean imageFlag;
    public final String contextText;
    public final ChatMode chatMode;
    public final boolean isStreaming;
    /**
     * May be null; the boxed Long passes that through to RenderMessage as it is.
     */
    public final Long streamStartedAt;
    public final String activeTool;
    public final String secondaryText;
    public final String statusText;
    public final boolean canContinue;
    public final boolean actionsEnabled;
    public final boolean showHeader;
    public final boolean showActions;
    public final MessageBranches siblings;
    public final JelaScheduledTaskItem scheduledTask;
    public final ActiveStateTracker stateTracker;
    public final ChatScope chatScope;
    public final Composable composable;
    public final Callback onMarkdownAction;
    public final Callback onOpenUrl;
    public final Callback onCodeAction;
    public final Callback onImageClick;
    public final Callback onImageDownload;
    public final Callback onImageShare;
    public final Callback onPlaceAction;
    public final Callback onSendPrompt;
    public final Callback onImageEdit;
    public final Callback onImageRegenerate;
    public final boolean imageEditingEnabled;
    public final Callback onImageVariant;
    public final Action onBookmark;
    public final Action onDismiss;
    public final Action onLike;
    public final Callback onMemoryClick;
    public final Callback onSourcesClick;
    public final Action onShare;
    public final Action onRegenerate;
    public final boolean isSpeaking;
    public final String renderMode;
    /**
     * Only the map reference is kept, so changes made to that map after construction show up when
     * the message is rendered again.
     */
    public final Map citations;
    public final Action onDislike;
    public final Callback onSwitchSibling;
    public final Action onEdit;
    public final Callback onScheduledTaskClick;
    public final SuspendFunction2 longPressHandler;
    public final Action onRetry;
    public final Action onContinue;
    public final Action onStop;
    public final Callback onContinueWith;
    public final Callback onCardAction;
    public final Action onReadAloud;
    public final Action onLongClick;
    /**
     * The changed bits of the original call; invoke sends these, not the bits it is handed.
     */
    public final int changed;

    /**
     * Each argument goes to the field in the same position RenderMessage takes it. Many neighbours
     * share a type, such as the Callback and Action handlers and the booleans, so a swap here
     * still compiles but hands a button the wrong handler. This order must be kept in step with
     * RenderMessage's signature.
     */
    public RenderMessageRestart(ChatMessage message, String prompt, boolean imageFlag, String contextText, ChatMode chatMode, boolean isStreaming, Long streamStartedAt, String activeTool, String secondaryText, String statusText, boolean canContinue, boolean actionsEnabled, boolean showHeader, boolean showActions, MessageBranches siblings, JelaScheduledTaskItem scheduledTask, ActiveStateTracker stateTracker, ChatScope chatScope, Composable composable, Callback onMarkdownAction, Callback onOpenUrl, Callback onCodeAction, Callback onImageClick, Callback onImageDownload, Callback onImageShare, Callback onPlaceAction, Callback onSendPrompt, Callback onImageEdit, Callback onImageRegenerate, boolean imageEditingEnabled, Callback onImageVariant, Action onBookmark, Action onDismiss, Action onLike, Callback onMemoryClick, Callback onSourcesClick, Action onShare, Action onRegenerate, boolean isSpeaking, String renderMode, Map citations, Action onDislike, Callback onSwitchSibling, Action onEdit, Callback onScheduledTaskClick, SuspendFunction2 longPressHandler, Action onRetry, Action onContinue, Action onStop, Callback onContinueWith, Callback onCardAction, Action onReadAloud, Action onLongClick, int changed) {
        this.message = message;
        this.prompt = prompt;
        this.imageFlag = imageFlag;
        this.contextText = contextText;
        this.chatMode = chatMode;
        this.isStreaming = isStreaming;
        this.streamStartedAt = streamStartedAt;
        this.activeTool = activeTool;
        this.secondaryText = secondaryText;
        this.statusText = statusText;
        this.canContinue = canContinue;
        this.actionsEnabled = actionsEnabled;
        this.showHeader = showHeader;
        this.showActions = showActions;
        this.siblings = siblings;
        this.scheduledTask = scheduledTask;
        this.stateTracker = stateTracker;
        this.chatScope = chatScope;
        this.composable = composable;
        this.onMarkdownAction = onMarkdownAction;
        this.onOpenUrl = onOpenUrl;
        this.onCodeAction = onCodeAction;
        this.onImageClick = onImageClick;
        this.onImageDownload = onImageDownload;
        this.onImageShare = onImageShare;
        this.onPlaceAction = onPlaceAction;
        this.onSendPrompt = onSendPrompt;
        this.onImageEdit = onImageEdit;
        this.onImageRegenerate = onImageRegenerate;
        this.imageEditingEnabled = imageEditingEnabled;
        this.onImageVariant = onImageVariant;
        this.onBookmark = onBookmark;
        this.onDismiss = onDismiss;
        this.onLike = onLike;
        this.onMemoryClick = onMemoryClick;
        this.onSourcesClick = onSourcesClick;
        this.onShare = onShare;
        this.onRegenerate = onRegenerate;
        this.isSpeaking = isSpeaking;
        this.renderMode = renderMode;
        this.citations = citations;
        this.onDislike = onDislike;
        this.onSwitchSibling = onSwitchSibling;
        this.onEdit = onEdit;
        this.onScheduledTaskClick = onScheduledTaskClick;
        this.longPressHandler = longPressHandler;
        this.onRetry = onRetry;
        this.onContinue = onContinue;
        this.onStop = onStop;
        this.onContinueWith = onContinueWith;
        this.onCardAction = onCardAction;
        this.onReadAloud = onReadAloud;
        this.onLongClick = onLongClick;
        // Stored as given; the low bit is added only when invoke makes the call.
        this.changed = changed;
    }

    /**
     * The fields are final, so every run of invoke renders the same message with the same
     * handlers. Rendering with new arguments takes a new instance.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The stored bits go in with the lowest bit set, so a stored 6
        // (binary 110) is sent as 7, and a stored 1 stays 1. RenderMessage draws into the composer
        // handed to invoke.
        ChatComposables.RenderMessage(message, prompt, imageFlag, contextText, chatMode, isStreaming, streamStartedAt, activeTool, secondaryText, statusText, canContinue, actionsEnabled, showHeader, showActions, siblings, scheduledTask, stateTracker, chatScope, composable, onMarkdownAction, onOpenUrl, onCodeAction, onImageClick, onImageDownload, onImageShare, onPlaceAction, onSendPrompt, onImageEdit, onImageRegenerate, imageEditingEnabled, onImageVariant, onBookmark, onDismiss, onLike, onMemoryClick, onSourcesClick, onShare, onRegenerate, isSpeaking, renderMode, citations, onDislike, onSwitchSibling, onEdit, onScheduledTaskClick, longPressHandler, onRetry, onContinue, onStop, onContinueWith, onCardAction, onReadAloud, onLongClick, (Composer) composer, this.changed | 1);
        return xs8.a;
    }
}
