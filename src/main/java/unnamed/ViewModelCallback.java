/*
 * A view model's answer handed on to a callback of the screen, chosen by kind. Kind 9 is the
 * settings toggle's workspace request (SettingsToggleCallback, variant 0): the text the view model
 * answers requestAction with goes to the callback as it is. Kind 2 is a notice picked on the
 * notifications screen (PluginActionHandler): marked read, then its conversation opened in the chat
 * route, or its link handed to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements p03 {
    public final int kind;
    public final SuspendFunction1 callback;
    public final ChatViewModel viewModel;
    public final Navigation navigation;

    public ViewModelCallback(int kind, SuspendFunction1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = null;
        this.navigation = null;
    }

    public ViewModelCallback(p03 callback, ChatViewModel viewModel, Navigation navigation, cw5 uiState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object answer) {
        if (kind == 2) {
            NotificationItem notice = (NotificationItem) answer;
            new OneArgActionReference(1, viewModel, ChatViewModel.class, "markNotificationRead", "markNotificationRead(Ljava/lang/String;)V", 0, 23).invoke(notice.id);
            if (notice.deepLinkConversationId != null) {
                viewModel.handleExternalRequest(null, null, notice.deepLinkConversationId);
                navigation.navigate("chat");
            } else if (notice.actionUrl != null) {
                callback.invoke(notice.actionUrl);
            }
            return Unit.INSTANCE;
        }
        callback.invoke(answer);
        return Unit.INSTANCE;
    }
}
