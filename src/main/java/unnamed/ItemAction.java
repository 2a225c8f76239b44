/*
 * A view-model action to run later, chosen by kind. Kinds 6 to 8 are the settings toggles'
 * switching on (SettingsToggleCallback), handed to the route's confirming callback, which runs it
 * once the user agrees: 6 turns the archived-chats lock on (setSearchEnabled), 7 and 8 the app lock on launch (setMemoryEnabled,
 * which the switches showing preferences.enabled call), as the toggles' switching off
 * turns them off at once. The kinds of the chat screen's callers still left out are written here
 * when they come in.
 */
package unnamed;

import kotlin.Unit;

public final class ItemAction implements Callback {
    public final ChatViewModel viewModel;
    public final int kind;

    public ItemAction(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                viewModel.setSearchEnabled(true);
                return Unit.INSTANCE;
            case 7:
            case 8:
                viewModel.setMemoryEnabled(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no view-model action written for kind " + kind);
        }
    }
}
