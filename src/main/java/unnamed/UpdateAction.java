/*
 * The update sheet's actions (UpdateScreen, variant 1): kinds 1 and 3 are Retry Download and Update
 * Now, kinds 0 and 2 the two Remind Me Later actions. Each hands the update shown to its callback.
 */
package unnamed;

public final class UpdateAction implements Callback {
    public final p03 action;
    public final AppUpdateInfo info;
    public final int kind;

    public UpdateAction(p03 action, AppUpdateInfo info, int kind) {
        this.action = action;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.info);
        return xs8.a;
    }
}
