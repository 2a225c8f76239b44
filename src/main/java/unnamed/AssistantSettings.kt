// The app's opening of the system screen where the default assistant is chosen (PermissionUtils'
// requestOrOpenSettings and the appearance screen's "Set as Default Assistant" row call it).
@file:JvmName("AssistantSettings")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens the voice input settings, else the default apps list, else this app's details; true when
 * one of them started.
 */
fun openDefaultAssistantSettings(context: Context): Boolean {
    val intents = listOf(
        Intent(Settings.ACTION_VOICE_INPUT_SETTINGS),
        Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS),
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)),
    )
    for (intent in intents) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (runCatching { context.startActivity(intent); true }.getOrDefault(false)) return true
    }
    return false
}

/**
 * Switches the wake word on or off in its profile ("wake_word_enabled"); on only when the microphone
 * may be used. Returns whether it is now on.
 */
fun applyWakeWord(context: Context, enabled: Boolean): Boolean {
    val on = enabled && checkPermission(context, "android.permission.RECORD_AUDIO") == 0
    context.applicationContext.getSharedPreferences("jela_wake_word_profile_v1", 0).edit()
        .putBoolean("wake_word_enabled", on).apply()
    return on
}
