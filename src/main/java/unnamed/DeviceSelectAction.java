/*
 * A registered device's row tapped (SwitchableComposeContent case 1): the device becomes the selected
 * one, whose details then open.
 */
package unnamed;

public final class DeviceSelectAction implements Callback {
    public final int kind;
    public final DeviceInfo device;
    public final MutableStateValue selected;

    public DeviceSelectAction(int kind, DeviceInfo device, MutableStateValue selected) {
        this.kind = kind;
        this.device = device;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.device);
        return xs8.a;
    }
}
