/*
 * An account action of the settings pages, chosen by kind. Kind 1 is the account page's "Add
 * another account" (ScreenContentLambda3, case 4): the view model signs another account in
 * through the device's sign-in, handing the sign-in's answer to the two callbacks MainScreen gave
 * the route (signed in with the user's id, or the error's message).
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsLambda implements Callback {
    public final ChatViewModel viewModel;
    public final Context context;
    public final p03 onSignedIn;
    public final p03 onError;
    public final int kind;

    public SettingsLambda(ChatViewModel viewModel, Context context, p03 onSignedIn, p03 onError, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.onSignedIn = onSignedIn;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.switchAccount(context, (Function1) onSignedIn, (Function1) onError);
        return Unit.INSTANCE;
    }
}
