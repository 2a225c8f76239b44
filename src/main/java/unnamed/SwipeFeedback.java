/*
 * The effect a conversation row runs each time its swipe target changes (kind 3): a text-handle
 * haptic while the row is being swiped away from the middle.
 */
package unnamed;

import kotlin.Unit;

public final class SwipeFeedback implements SuspendFunction2 {
    public final SwipeDismissState dismissState;
    public final DeviceHandle deviceHandle;
    public final int kind;

    public SwipeFeedback(SwipeDismissState dismissState, DeviceHandle deviceHandle, Object continuation, int kind) {
        this.dismissState = dismissState;
        this.deviceHandle = deviceHandle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (dismissState.getDismissDirection() != DismissDirection.Settled && deviceHandle instanceof Haptics) {
            ((Haptics) deviceHandle).performHapticFeedback(9);
        }
        return Unit.INSTANCE;
    }
}
