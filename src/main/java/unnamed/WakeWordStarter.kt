/*
 * Starts the wake-word service when the wake word is switched on (the profile's
 * "wake_word_enabled", set by enrollment) and the microphone may be used; otherwise nothing runs.
 * Called at start-up and when the setting is turned on.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object WakeWordStarter {
    @JvmStatic
    fun start(context: Context) {
        val app = context.applicationContext
        val enabled = app.getSharedPreferences("jela_wake_word_profile_v1", 0).getBoolean("wake_word_enabled", false)
        if (!enabled || ContextCompat.checkSelfPermission(app, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) return
        // Starting a foreground service can be refused (background start limits): best effort.
        runCatching {
            ContextCompat.startForegroundService(app, Intent().setClassName(app, "com.syrilor.jela.os.JelaWakeWordService"))
        }
    }
}
