/* The system capabilities the assistant asks for, in the order getAssistantStatuses reports them. */
package unnamed

enum class AssistantPermissionKind {
    DEFAULT_ASSISTANT, OVERLAY, MICROPHONE, CAMERA, BLUETOOTH, NOTIFICATIONS, BATTERY_UNRESTRICTED, INSTALL_UPDATES
}
