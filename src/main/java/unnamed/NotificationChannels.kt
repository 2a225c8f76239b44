/*
 * The name JelaQuotaResetWorker gives TypeSystemContext's notice helpers: its channels, whether the app may post, and
 * whether it is in the foreground (then an in-app notice is shown instead).
 */
package unnamed

typealias NotificationChannels = TypeSystemContext
