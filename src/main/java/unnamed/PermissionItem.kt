/* One capability's status as getAssistantStatuses builds it: its kind, title and line of text, whether it is
 * granted, and the runtime permission to request for it (null where only a settings screen grants it). The Java
 * screens read these as type, description, granted and summary. */
package unnamed

class PermissionItem(
    @JvmField val kind: AssistantPermissionKind,
    @JvmField val title: String,
    subtitle: String,
    isGranted: Boolean,
    runtimePermission: String?,
) {
    @JvmField val type: AssistantPermissionKind = kind
    @JvmField val description: String = subtitle
    @JvmField val granted: Boolean = isGranted
    @JvmField val summary: String? = runtimePermission
}
