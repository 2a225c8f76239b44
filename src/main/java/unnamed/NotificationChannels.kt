/*
 * The app's notification channels and the checks made before posting: whether the app may post,
 * and whether it is in the foreground (then an in-app notice is shown instead). The same helpers
 * stand in TypeSystemContext, which stays out of the build; JelaApplication calls them as
 * NotificationSetup.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

open class NotificationChannels {
    companion object {
        /**
         * Registers the completions, quotas, security and updates channels. The platform keeps a
         * channel that already exists, so this may run on every start.
         */
        @JvmStatic
        fun createNotificationChannels(context: Context) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
            val completions = NotificationChannel("jela_ai_completions", "AI Responses & Studio Creations", NotificationManager.IMPORTANCE_HIGH).apply {
                description = "Alerts when a Deep Reasoning answer, report, or Flyer/Logo finishes while Jela AI is in the background."
                enableLights(false)
            }
            val quotas = NotificationChannel("jela_ai_quotas", "Daily Plan & Quota Resets", NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = "Quiet reminder when daily Free plan turns or image limits refresh."
                enableLights(false)
            }
            val security = NotificationChannel("jela_ai_security", "Account & Registered Devices", NotificationManager.IMPORTANCE_HIGH).apply {
                description = "Security notices when a new device signs in to your Jela AI account."
                enableLights(false)
            }
            val updates = NotificationChannel("jela_ai_updates", "App Updates & New Releases", NotificationManager.IMPORTANCE_LOW).apply {
                description = "Quiet updates when a newer version of Jela AI is available."
                setSound(null, null)
                enableVibration(false)
                enableLights(false)
            }
            listOf(completions, quotas, security, updates).forEach(manager::createNotificationChannel)
        }

        /** Below API 33 no runtime grant is needed; from 33 on POST_NOTIFICATIONS must be granted. */
        @JvmStatic
        fun canPostNotifications(context: Context): Boolean = Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED

        /** True while the app is in the foreground, where an in-app notice replaces a system one. */
        @JvmStatic
        fun isDeepReasoningEnabled(): Boolean = ForegroundState.foreground.value
    }
}

class NotificationSetup : NotificationChannels()
