/*
 * A bound reference to a no-argument ChatViewModel method, as a callback: the constructor hands
 * arity, owner, name and signature to w13 like ViewModelActionReference's, and id picks the
 * method that invoke calls. Ids 6 to 10 are the account page's (ScreenContentLambda3, case 4):
 * syncAccountNow, refreshDailyUsageFromSupabase, revokeAllOtherDevices (also the security screen's),
 * resendDeleteOtp and resetDeleteAccountState; 22 to 24 the notifications page's (PluginActionHandler):
 * openUpdateSheet, markAllNotificationsRead and clearAllNotifications; 19 the plugins route's
 * refreshPlugins.
 */
package unnamed;

import kotlin.Unit;

public final class NoArgActionReference extends w13 implements Callback {
    public final int id;

    public NoArgActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ChatViewModel viewModel = (ChatViewModel) this.receiver;
        switch (id) {
            case 6:
                ChatViewModelAccountKt.syncAccountNow(viewModel);
                return Unit.INSTANCE;
            case 7:
                ChatViewModelAccountKt.refreshDailyUsageFromSupabase(viewModel);
                return Unit.INSTANCE;
            case 8:
                ChatViewModelAccountKt.revokeAllOtherDevices(viewModel);
                return Unit.INSTANCE;
            case 9:
                ChatViewModelAccountKt.resendDeleteOtp(viewModel);
                return Unit.INSTANCE;
            case 10:
                ChatViewModelAccountKt.resetDeleteAccountState(viewModel);
                return Unit.INSTANCE;
            case 19:
                ChatViewModelPluginsKt.refreshPlugins(viewModel);
                return Unit.INSTANCE;
            case 22:
                viewModel.showUpdatePrompt();
                return Unit.INSTANCE;
            case 23:
                NotificationActions.markAllRead(viewModel);
                return Unit.INSTANCE;
            case 24:
                NotificationActions.clearAll(viewModel);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChatViewModel holds no " + name + " yet");
        }
    }
}
