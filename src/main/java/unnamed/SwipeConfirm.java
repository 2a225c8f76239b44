/*
 * A conversation row's swipe confirmation (kind 25): a swipe to either side gives a long-press
 * haptic and opens the row's menu; the row itself never settles dismissed (answers false), and a
 * return to the middle is accepted.
 */
package unnamed;

public final class SwipeConfirm implements Callback, p03 {
    public final int kind;
    public final DeviceHandle deviceHandle;
    public final MutableState menuState;

    public SwipeConfirm(int kind, DeviceHandle deviceHandle, MutableState menuState) {
        this.kind = kind;
        this.deviceHandle = deviceHandle;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        return invoke(DismissDirection.Settled);
    }

    @Override
    public final Object invoke(Object value) {
        if (value == DismissDirection.Settled) {
            return Boolean.TRUE;
        }
        if (deviceHandle instanceof Haptics) {
            ((Haptics) deviceHandle).performHapticFeedback(0);
        }
        menuState.setValue(Boolean.TRUE);
        return Boolean.FALSE;
    }
}
