/*
 * Holds the outcome of a device action: whether it succeeded, a title, a detail, an icon and an
 * optional permission still needed. handled is always true for objects built by this constructor.
 * equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

public final class DeviceActionResult {
    public final boolean handled;
    public final boolean success;
    public final String title;
    public final String detail;
    public final Icon icon;
    public final AssistantPermissionKind needsPermission;

    public DeviceActionResult(
            boolean success, String title, String detail, Icon icon,
            AssistantPermissionKind needsPermission) {
        this.handled = true;
        this.success = success;
        this.title = title;
        this.detail = detail;
        this.icon = icon;
        this.needsPermission = needsPermission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeviceActionResult) {
            DeviceActionResult deviceActionResult = (DeviceActionResult) obj;
            // Title and detail are compared with ValueUtils.areEqual, while icon and
            // needsPermission are compared by reference.
            if (this.handled != deviceActionResult.handled || this.success != deviceActionResult.success || !ValueUtils.areEqual(this.title, deviceActionResult.title) || !ValueUtils.areEqual(this.detail, deviceActionResult.detail) || this.icon != deviceActionResult.icon || this.needsPermission != deviceActionResult.needsPermission) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JelaDeviceActionResult(handled=");
        sb.append(this.handled);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", title=");
        RegexUtils.appendAll(sb, this.title, ", detail=", this.detail, ", icon=");
        return sb.append(this.icon).append(", needsPermission=").append(this.needsPermission).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and folds in the next field. icon is hashed
        // directly, whereas a null needsPermission adds 0.
        int hash = (this.icon.hashCode() + FileNameUtil.combineHash(FileNameUtil.combineHash(FileNameUtil.combineBoolean(Boolean.hashCode(this.handled) * 31, 31, this.success), 31, this.title), 31, this.detail)) * 31;
        return hash + (this.needsPermission == null ? 0 : this.needsPermission.hashCode());
    }
}
