/*
 * The chat header's overflow button (SwitchableComposeContent case 7, which names it MenuAction, the
 * name of a text field's menu action): a light haptic, then the chat options menu opens.
 */
package unnamed;

public final class HeaderMenuAction implements Callback {
    public final DeviceHandle haptics;
    public final MutableStateValue menuOpen;
    public final int kind;

    public HeaderMenuAction(DeviceHandle haptics, MutableStateValue menuOpen, int kind) {
        this.haptics = haptics;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.haptics instanceof Haptics) {
            ((Haptics) this.haptics).performHapticFeedback(9);
        }
        this.menuOpen.setValue(Boolean.TRUE);
        return xs8.a;
    }
}
