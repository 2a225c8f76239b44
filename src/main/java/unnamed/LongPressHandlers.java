/*
 * A quick-access chip's long press (kind 2): a long-press haptic, then the quick-access settings
 * sheet opens (the panel's flag turns true).
 */
package unnamed;

import kotlin.Unit;

public final class LongPressHandlers implements Action {
    public final DeviceHandle deviceHandle;
    public final MutableState flagValue;
    public final int kind;

    public LongPressHandlers(DeviceHandle deviceHandle, MutableState flagValue, int kind) {
        this.deviceHandle = deviceHandle;
        this.flagValue = flagValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (deviceHandle instanceof Haptics) {
            ((Haptics) deviceHandle).performHapticFeedback(0);
        }
        HistoryPanelKt.setFlagValue(flagValue, true);
        return Unit.INSTANCE;
    }
}
