/*
 * Whether the device can authenticate its user (SuspendTask2 case 12 and SettingsScreens ask; the
 * same check as StorageScreens.checkBiometricStatus).
 */
package unnamed

import android.content.Context
import androidx.biometric.BiometricManager

/**
 * Whether the device can authenticate its user with biometrics (BiometricManager, weak
 * biometrics): available at code 0; 11 asks to set up a fingerprint or face; any other code, or a
 * failed check (12), means no sensor.
 */
object DeviceAuth {
    @JvmStatic fun check(context: Context): TextTypeResult {
        val code = try {
            BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        } catch (e: Throwable) {
            12
        }
        return when (code) {
            0 -> TextTypeResult(null, code, true)
            11 -> TextTypeResult("Set up fingerprint or face unlock in Android Settings to enable", code, false)
            else -> TextTypeResult("Not supported on this device \u2014 no biometric sensor detected", code, false)
        }
    }
}
