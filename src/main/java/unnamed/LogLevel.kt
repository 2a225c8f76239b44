/*
 * The level of an in-app notice under the name LogLevel: its INFO is NotificationKind.INFO, the
 * kind Notifier.show draws.
 */
package unnamed

object LogLevel {
    @JvmField val INFO: NotificationKind = NotificationKind.INFO
}
