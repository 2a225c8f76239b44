/*
 * The in-app notice shown over the screen: a short message with an icon kind, optionally
 * tappable, cleared after its duration or when the next notice replaces it. The chat screen
 * collects activeFeedback and feedbackLabel.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The notifier as a value (Notifier.INSTANCE), as the Java screens hold it before they call show. */
interface NotificationHandle

/** The notifier as ChatShortcutAction holds it (Notifier.host) before it shows a notice. */
interface NotifierHost

/** A notice as the chat screen's notice pill reads it (SwitchContentLambda case 10, ContentLambda 24): its text and tap. */
open class SpeechState(@JvmField val text: String, @JvmField val callback: Callback?) : Notification(text, callback)

object Notifier : NotifierState, NotificationHandle, NotifierHost {
    /** The notifier itself, as the Java screens read it before showing a notice. */
    @JvmField val state: NotifierState = this
    /** The same, under the names SpaceCleanupHandler and DualAction read. */
    @JvmField val handle: NotificationHandle = this
    @JvmField val a: NotificationHandle = this
    @JvmField val instance: NotificationHandle = this

    class Feedback(
        @JvmField val message: String,
        @JvmField val kind: Any?,
        @JvmField val onTap: (() -> Unit)?,
        @JvmField val durationSeconds: Int,
    ) : SpeechState(message, onTap?.let { tap -> object : Callback { override fun invoke(): Any? = tap() } })

    @JvmField val activeFeedback = MutableStateFlow<Feedback?>(null)
    @JvmField val feedbackLabel = MutableStateFlow<String?>(null)
    @JvmField val scope = NotifierScope()
    @JvmField val host: NotifierHost = this
    /** The job that clears the current notice; LazyValueFactory's teardown cancels it. */
    @Volatile @JvmField var previewJob: Job? = null

    /** Shows [message] in place of any current notice and clears it after [durationSeconds]. */
    @JvmStatic
    @JvmOverloads
    fun show(message: String, kind: Any? = NotificationKind.CHECK, onTap: (() -> Unit)? = null, durationSeconds: Int = 4) {
        val feedback = Feedback(message, kind, onTap, durationSeconds)
        previewJob?.cancel()
        activeFeedback.value = feedback
        feedbackLabel.value = message
        previewJob = scope.launch {
            delay(durationSeconds * 1000L)
            if (activeFeedback.compareAndSet(feedback, null)) feedbackLabel.value = null
        }
    }

    /** The form the Java screens call, leaving the tap action and duration to their defaults. */
    @JvmStatic
    fun show(message: String, kind: Any?, a: Any?, b: Any?, c: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) = show(message, kind)

    /** show's Java form under DualAction's name for it. */
    @JvmStatic
    fun a(message: String, kind: Any?, a: Any?, b: Any?, c: Any?, mask: Int) = show(message, kind, a, b, c, mask)

    @JvmStatic
    @JvmName("show\$default")
    fun showDefault(message: String, kind: Any?, a: Any?, b: Any?, c: Any?, mask: Int) = show(message, kind, a, b, c, mask)

    fun notify(message: String, type: Any? = NotificationKind.INFO, durationSeconds: Int = 4, onTap: (() -> Unit)? = null) =
        show(message, type, onTap, durationSeconds)
}
