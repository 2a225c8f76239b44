/*
 * The in-app notices that the studio's coroutines show (its notify, in ViewModelCoroutineNames.kt, hands on to
 * Notifier). The answer-ready system notice is TypeSystemContext's showAnswerNotification.
 */
package unnamed

object AppNotifier
