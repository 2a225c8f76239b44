/*
 * Which biometric setting BiometricSettingSync writes: the global chat protection, the lock on
 * launch (kept as the auto-memory flag), or one conversation's lock.
 */
package unnamed

enum class BiometricSettingMode { GLOBAL_CHAT_PROTECTION, AUTO_MEMORY, CONVERSATION }
