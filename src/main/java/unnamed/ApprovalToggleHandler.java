/*
 * The connector screen's approval switch handler (ComposeContentLambda2 case 21): hands the
 * connector and the switch's new value to the screen's callback.
 */
package unnamed;

import kotlin.Unit;

public final class ApprovalToggleHandler implements SuspendFunction1 {
    private final SuspendFunction2 onChange;
    private final ChatAttachment connector;

    public ApprovalToggleHandler(int kind, SuspendFunction2 onChange, ChatAttachment connector) {
        this.onChange = onChange;
        this.connector = connector;
    }

    @Override
    public Object invoke(Object checked) {
        onChange.invoke(connector, checked);
        return Unit.INSTANCE;
    }
}
