/*
 * Turns UI events into ChatViewModel calls, with the behaviour selected by variant. Variant 0
 * takes a String and passes it to requestAction together with the callback wrapped in a
 * ViewModelCallback. The other variants take a Boolean toggle. Switching off calls a disabling
 * method on the view model directly. Switching on changes nothing here and instead hands the
 * callback an ItemAction bound to the view model.
 */
package unnamed;

public final class SettingsToggleCallback implements SuspendFunction1, p03 {
    public final int variant;
    public final ChatViewModel settings;
    public final SuspendFunction1 callback;

    public SettingsToggleCallback(SuspendFunction1 suspendFunction1, ChatViewModel chatViewModel, int i) {
        this.variant = i;
        this.callback = suspendFunction1;
        this.settings = chatViewModel;
    }

    /**
     * Fixes variant 0, so invoke must receive a String.
     */
    public SettingsToggleCallback(ChatViewModel chatViewModel, SuspendFunction1 suspendFunction1) {
        this.variant = 0;
        this.settings = chatViewModel;
        this.callback = suspendFunction1;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        xs8 unit = xs8.a;
        ChatViewModel chatViewModel = this.settings;
        SuspendFunction1 suspendFunction1 = this.callback;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // getClass makes a null string throw NullPointerException before requestAction is
                // reached.
                str.getClass();
                chatViewModel.requestAction(str, (kotlin.jvm.functions.Function1) new ViewModelCallback(9, suspendFunction1));
                break;
            case 1:
                // Variants 1 and 2 both call setMemoryEnabled(false) when switched off and differ
                // only in the ItemAction code, 8 versus 7; the default variant calls
                // setSearchEnabled(false) instead and uses code 6.
                if (!((Boolean) obj).booleanValue()) {
                    chatViewModel.setMemoryEnabled(false);
                    break;
                } else {
                    suspendFunction1.invoke(new ItemAction(chatViewModel, 8));
                    break;
                }
            case 2:
                if (!((Boolean) obj).booleanValue()) {
                    chatViewModel.setMemoryEnabled(false);
                    break;
                } else {
                    suspendFunction1.invoke(new ItemAction(chatViewModel, 7));
                    break;
                }
            default:
                if (!((Boolean) obj).booleanValue()) {
                    chatViewModel.setSearchEnabled(false);
                    break;
                } else {
                    suspendFunction1.invoke(new ItemAction(chatViewModel, 6));
                    break;
                }
        }
        return unit;
    }
}
