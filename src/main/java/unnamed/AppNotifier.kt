/*
 * Posts the system notification for an answer that finished while the app was in the
 * background: on the completions channel, titled with the conversation, showing the answer
 * without markdown marks, and opening that conversation when tapped. Nothing is posted when
 * notices are off, when the kind of answer (plain or studio design) is not wanted, while the app
 * is in the foreground, or without the permission to post.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.syrilor.jela.R

object AppNotifier {
    @JvmStatic
    fun showAnswerNotification(
        context: Context,
        conversationId: String,
        title: String,
        text: String,
        imageUrl: String?,
        prefs: NotificationPrefs,
        notificationsEnabled: Boolean,
    ) {
        val isTextAnswer = imageUrl.isNullOrBlank()
        if (!notificationsEnabled || !(if (isTextAnswer) prefs.responseReady else prefs.designReady)) return
        val heading = title.ifBlank { "Jela AI" }
        val stripped = text.replace(Regex("[#*`]+"), "").replace(Regex("\\s+"), " ").trim()
        val preview = stripped.ifBlank {
            if (isTextAnswer) "Your response is ready to read." else "Your Jela Studio design is ready."
        }.take(180)
        if (NotificationChannels.isDeepReasoningEnabled() || !NotificationChannels.canPostNotifications(context)) return
        NotificationChannels.createNotificationChannels(context)
        // The conversation's hash is both the notification id and the request code, so a later
        // answer in the same conversation replaces the earlier notice.
        val id = conversationId.hashCode()
        val open = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("extra_conversation_id", conversationId)
        val tap = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, "jela_ai_completions")
            .setSmallIcon(R.drawable.ic_stat_jela_ribbon)
            .setContentTitle(if (isTextAnswer) heading else "Studio Ready \u2022 $heading")
            .setContentText(preview)
            .setStyle(NotificationCompat.BigTextStyle().bigText(preview))
            .setColor(-16053491)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(tap)
            .build()
        runCatching { NotificationManagerCompat.from(context).notify(id, notification) }
    }
}
