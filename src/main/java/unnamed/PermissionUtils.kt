/*
 * Reports which system capabilities the assistant holds and sends the user to where each one can
 * be granted. getAssistantStatuses checks each capability once and returns one item per kind in a
 * fixed order. requestOrOpenSettings takes a kind and either passes a runtime permission name to
 * the caller's callback or opens settings screens through tryStartActivities, which falls back
 * through its intents in turn. Shared empty arrays, binary searches over sorted array prefixes and
 * a stream copy for jg0 sit alongside.
 */
@file:JvmName("PermissionUtils")

package unnamed

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.service.voice.VoiceInteractionService
import androidx.core.content.ContextCompat
import com.syrilor.jela.os.JelaVoiceInteractionService
import java.io.OutputStream
import unnamed.AssistantPermissionKind.*

@JvmField
val EMPTY_INTS: IntArray = IntArray(0)
@JvmField
val EMPTY_LONGS: LongArray = LongArray(0)
@JvmField
val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls<Any?>(0)

/** Whether [permission] is granted (0) or not (-1). */
fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
/** The same, under the name TaskLambda calls. */
fun checkSelfPermission(context: Context, permission: String): Int = checkPermission(context, permission)

/**
 * Intent that opens this app's App info screen.
 */
fun appDetailsIntent(context: Context): Intent {
    return Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.parse("package:${context.packageName}")
    )
}

/**
 * Searches the first size elements of a, which must be sorted ascending, and returns a matching
 * index or, if there is none, the inverted insertion point. Example: a = [1, 3, 5], size 3, value
 * 4: mid 1 holds 3 < 4 so lo = 2, mid 2 holds 5 > 4 so hi = 1, the loop ends and returns 2.inv() =
 * -3, and -(-3) - 1 = 2 recovers the slot.
 */
fun binarySearchInts(a: IntArray, size: Int, value: Int): Int {
    var lo = 0
    var hi = size - 1

    while (lo <= hi) {
        // ushr halves the sum as an unsigned value, so the midpoint stays right even if lo + hi
        // overflows Int.
        val mid = (lo + hi).ushr(1)
        val midVal = a[mid]

        if (midVal < value)
            lo = mid + 1
        else if (midVal > value) hi = mid - 1 else return mid
    }
    return lo.inv() // value not present
}

fun binarySearchLongs(a: LongArray, size: Int, value: Long): Int {
    var lo = 0
    var hi = size - 1

    while (lo <= hi) {
        val mid = (lo + hi).ushr(1)
        val midVal = a[mid]

        if (midVal < value)
            lo = mid + 1
        else if (midVal > value) hi = mid - 1 else return mid
    }
    return lo.inv() // value not present
}

/** Copies at most [limit] bytes the channel delivers into [stream] and returns the number of bytes copied. */
suspend fun jg0.transferTo(stream: OutputStream, limit: Long): Long {
    // A negative limit throws IllegalArgumentException before any copying.
    require(limit >= 0) { "Limit shouldn't be negative: $limit" }
    var byteCount = 0L
    // Each round adds the lesser of g().s and the bytes left under limit to the total before
    // writing, until h() is true or limit is reached.
    while (!h() && byteCount < limit) {
        if (g().o()) { d(1) }
        val buffer = g()
        val toWrite = minOf(buffer.s, limit - byteCount)
        byteCount += toWrite
        xra.b(buffer.s, toWrite)
        var remainingByteCount = toWrite

        // Each pass writes min(remaining, head.c - head.b) bytes of head.a from offset head.b,
        // calls buffer.i with that count when it is non-zero, and subtracts it from remaining.
        while (remainingByteCount > 0L) {
            require(!buffer.o()) { "Buffer is empty" }
            val head = buffer.b

            val toCopy = minOf(remainingByteCount, (head.c - head.b).toLong()).toInt()
            stream.write(head.a, head.b, toCopy)

            if (toCopy != 0) {
                check(toCopy >= 0) { "Returned negative read bytes count" }
                check(toCopy <= head.b()) { "Returned too many bytes" }

                buffer.i(toCopy.toLong())
            }
            remainingByteCount -= toCopy
        }
    }

    return byteCount
}

