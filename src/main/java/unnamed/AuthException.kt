/*
 * A sign-in failure with a machine-readable reason (session_missing, identity_mismatch,
 * native_auth_failed...) and whether trying again may help. JelaAuthRepository puts a numeric
 * code first; NativeGoogleAuthCoroutine passes the underlying cause last.
 */
package unnamed

class AuthException(
    message: String,
    @JvmField val reason: String,
    @JvmField val retryable: Boolean,
    cause: Throwable? = null,
    @JvmField val code: Int = 0,
) : Exception(message, cause) {
    constructor(code: Int, message: String, reason: String, retryable: Boolean) :
        this(message, reason, retryable, null, code)
}
