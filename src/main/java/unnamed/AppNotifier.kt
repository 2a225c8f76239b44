/*
 * Posts the system notification for an answer that finished while the app was in the
 * background: on the completions channel, titled with the conversation, showing the answer
 * without markdown marks, and opening that conversation when tapped. Nothing is posted when
 * notices are off, when the kind of answer (plain or studio design) is not wanted, while the app
 * is in the foreground, or without the permission to post. A plain answer carries "Open Chat" and
 * "Copy Answer", a studio design "Open in Studio" and "Save to Gallery" (TypeSystemContext's
 * showAnswerNotification, which stays out of the build, builds the same notice);
 * JelaNotificationActionReceiver handles the copy and save actions. A design shows its picture.
 */
package unnamed

import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.syrilor.jela.MainActivity
import com.syrilor.jela.R
import com.syrilor.jela.os.JelaNotificationActionReceiver
import java.io.File
import java.net.URL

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
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val open = Intent(context, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("extra_conversation_id", conversationId)
        val tap = PendingIntent.getActivity(context, id, open, flags)
        // Request codes id + 1 and id + 2 keep the copy and save intents apart from the tap.
        val action = Intent(context, JelaNotificationActionReceiver::class.java).putExtra("extra_notification_id", id)
        val second = if (isTextAnswer) {
            PendingIntent.getBroadcast(context, id + 1,
                action.setAction("com.syrilor.jela.ACTION_COPY_ANSWER").putExtra("extra_copy_text", preview), flags)
        } else {
            PendingIntent.getBroadcast(context, id + 2,
                action.setAction("com.syrilor.jela.ACTION_SAVE_GALLERY").putExtra("extra_image_url", imageUrl), flags)
        }
        val notification = NotificationCompat.Builder(context, "jela_ai_completions")
            .setSmallIcon(R.drawable.ic_stat_jela_ribbon)
            .setContentTitle(if (isTextAnswer) heading else "Studio Ready \u2022 $heading")
            .setContentText(preview)
            .setStyle(picture(context, imageUrl)?.let { NotificationCompat.BigPictureStyle().bigPicture(it).setSummaryText(preview) }
                ?: NotificationCompat.BigTextStyle().bigText(preview))
            .setColor(-16053491)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(tap)
            .addAction(0, if (isTextAnswer) "Open Chat" else "Open in Studio", tap)
            .addAction(0, if (isTextAnswer) "Copy Answer" else "Save to Gallery", second)
            .build()
        runCatching { NotificationManagerCompat.from(context).notify(id, notification) }
    }

    /**
     * A studio design's picture: a local file, the image cache's copy whose name the URL holds, or
     * the URL itself, read on the calling thread; none for a text answer or when it can't be read.
     */
    private fun picture(context: Context, imageUrl: String?): Bitmap? = runCatching {
        when {
            imageUrl.isNullOrBlank() -> null
            imageUrl.startsWith("file://") -> Uri.parse(imageUrl).path?.let(BitmapFactory::decodeFile)
            imageUrl.startsWith("/") -> BitmapFactory.decodeFile(imageUrl)
            imageUrl.startsWith("https://") -> File(context.cacheDir, "image_cache").listFiles()
                ?.firstOrNull { imageUrl.contains(it.name) }?.let { BitmapFactory.decodeFile(it.absolutePath) }
                ?: URL(imageUrl).openStream().use(BitmapFactory::decodeStream)
            else -> null
        }
    }.getOrNull()
}
