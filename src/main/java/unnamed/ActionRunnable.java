/*
 * A click action that hands a captured value to a captured handler; kind tells which screen built
 * it. Kind 15 (JelaSkillsUi.renderSkillsVault's skill row) hands the row's skill to onSkillSelected.
 * Kind 14 (the report sheet's reason row) makes the row's reason the chosen one. Kind 16 (the
 * connected apps' open action, PluginActionHandler) hands the view model to the handler passed in.
 * Kind 13 (a chat row on ProjectScreenKt's project page) hands the row's chat to onChatAction.
 * Kind 8 (the library's cloud upload button) hands the library's tab counter to its upload callback.
 */
package unnamed;

public final class ActionRunnable implements Callback {
    public final int kind;
    public final Object handler;
    public final Object value;

    public ActionRunnable(int kind, Object handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    public ActionRunnable(ChatViewModel viewModel, p03 action) {
        this(16, action, viewModel);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                ((cw5) this.value).setValue(this.handler);
                return xs8.a;
            case 15:
                ((ClickHandler) this.handler).invoke(this.value);
                return xs8.a;
            case 16:
                ((p03) this.handler).invoke(this.value);
                return xs8.a;
            case 8:
            case 13:
                ((SuspendFunction1) this.handler).invoke(this.value);
                return xs8.a;
            case 11:
                // The privacy center's "Revoke all shared links" (handler the view model, value the navigation).
                SharedLinkActions.revokeAll((ChatViewModel) this.handler);
                return xs8.a;
            default:
                throw new IllegalStateException("ActionRunnable kind " + this.kind);
        }
    }
}
