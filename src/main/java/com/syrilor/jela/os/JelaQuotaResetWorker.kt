/*
 * Background worker that posts a "daily limits refreshed" notice, but only when notifications and
 * daily-limit alerts are both enabled in the current preference snapshot. When deep reasoning is
 * enabled it hands off to Notifier. Otherwise, if posting is allowed, it builds the notification
 * itself on the quota channel. It always returns success, so the work is never retried.
 */
package com.syrilor.jela.os

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.syrilor.jela.JelaApplication
import com.syrilor.jela.MainActivity
import com.syrilor.jela.R
import kotlinx.coroutines.flow.first
import unnamed.NotificationChannels
import unnamed.NotificationKind
import unnamed.Notifier

class JelaQuotaResetWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Any other application type ends the job as a success without doing anything.
        val app = applicationContext as? JelaApplication ?: return Result.success()
        val prefs = app.getPreferences().settings.first()
        if (!prefs.notificationsEnabled || !prefs.notificationPrefs.quotaResets) {
            return Result.success()
        }
        if (NotificationChannels.isDeepReasoningEnabled()) {
            Notifier.notify(
                "Daily limits refreshed",
                NotificationKind.SPARK,
            )
        } else if (NotificationChannels.canPostNotifications(app)) {
            // The channels must exist before posting, because on Android 8 and later a
            // notification sent to a missing channel is not shown.
            NotificationChannels.createNotificationChannels(app)
            val intent = Intent(app, MainActivity::class.java).apply {
                // These flags bring an existing MainActivity to the front instead of stacking a
                // new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            // The same constant serves as request code and notification id. Repeat runs therefore
            // replace the earlier notification, and FLAG_UPDATE_CURRENT refreshes its intent.
            val pendingIntent = PendingIntent.getActivity(
                app,
                1785890552,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val builder = NotificationCompat.Builder(app, "jela_ai_quotas").apply {
                setSmallIcon(R.drawable.ic_stat_jela_ribbon)
                setContentTitle("Daily limits refreshed")
                setContentText("Your 5 Normal Mode turns and 2 daily uploads are ready to use.")
                setColor(-16053491)
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                setAutoCancel(true)
                setContentIntent(pendingIntent)
            }
            // Exceptions thrown while posting, such as a revoked permission, are swallowed so the
            // job still succeeds.
            try {
                NotificationManagerCompat.from(app).notify(1785890552, builder.build())
            } catch (_: Throwable) {
                // Failures to post the notification are ignored.
            }
        }
        return Result.success()
    }
}
