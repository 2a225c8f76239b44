/*
 * A view model's answer handed on to a callback of the screen, chosen by kind. Kind 9 is the
 * settings toggle's workspace request (SettingsToggleCallback, variant 0): the text the view model
 * answers requestAction with goes to the callback as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final SuspendFunction1 callback;

    public ViewModelCallback(int kind, SuspendFunction1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object answer) {
        callback.invoke(answer);
        return Unit.INSTANCE;
    }
}
