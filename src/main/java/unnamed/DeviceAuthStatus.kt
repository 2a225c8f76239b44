/*
 * Whether the device can authenticate its user (StorageScreens.checkBiometricStatus): the message
 * shown when it can't, BiometricManager's status code, and whether it can (code 0). TextTypeResult
 * is the name that StorageScreens builds it under.
 */
package unnamed

open class DeviceAuthStatus(@JvmField val message: String?, @JvmField val code: Int, @JvmField val available: Boolean)

class TextTypeResult(message: String?, code: Int, available: Boolean) : DeviceAuthStatus(message, code, available)