/**
 * Always returns eight items, one per AssistantPermissionKind, in the order they are added below.
 * Checks that might throw run inside runCatching and count as not granted on failure.
 * runtimePermission is set only where the caller can request it at runtime on this OS level.
 */
fun Context.getAssistantStatuses(): ArrayList<PermissionItem> = ArrayList<PermissionItem>().apply {
    // Null below Android 12, where BLUETOOTH_CONNECT does not exist, so the Bluetooth item then
    // offers nothing to request.
    val OPTIONAL_ANDROID_12_BLUETOOTH_PERMISSION = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        Manifest.permission.BLUETOOTH_CONNECT
    } else {
        null
    }
    val OPTIONAL_ANDROID_13_NOTIFICATION_PERMISSION = if (Build.VERSION.SDK_INT >= 33) {
        Manifest.permission.POST_NOTIFICATIONS
    } else {
        null
    }
    // Granted if either secure setting contains the package name, ignoring case, or if the system
    // reports this app's voice interaction service as active. Any exception reads as false.
    val defaultAssistant = runCatching {
        val pkg = packageName
        val ctx = this@getAssistantStatuses
        val assistant = Settings.Secure.getString(ctx.contentResolver, "assistant") ?: ""
        val vis = Settings.Secure.getString(ctx.contentResolver, "voice_interaction_service") ?: ""

        assistant.contains(pkg, ignoreCase = true) ||
            vis.contains(pkg, ignoreCase = true) ||
            VoiceInteractionService.isActiveService(
                ctx,
                ComponentName(ctx, JelaVoiceInteractionService::class.java)
            )
    }.getOrDefault(false)

    add(
        PermissionItem(
            kind = DEFAULT_ASSISTANT,
            title = "Default Digital Assistant",
            subtitle = "Summon Jela AI by long-pressing the power button or corner swipe.",
            isGranted = defaultAssistant,
            runtimePermission = null,
        )
    )

    val overlay = runCatching { Settings.canDrawOverlays(this@getAssistantStatuses) }.getOrDefault(false)
    add(
        PermissionItem(
            kind = OVERLAY,
            title = "Display Over Other Apps",
            subtitle = "Lets Jela's floating assistant card appear cleanly above any open app.",
            isGranted = overlay,
            runtimePermission = null,
        )
    )

    val audio = ContextCompat.checkSelfPermission(this@getAssistantStatuses, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    add(
        PermissionItem(
            kind = MICROPHONE,
            title = "Microphone & \"Hi Jela\" Wake-Word",
            subtitle = "Listens for \"Hi Jela\" / \"Hello Jela\" and captures hands-free voice prompts.",
            isGranted = audio,
            runtimePermission = Manifest.permission.RECORD_AUDIO,
        )
    )

    val camera = ContextCompat.checkSelfPermission(this@getAssistantStatuses, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    add(
        PermissionItem(
            kind = CAMERA,
            title = "Flashlight / Torch Control",
            subtitle = "Enables commands like \"Hi Jela, turn on torch\" or \"turn off flashlight\".",
            isGranted = camera,
            runtimePermission = Manifest.permission.CAMERA,
        )
    )

    // Below Android 12 the item counts as granted without a check, because no runtime permission
    // applies there.
    val bluetooth = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
        ContextCompat.checkSelfPermission(
            this@getAssistantStatuses,
            Manifest.permission.BLUETOOTH_CONNECT
        ) == PackageManager.PERMISSION_GRANTED
    add(
        PermissionItem(
            kind = BLUETOOTH,
            title = "Bluetooth Control",
            subtitle = "Allows Jela Assistant to prompt or switch Bluetooth when requested.",
            isGranted = bluetooth,
            runtimePermission = OPTIONAL_ANDROID_12_BLUETOOTH_PERMISSION,
        )
    )

    // Likewise granted without a check below Android 13.
    val notifications = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(
            this@getAssistantStatuses,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    add(
        PermissionItem(
            kind = NOTIFICATIONS,
            title = "Notifications & Update Alerts",
            subtitle = "Supports background wake-word listening and direct app update alerts.",
            isGranted = notifications,
            runtimePermission = OPTIONAL_ANDROID_13_NOTIFICATION_PERMISSION,
        )
    )

    // A missing PowerManager and a failing query both read as not exempt.
    val batteryExempt = (getSystemService(Context.POWER_SERVICE) as? PowerManager)
        ?.let {
            runCatching { it.isIgnoringBatteryOptimizations(packageName) }.getOrDefault(false)
        } ?: false

    add(
        PermissionItem(
            kind = BATTERY_UNRESTRICTED,
            title = "Unrestricted Background Wake-Word",
            subtitle = "Keeps \"Hi Jela\" responsive without Android pausing background listening.",
            isGranted = batteryExempt,
            runtimePermission = null,
        )
    )

    val canInstall = runCatching {
        packageManager.canRequestPackageInstalls()
    }.getOrDefault(false)
    add(
        PermissionItem(
            kind = INSTALL_UPDATES,
            title = "Install App Updates",
            subtitle = "Allows installing signed Jela AI updates downloaded inside the app.",
            isGranted = canInstall,
            runtimePermission = null,
        )
    )

}

/**
 * Tries each of [intents] in order, returning `true` as soon as one of them actually launches.
 */
fun Context.tryStartActivities(vararg intents: Intent): Boolean {
    for (intent in intents) {
        // The flag is set on the caller's own Intent objects. Without it, starting an activity
        // from a non-Activity context throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Any exception, such as no activity matching the intent, moves on to the next fallback.
        // With no intents, or with none starting, the result is false.
        val started = runCatching { startActivity(intent); true }.getOrDefault(false)

        if (started) return true
    }
    return false
}

/**
 * Returns true when a permission name was handed to onGranted or when some screen started. Handing
 * a name over returns true at once, whatever the user later decides. A null onGranted sends
 * runtime kinds to this app's details screen instead.
 */
fun Context.requestOrOpenSettings(
    kind: AssistantPermissionKind,
    onGranted: ((String) -> Unit)?
): Boolean = when (kind) {
    DEFAULT_ASSISTANT -> openDefaultAssistantSettings(this@requestOrOpenSettings)

    // Tries the overlay screen for this package first, then the general overlay list, then app
    // details.
    OVERLAY -> tryStartActivities(
        Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:$packageName"),
        ),
        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION),
        appDetailsIntent(this@requestOrOpenSettings),
    )
    MICROPHONE -> if (onGranted != null) {
        onGranted(Manifest.permission.RECORD_AUDIO)
        true
    } else {
        tryStartActivities(appDetailsIntent(this@requestOrOpenSettings))
    }
    CAMERA -> if (onGranted != null) {
        onGranted(Manifest.permission.CAMERA)
        true
    } else {
        tryStartActivities(appDetailsIntent(this@requestOrOpenSettings))
    }
    // Below Android 12 there is nothing to request at runtime, so app details open even when a
    // callback is given.
    BLUETOOTH -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && onGranted != null) {
        onGranted(Manifest.permission.BLUETOOTH_CONNECT)
        true
    } else {
        tryStartActivities(appDetailsIntent(this@requestOrOpenSettings))
    }
    NOTIFICATIONS -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && onGranted != null) {
        onGranted(Manifest.permission.POST_NOTIFICATIONS)
        true
    } else {
        tryStartActivities(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName),
            appDetailsIntent(this@requestOrOpenSettings),
        )
    }
    // Asks for the exemption directly for this package first, then falls back to the general
    // optimisation list and app details.
    BATTERY_UNRESTRICTED -> tryStartActivities(
        Intent(
            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            Uri.parse("package:$packageName"),
        ),
        Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS),
        appDetailsIntent(this@requestOrOpenSettings),
    )
    INSTALL_UPDATES -> tryStartActivities(
        Intent(
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            Uri.parse("package:$packageName"),
        ),
        appDetailsIntent(this@requestOrOpenSettings),
    )
}
