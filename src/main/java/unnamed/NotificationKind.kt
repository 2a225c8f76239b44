/*
 * The icon an in-app notice (Notifier) shows beside its message.
 */
package unnamed

enum class NotificationKind {
    CHECK,
    SPARK,
    TRASH,
    INFO,
    COPY,
    DOWNLOAD,
    PIN,
    ARCHIVE,
}
