/*
 * Callback that passes one value of a fixed artifact to $onAction: the path in mode 0, the id in
 * any other mode.
 */
package unnamed;

import kotlin.Unit;

public final class ModeDispatchAction implements Callback {
    public final ChatAttachment $artifact;
    public final SuspendFunction1 $onAction;
    public final int mode;

    public ModeDispatchAction(SuspendFunction1 suspendFunction1, ChatAttachment artifactItem, int mode) {
        this.mode = mode;
        this.$onAction = suspendFunction1;
        this.$artifact = artifactItem;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ChatAttachment artifactItem = this.$artifact;
        SuspendFunction1 suspendFunction1 = this.$onAction;
        switch (mode) {
            case 0:
                suspendFunction1.invoke(artifactItem.path);
                return unit;
            case 1:
                suspendFunction1.invoke(artifactItem.id);
                return unit;
            // Any mode other than 0 or 1 also sends the id, so an unknown mode never throws here.
            default:
                suspendFunction1.invoke(artifactItem.id);
                return unit;
        }
    }
}
