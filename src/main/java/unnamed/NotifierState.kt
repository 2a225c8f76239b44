/*
 * The in-app notifier as the Java screens hold it (Notifier.state): Notifier itself.
 */
package unnamed

interface NotifierState
