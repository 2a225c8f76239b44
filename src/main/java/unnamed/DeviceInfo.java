/*
 * A device signed in to the account, as the registered-devices list shows it (SwitchableComposeContent
 * case 1): its label, kind, location, when it was last active, and whether it is this device.
 */
package unnamed;

public final class DeviceInfo {
    public final String id;
    public final String label;
    public final String kind;
    public final String location;
    public final String lastActive;
    public final boolean isCurrent;

    public DeviceInfo(String id, String label, String kind, String location, String lastActive, boolean isCurrent) {
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.location = location;
        this.lastActive = lastActive;
        this.isCurrent = isCurrent;
    }
}
