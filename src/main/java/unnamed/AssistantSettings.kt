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
