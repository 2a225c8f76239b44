/*
 * The assistant popup's own names that its files use and no first-commit file holds: the kind of device action a
 * result card shows (Icon, which DeviceActionResult holds, as the ActionCategory that AssistantUi passes).
 */
package unnamed

/** The mark a device action's result card carries. */
interface Icon

/** The device actions the assistant popup runs, one mark each. */
enum class ActionCategory : Icon {
    PRIVACY, TORCH, WIFI, MOBILE_DATA, BLUETOOTH, OPEN_APP, TIMER
}
