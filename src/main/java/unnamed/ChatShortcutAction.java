/*
 * Runs one of several chat-screen actions chosen by an integer code, so one Callback type can
 * serve several UI triggers that share a ChatViewModel and a Context. Code 0 starts an export
 * coroutine in the view model's scope. Code 1 turns clipboard text into a pending attachment and
 * writes it into the shared uiState flow. Code 2 builds and requests a pinned home-screen shortcut
 * for the current chat. Every other code opens the attachment picker. The only state this class
 * touches directly is the view model's uiState MutableStateFlow and its seenMessageIds set.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.syrilor.jela.MainActivity;
import com.syrilor.jela.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance is bound to one action code at construction, and invoke reads the view model state
 * again on every call, so one instance can be invoked repeatedly.
 */
public final class ChatShortcutAction implements Callback {
    /**
     * Action selector for invoke: 0 exports, 1 reads the clipboard, 2 creates a home shortcut, and
     * any other value opens the attachment picker.
     */
    public final int action;
    public final ChatViewModel viewModel;
    public final Context context;

    public ChatShortcutAction(ChatViewModel chatViewModel, Context context, int i) {
        this.action = i;
        this.viewModel = chatViewModel;
        this.context = context;
    }

    /**
     * Returns Unit from every branch that completes; it returns null only when code 2 rejects a
     * shortcut that has an empty label or no intent.
     */
    @Override
    public final Object invoke() {
        Object result;
        Object current;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ChatViewModel chatViewModel = this.viewModel;
        switch (this.action) {
            case 0:
                // The getClass calls act as null checks: a null view model or context throws
                // NullPointerException before any work starts.
                chatViewModel.getClass();
                context.getClass();
                // The export runs asynchronously in the view model's scope, so invoke returns
                // before it finishes.
                BuildersKt.launch(ViewModelScopes.get(chatViewModel), null, null, new ChatExportCoroutine(chatViewModel, context, null, 0), 3);
                return unit;
            case 1:
                chatViewModel.getClass();
                context.getClass();
                // The state is read once as a snapshot, and both the blank-input check and the
                // message list come from this snapshot.
                MutableStateFlow mutableStateFlow = chatViewModel.uiState;
                ChatUiState2 state = (ChatUiState2) mutableStateFlow.getValue();
                // Only offer the clipboard text as an attachment while the input is empty
                if (StringUtils.isBlank(state.inputText)) {
                    // Only the last 12 messages are used: with 30 messages, the contents of
                    // messages 19 through 30 are passed on, and with 5 messages all five are.
                    Iterable recentMessages = ListUtils.takeLast(state.messages, 12);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentMessages, 10));
                    Iterator it = recentMessages.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ChatMessage) it.next()).content);
                    }
                    // The view model's seenMessageIds set is passed to fromClipboardText together
                    // with the recent message contents, and the getClass call below rejects a null
                    // set.
                    Set set = chatViewModel.seenMessageIds;
                    set.getClass();
                    try {
                        // The whole clipboard read sits inside try, so any Throwable becomes a
                        // Failure2 and is treated later as having no attachment instead of
                        // propagating.
                        Object systemService = context.getSystemService("clipboard");
                        // A missing service, or one of another type, yields null, and the branch
                        // then ends without an attachment.
                        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
                            ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
                            if ((primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*")) || (primaryClipDescription != null && primaryClipDescription.hasMimeType("application/*")) || primaryClipDescription == null) {
                                ClipData primaryClip = clipboardManager.getPrimaryClip();
                                if (primaryClip != null && primaryClip.getItemCount() > 0) {
                                    // Only the first clip item is read; coerceToText turns it into
                                    // text.
                                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                                    CharSequence clipText = itemAt != null ? itemAt.coerceToText(context) : null;
                                    String string = clipText != null ? clipText.toString() : null;
                                    // Trimming turns a clip of "  hello \n" into "hello", and a
                                    // null text reaches fromClipboardText as the empty string.
                                    String trimmed = string != null ? StringUtils.trim(string).toString() : null;
                                    result = PendingAttachments.fromClipboardText(trimmed == null ? "" : trimmed, set, arrayList);
                                } else {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        result = new Failure2(th);
                    }
                    // A Failure2 and a null result both collapse to null here, so a clipboard
                    // error leaves the state untouched without any message.
                    PendingAttachment attachment = (PendingAttachment) (result instanceof Failure2 ? null : result);
                    if (attachment != null) {
                        // Compare-and-set retry loop: if another writer changed uiState between
                        // getValue and compareAndSet, the copy is rebuilt from the newer state, so
                        // that concurrent update is not overwritten. Each copy is built from the
                        // state read in the same pass and receives the new attachment.
                        do {
                            current = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(current, PendingAttachments.offer((ChatUiState2) current, attachment)));
                    }
                }
                return unit;
            case 2:
                chatViewModel.getClass();
                context.getClass();
                // When chatId is null, the branch returns Unit with no shortcut and no
                // notification.
                ChatUiState2 chatState = (ChatUiState2) chatViewModel.uiState.getValue();
                String chatId = chatState.chatId;
                if (chatId != null) {
                    String title = chatState.chatTitle;
                    // A blank title falls back to a fixed app label, so the shortcut always has
                    // visible text.
                    if (StringUtils.isBlank(title)) {
                        title = "Jela AI Chat";
                    }
                    String deepLink = "jelaai://chat/".concat(chatId);
                    // An explicit ACTION_VIEW intent to MainActivity carries the deep link as its
                    // data, so the shortcut opens this chat inside the app.
                    Intent[] intents = {new Intent("android.intent.action.VIEW", Uri.parse(deepLink), context, MainActivity.class)};
                    String shortcutId = "jela_chat_".concat(chatId);
                    PinShortcutInfo shortcut = new PinShortcutInfo();
                    shortcut.context = context;
                    shortcut.id = shortcutId;
                    // StringUtils.take limits the short label to 24 characters and the long label
                    // to 48, so a 30-character title fits the long label but is shortened in the
                    // short one.
                    shortcut.shortLabel = StringUtils.take(24, title);
                    shortcut.longLabel = StringUtils.take(48, title);
                    PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
                    shortcut.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), R.mipmap.ic_launcher);
                    shortcut.intents = intents;
                    // If either validation fails, Preconditions.fail is called and invoke returns
                    // null instead of Unit.
                    if (TextUtils.isEmpty(shortcut.shortLabel)) {
                        Preconditions.fail("Shortcut must have a non-empty label");
                        return null;
                    }
                    Intent[] shortcutIntents = shortcut.intents;
                    if (shortcutIntents == null || shortcutIntents.length == 0) {
                        Preconditions.fail("Shortcut must have an intent");
                        return null;
                    }
                    Object pinned;
                    try {
                        // Pinning is requested only when the launcher reports support; otherwise
                        // the result is false. Any Throwable, including one from a missing
                        // ShortcutManager, becomes a Failure2.
                        pinned = context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported() ? context.getSystemService(ShortcutManager.class).requestPinShortcut(shortcut.toShortcutInfo(), null) : false;
                    } catch (Throwable th2) {
                        pinned = new Failure2(th2);
                    }
                    Boolean notPinned = Boolean.FALSE;
                    // A failure and false both count as not added and produce "Home shortcut
                    // prepared"; only true shows "Added to Home screen". A true from
                    // requestPinShortcut means the request was accepted, not that the user has
                    // confirmed it.
                    boolean added = (Boolean) (pinned instanceof Failure2 ? notPinned : pinned);
                    NotifierHost notifierHost = Notifier.host;
                    Notifier.show(added ? "Added to Home screen" : "Home shortcut prepared", NotificationKind.CHECK, null, null, null, 60);
                }
                return unit;
            // Code 3 and every unknown code both open the attachment picker, so an out-of-range
            // action falls back to picking attachments.
            case 3:
                chatViewModel.pickAttachments(context);
                return unit;
            default:
                chatViewModel.pickAttachments(context);
                return unit;
        }
    }
}
